/*
 * Derives the details section's display values from the consent stream, including a completion
 * percentage computed from the approvers list.
 */
package com.melvara.viewmodel.board_consent.details

import io.reactivex.rxjava3.core.Flowable
import com.cynoro.core.rx.Optional
import com.melvara.domain.entities.board_consent.BoardConsent

class DetailsSectionViewModelImpl(
    boardConsent: Flowable<BoardConsent>
) : BoardConsentDetailsViewModel.DetailsSectionViewModel {

    override val name = boardConsent.map { it.name }
    override val expiryDate = boardConsent.map { Optional(it.expirationDate) }
    override val status = boardConsent.map { it.status }

    override val approversCount = boardConsent.map { consent ->
        consent.approvers.size
    }

    /**
     * Worked example: if 2 of 3 approvers have approved, progress is 200 / 3 = 66 by integer
     * division; an empty approvers list yields 0 rather than dividing by zero.
     */
    override val approvalsCount = boardConsent.map { consent ->
        consent.approvers.filter { approver -> approver.hasApproved }.size
    }

    // Share of approvers who have already approved, as a percentage
    override val progress = Flowable.combineLatest(approvalsCount, approversCount) { approvals: Int, approvers: Int ->
        if (approvers == 0) 0 else approvals * 100 / approvers
    }
}
