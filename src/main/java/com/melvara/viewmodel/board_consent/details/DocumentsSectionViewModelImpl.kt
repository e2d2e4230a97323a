/*
 * Derives the documents section of a board consent details screen from a stream of the consent:
 * whether it shows, a preview of at most three items, and whether a view-all link appears. Each
 * property maps the same upstream Flowable separately, so each re-emits whenever the consent
 * changes. The click handler reuses the constructor's company and consent ids for navigation.
 */
package com.melvara.viewmodel.board_consent.details

import io.reactivex.rxjava3.core.Flowable
import com.cynoro.core.common.operation_executor.OperationExecutor
import com.cynoro.core.common.transient_message.TransientMessagingViewModel
import com.melvara.domain.coordinator.board_consent.BoardConsentCoordinator
import com.melvara.domain.entities.Company
import com.melvara.domain.entities.board_consent.BoardConsent
import com.melvara.domain.entities.board_consent.BoardConsentId
import com.melvara.domain.navigation.Navigator

internal class DocumentsSectionViewModelImpl(
    private val companyId: Company.Id,
    private val consentId: BoardConsentId,
    boardConsent: Flowable<BoardConsent>,
    private val boardConsentCoordinator: BoardConsentCoordinator,
    private val navigator: Navigator,
    private val operationExecutor: OperationExecutor,
    private val transientMessaging: TransientMessagingViewModel
) : BoardConsentDetailsViewModel.DocumentsSectionViewModel {

    /**
     * A null document list counts as empty, so the section hides both when there are no documents
     * and when the field is absent.
     */
    override val isVisible: Flowable<Boolean> =
        boardConsent.map { it.boardDocuments?.isNotEmpty() ?: false }

    /**
     * True only past the three-item preview: 4 documents gives true, 3 gives false, and null
     * becomes 0, so false.
     */
    override val isViewAllVisible: Flowable<Boolean> =
        boardConsent.map { (it.boardDocuments?.size ?: 0) > 3 }

    // Only the first three documents are shown in the section
    override val documents: Flowable<List<BoardConsentDetailsViewModel.DocumentItemViewModel>> =
        boardConsent.map { consent ->
            consent.boardDocuments?.map {
                // Each consent emission builds fresh item view models that share this section's
                // ids and collaborators, and a null list yields an empty preview.
                DocumentItemViewModelImpl(
                    companyId,
                    consentId,
                    it,
                    boardConsentCoordinator,
                    navigator,
                    operationExecutor,
                    transientMessaging
                )
            }?.take(3).orEmpty()
        }

    /**
     * Opens the full attached-documents list for the same company and consent.
     */
    override fun onViewAllClicked() {
        navigator.navigateToBoardConsentAttachedDocumentsList(companyId, consentId)
    }
}
