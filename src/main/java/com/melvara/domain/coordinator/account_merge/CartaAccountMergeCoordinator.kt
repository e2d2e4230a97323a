package com.melvara.domain.coordinator.account_merge

import com.melvara.domain.api.account.AccountApi
import com.melvara.domain.api.account.AccountMergeResult
import com.melvara.domain.entities.account_merge.AccountMergeAccountDetails
import com.melvara.domain.entities.account_merge.AccountMergeEmailConfirmation
import com.melvara.domain.entities.account_merge.AccountMergeEmailVerificationStatus
import com.melvara.domain.entities.account_merge.AccountMergePreview
import com.melvara.domain.entities.account_merge.AccountMergeRequestId
import com.melvara.domain.entities.account_merge.AccountMergeRequestStatus

import q.b.t_2

/**
 * Each method forwards to accountApi with the same arguments in the same order and returns its
 * result unchanged. Nothing is validated, cached or mapped here, so every error comes from
 * accountApi.
 */
class CartaAccountMergeCoordinator(private val accountApi: AccountApi) : AccountMergeCoordinator {
    override fun accountDetails(email: String): t_2<AccountMergeAccountDetails> =
        accountApi.accountDetails(email)

    override fun sendConfirmationCode(email: String): t_2<AccountMergeEmailVerificationStatus> =
        accountApi.sendConfirmationCode(email)

    /**
     * A null secondaryConfirmationCode reaches accountApi as null and is not replaced.
     */
    override fun confirmAccount(
        email: String,
        confirmationCode: String,
        secondaryConfirmationCode: String?
    ): t_2<AccountMergeEmailConfirmation> =
        accountApi.confirmAccount(email, confirmationCode, secondaryConfirmationCode)

    /**
     * The emails must keep their primary, secondary order when passed on, because swapping them
     * would still compile.
     */
    override fun mergeAccounts(primaryEmail: String, secondaryEmail: String): t_2<AccountMergeResult> =
        accountApi.mergeAccounts(primaryEmail, secondaryEmail)

    override fun mergeStatus(accountMergeRequestId: AccountMergeRequestId): t_2<AccountMergeRequestStatus> =
        accountApi.mergeStatus(accountMergeRequestId)

    override fun accountMergePreview(
        primaryEmail: String,
        secondaryEmail: String
    ) : t_2<AccountMergePreview> =
        accountApi.accountMergePreview(primaryEmail, secondaryEmail)
}
