/*
 * Outcome of updating a portfolio profile: the returned profile, without a corporation id, or
 * error details.
 */
package com.melvara.domain.api.account

import com.cynoro.core.common.util.ErrorInfo
import com.melvara.domain.entities.PortfolioProfileDetails

sealed class UpdatePortfolioProfileResult {
    data class Success(val profile: PortfolioProfileDetails) : UpdatePortfolioProfileResult()
    data class Error(val errorInfo: ErrorInfo) : UpdatePortfolioProfileResult()
}
