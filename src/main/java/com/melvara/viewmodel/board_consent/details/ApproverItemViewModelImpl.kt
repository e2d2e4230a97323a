/*
 * Adapts a domain BoardConsent.Approver into an ApproverItemViewModel by reading its four fields
 * once, when the object is constructed.
 */
package com.melvara.viewmodel.board_consent.details

import com.melvara.domain.entities.board_consent.BoardConsent

class ApproverItemViewModelImpl(approver: BoardConsent.Approver) : ApproverItemViewModel {
    override val name: String = approver.boardMemberName
    override val hasApproved: Boolean = approver.hasApproved
    override val email: String = approver.boardMemberEmail
    override val role: String = approver.boardMemberRole
}
