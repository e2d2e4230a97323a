/*
 * Outcome of toggling marketing emails: the enabled flag, or error details.
 */
package com.melvara.domain.api.account

import com.cynoro.core.common.util.ErrorInfo

sealed class MarketingEmailsResult {
    data class Success(val enabled: Boolean) : MarketingEmailsResult()
    data class Error(val errorInfo: ErrorInfo) : MarketingEmailsResult()
}
