/*
 * Derives the approvers section of a board consent details screen from a consent stream, reading a
 * non-null approvers list. Visibility, a three-approver preview and the view-all flag each map the
 * upstream separately.
 */
package com.melvara.viewmodel.board_consent.details

import io.reactivex.rxjava3.core.Flowable
import com.melvara.domain.entities.Company
import com.melvara.domain.entities.board_consent.BoardConsent
import com.melvara.domain.entities.board_consent.BoardConsentId
import com.melvara.domain.navigation.Navigator

internal class StatusSectionViewModelImpl(
    private val companyId: Company.Id,
    private val consentId: BoardConsentId,
    boardConsent: Flowable<BoardConsent>,
    private val navigator: Navigator
) : BoardConsentDetailsViewModel.StatusSectionViewModel {

    /**
     * Hidden only when the consent has no approvers.
     */
    override val isVisible: Flowable<Boolean> =
        boardConsent.map { it.approvers.isNotEmpty() }

    /**
     * Shown only when approvers exceed the preview: 5 approvers gives true, 3 gives false.
     */
    override val isViewAllVisible: Flowable<Boolean> =
        boardConsent.map { it.approvers.size > 3 }

    // Only the first three approvers are shown in the section
    override val approvers: Flowable<List<ApproverItemViewModel>> =
        boardConsent.map { consent ->
            consent.approvers.map { approver -> ApproverItemViewModelImpl(approver) }.take(3)
        }

    /**
     * Navigates to the complete approvers list for this company and consent.
     */
    override fun onViewAllClicked() {
        navigator.navigateToBoardConsentApproversList(companyId, consentId)
    }
}
