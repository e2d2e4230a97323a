/*
 * Provides the full list of documents attached to one board consent. A private
 * ResourceProviderFactory loads the consent through the coordinator, and the same factory supplies
 * the modal loading status and the error messages. Each emitted consent becomes a list of document
 * rows. Every row receives both identifiers, the coordinator, the navigator, the operation
 * executor and this screen's transientMessaging, so its click handling can act and report through
 * them.
 */
package com.melvara.viewmodel.board_consent.details

import io.reactivex.rxjava3.core.Flowable

import com.cynoro.core.common.loading_status.ModalLoadingStatusViewModel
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

internal class BoardConsentAttachedDocumentsListViewModelImpl(
    private val companyId: Company.Id,
    private val consentId: BoardConsentId,
    private val boardConsentCoordinator: BoardConsentCoordinator,
    private val navigator: Navigator,
    private val operationExecutor: OperationExecutor
) : BoardConsentAttachedDocumentsListViewModel {

    /**
     * The consent resource, the loading status and the error stream are all drawn from this single
     * factory instance.
     */
    private val resourceProviderFactory = ResourceProviderFactory()
    private val boardConsentResource: ResourceProvider<BoardConsent> =
        resourceProviderFactory.single {
            boardConsentCoordinator.getBoardConsent(companyId, consentId)
        }

    override val modalLoadingStatus: ModalLoadingStatusViewModel =
        resourceProviderFactory.globalModalLoadingStatus

    /**
     * Wraps factory errors as TransientMessage.Error. The same instance is handed to every
     * document row.
     */
    override val transientMessaging: TransientMessagingViewModel =
        TransientMessagingViewModelImpl(
            resourceProviderFactory.globalErrors.map<TransientMessage>(TransientMessage::Error).toObservable()
        )

    /**
     * A null boardDocuments yields an empty list. Otherwise there is one DocumentItemViewModelImpl
     * per document, in order, and the list is rebuilt on each emission of the consent.
     */
    override val documents: Flowable<List<BoardConsentDetailsViewModel.DocumentItemViewModel>> =
        boardConsentResource.resource.map { consent ->
            consent.boardDocuments?.map { DocumentItemViewModelImpl(companyId, consentId, it, boardConsentCoordinator, navigator, operationExecutor, transientMessaging) } ?: emptyList()
        }
}
