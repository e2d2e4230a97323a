/*
 * Holds the editable signature in a behavior processor seeded from the initial value, and saves it
 * on demand through the user coordinator. Each text change replaces the current value. A save
 * click reads that value once and hands the resulting Single to saveOperation, whose status stream
 * is exposed as the save loading status. A successful save completes onSignatureSaved and then
 * resolves navigation, while a blank signature or an error result fails the Single instead. Global
 * errors from the resource provider factory are mapped into transient error messages.
 */
package com.melvara.viewmodel.account.manage_signature

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Observable
import com.cynoro.core.common.loading_status.ModalLoadingStatusViewModel
import com.cynoro.core.common.loading_status.LoadingStatus
import com.cynoro.core.common.loading_status.OperationLoadingStatusViewModel
import com.cynoro.core.common.loading_status.OperationLoadingStatusViewModelImpl
import com.cynoro.core.common.navigation_resolver.NavigationResolver
import com.cynoro.core.common.operation_executor.OperationExecutor
import com.cynoro.core.common.resource_provider.ResourceProviderFactory
import com.cynoro.core.common.transient_message.TransientMessage
import com.cynoro.core.common.transient_message.TransientMessage.Error
import com.cynoro.core.common.transient_message.TransientMessagingViewModel
import com.cynoro.core.common.transient_message.TransientMessagingViewModelImpl
import com.melvara.domain.coordinator.user.UserCoordinator
import com.melvara.domain.repository.account.SaveSignatureResult
import com.melvara.viewmodel.utils.UnknownError
import io.reactivex.rxjava3.processors.BehaviorProcessor
import io.reactivex.rxjava3.subjects.CompletableSubject

internal class ManageSignatureViewModelImpl(
    private val initialSignature: String?,
    private val navigationResolver: NavigationResolver<Unit>,
    private val operationExecutor: OperationExecutor,
    private val userCoordinator: UserCoordinator
) : ManageSignatureViewModel {

    private val resourceProviderFactory = ResourceProviderFactory()

    override val modalLoadingStatus: ModalLoadingStatusViewModel
    override val transientMessaging: TransientMessagingViewModel

    override val signature: BehaviorProcessor<String>
    override val onSignatureSaved = CompletableSubject.create()

    private val saveOperation: OperationLoadingStatusViewModel
    override val saveOperationLoadingStatus: Flowable<LoadingStatus>

    private val _signature: BehaviorProcessor<String>

    init {

        modalLoadingStatus = resourceProviderFactory.globalModalLoadingStatus

        val globalErrors = resourceProviderFactory.globalErrors
        // Each global error is wrapped in TransientMessage.Error so it can be injected into
        // transientMessaging's message stream.
        val mappedErrors: Observable<TransientMessage> = globalErrors.toObservable().map(::Error)
        transientMessaging = TransientMessagingViewModelImpl(
            injectedMessageStream = mappedErrors
        )

        // A null initial signature starts as an empty string, so the processor always holds a
        // value and firstOrError in onSaveClicked never meets an empty stream.
        _signature = BehaviorProcessor.createDefault(initialSignature.orEmpty())
        signature = _signature

        // transientMessaging must already be assigned here because it is passed in as this
        // operation's transientMessageConsumer.
        saveOperation = OperationLoadingStatusViewModelImpl(
            operationExecutor = operationExecutor,
            transientMessageConsumer = transientMessaging
        )
        saveOperationLoadingStatus = saveOperation.status
    }

    override fun onSaveClicked() {
        saveOperation.execute(
            _signature
                .firstOrError()
                .flatMap { signature ->
                    if (signature.isBlank()) {
                        throw ManageSignatureViewModel.TransientMessages.SignatureRequired()
                    }
                    userCoordinator.saveSignature(
                        newSignature = signature,
                        isUpdate = true
                    ).doOnSuccess { result ->
                        when (result) {
                            is SaveSignatureResult.Success -> {
                                // Completion is signalled before navigation is resolved.
                                onSignatureSaved.onComplete()
                                navigationResolver.resolve(Unit)
                            }
                            is SaveSignatureResult.Error -> {
                                // An error result becomes a failure of the save Single rather than
                                // a success value.
                                throw UnknownError(Exception())
                            }
                        }
                    }
                }
        )
    }

    override fun onSignatureChanged(signature: String) {
        _signature.onNext(signature)
    }
}
