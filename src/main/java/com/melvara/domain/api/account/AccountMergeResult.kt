/*
 * Models the outcome of an account merge request as a sealed hierarchy, so a when over it can be
 * exhaustive without an else branch.
 */
package com.melvara.domain.api.account

import com.melvara.domain.analytics.EventTracker
import com.melvara.domain.entities.account_merge.AccountMergeRequestId

sealed class AccountMergeResult {

    data class Success(val accountMergeRequestId: AccountMergeRequestId) : AccountMergeResult()

    data class Error(val error: AccountMergeError): AccountMergeResult()

    data class UnknownError(val errorInfo: EventTracker.ErrorInfo): AccountMergeResult()

    /**
     * Known failure reasons carried by Error; its Unknown entry is separate from the UnknownError
     * subclass, which carries analytics error info instead of a reason.
     */
    enum class AccountMergeError {
        UnverifiedUserOrEmail,
        UnsupportedPortfolioHoldingsOrTypes,
        OpenPortfolioMergeRequest,
        OpenAccountMergeRequest,
        OpenExerciseRequest,
        UnacceptedSecurities,
        Unknown
    }
}
