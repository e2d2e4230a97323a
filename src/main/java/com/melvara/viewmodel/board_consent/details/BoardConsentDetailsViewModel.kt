package com.melvara.viewmodel.board_consent.details

import Ma.f_2

import com.cynoro.core.common.util.DocumentFileType
import com.melvara.viewmodel.standard.StandardScreenViewModel

/**
 * Details screen for one board consent, with summary, approver status and attached documents
 * sections.
 */
interface BoardConsentDetailsViewModel : StandardScreenViewModel {

    val detailsSection: DetailsSectionViewModel
    val statusSection: StatusSectionViewModel
    val documentsSection: DocumentsSectionViewModel

    fun onNextButtonClicked()

    interface DetailsSectionViewModel {

        val name: f_2<String>
        val expiryDate: f_2<String?>
        val status: f_2<String>
        // The counts arrive as formatted strings and may be null, as may progress, so views must
        // handle absence.
        val approversCount: f_2<String?>
        val approvalsCount: f_2<String?>
        val progress: f_2<Float?>
    }

    interface StatusSectionViewModel {

        val isVisible: f_2<Boolean>

        val isViewAllVisible: f_2<Boolean>

        val approvers: f_2<List<ApproverItemViewModel>>

        fun onViewAllClicked()
    }

    interface DocumentsSectionViewModel {
        val isVisible: f_2<Boolean>

        val isViewAllVisible: f_2<Boolean>

        val documents: f_2<List<DocumentItemViewModel>>

        fun onViewAllClicked()
    }

    /**
     * Shared by the details documents section and the full documents list screen.
     */
    interface DocumentItemViewModel {
        val name: String
        val type: DocumentFileType

        fun onDocumentClicked()
    }
}
