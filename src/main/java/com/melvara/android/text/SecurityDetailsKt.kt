/*
 * Builds localized descriptions of a security from its types, using Android string resources.
 * securityBaseTypeName labels the broad BaseSecurityType. securityTypeDescription gives the long
 * wording for a RealSecurityType and prefers a share class name or free-text subType where one is
 * given. shortSecurityTypeDescription returns abbreviations for option and unit types, and hands
 * share, warrant, convertible and Unapproved types back to securityTypeDescription, so those keep
 * their long forms and overrides.
 */
package com.melvara.android.text

import android.content.Context
import com.melvara.android.R
import com.melvara.domain.entities.BaseSecurityType
import com.melvara.domain.entities.RealSecurityType
import com.melvara.domain.entities.RealSecurityType.*
import com.melvara.domain.entities.ShareClass

fun securityBaseTypeName(
    context: Context,
    baseType: BaseSecurityType,
): String {
    // Certificate and FundCommitment share one certificate label.
    return when (baseType) {
        BaseSecurityType.Certificate, BaseSecurityType.FundCommitment ->
            context.getString(R.string.security_details_type_description_certificate)
        BaseSecurityType.ConvertibleNote ->
            context.getString(R.string.security_type_convertible_note)
        BaseSecurityType.OptionGrant ->
            context.getString(R.string.security_details_type_description_option_grant)
        BaseSecurityType.Warrant ->
            context.getString(R.string.security_details_type_description_warrant)
    }
}

/**
 * shareClass is read only for PreferredShares, and subType only for OptionGrantOther and
 * ConvertibleNote; every other type ignores both.
 */
fun securityTypeDescription(
    context: Context,
    realType: RealSecurityType,
    subType: String?,
    shareClass: ShareClass?,
): String? {
    return when (realType) {
        // A preferred holding shows its share class name, so a ShareClass named "Series A" is
        // shown as "Series A". The generic preferred shares label is used only when shareClass or
        // its name is null.
        PreferredShares ->
            shareClass?.name
                ?: context.getString(R.string.security_details_type_description_preferred_shares)
        CommonShares ->
            context.getString(R.string.security_details_type_description_common_shares)
        CompanyShareOptionPlan ->
            context.getString(R.string.security_details_type_description_company_share_option_plan)
        EnterpriseManagementIncentive ->
            context.getString(R.string.security_details_type_description_enterprise_management_incentive)
        IncentiveStockOption ->
            context.getString(R.string.security_details_type_description_incentive_stock_option)
        International ->
            context.getString(R.string.security_details_type_description_international)
        IsoNso ->
            context.getString(R.string.security_details_type_description_iso_nso_split)
        NonqualifiedStockOption ->
            context.getString(
                R.string.security_details_type_description_non_qualified_stock_option,
            )
        NsoIsoDisqualification ->
            context.getString(
                R.string.security_details_type_description_nso_iso_disqualification,
            )
        RestrictedStockUnit ->
            context.getString(R.string.security_details_type_description_restricted_stock_unit)
        // CertificateOther reuses the certificate string that securityBaseTypeName gives
        // BaseSecurityType.Certificate.
        CertificateOther ->
            context.getString(R.string.security_details_type_description_certificate)
        CashBonus ->
            context.getString(R.string.security_details_type_description_cash_bonus_unit)
        StockAppreciation ->
            context.getString(R.string.security_details_type_description_stock_appreciation_right)
        // Unapproved uses the short option string, so its long and short descriptions are the same
        // text.
        Unapproved ->
            context.getString(R.string.common_option_type_short_unapproved)
        Warrant ->
            context.getString(R.string.security_details_type_description_warrant)
        // Only a null subType falls back to the generic label, so an empty subType string is
        // returned unchanged.
        OptionGrantOther -> subType ?: context.getString(R.string.security_details_type_description_option_grant)
        ConvertibleNote -> subType ?: context.getString(R.string.security_details_type_description_convertible_debt)
        RestrictedStockAward ->
            context.getString(
                R.string.security_details_type_description_restricted_stock_award,
            )
        ProfitInterest ->
            context.getString(
                R.string.security_details_type_description_profit_interest_unit,
            )
    }
}

/**
 * Takes the same arguments as securityTypeDescription, so callers can switch between the long and
 * short forms without other changes.
 */
fun shortSecurityTypeDescription(
    context: Context,
    realType: RealSecurityType,
    subType: String?,
    shareClass: ShareClass?,
): String? {
    return when (realType) {
        // These types keep their long description, including the overrides. PreferredShares still
        // shows the share class name, and ConvertibleNote still shows its subType.
        PreferredShares,
        CommonShares,
        CertificateOther,
        Unapproved,
        Warrant,
        ConvertibleNote,
        -> securityTypeDescription(context, realType, subType, shareClass)

        // Option plan abbreviations, the same strings that RealSecurityType.shortName uses.
        CompanyShareOptionPlan -> context.getString(R.string.common_option_type_short_csop)
        EnterpriseManagementIncentive -> context.getString(R.string.common_option_type_short_emi)
        IncentiveStockOption -> context.getString(R.string.common_option_type_short_iso)
        International -> context.getString(R.string.common_option_type_short_intl)
        IsoNso -> context.getString(R.string.common_option_type_short_iso_nso)
        NonqualifiedStockOption -> context.getString(R.string.common_option_type_short_nso)
        NsoIsoDisqualification -> context.getString(R.string.common_option_type_short_nso)

        // Abbreviations for unit, award and right types.
        RestrictedStockUnit -> context.getString(R.string.common_security_type_short_rsu)
        RestrictedStockAward -> context.getString(R.string.common_security_type_short_rsa)
        CashBonus -> context.getString(R.string.common_security_type_short_cbu)
        ProfitInterest -> context.getString(R.string.common_security_type_short_piu)
        StockAppreciation -> context.getString(R.string.common_security_type_short_sar)

        // Unlike the long form, OptionGrantOther ignores subType here and always shows the fixed
        // "other" abbreviation.
        OptionGrantOther -> context.getString(R.string.common_option_type_short_other)
    }
}
