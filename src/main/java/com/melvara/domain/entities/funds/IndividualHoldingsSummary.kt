/*
 * Immutable value types that describe one company's holdings, split by security kind, with each
 * kind pairing a list of per-record summaries and an object of totals. The outer class holds one
 * wrapper per kind. Options and RSUs are always present, while every other kind is nullable, so
 * callers must handle a null wrapper and a wrapper with an empty list as two distinct states.
 * Record types that carry exercise fields implement IndividualGrantSummary, the rest implement
 * IndividualHoldingSummary, and each record type has its own status enum. Nothing here computes
 * anything: the totals are whatever the builder supplies, and no code ties them to the lists.
 */
package com.melvara.domain.entities.funds

import com.cynoro.core.common.util.CurrencyAmount
import com.cynoro.core.common.util.PrimaryCurrencyAmount
import com.melvara.domain.entities.Company
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.SecurityHoldingCategory
import java.math.BigDecimal
import java.time.LocalDate

/**
 * As a data class, its equality, hashCode and copy cover all eleven properties. BigDecimal equals
 * also compares scale, so two summaries whose quantities differ only as 1.0 versus 1.00 are not
 * equal.
 */
data class IndividualHoldingsSummary(
    val companyId: Company.Id,
    val optionGrants: OptionHoldings,
    val rsus: SettlementHoldings,
    val sars: SettlementHoldings?,
    val cbus: SettlementHoldings?,
    val warrants: WarrantsHoldings?,
    val convertibleNotes: ConvertibleNoteHoldings?,
    val certificates: CertificateHoldings?,
    val rsas: CertificateHoldings?,
    val pius: PiuHoldings?,
    val stocks: StockHoldings?,
) {

    /**
     * The aggregates hold one unitDescriptor for the whole list, while each OptionSummary also has
     * its own.
     */
    data class OptionHoldings(
        val holdings: List<OptionSummary>,
        val aggregations: OptionAggregates,
    )

    /**
     * StockAggregates uses the same three quantity names as StockSummary, but no code here keeps
     * the totals matched to the rows.
     */
    data class StockHoldings(
        val holdings: List<StockSummary>,
        val aggregations: StockAggregates,
    )

    /**
     * The rsus, sars and cbus fields all use this same shape, so the wrapper does not tell which
     * kind it holds; only each record's securityHoldingCategory can set them apart.
     */
    data class SettlementHoldings(
        val holdings: List<SettlementSummary>,
        val aggregations: SettlementAggregates,
    )

    /**
     * Investment appears twice: as a per-currency list of PrimaryCurrencyAmount here, and as a
     * single totalInvestment in the aggregates. Each is supplied separately.
     */
    data class ConvertibleNoteHoldings(
        val holdings: List<ConvertibleNoteSummary>,
        val investmentByCurrency: List<PrimaryCurrencyAmount>,
        val aggregations: ConvertibleNoteAggregates,
    )

    /**
     * SecurityAggregates has only a total and a unit, so warrant totals carry no exercised or
     * vested figure, unlike OptionAggregates.
     */
    data class WarrantsHoldings(
        val holdings: List<WarrantSummary>,
        val aggregations: SecurityAggregates,
    )

    /**
     * The certificates and rsas fields both use this wrapper.
     */
    data class CertificateHoldings(
        val holdings: List<CertificateSummary>,
        val aggregations: SecurityAggregates,
    )

    data class PiuHoldings(
        val holdings: List<PiuSummary>,
        val aggregations: SecurityAggregates,
    )

    /**
     * Unlike the other summaries, the ids here are CorporationId and Company.Id rather than
     * Int, and all three quantities are non-null.
     */
    data class StockSummary(
        val ownerId: CorporationId,
        val issuerId: Company.Id,
        val type: StockType,
        val quantity: BigDecimal,
        val availableQuantity: BigDecimal,
        val pendingQuantity: BigDecimal,
    ) {
        /**
         * Kotlin gives enum constants ordinals and compareTo in declaration order, so inserting a
         * constant before others shifts the ordinals of every later one. This holds for each enum
         * in this file.
         */
        enum class StockType {
            Common,
            SubjectToDisqualification,
            SubjectToDisqualificationEspp,
            CommonEspp,
            Unknown,
        }
    }

    /**
     * exercisableQuantity has no override, so it is reachable only through OptionSummary, not
     * through IndividualGrantSummary. securityHoldingCategory defaults to Option but comes before
     * subType and status, which have no defaults. A positional call must therefore still pass it;
     * only named arguments can leave it out.
     */
    data class OptionSummary(
        override val id: Int,
        override val ownerId: Int,
        override val issuerId: Int,
        override val label: String,
        override val unitDescriptor: String,
        override val quantity: BigDecimal?,
        override val issueDate: LocalDate,
        override val expirationDate: LocalDate?,
        override val isCanceled: Boolean,
        override val isTerminated: Boolean,
        override val isVesting: Boolean,
        override val isFullyVested: Boolean,
        override val isFullyExercised: Boolean,
        override val isPartiallyExercised: Boolean,
        override val exerciseInProgress: Boolean,
        override val hasPendingCertificateSignature: Boolean,
        val exercisableQuantity: BigDecimal?,
        override val exercisedQuantity: BigDecimal?,
        override val exercisePrice: CurrencyAmount?,
        override val securityHoldingCategory: SecurityHoldingCategory = SecurityHoldingCategory.Option,
        val subType: String?,
        val status: OptionStatus,
    ) : IndividualGrantSummary {
        /**
         * This status is a separate field from the Boolean flags above, and nothing here keeps
         * status and flags such as isFullyExercised or isCanceled in agreement.
         */
        enum class OptionStatus {
            FullyExercised,
            ExericseInProgress,
            PartiallyExercised,
            ExercisableUntil,
            Forfeited,
            Expired,
            Outstanding,
            Canceled,
            Unknown,
        }
    }

    /**
     * Unlike OptionSummary, securityHoldingCategory has no default, so every construction site
     * must choose it. It also has no exercisableQuantity, though it still carries the
     * exercise-named fields the interface requires.
     */
    data class SettlementSummary(
        override val id: Int,
        override val ownerId: Int,
        override val issuerId: Int,
        override val label: String,
        override val unitDescriptor: String,
        override val quantity: BigDecimal?,
        override val issueDate: LocalDate,
        override val expirationDate: LocalDate?,
        override val isCanceled: Boolean,
        override val isTerminated: Boolean,
        override val isVesting: Boolean,
        override val isFullyVested: Boolean,
        override val isFullyExercised: Boolean,
        override val isPartiallyExercised: Boolean,
        override val exerciseInProgress: Boolean,
        override val hasPendingCertificateSignature: Boolean,
        override val exercisedQuantity: BigDecimal?,
        override val exercisePrice: CurrencyAmount?,
        override val securityHoldingCategory: SecurityHoldingCategory,
        val subType: String?,
        val status: SettlementStatus,
    ) : IndividualGrantSummary {

        /**
         * Its constants line up one-for-one with OptionStatus, using settlement wording, but the
         * two are distinct types, so converting between them needs an explicit mapping.
         */
        enum class SettlementStatus {
            FullySettled,
            SettlementInProgress,
            PartiallySettled,
            CanSettleUntil,
            Forfeited,
            Expired,
            Outstanding,
            Canceled,
            Unknown,
        }
    }

    /**
     * The category defaults to Warrant, and status is the only required parameter after it. There
     * is no subType, unlike options and settlements.
     */
    data class WarrantSummary(
        override val id: Int,
        override val ownerId: Int,
        override val issuerId: Int,
        override val label: String,
        override val unitDescriptor: String,
        override val quantity: BigDecimal?,
        override val issueDate: LocalDate,
        override val expirationDate: LocalDate?,
        override val isCanceled: Boolean,
        override val isTerminated: Boolean,
        override val isVesting: Boolean,
        override val isFullyVested: Boolean,
        override val isFullyExercised: Boolean,
        override val isPartiallyExercised: Boolean,
        override val exerciseInProgress: Boolean,
        override val hasPendingCertificateSignature: Boolean,
        override val exercisedQuantity: BigDecimal?,
        override val exercisePrice: CurrencyAmount?,
        override val securityHoldingCategory: SecurityHoldingCategory = SecurityHoldingCategory.Warrant,
        val status: WarrantStatus,
    ) : IndividualGrantSummary {

        /**
         * Unlike OptionStatus, this has Transferred but no Forfeited or in-progress state.
         */
        enum class WarrantStatus {
            PartiallyExercised,
            Outstanding,
            Canceled,
            FullyExercised,
            Transferred,
            Expired,
            Unknown,
        }
    }

    /**
     * Implementing IndividualHoldingSummary rather than IndividualGrantSummary, it has no
     * exercisedQuantity or exercisePrice, and price is its own field. The category has no default
     * because the certificates and rsas fields share this type.
     */
    data class CertificateSummary(
        override val id: Int,
        override val ownerId: Int,
        override val issuerId: Int,
        override val label: String,
        override val unitDescriptor: String,
        override val quantity: BigDecimal?,
        override val issueDate: LocalDate,
        override val expirationDate: LocalDate?,
        override val isCanceled: Boolean,
        override val isTerminated: Boolean,
        override val isVesting: Boolean,
        override val isFullyVested: Boolean,
        override val isFullyExercised: Boolean,
        override val isPartiallyExercised: Boolean,
        override val exerciseInProgress: Boolean,
        override val hasPendingCertificateSignature: Boolean,
        override val securityHoldingCategory: SecurityHoldingCategory,
        val price: CurrencyAmount?,
        val status: CertificateStatus,
    ) : IndividualHoldingSummary {

        /**
         * Same eight constants as PiuStatus, but a separate type, so values of one cannot be
         * passed where the other is expected.
         */
        enum class CertificateStatus {
            RepurchasePeriodEnding,
            NotPurchased,
            Outstanding,
            Canceled,
            Converted,
            Transferred,
            Repurchased,
            Unknown,
        }
    }

    /**
     * thresholdValue is required and non-null, while price may be null. The PIU default sits
     * before status and thresholdValue, so it can only be skipped with named arguments.
     */
    data class PiuSummary(
        override val id: Int,
        override val ownerId: Int,
        override val issuerId: Int,
        override val label: String,
        override val unitDescriptor: String,
        override val quantity: BigDecimal?,
        override val issueDate: LocalDate,
        override val expirationDate: LocalDate?,
        override val isCanceled: Boolean,
        override val isTerminated: Boolean,
        override val isVesting: Boolean,
        override val isFullyVested: Boolean,
        override val isFullyExercised: Boolean,
        override val isPartiallyExercised: Boolean,
        override val exerciseInProgress: Boolean,
        override val hasPendingCertificateSignature: Boolean,
        val price: CurrencyAmount?,
        override val securityHoldingCategory: SecurityHoldingCategory = SecurityHoldingCategory.PIU,
        val status: PiuStatus,
        val thresholdValue: CurrencyAmount,
    ) : IndividualHoldingSummary {
        enum class PiuStatus {
            RepurchasePeriodEnding,
            NotPurchased,
            Outstanding,
            Canceled,
            Converted,
            Transferred,
            Repurchased,
            Unknown,
        }
    }

    /**
     * interestRate is a Double, unlike the BigDecimal amounts elsewhere, so arithmetic on it is
     * binary floating point. principal is a PrimaryCurrencyAmount, while interestAccrued is a
     * plain CurrencyAmount.
     */
    data class ConvertibleNoteSummary(
        override val id: Int,
        override val ownerId: Int,
        override val issuerId: Int,
        override val label: String,
        override val unitDescriptor: String,
        override val quantity: BigDecimal?,
        override val issueDate: LocalDate,
        override val expirationDate: LocalDate?,
        override val isCanceled: Boolean,
        override val isTerminated: Boolean,
        override val isVesting: Boolean,
        override val isFullyVested: Boolean,
        override val isFullyExercised: Boolean,
        override val isPartiallyExercised: Boolean,
        override val exerciseInProgress: Boolean,
        override val hasPendingCertificateSignature: Boolean,
        override val securityHoldingCategory: SecurityHoldingCategory = SecurityHoldingCategory.Convertible,
        val principal: PrimaryCurrencyAmount?,
        val interestAccrued: CurrencyAmount?,
        val interestRate: Double?,
        val status: ConvertibleNoteStatus,
    ) : IndividualHoldingSummary {

        /**
         * Only five states, none about exercise, even though the record still carries the exercise
         * flags from the interface.
         */
        enum class ConvertibleNoteStatus {
            Outstanding,
            Canceled,
            Converted,
            Transferred,
            Unknown,
        }
    }

    /**
     * A restricted stock unit grant as the holdings payload lists it; issueDate may be null.
     */
    data class RestrictedStockSummary(
        val id: Int,
        val ownerId: Int,
        val issuerId: Int,
        val label: String,
        val unitDescriptor: String,
        val quantity: BigDecimal,
        val issueDate: LocalDate?,
        val vestingScheduleTotal: BigDecimal,
        val isTerminated: Boolean,
        val status: RsuStatus,
    ) {
        /**
         * There is no Canceled or Forfeited constant, so termination shows only through
         * isTerminated. Nothing here relates quantity to vestingScheduleTotal.
         */
        enum class RsuStatus {
            PendingVesting,
            Vesting,
            FullyVested,
            Unknown,
        }
    }

    /**
     * A share certificate; the two amounts and certificateId may be null.
     */
    data class ShareSummary(
        val id: Int,
        val ownerId: Int,
        val issuerId: Int,
        val label: String,
        val quantity: BigDecimal,
        val basePurchasePrice: CurrencyAmount?,
        val investmentAmount: CurrencyAmount?,
        val certificateId: Int?,
        val issueDate: LocalDate,
        val state: ShareStatus,
    ) {
        /**
         * The owning class exposes this through a property named state, not status.
         */
        enum class ShareStatus {
            CertificatePending,
            Draft,
            Issued,
            Transferred,
            Repurchased,
            Unknown,
        }
    }

    /**
     * All three totals are non-null, so even an empty holdings list needs concrete values here.
     */
    data class OptionAggregates(
        val totalQuantity: BigDecimal,
        val exercisedQuantity: BigDecimal,
        val vestedQuantity: BigDecimal,
        val unitDescriptor: String,
    )

    data class StockAggregates(
        val quantity: BigDecimal,
        val availableQuantity: BigDecimal,
        val pendingQuantity: BigDecimal,
    )

    /**
     * Same shape as OptionAggregates, with settledQuantity in place of exercisedQuantity. They are
     * separate types, so one cannot stand in for the other.
     */
    data class SettlementAggregates(
        val totalQuantity: BigDecimal,
        val settledQuantity: BigDecimal,
        val vestedQuantity: BigDecimal,
        val unitDescriptor: String,
    )

    /**
     * Shared by the warrant, certificate, RSA and PIU wrappers, so a change here affects all four.
     */
    data class SecurityAggregates(
        val totalQuantity: BigDecimal,
        val unitDescriptor: String,
    )

    /**
     * The total is a single CurrencyAmount even though ConvertibleNoteHoldings can list investment
     * in several currencies. How those amounts combine into this one value is up to whatever
     * builds it.
     */
    data class ConvertibleNoteAggregates(
        val totalInvestment: CurrencyAmount,
        val unitDescriptor: String,
    )
}
