/*
 * Builds the labeled detail fields shown for one security, choosing which values to include from
 * the security's real type. The three injected resource streams are merged, and the field list is
 * rebuilt whenever any of them emits. Each branch keeps only values that are present, and several
 * branches parse raw amounts as currency first. RSUs use the RSU summary when one exists and
 * otherwise fall back to the plain security details. Every getter builds a new stream on each
 * access, so isVisible and keyValues compute their lists separately.
 */
package com.melvara.viewmodel.security.details

import com.cynoro.core.common.resource_provider.ResourceProvider
import com.cynoro.core.rx.Optional
import com.cynoro.core.rx.isListNotEmpty
import com.melvara.domain.entities.OptionGrant
import com.melvara.domain.entities.RealSecurityType
import com.melvara.domain.entities.SecurityDetails
import com.melvara.domain.entities.rsu.RsuSummary
import com.melvara.domain.entities.rsu.RsuVestingType
import com.melvara.domain.parseAsCurrencyAmount
import io.reactivex.rxjava3.core.Flowable

/**
 * Nothing appears on keyValues until all three providers have emitted at least once, because
 * combineLatest waits for an item from each source.
 */
internal class DetailsSectionViewModelImpl(
    private val optionGrantResource: ResourceProvider<Optional<OptionGrant>>,
    private val securityDetailsResource: ResourceProvider<SecurityDetails>,
    private val rsuSummaryResource: ResourceProvider<Optional<RsuSummary>>
) : DetailsSectionViewModel {
    /**
     * Emits once for each security details emission, wrapping that security's real type in an
     * Optional.
     */
    override val realType: Flowable<Optional<RealSecurityType>>
        get() {
            return securityDetailsResource.resource
                .map { security -> Optional(security.realType) }
        }

    override val keyValues: Flowable<List<DetailsSectionViewModel.SecurityDetailField>>
        get() {
            // Each emission from any source re-runs the type switch with the latest values from
            // the other two sources. An option grant or RSU summary update therefore rebuilds the
            // list even for types that ignore it.
            return Flowable
                .combineLatest(
                    optionGrantResource.resource,
                    securityDetailsResource.resource,
                    rsuSummaryResource.resource
                ) { optionGrant, security, rsuState ->
                    when (security.realType) {
                        RealSecurityType.CommonShares,
                        RealSecurityType.PreferredShares,
                        RealSecurityType.CertificateOther,
                        RealSecurityType.ProfitInterest,
                        RealSecurityType.RestrictedStockAward ->
                            certificateDetails(security)
                        RealSecurityType.ConvertibleNote -> convertibleDetails(security)
                        // All option-style types share one layout; the exercise price comes from
                        // the option grant, and an empty Optional simply drops that field.
                        RealSecurityType.IncentiveStockOption,
                        RealSecurityType.NonqualifiedStockOption,
                        RealSecurityType.IsoNso,
                        RealSecurityType.OptionGrantOther,
                        RealSecurityType.NsoIsoDisqualification,
                        RealSecurityType.Unapproved,
                        RealSecurityType.CompanyShareOptionPlan,
                        RealSecurityType.International,
                        RealSecurityType.EnterpriseManagementIncentive ->
                            optionDetails(security, optionGrant.value)
                        RealSecurityType.CashBonus -> cbuDetails(security)
                        // A present summary selects the summary-based overload, which always
                        // yields at least three entries. An empty Optional falls back to the
                        // quantities on the security details.
                        RealSecurityType.RestrictedStockUnit -> rsuState.value
                            ?.let(::rsuDetails)
                            ?: rsuDetails(security)
                        RealSecurityType.StockAppreciation -> sarDetails(security)
                        RealSecurityType.Warrant -> warrantDetails(security)
                    }
                }
        }

    /**
     * Calls the keyValues getter, so this subscribes to its own copy of the three merged
     * resources.
     */
    override val isVisible: Flowable<Boolean>
        get() = keyValues.isListNotEmpty()

    /**
     * Fields appear in argument order, and null values are dropped. For example, with only
     * quantity and remaining quantity set, the result is those two entries. Unlike warrants, the
     * exercise price is read from the grant and not from the security.
     */
    private fun optionDetails(security: SecurityDetails, optionGrant: OptionGrant?): List<DetailsSectionViewModel.SecurityDetailField> {
        return listOfNotNull(
            security.quantity
                ?.let(DetailsSectionViewModel.SecurityDetailField::Quantity),
            security.earlyExercise
                ?.let(DetailsSectionViewModel.SecurityDetailField::EarlyExercise),
            security.exercisedQuantity
                ?.let(DetailsSectionViewModel.SecurityDetailField::ExercisedQuantity),
            security.remainingQuantity
                ?.let(DetailsSectionViewModel.SecurityDetailField::RemainingQuantity),
            optionGrant?.exercisePrice
                ?.let(DetailsSectionViewModel.SecurityDetailField::ExercisePrice)
        )
    }

    /**
     * Lists up to six fields, including the exercise price from the security itself and what the
     * warrant exercises into.
     */
    private fun warrantDetails(security: SecurityDetails): List<DetailsSectionViewModel.SecurityDetailField> {
        return listOfNotNull(
            security.quantity
                ?.let(DetailsSectionViewModel.SecurityDetailField::Quantity),
            security.exercisedQuantity
                ?.let(DetailsSectionViewModel.SecurityDetailField::ExercisedQuantity),
            security.remainingQuantity
                ?.let(DetailsSectionViewModel.SecurityDetailField::RemainingQuantity),
            security.purchasePrice
                ?.let(DetailsSectionViewModel.SecurityDetailField::PurchasePrice),
            security.exercisePrice
                ?.let(DetailsSectionViewModel.SecurityDetailField::ExercisePrice),
            security.exercisesInto
                ?.let(DetailsSectionViewModel.SecurityDetailField::ExercisesInto)
        )
    }

    /**
     * Cash paid and price per share are used as they are. The other four values go through
     * parseAsCurrencyAmount, and a field is dropped when the raw value is null or parsing returns
     * null.
     */
    private fun certificateDetails(security: SecurityDetails): List<DetailsSectionViewModel.SecurityDetailField> {
        return listOfNotNull(
            security.cashPaid
                ?.let(DetailsSectionViewModel.SecurityDetailField::CashPaid),
            security.debtCanceled
                ?.parseAsCurrencyAmount()
                ?.let(DetailsSectionViewModel.SecurityDetailField::DebtCanceled),
            security.valueOfIpTransferred
                ?.parseAsCurrencyAmount()
                ?.let(DetailsSectionViewModel.SecurityDetailField::ValueOfIpTransferred),
            security.otherConsiderations
                ?.parseAsCurrencyAmount()
                ?.let(DetailsSectionViewModel.SecurityDetailField::OtherConsiderations),
            security.thresholdValue
                ?.parseAsCurrencyAmount()
                ?.let(DetailsSectionViewModel.SecurityDetailField::ThresholdValue),
            security.pricePerShare
                ?.let(DetailsSectionViewModel.SecurityDetailField::PricePerShare)
        )
    }

    /**
     * Principal and accrued interest are parsed as currency and dropped if absent or unparsable.
     * The dates and value are passed through unchanged.
     */
    private fun convertibleDetails(security: SecurityDetails): List<DetailsSectionViewModel.SecurityDetailField> {
        return listOfNotNull(
            security.principal
                ?.parseAsCurrencyAmount()
                ?.let(DetailsSectionViewModel.SecurityDetailField::Principal),
            security.interestAccrued
                ?.parseAsCurrencyAmount()
                ?.let(DetailsSectionViewModel.SecurityDetailField::InterestAccrued),
            security.interestAccruedStartDate
                ?.let(DetailsSectionViewModel.SecurityDetailField::InterestAccruedStartDate),
            security.interestLastAccrued
                ?.let(DetailsSectionViewModel.SecurityDetailField::InterestLastAccrued),
            security.value
                ?.let(DetailsSectionViewModel.SecurityDetailField::Value)
        )
    }

    /**
     * Uses settled quantity and settlement price, and has no exercise fields.
     */
    private fun sarDetails(security: SecurityDetails): List<DetailsSectionViewModel.SecurityDetailField> {
        return listOfNotNull(
            security.quantity
                ?.let(DetailsSectionViewModel.SecurityDetailField::Quantity),
            security.settledQuantity
                ?.let(DetailsSectionViewModel.SecurityDetailField::SettledQuantity),
            security.remainingQuantity
                ?.let(DetailsSectionViewModel.SecurityDetailField::RemainingQuantity),
            security.settlementPrice
                ?.let(DetailsSectionViewModel.SecurityDetailField::SettlementPrice)
        )
    }

    /**
     * Shares the first three quantity fields with the stock appreciation layout, then adds base
     * value and upper price.
     */
    private fun cbuDetails(security: SecurityDetails): List<DetailsSectionViewModel.SecurityDetailField> {
        return listOfNotNull(
            security.quantity
                ?.let(DetailsSectionViewModel.SecurityDetailField::Quantity),
            security.settledQuantity
                ?.let(DetailsSectionViewModel.SecurityDetailField::SettledQuantity),
            security.remainingQuantity
                ?.let(DetailsSectionViewModel.SecurityDetailField::RemainingQuantity),
            security.baseValue
                ?.let(DetailsSectionViewModel.SecurityDetailField::BaseValue),
            security.upperPrice
                ?.let(DetailsSectionViewModel.SecurityDetailField::UpperPrice)
        )
    }

    /**
     * Fallback used when no RSU summary is available. It gives at most three quantity fields taken
     * from the security details.
     */
    private fun rsuDetails(security: SecurityDetails): List<DetailsSectionViewModel.SecurityDetailField> {
        return listOfNotNull(
            security.quantity
                ?.let(DetailsSectionViewModel.SecurityDetailField::Quantity),
            security.settledQuantity
                ?.let(DetailsSectionViewModel.SecurityDetailField::SettledQuantity),
            security.remainingQuantity
                ?.let(DetailsSectionViewModel.SecurityDetailField::RemainingQuantity)
        )
    }

    /**
     * With a summary, awarded, settled and remainder entries are always present. A fourth vested
     * entry is added only when vesting exists and has an additional condition, so the list holds
     * three or four entries.
     */
    private fun rsuDetails(rsuSummary: RsuSummary?): List<DetailsSectionViewModel.SecurityDetailField> {
        return if (rsuSummary != null) {
            listOfNotNull(
                DetailsSectionViewModel.SecurityDetailField.RsuQuantity(rsuSummary.rsu.awarded),
                rsuSummary.rsu.vesting
                    ?.takeIf { it.hasAdditionalCondition }
                    ?.let { vesting ->
                        // Every vesting type other than milestone-based is shown as time-vested
                        if (vesting.type == RsuVestingType.MilestoneBased) {
                            DetailsSectionViewModel.SecurityDetailField.MilestoneVestedQuantity(
                                rsuSummary.vestingDetails.cumulativeTimeVested
                            )
                        } else {
                            DetailsSectionViewModel.SecurityDetailField.TimeVestedQuantity(
                                rsuSummary.vestingDetails.cumulativeTimeVested
                            )
                        }
                    },
                DetailsSectionViewModel.SecurityDetailField.RsuSettledQuantity(rsuSummary.vestingDetails.settled),
                DetailsSectionViewModel.SecurityDetailField.RsuRemainingQuantity(rsuSummary.rsu.remainder)
            )
        } else {
            // Reached only on a direct null call; the keyValues branch calls this overload only
            // with a non-null summary.
            emptyList()
        }
    }
}
