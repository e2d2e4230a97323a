/*
 * Whether trading is restricted and, optionally, why; reason is nullable and nothing ties its
 * value to isRestricted.
 */
package com.melvara.domain.entities.public_sell

data class TradeRestriction(
    val isRestricted: Boolean,
    val reason: RestrictionReason?,
) {
    /**
     * Categories of restriction cause, including an Unknown entry.
     */
    enum class RestrictionReason {
        BlackoutPeriod,
        DisabledByIssuer,
        DisabledForPortfolio,
        EndUserTermsNotAccepted,
        MarketNearClosing,
        MissingBankAccount,
        MissingProfileInfo,
        PendingComplianceCheck,
        PreClearanceRequired,
        W8AndW9Missing,
        W8Expired,
        Unknown,
    }
}
