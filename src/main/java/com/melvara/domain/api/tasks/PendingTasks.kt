/*
 * Collects the open task lists of each kind and precomputes counts over them. Both counts are
 * fixed at construction from the list sizes.
 */
package com.melvara.domain.api.tasks

import com.melvara.domain.entities.Resolution
import com.melvara.domain.entities.tasks.AcceptableSecurity
import com.melvara.domain.entities.tasks.BoardConsentTask
import com.melvara.domain.entities.tasks.VerifiableBankAccount
import com.melvara.domain.entities.tasks.WireRefundTask
import com.melvara.domain.entities.tasks.WireTransferConfirmationTask

data class PendingTasks(
    val bankAccounts: List<VerifiableBankAccount>,
    val securities: List<AcceptableSecurity>,
    val resolutions: List<Resolution>,
    val wireConfirmations: List<WireTransferConfirmationTask>,
    val wireRefunds: List<WireRefundTask>,
    val boardConsents: List<BoardConsentTask>,
) {
    /**
     * Resolutions are not included in this sum. For example, 2 accounts, 1 security, 0
     * confirmations, 1 refund and 3 board consents give 7.
     */
    val totalCount: Int =
        bankAccounts.size + securities.size + wireConfirmations.size + wireRefunds.size + boardConsents.size
    /**
     * The same example gives 4.
     */
    val totalCountWithoutBoardConsent: Int =
        bankAccounts.size + securities.size + wireConfirmations.size + wireRefunds.size
}
