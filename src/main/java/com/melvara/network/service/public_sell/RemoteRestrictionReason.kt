/*
 * Maps a restriction-reason code string from the server to a TradeRestriction.RestrictionReason
 * through parse, as CustomDataParser requires.
 */
package com.melvara.network.service.public_sell

import com.melvara.domain.entities.public_sell.TradeRestriction
import com.melvara.network.util.CustomDataParser

class RemoteRestrictionReason(val reason: String) :
  CustomDataParser<TradeRestriction.RestrictionReason> {

  /**
   * Matching is exact and case-sensitive: "BLACKOUT_PERIOD" yields BlackoutPeriod, but
   * "blackout_period" or any code not listed falls through to Unknown. New server codes therefore
   * never throw, and each one needs its own branch here to be recognised.
   */
  override fun parse(): TradeRestriction.RestrictionReason = when (reason) {
    "PENDING_COMPLIANCE_CHECK" -> TradeRestriction.RestrictionReason.PendingComplianceCheck
    "DISABLED_FOR_PORTFOLIO" -> TradeRestriction.RestrictionReason.DisabledForPortfolio
    "W8_EXPIRED" -> TradeRestriction.RestrictionReason.W8Expired
    "MISSING_PROFILE_INFO" -> TradeRestriction.RestrictionReason.MissingProfileInfo
    "DISABLED_BY_ISSUER" -> TradeRestriction.RestrictionReason.DisabledByIssuer
    "PRE_CLEARANCE_REQUIRED" -> TradeRestriction.RestrictionReason.PreClearanceRequired
    "MISSING_BANK_ACCOUNT" -> TradeRestriction.RestrictionReason.MissingBankAccount
    "END_USER_TERMS_NOT_ACCEPTED" ->
      TradeRestriction.RestrictionReason.EndUserTermsNotAccepted
    "BLACKOUT_PERIOD" -> TradeRestriction.RestrictionReason.BlackoutPeriod
    "W8_AND_W9_MISSING" -> TradeRestriction.RestrictionReason.W8AndW9Missing
    else -> TradeRestriction.RestrictionReason.Unknown
  }

}
