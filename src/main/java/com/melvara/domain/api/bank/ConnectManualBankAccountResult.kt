/*
 * Outcome of connecting a manual bank account: a singleton Success, or an Error with ErrorInfo and
 * an optional message.
 */
package com.melvara.domain.api.bank

import com.melvara.domain.analytics.EventTracker

sealed class ConnectManualBankAccountResult {
    object Success : ConnectManualBankAccountResult()
    data class Error(
        val errorInfo: EventTracker.ErrorInfo,
        val message: String? = null
    ) : ConnectManualBankAccountResult()
}
