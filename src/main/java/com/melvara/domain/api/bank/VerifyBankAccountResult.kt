/*
 * Outcome of verifying a bank account: a singleton Success, or an Error with ErrorInfo and a
 * message that defaults to null.
 */
package com.melvara.domain.api.bank

import com.melvara.domain.analytics.EventTracker

sealed class VerifyBankAccountResult {
    object Success : VerifyBankAccountResult()
    data class Error(
        val errorInfo: EventTracker.ErrorInfo,
        val message: String? = null
    ) : VerifyBankAccountResult()
}
