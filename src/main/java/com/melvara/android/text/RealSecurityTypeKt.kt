/*
 * Maps each RealSecurityType to a short localized label through Android string resources, in three
 * variants that differ only in how they treat types outside the option plans. shortName labels
 * every type, while shortOptionType and shortOptionNameOrBlank return an empty string for share,
 * unit, note and warrant types. Each when has no else branch, so adding a value to
 * RealSecurityType stops compilation until all three functions handle it.
 */
package com.melvara.android.text

import android.content.Context
import com.melvara.android.R
import com.melvara.domain.entities.RealSecurityType
import com.melvara.domain.entities.RealSecurityType.*

fun RealSecurityType.shortName(context: Context): String {
    // Every value resolves to a resource string, and no value is left blank.
    // NsoIsoDisqualification reuses the NSO string, so it reads the same as
    // NonqualifiedStockOption.
    return when (this) {
        CompanyShareOptionPlan -> context.getString(R.string.common_option_type_short_csop)
        EnterpriseManagementIncentive -> context.getString(R.string.common_option_type_short_emi)
        IncentiveStockOption -> context.getString(R.string.common_option_type_short_iso)
        International -> context.getString(R.string.common_option_type_short_intl)
        IsoNso -> context.getString(R.string.common_option_type_short_iso_nso)
        NonqualifiedStockOption -> context.getString(R.string.common_option_type_short_nso)
        NsoIsoDisqualification -> context.getString(R.string.common_option_type_short_nso)
        Unapproved -> context.getString(R.string.common_option_type_short_unapproved)
        // The three share-like types all show the same common shares label.
        CommonShares, PreferredShares, CertificateOther -> context
            .getString(R.string.common_shares)
        ProfitInterest -> context.getString(R.string.common_security_type_short_piu)
        RestrictedStockAward -> context.getString(R.string.common_security_type_short_rsa)
        // ConvertibleNote and Warrant have no short string of their own, so they use the holding
        // category and security details strings.
        ConvertibleNote -> context.getString(R.string.security_holding_category_convertible_debt)
        CashBonus -> context.getString(R.string.common_security_type_short_cbu)
        RestrictedStockUnit -> context.getString(R.string.common_security_type_short_rsu)
        StockAppreciation -> context.getString(R.string.common_security_type_short_sar)
        Warrant -> context.getString(R.string.security_details_type_description_warrant)
        OptionGrantOther -> context.getString(R.string.common_option_type_short_other)
    }
}

/**
 * Gives the same labels as shortName for the option plan types, OptionGrantOther included.
 */
fun RealSecurityType.shortOptionType(context: Context): String {
    return when (this) {
        CompanyShareOptionPlan -> context.getString(R.string.common_option_type_short_csop)
        EnterpriseManagementIncentive -> context.getString(R.string.common_option_type_short_emi)
        IncentiveStockOption -> context.getString(R.string.common_option_type_short_iso)
        International -> context.getString(R.string.common_option_type_short_intl)
        IsoNso -> context.getString(R.string.common_option_type_short_iso_nso)
        NonqualifiedStockOption -> context.getString(R.string.common_option_type_short_nso)
        NsoIsoDisqualification -> context.getString(R.string.common_option_type_short_nso)
        Unapproved -> context.getString(R.string.common_option_type_short_unapproved)
        OptionGrantOther -> context.getString(R.string.common_option_type_short_other)
        // These types get an empty string rather than null, so the result stays a plain String.
        CommonShares, PreferredShares, CertificateOther, ProfitInterest, RestrictedStockAward,
        ConvertibleNote, CashBonus, RestrictedStockUnit, StockAppreciation, Warrant -> ""
    }
}

/**
 * Differs from shortOptionType only for OptionGrantOther, which gets a blank here.
 */
fun RealSecurityType.shortOptionNameOrBlank(context: Context): String {
    return when (this) {
        CompanyShareOptionPlan -> context.getString(R.string.common_option_type_short_csop)
        EnterpriseManagementIncentive -> context.getString(R.string.common_option_type_short_emi)
        IncentiveStockOption -> context.getString(R.string.common_option_type_short_iso)
        International -> context.getString(R.string.common_option_type_short_intl)
        IsoNso -> context.getString(R.string.common_option_type_short_iso_nso)
        NonqualifiedStockOption -> context.getString(R.string.common_option_type_short_nso)
        NsoIsoDisqualification -> context.getString(R.string.common_option_type_short_nso)
        Unapproved -> context.getString(R.string.common_option_type_short_unapproved)
        // For example, OptionGrantOther returns the "other" short string from shortOptionType but
        // "" from this function.
        CommonShares,
        PreferredShares,
        CertificateOther,
        ProfitInterest,
        RestrictedStockAward,
        ConvertibleNote,
        CashBonus,
        RestrictedStockUnit,
        StockAppreciation,
        Warrant,
        OptionGrantOther -> ""
    }
}
