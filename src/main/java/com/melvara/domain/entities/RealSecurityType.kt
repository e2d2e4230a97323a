/*
 * Lists concrete security kinds and folds each one into one of four BaseSecurityType values
 * through a single exhaustive mapping.
 */
package com.melvara.domain.entities

enum class RealSecurityType {
    CommonShares,
    PreferredShares,
    CertificateOther,
    ProfitInterest,
    RestrictedStockAward,
    ConvertibleNote,
    CashBonus,
    CompanyShareOptionPlan,
    EnterpriseManagementIncentive,
    IncentiveStockOption,
    International,
    IsoNso,
    NonqualifiedStockOption,
    NsoIsoDisqualification,
    OptionGrantOther,
    RestrictedStockUnit,
    StockAppreciation,
    Unapproved,
    Warrant;

    /**
     * The when has no else branch, so adding a constant breaks compilation until it is mapped; for
     * example, IncentiveStockOption yields OptionGrant and RestrictedStockAward yields
     * Certificate.
     */
    fun toBaseType(): BaseSecurityType = when (this) {
        CommonShares,
        PreferredShares,
        CertificateOther,
        ProfitInterest,
        RestrictedStockAward,
        -> BaseSecurityType.Certificate

        ConvertibleNote -> BaseSecurityType.ConvertibleNote
        // CashBonus and RestrictedStockUnit land here with the option kinds, not with the
        // certificates.
        CashBonus,
        CompanyShareOptionPlan,
        EnterpriseManagementIncentive,
        IncentiveStockOption,
        International,
        IsoNso,
        NonqualifiedStockOption,
        NsoIsoDisqualification,
        OptionGrantOther,
        RestrictedStockUnit,
        StockAppreciation,
        Unapproved,
        -> BaseSecurityType.OptionGrant

        Warrant -> BaseSecurityType.Warrant
    }
}
