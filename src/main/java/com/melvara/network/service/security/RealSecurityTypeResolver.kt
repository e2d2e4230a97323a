/*
 * Maps remote security descriptors from portfolio holdings, onboarding, option grants, and
 * security summaries and details onto the domain RealSecurityType, and converts string-keyed share
 * counts into ExerciseQuantityType counts. Sources that carry only an option code pass their
 * soType to resolveOptionSubtype. Summaries and details pass type, subtype and share class to
 * resolveRealSecurityType, which sends options back through that same option mapping. Unrecognized
 * codes land in catch-all values rather than failing.
 */
package com.melvara.network.service.security

import com.melvara.domain.entities.RealSecurityType
import com.melvara.domain.entities.exercise.ExerciseQuantityType
import com.melvara.network.service.onboarding.RemoteOnboardingSecurity
import com.melvara.network.service.option.RemoteOptionGrant
import com.melvara.network.service.portfolio.RemoteMergeablePortfolio
import com.melvara.network.service.public_option.RemotePublicOptionGrant

/**
 * A holding with a null soType yields null. The other option sources instead map null to
 * OptionGrantOther.
 */
internal fun RemoteMergeablePortfolio.Holding.getOptionType(): RealSecurityType? =
    soType?.let { resolveOptionSubtype(it) }

internal fun RemoteSecuritySummary.getRealSecurityType(): RealSecurityType =
    resolveRealSecurityType(
        type = type,
        subtype = subtype,
        shareClass = shareClass,
    )

internal fun RemoteOnboardingSecurity.getOptionType(): RealSecurityType =
    resolveOptionSubtype(soType)

internal fun RemoteSecurityDetails.getRealSecurityType(): RealSecurityType =
    resolveRealSecurityType(
        type = type,
        subtype = subtype,
        shareClass = shareClass,
    )

internal fun RemoteOptionGrant.getRealSecurityType(): RealSecurityType =
    resolveOptionSubtype(soType)

internal fun RemotePublicOptionGrant.getRealSecurityType(): RealSecurityType =
    resolveOptionSubtype(soType)

/**
 * Matching is exact and case-sensitive, so null, "iso" or any unlisted code resolves to
 * OptionGrantOther.
 */
private fun resolveOptionSubtype(subtype: String?): RealSecurityType {
    return when (subtype) {
        "ISO" -> RealSecurityType.IncentiveStockOption
        "NSO" -> RealSecurityType.NonqualifiedStockOption
        "RSU" -> RealSecurityType.RestrictedStockUnit
        "ISO/NSO" -> RealSecurityType.IsoNso
        "INTL" -> RealSecurityType.International
        "CBU" -> RealSecurityType.CashBonus
        "SAR" -> RealSecurityType.StockAppreciation
        "EMI" -> RealSecurityType.EnterpriseManagementIncentive
        "CSOP" -> RealSecurityType.CompanyShareOptionPlan
        "Unapproved" -> RealSecurityType.Unapproved
        "NSO - ISO Disqualification" -> RealSecurityType.NsoIsoDisqualification
        else -> RealSecurityType.OptionGrantOther
    }
}

private fun resolveRealSecurityType(
    type: RemoteSecurityType,
    subtype: String?,
    shareClass: RemoteShareClass?,
): RealSecurityType {
    // There is no else branch, so a new RemoteSecurityType value stops this when from compiling
    // until it is handled.
    return when (type) {
        RemoteSecurityType.Option -> resolveOptionSubtype(subtype)
        RemoteSecurityType.Certificate -> {
            // Subtype checks run first, so a certificate with subtype "RSA" and a Common share
            // class resolves to RestrictedStockAward. The share class decides only when the
            // subtype is neither code.
            when {
                subtype == "PIU" -> RealSecurityType.ProfitInterest
                subtype == "RSA" -> RealSecurityType.RestrictedStockAward
                shareClass?.type == RemoteShareClass.Type.Common -> RealSecurityType.CommonShares
                shareClass?.type == RemoteShareClass.Type.Preferred -> RealSecurityType.PreferredShares
                else -> RealSecurityType.CertificateOther
            }
        }
        RemoteSecurityType.ConvertibleNote -> RealSecurityType.ConvertibleNote
        RemoteSecurityType.Warrant -> RealSecurityType.Warrant
    }
}

/**
 * toLong truncates toward zero, so 12.9 becomes 12. Different unrecognized keys all become
 * Unknown, and toMap keeps the value of the last one in iteration order.
 */
internal fun Map<String, Double>.convertSharesMap(): Map<ExerciseQuantityType, Long> =
    map { (key, originalValue) ->
        when (key) {
            "ISO" -> ExerciseQuantityType.IncentiveStockOption
            "NSO" -> ExerciseQuantityType.NonqualifiedStockOption
            "INTL" -> ExerciseQuantityType.International
            "EMI" -> ExerciseQuantityType.EnterpriseManagementIncentive
            "CSOP" -> ExerciseQuantityType.CompanyShareOptionPlan
            "Unapproved" -> ExerciseQuantityType.Unapproved
            else -> ExerciseQuantityType.Unknown
        } to originalValue.toLong()
    }.toMap()
