/*
 * Turns a SecurityHoldingCategory into one of three localized strings: a short name, a plural unit
 * noun, or a full name. Each function picks a resource id with an exhaustive when and then looks
 * it up with a single getString call. Categories that need no longer wording give the same string
 * from the short and full functions.
 */
package com.melvara.android.text

import android.content.Context
import com.melvara.android.R
import com.melvara.domain.entities.SecurityHoldingCategory

/**
 * Returns the short name of the given Security Holding Category.
 */
fun securityHoldingCategoryName(context: Context, category: SecurityHoldingCategory): String {
    // Certificate uses the common shares string, and Convertible the convertible debt string,
    // which RealSecurityType.shortName also uses for share types and ConvertibleNote.
    val nameRes = when (category) {
        SecurityHoldingCategory.Certificate -> R.string.common_shares
        SecurityHoldingCategory.Option -> R.string.common_option_type_short_other_plural
        SecurityHoldingCategory.RSU -> R.string.common_security_type_short_rsu_plural
        SecurityHoldingCategory.SAR -> R.string.common_security_type_short_sar_plural
        SecurityHoldingCategory.RSA -> R.string.common_security_type_short_rsa_plural
        SecurityHoldingCategory.PIU -> R.string.common_security_type_short_piu_plural
        SecurityHoldingCategory.CBU -> R.string.common_security_type_short_cbu_plural
        SecurityHoldingCategory.Convertible -> R.string.security_holding_category_convertible_debt
        SecurityHoldingCategory.Warrant -> R.string.security_holding_category_warrants
    }

    return context.getString(nameRes)
}

/**
 * Returns the plural unit name of the given Security Holding Category.
 */
fun securityHoldingCategoryUnit(context: Context, category: SecurityHoldingCategory): String {
    // RSU, CBU and PIU all resolve to one generic units string, so those three read the same after
    // a quantity. The other categories each have their own plural noun.
    val unitRes = when (category) {
        SecurityHoldingCategory.Certificate -> R.string.security_holding_category_certificate_unit_plural
        SecurityHoldingCategory.Option -> R.string.security_holding_category_option_unit_plural
        SecurityHoldingCategory.RSU, SecurityHoldingCategory.CBU -> R.string.security_holding_category_units
        SecurityHoldingCategory.SAR -> R.string.security_holding_category_sar_unit_plural
        SecurityHoldingCategory.RSA -> R.string.security_holding_category_rsa_unit_plural
        SecurityHoldingCategory.PIU -> R.string.security_holding_category_units
        SecurityHoldingCategory.Convertible -> R.string.security_holding_category_convertible_debt_unit_plural
        SecurityHoldingCategory.Warrant -> R.string.security_holding_category_warrant_unit_plural
    }

    return context.getString(unitRes)
}

/**
 * Returns the full name of the given Security Holding Category.
 */
fun securityHoldingCategoryFullName(context: Context, category: SecurityHoldingCategory): String {
    // Certificate, Convertible and Warrant give the same strings as securityHoldingCategoryName.
    // Option, RSU, SAR, RSA, PIU and CBU switch from abbreviations to spelled-out plural names.
    val fullNameRes = when (category) {
        SecurityHoldingCategory.Certificate -> R.string.common_shares
        SecurityHoldingCategory.Option -> R.string.common_option_grants
        SecurityHoldingCategory.RSU -> R.string.security_holding_category_rsus_full
        SecurityHoldingCategory.SAR -> R.string.security_holding_category_sars_full
        SecurityHoldingCategory.RSA -> R.string.security_holding_category_rsas_full
        SecurityHoldingCategory.PIU -> R.string.security_holding_category_pius_full
        SecurityHoldingCategory.CBU -> R.string.security_holding_category_cash_bonus_units_full
        SecurityHoldingCategory.Convertible -> R.string.security_holding_category_convertible_debt
        SecurityHoldingCategory.Warrant -> R.string.security_holding_category_warrants
    }

    return context.getString(fullNameRes)
}
