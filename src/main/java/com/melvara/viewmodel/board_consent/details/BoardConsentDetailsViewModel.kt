/*
 * Contract for the board consent details screen, with a screen-level next action and three section
 * models. The details section streams the consent's name, optional expiry, status and approval
 * figures. The approvers and documents sections each stream their rows along with visibility
 * flags, and offer a view-all action. Document rows form a nested type that the attached documents
 * list screen shares.
 */
package com.melvara.viewmodel.board_consent.details

import io.reactivex.rxjava3.core.Flowable
import com.cynoro.core.rx.Optional
import com.melvara.domain.entities.board_consent.BoardConsent
import java.time.LocalDate

import com.cynoro.core.common.util.DocumentFileType
import com.melvara.viewmodel.standard.StandardScreenViewModel

interface BoardConsentDetailsViewModel : StandardScreenViewModel {

    val detailsSection: DetailsSectionViewModel
    val statusSection: StatusSectionViewModel
    val documentsSection: DocumentsSectionViewModel

    fun onNextButtonClicked()

    interface DetailsSectionViewModel {

        val name: Flowable<String>
        // An empty Optional when the consent has no expiration date.
        val expiryDate: Flowable<Optional<LocalDate>>
        val status: Flowable<BoardConsent.BoardConsentStatus>
        val approversCount: Flowable<Int>
        val approvalsCount: Flowable<Int>
        val progress: Flowable<Int>
    }

    interface StatusSectionViewModel {

        val isVisible: Flowable<Boolean>

        val isViewAllVisible: Flowable<Boolean>

        /**
         * These rows use the same ApproverItemViewModel type as the full approvers list screen.
         */
        val approvers: Flowable<List<ApproverItemViewModel>>

        fun onViewAllClicked()
    }

    interface DocumentsSectionViewModel {
        val isVisible: Flowable<Boolean>

        val isViewAllVisible: Flowable<Boolean>

        val documents: Flowable<List<DocumentItemViewModel>>

        fun onViewAllClicked()
    }

    /**
     * BoardConsentAttachedDocumentsListViewModel reuses this nested type for its own rows.
     */
    interface DocumentItemViewModel {
        val name: String
        val type: DocumentFileType

        fun onDocumentClicked()
    }
}
