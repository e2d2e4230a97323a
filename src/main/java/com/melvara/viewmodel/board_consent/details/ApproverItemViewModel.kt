/*
 * Exposes one approver's name, email, role and approval flag as read-only display values.
 */
package com.melvara.viewmodel.board_consent.details

interface ApproverItemViewModel {
    val name: String
    val hasApproved: Boolean
    val email: String
    val role: String
}
