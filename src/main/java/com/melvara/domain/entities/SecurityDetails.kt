/*
 * Holds the full detail of one security holding as an immutable value: how it is classified, its
 * company and holder, its state flags, and many optional money, quantity and date fields. The
 * derived properties read realType together with the exercise flags. isOption is computed once,
 * when the object is built. The other derived properties are recomputed on each read. The nested
 * Stakeholder and VestingInfo types hold the holder's identity and how far the security has
 * vested.
 */
package com.melvara.domain.entities

import com.cynoro.core.common.util.CurrencyAmount
import com.melvara.domain.entities.document.Document
import java.math.BigDecimal
import java.time.LocalDate

/**
 * Data class equality and copy cover only the constructor parameters. isOption is left out of
 * equality, but it is computed again whenever copy builds a new instance.
 */
data class SecurityDetails(
    val id: SecurityId,
    val baseType: BaseSecurityType,
    val realType: RealSecurityType,
    val label: String,
    val unit: String,
    val issueDate: LocalDate?,
    val documents: List<Document>,
    val company: Company,
    val stakeholder: Stakeholder,
    val status: String?,
    val cancellationDate: String?,
    val cancellationReason: String?,
    val shareClass: ShareClass?,
    val termsOfAcceptance: String?,
    val quantity: BigDecimal?,
    val principal: String?,
    val isCanceled: Boolean,
    val isTerminated: Boolean,
    val isFullyVested: Boolean,
    val isVesting: Boolean,
    val isFullyExercised: Boolean,
    private val exerciseInProgress: Boolean,
    val hasPendingCertificateSignatures: Boolean,
    val isPartiallyExercised: Boolean,
    val expirationDate: String?,
    val earlyExercise: Boolean?,
    val isExercised: Boolean?,
    @property:JvmSuppressWildcards
    val exercisePrice: CurrencyAmount?,
    val fairMarketValue: CurrencyAmount,
    val subtype: String?,
    val interestRate: String?,
    val settledQuantity: BigDecimal?,
    val settlementPrice: CurrencyAmount?,
    val cashPaid: CurrencyAmount?,
    val debtCanceled: String?,
    val valueOfIpTransferred: String?,
    val otherConsiderations: String?,
    val pricePerShare: CurrencyAmount?,
    val baseValue: CurrencyAmount?,
    val upperPrice: CurrencyAmount?,
    val thresholdValue: String?,
    val vestingInfo: VestingInfo?,
    val availableQuantity: BigDecimal?,
    val exercisedQuantity: BigDecimal?,
    val remainingQuantity: BigDecimal?,
    val purchasePrice: CurrencyAmount?,
    val exercisedInto: SecuritiesByType?,
    val exercisesInto: String?,
    val issuedFrom: String?,
    val boardApprovalDate: LocalDate?,
    val maturityDate: String?,
    val interestAccrued: String?,
    val interestAccruedStartDate: String?,
    val interestLastAccrued: String?,
    val value: CurrencyAmount?,
    val valuationCap: CurrencyAmount?,
    val conversionDiscount: CurrencyAmount?,
    val conversionTrigger: String?,
    val changeInControlPercent: String?,
    val interestAccrualPeriod: String?,
    val dayCountBasis: String?,
    val interestType: String?,
    val interestPayout: String?,
) {
    // This when has no else branch, so any new RealSecurityType value will not compile until it is
    // listed as option or non-option here.
    val isOption = when (realType) {
        // Options Grants
        RealSecurityType.CompanyShareOptionPlan,
        RealSecurityType.EnterpriseManagementIncentive,
        RealSecurityType.IncentiveStockOption,
        RealSecurityType.International,
        RealSecurityType.IsoNso,
        RealSecurityType.NonqualifiedStockOption,
        RealSecurityType.NsoIsoDisqualification,
        RealSecurityType.OptionGrantOther,
        RealSecurityType.Unapproved,
            -> true

        // Not Options
        RealSecurityType.CommonShares,
        RealSecurityType.PreferredShares,
        RealSecurityType.CertificateOther,
        RealSecurityType.ProfitInterest,
        RealSecurityType.RestrictedStockAward,
        RealSecurityType.ConvertibleNote,
        RealSecurityType.CashBonus,
        RealSecurityType.RestrictedStockUnit,
        RealSecurityType.StockAppreciation,
        RealSecurityType.Warrant,
            -> false
    }

    // Only one of the flags needs to be true. For example, a Warrant whose exerciseInProgress is
    // true, with every other flag false, makes isWarrantSettling true, so this is true too.
    val hasExercised: Boolean get() = isPartiallyExercised || isFullyExercised || isOptionExerciseInProgress || isWarrantSettling

    // Pending certificate signatures count as an exercise in progress only for option types; for
    // every other type they are ignored here.
    val isOptionExerciseInProgress: Boolean get() = isOption && (exerciseInProgress || hasPendingCertificateSignatures)

    // A Warrant is not an option, so its in-progress exercise is reported here instead of through
    // isOptionExerciseInProgress.
    val isWarrantSettling: Boolean get() = realType == RealSecurityType.Warrant && exerciseInProgress

    // An IsoNso grant is false here and false for isNSO; only isIsoNsoSplit identifies it.
    val isISO: Boolean
        get() = realType == RealSecurityType.IncentiveStockOption

    val isIsoNsoSplit: Boolean
        get() = realType == RealSecurityType.IsoNso

    // NsoIsoDisqualification is treated as an NSO here.
    val isNSO: Boolean
        get() = realType == RealSecurityType.NonqualifiedStockOption || realType == RealSecurityType.NsoIsoDisqualification

    // The set is built again on each read. Warrant appears here and also in isWarrantSettling.
    val supportsSettlement: Boolean
        get() = realType in setOf(
            RealSecurityType.RestrictedStockUnit,
            RealSecurityType.CashBonus,
            RealSecurityType.StockAppreciation,
            RealSecurityType.ProfitInterest,
            RealSecurityType.Warrant,
        )

    data class Stakeholder(
        val id: Int,
        val name: String
    )

    // The amounts and vestedPercentage are stored as given; nothing here derives one from the
    // other.
    data class VestingInfo(
        val vestedAmount: BigDecimal,
        val unvestedAmount: BigDecimal,
        val vestedPercentage: Float,
        val cliff: String?,
        val startDate: LocalDate?,
        val fullyVestedDate: LocalDate?,
        val description: String?,
    )
}
