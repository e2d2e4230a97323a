/*
 * Lets a user send a typed message to the issuer of one security, identified by the constructor's
 * id and type. Each text change goes into a BehaviorProcessor, and a send click reads its current
 * value once and hands the resulting Completable to sendOperation, whose status is exposed as
 * sendOperationLoadingStatus. Blank text ends as EmptyMessage, a failed request as UnknownError,
 * and a completed request resolves navigation.
 */
package com.melvara.viewmodel.acceptance.contact

import com.cynoro.core.common.loading_status.LoadingStatus
import com.cynoro.core.common.loading_status.ModalLoadingStatusViewModel
import com.cynoro.core.common.loading_status.OperationLoadingStatusViewModel
import com.cynoro.core.common.loading_status.OperationLoadingStatusViewModelImpl
import com.cynoro.core.common.navigation_resolver.NavigationResolver
import com.cynoro.core.common.operation_executor.OperationExecutor
import com.cynoro.core.common.resource_provider.ResourceProviderFactory
import com.cynoro.core.common.transient_message.TransientMessage
import com.cynoro.core.common.transient_message.TransientMessagingViewModel
import com.cynoro.core.common.transient_message.TransientMessagingViewModelImpl
import com.cynoro.core.rx.completeError
import com.melvara.domain.coordinator.security.SecurityCoordinator
import com.melvara.domain.entities.BaseSecurityType
import com.melvara.domain.entities.SecurityId
import com.melvara.viewmodel.acceptance.contact.ContactIssuerViewModel.TransientMessages.EmptyMessage
import com.melvara.viewmodel.acceptance.contact.ContactIssuerViewModel.TransientMessages.UnknownError
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.processors.BehaviorProcessor

class ContactIssuerViewModelImpl(
    private val securityId: SecurityId,
    private val securityType: BaseSecurityType,
    private val navigationResolver: NavigationResolver<Unit>,
    operationExecutor: OperationExecutor,
    private val securityCoordinator: SecurityCoordinator
) : ContactIssuerViewModel {

    /**
     * Starts with an empty string, so a send before any typing reads "" and fails as EmptyMessage;
     * only the latest text is kept.
     */
    private val enteredMessage = BehaviorProcessor.createDefault("")
    private val resourceProviderFactory = ResourceProviderFactory()

    override val modalLoadingStatus: ModalLoadingStatusViewModel =
        resourceProviderFactory.globalModalLoadingStatus

    // Global errors are shown as transient error messages
    override val transientMessaging: TransientMessagingViewModel =
        TransientMessagingViewModelImpl(
            resourceProviderFactory.globalErrors.map<TransientMessage> { error: Throwable -> TransientMessage.Error(error) }
                .toObservable()
        )

    /**
     * Must stay after transientMessaging, since Kotlin runs property initializers in order and
     * would otherwise pass an unset field.
     */
    private val sendOperation: OperationLoadingStatusViewModel =
        OperationLoadingStatusViewModelImpl(operationExecutor, transientMessaging)

    override val sendOperationLoadingStatus: Flowable<LoadingStatus> = sendOperation.status

    override fun onContactIssuerTextChanged(message: String) {
        enteredMessage.onNext(message)
    }

    // Sends the entered message to the issuer
    override fun onSendButtonClicked() {
        // firstOrError takes the latest text once and ends, so later edits are not resent; an
        // exception thrown by sendMessage inside flatMapCompletable becomes this chain's error.
        sendOperation.execute(
            enteredMessage.firstOrError().flatMapCompletable { message: String -> sendMessage(message) }
        )
    }

    /**
     * Runs only when the chain from onSendButtonClicked reaches flatMapCompletable. doOnComplete
     * follows the error mapping, so navigation resolves only when contactIssuer completes and is
     * skipped on UnknownError.
     */
    private fun sendMessage(message: String): Completable {
        // A blank message throws EmptyMessage before contactIssuer is ever called.
        if (message.isBlank()) {
            throw EmptyMessage
        }
        // Any failure of the request is reported as an unknown error
        return securityCoordinator.contactIssuer(message, securityId, securityType)
            .onErrorResumeNext { throwable: Throwable -> toUnknownError(throwable) }
            .doOnComplete { resolveNavigation() }
    }

    private fun resolveNavigation() = navigationResolver.resolve(Unit)

    /**
     * The throwable is ignored, and every failure becomes the same UnknownError object.
     */
    private fun toUnknownError(throwable: Throwable): Completable {
        return completeError(UnknownError)
    }
}
