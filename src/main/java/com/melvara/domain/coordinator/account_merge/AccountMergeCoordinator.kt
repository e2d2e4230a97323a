/*
 * Declares the account-merge operations, each returning an RxJava Single. They cover looking up an
 * account by email, sending and confirming verification codes, previewing a merge of a primary and
 * a secondary email, starting that merge, and checking its status by request id. No call order is
 * enforced at this level.
 */
package com.melvara.domain.coordinator.account_merge

import com.melvara.domain.api.account.AccountMergeResult
import com.melvara.domain.entities.account_merge.AccountMergeAccountDetails
import com.melvara.domain.entities.account_merge.AccountMergeEmailConfirmation
import com.melvara.domain.entities.account_merge.AccountMergeEmailVerificationStatus
import com.melvara.domain.entities.account_merge.AccountMergePreview
import com.melvara.domain.entities.account_merge.AccountMergeRequestId
import com.melvara.domain.entities.account_merge.AccountMergeRequestStatus

import io.reactivex.Single
interface AccountMergeCoordinator {
    fun accountDetails(email: String) : Single<AccountMergeAccountDetails>

    fun sendConfirmationCode(email: String) : Single<AccountMergeEmailVerificationStatus>

    /**
     * secondaryConfirmationCode is nullable, so a confirmation can be sent with only the primary
     * code.
     */
    fun confirmAccount(
        email: String,
        confirmationCode: String,
        secondaryConfirmationCode: String?
    ) : Single<AccountMergeEmailConfirmation>

    fun mergeAccounts(primaryEmail: String, secondaryEmail: String): Single<AccountMergeResult>

    fun mergeStatus(accountMergeRequestId: AccountMergeRequestId): Single<AccountMergeRequestStatus>

    fun accountMergePreview(
        primaryEmail: String,
        secondaryEmail: String
    ) : Single<AccountMergePreview>
}
