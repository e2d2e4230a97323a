/*
 * Defines nine holding categories and maps them to and from two other security type enums. Each
 * RealSecurityType narrows to one category, and each category widens to one BaseSecurityType. Both
 * mappings are exhaustive when expressions with no else branch, so a new entry in either source
 * enum fails compilation until it is mapped.
 */
package com.melvara.domain.entities

@Suppress("EnumEntryName")
enum class SecurityHoldingCategory {

    Certificate,
    CBU,
    Convertible,
    Option,
    PIU,
    RSA,
    RSU,
    SAR,
    Warrant,
}

fun SecurityHoldingCategory.toBaseSecurityType(): BaseSecurityType =
    when (this) {
        // Several categories collapse here; for example, RealSecurityType.ProfitInterest becomes
        // PIU and then Certificate.
        SecurityHoldingCategory.Certificate,
        SecurityHoldingCategory.PIU,
        SecurityHoldingCategory.RSA,
        -> BaseSecurityType.Certificate
        SecurityHoldingCategory.Convertible -> BaseSecurityType.ConvertibleNote
        SecurityHoldingCategory.CBU,
        SecurityHoldingCategory.Option,
        SecurityHoldingCategory.RSU,
        SecurityHoldingCategory.SAR,
        -> BaseSecurityType.OptionGrant
        SecurityHoldingCategory.Warrant -> BaseSecurityType.Warrant
    }

fun RealSecurityType.toSecurityHoldingCategory(): SecurityHoldingCategory =
    when (this) {
        // Common, preferred and other certificate shares all land in one category, so the reverse
        // direction cannot tell them apart.
        RealSecurityType.CommonShares,
        RealSecurityType.CertificateOther,
        RealSecurityType.PreferredShares,
        -> SecurityHoldingCategory.Certificate
        RealSecurityType.CashBonus -> SecurityHoldingCategory.CBU
        RealSecurityType.ConvertibleNote -> SecurityHoldingCategory.Convertible
        RealSecurityType.CompanyShareOptionPlan,
        RealSecurityType.EnterpriseManagementIncentive,
        RealSecurityType.IncentiveStockOption,
        RealSecurityType.Unapproved,
        RealSecurityType.IsoNso,
        RealSecurityType.NonqualifiedStockOption,
        RealSecurityType.NsoIsoDisqualification,
        RealSecurityType.International,
        RealSecurityType.OptionGrantOther,
        -> SecurityHoldingCategory.Option
        RealSecurityType.ProfitInterest,
        -> SecurityHoldingCategory.PIU
        RealSecurityType.RestrictedStockAward -> SecurityHoldingCategory.RSA
        RealSecurityType.RestrictedStockUnit -> SecurityHoldingCategory.RSU
        RealSecurityType.StockAppreciation -> SecurityHoldingCategory.SAR
        RealSecurityType.Warrant -> SecurityHoldingCategory.Warrant
    }
