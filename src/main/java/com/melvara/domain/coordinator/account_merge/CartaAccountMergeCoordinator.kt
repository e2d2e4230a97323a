/*
 * Implements the account-merge contract by forwarding every call unchanged to the injected
 * AccountApi. It adds no caching, validation or error mapping of its own. Results and failures
 * come straight from the Singles that AccountApi returns, so retries and threading are left to
 * whoever subscribes.
 */
package com.melvara.domain.coordinator.account_merge

import com.melvara.domain.api.account.AccountApi
import com.melvara.domain.api.account.AccountMergeResult
import com.melvara.domain.entities.account_merge.AccountMergeAccountDetails
import com.melvara.domain.entities.account_merge.AccountMergeEmailConfirmation
import com.melvara.domain.entities.account_merge.AccountMergeEmailVerificationStatus
import com.melvara.domain.entities.account_merge.AccountMergePreview
import com.melvara.domain.entities.account_merge.AccountMergeRequestId
import com.melvara.domain.entities.account_merge.AccountMergeRequestStatus

import io.reactivex.Single
class CartaAccountMergeCoordinator(private val accountApi: AccountApi) : AccountMergeCoordinator {
    override fun accountDetails(email: String): Single<AccountMergeAccountDetails> =
        accountApi.accountDetails(email)

    override fun sendConfirmationCode(email: String): Single<AccountMergeEmailVerificationStatus> =
        accountApi.sendConfirmationCode(email)

    /**
     * A null secondary code is passed through as null.
     */
    override fun confirmAccount(
        email: String,
        confirmationCode: String,
        secondaryConfirmationCode: String?
    ): Single<AccountMergeEmailConfirmation> =
        accountApi.confirmAccount(email, confirmationCode, secondaryConfirmationCode)

    /**
     * Both emails are plain Strings, so swapping primary and secondary still compiles; the order
     * must match the AccountApi parameters.
     */
    override fun mergeAccounts(primaryEmail: String, secondaryEmail: String): Single<AccountMergeResult> =
        accountApi.mergeAccounts(primaryEmail, secondaryEmail)

    override fun mergeStatus(accountMergeRequestId: AccountMergeRequestId): Single<AccountMergeRequestStatus> =
        accountApi.mergeStatus(accountMergeRequestId)

    /**
     * Same primary-then-secondary order as mergeAccounts; a swapped pair would preview the reverse
     * merge.
     */
    override fun accountMergePreview(
        primaryEmail: String,
        secondaryEmail: String
    ) : Single<AccountMergePreview> =
        accountApi.accountMergePreview(primaryEmail, secondaryEmail)
}
