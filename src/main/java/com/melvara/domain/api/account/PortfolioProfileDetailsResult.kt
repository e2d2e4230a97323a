/*
 * Outcome of fetching a portfolio profile: success pairs the profile with its corporation id;
 * otherwise it gives error details.
 */
package com.melvara.domain.api.account

import com.cynoro.core.common.util.ErrorInfo
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.PortfolioProfileDetails

sealed class PortfolioProfileDetailsResult {
    data class Success(
        val corporationId: CorporationId,
        val profile: PortfolioProfileDetails,
    ) : PortfolioProfileDetailsResult()

    data class Error(val errorInfo: ErrorInfo) : PortfolioProfileDetailsResult()
}
