/*
 * Turns a security type into the human-readable label recorded as an analytics value, mixing full
 * names such as "Common Shares" with short forms such as "RSU".
 */
package com.melvara.android.analytics

import com.melvara.domain.entities.RealSecurityType

class RealSecurityTypeAmplitudeMapper {
    /**
     * Every branch returns a distinct string, so each recorded label points back to one type; with
     * no else branch, a new type breaks compilation until it is mapped here.
     */
    fun amplitudeValue(type: RealSecurityType): String {
        return when (type) {
            RealSecurityType.CommonShares -> "Common Shares"
            RealSecurityType.PreferredShares -> "Preferred Shares"
            RealSecurityType.CertificateOther -> "Certificate - Other"
            RealSecurityType.ProfitInterest -> "PIU"
            RealSecurityType.RestrictedStockAward -> "RSA"
            RealSecurityType.ConvertibleNote -> "Convertible"
            RealSecurityType.CashBonus -> "Cash Bonus"
            RealSecurityType.CompanyShareOptionPlan -> "CSOP"
            RealSecurityType.EnterpriseManagementIncentive -> "EMI"
            RealSecurityType.IncentiveStockOption -> "ISO"
            RealSecurityType.International -> "INTL"
            // Kept apart from the plain "ISO" and "NSO" labels, so combined grants stay
            // distinguishable.
            RealSecurityType.IsoNso -> "ISO/NSO"
            RealSecurityType.NonqualifiedStockOption -> "NSO"
            RealSecurityType.NsoIsoDisqualification -> "NSO - ISO Disqualification"
            RealSecurityType.OptionGrantOther -> "Option Grant - Other"
            RealSecurityType.Unapproved -> "Unapproved"
            RealSecurityType.RestrictedStockUnit -> "RSU"
            RealSecurityType.StockAppreciation -> "SAR"
            RealSecurityType.Warrant -> "Warrant"
        }
    }
}
