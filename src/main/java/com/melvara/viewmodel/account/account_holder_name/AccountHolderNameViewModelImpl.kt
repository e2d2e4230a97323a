/*
 * Collects an account holder name, checks it on connect and, if it is present, asks for a bank
 * link token before passing the name, the user's email and the token to the navigation resolver.
 * Edits are kept in a processor that the connect handler reads once. Both that read and the token
 * request run through the operation executor. A failed token request becomes a transient error,
 * and global errors from the resource provider factory also feed the same messaging view model.
 */
package com.melvara.viewmodel.account.account_holder_name

import com.cynoro.core.common.loading_status.ModalLoadingStatusViewModel
import com.cynoro.core.common.navigation_resolver.NavigationResolver
import com.cynoro.core.common.operation_executor.OperationExecutor
import com.cynoro.core.common.resource_provider.ResourceProviderFactory
import com.cynoro.core.common.transient_message.TransientMessage
import com.cynoro.core.common.transient_message.TransientMessagingViewModel
import com.cynoro.core.common.transient_message.TransientMessagingViewModelImpl
import com.cynoro.core.rx.Optional
import com.melvara.domain.coordinator.appversion.AppVersionCoordinator
import com.melvara.domain.coordinator.bank.BankAccountCoordinator
import com.melvara.domain.entities.BankAccountLinkingUserInfo
import com.melvara.domain.entities.CorporationId

import io.reactivex.rxjava3.processors.BehaviorProcessor

class AccountHolderNameViewModelImpl(
        private val userEmailAddress: String,
        private val navigationResolver: NavigationResolver<BankAccountLinkingUserInfo>,
        private val operationExecutor: OperationExecutor,
        private val portfolioId: CorporationId,
        private val bankAccountCoordinator: BankAccountCoordinator,
        private val appVersionCoordinator: AppVersionCoordinator
) : AccountHolderNameViewModel {

    private val resourceProviderFactory = ResourceProviderFactory()
    override val modalLoadingStatus: ModalLoadingStatusViewModel = resourceProviderFactory.globalModalLoadingStatus
    override val transientMessaging: TransientMessagingViewModel = TransientMessagingViewModelImpl(
            resourceProviderFactory.globalErrors.toObservable().map(TransientMessage::Error)
    )

    /**
     * This starts as an empty Optional, so pressing connect before any edit still emits at once
     * and shows the validation error instead of waiting.
     */
    private val accountHolderName: BehaviorProcessor<Optional<String>> = BehaviorProcessor.createDefault(Optional<String>(null))
    override val isValidationErrorVisible: BehaviorProcessor<Boolean> = BehaviorProcessor.createDefault(false)

    override fun onAccountHolderNameUpdated(updatedName: String) {
        accountHolderName.onNext(Optional(updatedName))
        // Typing hides an error that is showing, but emptying the field does not bring it back;
        // only connect sets it to true.
        if (updatedName.isNotEmpty()) {
            isValidationErrorVisible.onNext(false)
        }
    }

    override fun onConnectClicked() {
        operationExecutor.execute(
                accountHolderName.firstOrError()
                        .doOnSuccess {
                            val legalName = it.value
                            // A null name and a whitespace-only name are both treated as missing.
                            if (legalName.isNullOrBlank()) {
                                isValidationErrorVisible.onNext(true)
                            } else {
                                createLinkToken(legalName)
                            }
                        }
        )
    }

    private fun createLinkToken(legalName: String) {
        val appVersion = appVersionCoordinator.appVersion
        operationExecutor.execute(
                bankAccountCoordinator.createLinkToken(portfolioId, appVersion.packageName)
                        .doOnSuccess {
                            // This uses the name read when connect was pressed, so edits made
                            // while the request is pending are ignored.
                            navigationResolver.resolve(BankAccountLinkingUserInfo(legalName, userEmailAddress, it.value))
                        }
                        .doOnError {
                            // On failure no navigation happens, and the user can press connect
                            // again to retry.
                            transientMessaging.accept(TransientMessage.Error(AccountHolderNameViewModel.TransientMessages.CreateTokenFailure))
                        }
        )
    }
}
