/*
 * Describes a board consent task by title, company, approver count and approval count. consentId
 * is nullable, so a task may carry no consent id.
 */
package com.melvara.domain.entities.tasks

import com.melvara.domain.entities.Company
import com.melvara.domain.entities.board_consent.BoardConsentId

data class BoardConsentTask(
    val consentId: BoardConsentId?,
    val title: String,
    val company: Company,
    val approversCount: Int,
    val approvalsCount: Int,
)
