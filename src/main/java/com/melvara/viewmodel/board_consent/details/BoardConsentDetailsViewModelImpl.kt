/*
 * Backs the board consent details screen by loading one consent through the coordinator and
 * fanning its stream out to the details, status and documents sections. A single resource factory
 * owns the fetch and supplies both the modal loading indicator and the global error feed. That
 * error feed becomes the transient messaging that the document items share. The next button reads
 * the loaded consent and opens the approval screen.
 */
package com.melvara.viewmodel.board_consent.details

import com.cynoro.core.common.loading_status.ModalLoadingStatusViewModel
import com.cynoro.core.common.navigation_resolver.NavigationResolver
import com.cynoro.core.common.operation_executor.OperationExecutor
import com.cynoro.core.common.resource_provider.ResourceProvider
import com.cynoro.core.common.resource_provider.ResourceProviderFactory
import com.cynoro.core.common.transient_message.TransientMessage
import com.cynoro.core.common.transient_message.TransientMessagingViewModel
import com.cynoro.core.common.transient_message.TransientMessagingViewModelImpl
import com.melvara.domain.coordinator.board_consent.BoardConsentCoordinator
import com.melvara.domain.entities.Company
import com.melvara.domain.entities.board_consent.BoardConsent
import com.melvara.domain.entities.board_consent.BoardConsentId
import com.melvara.domain.navigation.Navigator

class BoardConsentDetailsViewModelImpl(
    private val companyId: Company.Id,
    private val companyName: String,
    private val consentId: BoardConsentId,
    private val boardConsentCoordinator: BoardConsentCoordinator,
    private val navigator: Navigator,
    private val navigationResolver: NavigationResolver<Unit>,
    private val operationExecutor: OperationExecutor
) : BoardConsentDetailsViewModel {

    companion object {
        const val APPROVERS_LIMIT = 3
        const val DOCUMENTS_LIMIT = 3
    }

    /**
     * One factory per screen, so its loading status and errors cover only the resources created
     * through it here.
     */
    private val resourceProviderFactory = ResourceProviderFactory()

    /**
     * Fetched through the coordinator for this company and consent; every section reads this same
     * resource stream instead of issuing its own request.
     */
    private val boardConsentResource: ResourceProvider<BoardConsent> =
        resourceProviderFactory.single {
            boardConsentCoordinator.getBoardConsent(companyId, consentId)
        }

    override val modalLoadingStatus: ModalLoadingStatusViewModel =
        resourceProviderFactory.globalModalLoadingStatus

    /**
     * Each factory error is wrapped as an error message; the documents section reuses this
     * instance, so failures to open a document appear in the same place.
     */
    override val transientMessaging: TransientMessagingViewModel =
        TransientMessagingViewModelImpl(
            resourceProviderFactory.globalErrors.map<TransientMessage> { error -> TransientMessage.Error(error) }.toObservable()
        )

    override val detailsSection: BoardConsentDetailsViewModel.DetailsSectionViewModel =
        DetailsSectionViewModelImpl(boardConsentResource.resource)

    override val statusSection: BoardConsentDetailsViewModel.StatusSectionViewModel = StatusSectionViewModelImpl(
        companyId = companyId,
        consentId = consentId,
        boardConsent = boardConsentResource.resource,
        navigator = navigator
    )

    override val documentsSection: BoardConsentDetailsViewModel.DocumentsSectionViewModel = DocumentsSectionViewModelImpl(
        companyId = companyId,
        consentId = consentId,
        boardConsent = boardConsentResource.resource,
        boardConsentCoordinator = boardConsentCoordinator,
        navigator = navigator,
        operationExecutor = operationExecutor,
        transientMessaging = transientMessaging
    )

    /**
     * firstOrError takes only the first consent emitted, so later updates do not reopen the
     * screen; the resolver fires only after navigation succeeds, and any failure goes to the
     * executor.
     */
    override fun onNextButtonClicked() {
        // Open the approval screen for the loaded consent and resolve navigation once it completes
        operationExecutor.execute(
            boardConsentResource.resource
                .firstOrError()
                .flatMap { consent ->
                    navigator
                        .navigateToBoardConsentApprove(companyId, companyName, consentId, consent.name)
                        .doOnSuccess { navigationResolver.resolve(Unit) }
                }
        )
    }

}
