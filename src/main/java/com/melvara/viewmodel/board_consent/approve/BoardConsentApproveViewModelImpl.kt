/*
 * Drives a screen that approves one board consent: it shows the consent name, hands signature
 * entry and checking to a signature card, and submits the approval. A shared
 * ResourceProviderFactory loads the user once and supplies the modal loading status and the global
 * error stream behind transient messages. Approval runs under its own operation status. Document
 * preview runs directly on the operation executor. A successful approval records analytics and
 * resolves navigation; failures post an error message.
 */
package com.melvara.viewmodel.board_consent.approve

import com.cynoro.analytics.MobileAnalytics
import com.cynoro.core.common.loading_status.ModalLoadingStatusViewModel
import com.cynoro.core.common.loading_status.OperationLoadingStatusViewModelImpl
import com.cynoro.core.common.navigation_resolver.NavigationResolver
import com.cynoro.core.common.operation_executor.OperationExecutor
import com.cynoro.core.common.resource_provider.ResourceProvider
import com.cynoro.core.common.resource_provider.ResourceProviderFactory
import com.cynoro.core.common.transient_message.TransientMessage
import com.cynoro.core.common.transient_message.TransientMessagingViewModel
import com.cynoro.core.common.transient_message.TransientMessagingViewModelImpl
import com.cynoro.core.common.util.DocumentFileType
import com.cynoro.core.rx.complete
import com.melvara.domain.coordinator.board_consent.BoardConsentCoordinator
import com.melvara.domain.coordinator.user.UserCoordinator
import com.melvara.domain.entities.Company
import com.melvara.domain.entities.User
import com.melvara.domain.entities.board_consent.BoardConsentId
import com.melvara.domain.navigation.Navigator
import com.melvara.viewmodel.utils.UnknownError
import com.melvara.viewmodel.view.signature.SignatureCardViewModelImpl
import io.reactivex.rxjava3.kotlin.Singles

class BoardConsentApproveViewModelImpl(
    private val companyId: Company.Id,
    private val consentId: BoardConsentId,
    private val consentName: String,
    private val boardConsentCoordinator: BoardConsentCoordinator,
    private val navigator: Navigator,
    private val navigationResolver: NavigationResolver<Unit>,
    private val mobileAnalytics: MobileAnalytics,
    private val operationExecutor: OperationExecutor,
    private val userCoordinator: UserCoordinator,
) : BoardConsentApproveViewModel {

    private val resourceProviderFactory = ResourceProviderFactory()
    /**
     * The user is loaded through the factory, so its loading and errors surface via
     * globalModalLoadingStatus and globalErrors; the signature card is handed this same resource.
     */
    private val userResource: ResourceProvider<User> = resourceProviderFactory.single { userCoordinator.getUser() }
    override val modalLoadingStatus: ModalLoadingStatusViewModel = resourceProviderFactory.globalModalLoadingStatus
    /**
     * Only errors from factory-made resources arrive here on their own; approval and preview
     * errors are pushed in by hand through accept.
     */
    override val transientMessaging: TransientMessagingViewModel = TransientMessagingViewModelImpl(
        resourceProviderFactory.globalErrors.map<TransientMessage>(TransientMessage::Error).toObservable()
    )

    override val boardConsentName = consentName

    override val signatureCardViewModel = SignatureCardViewModelImpl(
        operationExecutor = operationExecutor,
        userCoordinator = userCoordinator,
        userResource = userResource
    )
    /**
     * The message consumer here is a fresh instance not connected to transientMessaging, which is
     * why the approval chain posts its own error message below.
     */
    private val approveOperation = OperationLoadingStatusViewModelImpl(
        operationExecutor = operationExecutor,
        transientMessageConsumer = TransientMessagingViewModelImpl()
    )

    override val approveOperationLoadingStatus = approveOperation.status

    override fun onApproveButtonClicked() {
        // firstOrError takes the current signature, and zip waits for both it and the validation
        // result; if either fails, approveBoardConsent is never called.
        approveOperation.execute(
            Singles.zip(
                signatureCardViewModel.enteredSignature.firstOrError(),
                signatureCardViewModel.onValidateSignature()
            )
                .flatMapCompletable { (signature, signatureStatus) ->
                    if (signatureStatus.isValid) {
                        boardConsentCoordinator.approveBoardConsent(companyId, consentId, signature)
                            .doOnError {
                                // doOnError does not swallow the error, so after the message and
                                // failure event it still reaches approveOperation.
                                transientMessaging.accept(TransientMessage.Error(UnknownError(it)))
                                mobileAnalytics.boardConsentApproveFailure(consentId.id)
                            }
                            .doOnComplete {
                                mobileAnalytics.boardConsentApproveSuccess(consentId.id)
                                // Unit matches the resolver's NavigationResolver<Unit> type;
                                // navigation happens only after the approval completes and the
                                // success event is logged.
                                navigationResolver.resolve(Unit)
                            }
                    } else {
                        // An invalid signature finishes without approving the consent
                        complete()
                    }
                }
        )
    }

    /**
     * The preview URL is always opened with the PDF file type.
     */
    override fun onDocumentClicked() {
        operationExecutor.execute(
            boardConsentCoordinator.getDocumentPreview(companyId, consentId)
                .doOnSuccess { documentUrl ->
                    navigator.openDocument(documentUrl, DocumentFileType.PDF)
                }
                .doOnError {
                    // No operation status wraps this call, so its errors are posted to
                    // transientMessaging here by hand.
                    transientMessaging.accept(TransientMessage.Error(UnknownError(it)))
                }
        )
    }
}
