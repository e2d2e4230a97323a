/*
 * Holds the error body of a failed stock sale, a single type code read from JSON, and turns it
 * into a domain exception. Codes that name a restriction become a TradeRestrictedException
 * carrying the matching reason. The market time, invalid form and trading limit codes map to their
 * own exception objects, and any other code becomes UnknownSellStocksException.
 */
package com.melvara.network.service.public_sell

import com.melvara.domain.api.public_sell.SellStocksException.InvalidInputDataException
import com.melvara.domain.api.public_sell.SellStocksException.MarketTimeStatusBlockedException
import com.melvara.domain.api.public_sell.SellStocksException.TradeRestrictedException
import com.melvara.domain.api.public_sell.SellStocksException.TradingLimitViolationException
import com.melvara.domain.api.public_sell.SellStocksException.UnknownSellStocksException
import com.melvara.domain.entities.public_sell.TradeRestriction.RestrictionReason

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteSellStocksFailure(
    @Json(name = "type") val type: String
) {

    /**
     * Matching is exact and case-sensitive, so a lowercase or new server code falls to the else
     * branch; for example "W8_EXPIRED" yields TradeRestrictedException(W8Expired). The exception
     * is returned, not thrown, so the caller decides what to do with it.
     */
    fun toException(): Exception = when (type) {
        "BLACKOUT_PERIOD" ->
            TradeRestrictedException(RestrictionReason.BlackoutPeriod)
        "PENDING_COMPLIANCE_CHECK" ->
            TradeRestrictedException(RestrictionReason.PendingComplianceCheck)
        "PRE_CLEARANCE_REQUIRED" ->
            TradeRestrictedException(RestrictionReason.PreClearanceRequired)
        "MARKET_TIME_STATUS_BLOCKED" ->
            MarketTimeStatusBlockedException
        "W8_AND_W9_MISSING" ->
            TradeRestrictedException(RestrictionReason.W8AndW9Missing)
        "MISSING_BANK_ACCOUNT" ->
            TradeRestrictedException(RestrictionReason.MissingBankAccount)
        "W8_EXPIRED" ->
            TradeRestrictedException(RestrictionReason.W8Expired)
        "DISABLED_BY_ISSUER" ->
            TradeRestrictedException(RestrictionReason.DisabledByIssuer)
        "DISABLED_FOR_PORTFOLIO" ->
            TradeRestrictedException(RestrictionReason.DisabledForPortfolio)
        "MISSING_PROFILE_INFO" ->
            TradeRestrictedException(RestrictionReason.MissingProfileInfo)
        "END_USER_TERMS_NOT_ACCEPTED" ->
            TradeRestrictedException(RestrictionReason.EndUserTermsNotAccepted)
        "INVALID_FORM_DATA" ->
            InvalidInputDataException
        "TRADING_LIMIT_VIOLATION" ->
            TradingLimitViolationException
        else -> UnknownSellStocksException
    }
}
