/*
 * Declares Moshi-decoded transfer objects for one person's holdings summary and converts each into
 * its domain counterpart in IndividualHoldingsSummary. The response is grouped by security type,
 * and each group pairs a holdings list with an aggregations object. Each summary's toModel applies
 * the same conversions: epoch-millisecond timestamps become LocalDate through
 * epochMilliToLocalDate, monetary values go through toCurrencyAmount, and status strings become
 * per-type enum values, with Unknown as the fallback. Several groups share one shape, so the
 * certificate and settlement summaries take a SecurityHoldingCategory from the caller to say which
 * group they came from.
 */
package com.melvara.network.service.individual

import com.cynoro.core.common.util.PrimaryCurrencyAmount
import com.cynoro.core.common.util.epochMilliToLocalDate
import com.cynoro.core.network.util.RemoteMonetaryValue
import com.melvara.domain.entities.Company
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.SecurityHoldingCategory
import com.melvara.domain.entities.funds.IndividualHoldingsSummary
import com.melvara.domain.entities.funds.IndividualHoldingsSummary.CertificateSummary
import com.melvara.domain.entities.funds.IndividualHoldingsSummary.CertificateSummary.CertificateStatus
import com.melvara.domain.entities.funds.IndividualHoldingsSummary.ConvertibleNoteAggregates
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import java.util.Currency

/**
 * Root of the response. The generated adapter rejects a missing or null value for a non-null
 * property that has no default, so optionGrants and rsus must always be present and the parse
 * fails otherwise. The other eight groups may be absent or null. Certificates and rsas share one
 * holdings type, as do rsus, sars and cbus, so the property a group was read from is the only
 * thing that tells them apart.
 */
@JsonClass(generateAdapter = true)
data class RemoteIndividualHoldingsSummary(
    @Json(name = "option_grants") val optionGrants: RemoteOptionHoldings,
    val rsus: RemoteSettlementHoldings,
    val sars: RemoteSettlementHoldings?,
    val cbus: RemoteSettlementHoldings?,
    val warrants: RemoteWarrantsHoldings?,
    @Json(name = "convertible_notes") val convertibleNotes: RemoteConvertibleNoteHoldings?,
    val certificates: RemoteCertificateHoldings?,
    val rsas: RemoteCertificateHoldings?,
    val pius: RemotePiuHoldings?,
    val stocks: RemoteStockHoldings?
) {
    /**
     * Holds both the certificates and the rsas groups. The container has no toModel, so its
     * holdings and aggregations are converted separately. If a group is present, its aggregations
     * must be present too, because that property is non-null.
     */
    @JsonClass(generateAdapter = true)
    data class RemoteCertificateHoldings(
        val holdings: List<RemoteCertificateSummary>,
        val aggregations: RemoteSecurityAggregates
    )

    /**
     * One certificate-style holding. Only quantity, expirationDate and price may be null. The
     * issue timestamp and every flag are required, so a missing flag fails the parse rather than
     * defaulting to false. status arrives as a raw string and is only interpreted in toModel.
     */
    @JsonClass(generateAdapter = true)
    data class RemoteCertificateSummary(
        val id: Int,
        @Json(name = "owner_id") val ownerId: Int,
        @Json(name = "issuer_id") val issuerId: Int,
        val label: String,
        @Json(name = "unit_descriptor") val unitDescriptor: String,
        val quantity: BigDecimal?,
        @Json(name = "issue_ts_ms") val issueDate: Long,
        @Json(name = "expiration_ts_ms") val expirationDate: Long?,
        @Json(name = "is_canceled") val isCanceled: Boolean,
        @Json(name = "is_terminated") val isTerminated: Boolean,
        @Json(name = "is_vesting") val isVesting: Boolean,
        @Json(name = "is_fully_vested") val isFullyVested: Boolean,
        @Json(name = "is_fully_exercised") val isFullyExercised: Boolean,
        @Json(name = "is_partially_exercised") val isPartiallyExercised: Boolean,
        @Json(name = "exercise_in_progress") val exerciseInProgress: Boolean,
        @Json(name = "has_pending_certificate_signatures") val hasPendingCertificateSignature: Boolean,
        val price: RemoteMonetaryValue?,
        val status: String
    ) {
        /**
         * The caller passes securityHoldingCategory because this type carries no category of its
         * own and is used for more than one group. Fields are copied one to one, and nullable
         * fields stay null instead of being defaulted. Status matching is exact and
         * case-sensitive: "CANCELED" gives Canceled, while "canceled" or a status this list does
         * not name, such as "EXPIRED", gives Unknown. A new server value therefore never breaks
         * the conversion.
         */
        fun toModel(securityHoldingCategory: SecurityHoldingCategory): CertificateSummary =
            CertificateSummary(
                id = id,
                ownerId = ownerId,
                issuerId = issuerId,
                label = label,
                unitDescriptor = unitDescriptor,
                quantity = quantity,
                issueDate = issueDate.epochMilliToLocalDate(),
                expirationDate = expirationDate?.epochMilliToLocalDate(),
                isCanceled = isCanceled,
                isTerminated = isTerminated,
                isVesting = isVesting,
                isFullyVested = isFullyVested,
                isFullyExercised = isFullyExercised,
                isPartiallyExercised = isPartiallyExercised,
                exerciseInProgress = exerciseInProgress,
                hasPendingCertificateSignature = hasPendingCertificateSignature,
                securityHoldingCategory = securityHoldingCategory,
                price = price?.toCurrencyAmount(),
                status = when (status) {
                    "REPURCHASE_PERIOD_ENDING" -> CertificateStatus.RepurchasePeriodEnding
                    "CANCELED" -> CertificateStatus.Canceled
                    "CONVERTED" -> CertificateStatus.Converted
                    "OUTSTANDING" -> CertificateStatus.Outstanding
                    "NOT_PURCHASED" -> CertificateStatus.NotPurchased
                    "REPURCHASED" -> CertificateStatus.Repurchased
                    "TRANSFERRED" -> CertificateStatus.Transferred
                    else -> CertificateStatus.Unknown
                }
            )
    }

    /**
     * Totals for the convertible-note group. totalInvestment is required here, unlike the per-note
     * money fields.
     */
    @JsonClass(generateAdapter = true)
    data class RemoteConvertibleNoteAggregates(
        @Json(name = "total_investment") val totalInvestment: RemoteMonetaryValue,
        @Json(name = "unit_descriptor") val unitDescriptor: String,
        @Json(name = "investment_by_currency") val investmentByCurrency: List<RemoteMonetaryValue>,
        @Json(name = "primary_currency_code") val primaryCurrency: String
    ) {
        /**
         * Builds the domain aggregates from the converted total investment and the unit
         * descriptor. investmentByCurrency and primaryCurrency are not passed to the model by this
         * mapping.
         */
        fun toModel(): ConvertibleNoteAggregates =
            ConvertibleNoteAggregates(
                totalInvestment = totalInvestment.toCurrencyAmount(),
                unitDescriptor = unitDescriptor
            )
    }

    /**
     * Container for the convertible-note group. Its aggregations use a note-specific type rather
     * than the shared quantity aggregates, so they report money rather than a unit count.
     */
    @JsonClass(generateAdapter = true)
    data class RemoteConvertibleNoteHoldings(
        val holdings: List<RemoteConvertibleNoteSummary>,
        val aggregations: RemoteConvertibleNoteAggregates
    )

    /**
     * One convertible note. It carries the same identity, date and flag fields as the other
     * summaries, plus optional money details: principal, the primary currency code, accrued
     * interest and an interest rate decoded as a Double.
     */
    @JsonClass(generateAdapter = true)
    data class RemoteConvertibleNoteSummary(
        @Json(name = "id") val id: Int,
        @Json(name = "owner_id") val ownerId: Int,
        @Json(name = "issuer_id") val issuerId: Int,
        @Json(name = "label") val label: String,
        @Json(name = "unit_descriptor") val unitDescriptor: String,
        @Json(name = "quantity") val quantity: BigDecimal?,
        @Json(name = "issue_ts_ms") val issueDate: Long,
        @Json(name = "expiration_ts_ms") val expirationDate: Long?,
        @Json(name = "is_canceled") val isCanceled: Boolean,
        @Json(name = "is_terminated") val isTerminated: Boolean,
        @Json(name = "is_vesting") val isVesting: Boolean,
        @Json(name = "is_fully_vested") val isFullyVested: Boolean,
        @Json(name = "is_fully_exercised") val isFullyExercised: Boolean,
        @Json(name = "is_partially_exercised") val isPartiallyExercised: Boolean,
        @Json(name = "exercise_in_progress") val exerciseInProgress: Boolean,
        @Json(name = "has_pending_certificate_signatures") val hasPendingCertificateSignature: Boolean,

        @Json(name = "principal") val principal: RemoteMonetaryValue?,
        @Json(name = "primary_currency_code") val primaryCurrency: String?,
        @Json(name = "interest_accrued") val interestAccrued: RemoteMonetaryValue?,
        @Json(name = "interest_rate") val interestRate: Double?,
        @Json(name = "status") val status: String
    ) {

        // principal is built only when both the amount and the currency code are present. For
        // example, a principal with code "USD" becomes a PrimaryCurrencyAmount tagged with the USD
        // Currency, while a principal with a null code yields a null principal, and so does a code
        // without an amount. Currency.getInstance throws IllegalArgumentException for a code it
        // does not recognise, so such a code makes this whole conversion fail. Note statuses other
        // than the four listed map to Unknown.
        fun toModel(): IndividualHoldingsSummary.ConvertibleNoteSummary {
            return IndividualHoldingsSummary.ConvertibleNoteSummary(
                id = id,
                ownerId = ownerId,
                issuerId = issuerId,
                label = label,
                unitDescriptor = unitDescriptor,
                quantity = quantity,
                issueDate = issueDate.epochMilliToLocalDate(),
                expirationDate = expirationDate?.epochMilliToLocalDate(),
                isCanceled = isCanceled,
                isTerminated = isTerminated,
                isVesting = isVesting,
                isFullyVested = isFullyVested,
                isFullyExercised = isFullyExercised,
                isPartiallyExercised = isPartiallyExercised,
                exerciseInProgress = exerciseInProgress,
                hasPendingCertificateSignature = hasPendingCertificateSignature,
                principal = if (principal != null && primaryCurrency != null) {
                    // Pairs the converted amount with the java.util.Currency instance looked up
                    // from the ISO code string.
                    PrimaryCurrencyAmount(
                        currencyAmount = principal.toCurrencyAmount(),
                        primaryCurrency = Currency.getInstance(primaryCurrency)
                    )
                } else null,
                interestAccrued = interestAccrued?.toCurrencyAmount(),
                interestRate = interestRate,
                status = when (status) {
                    "CONVERTED" -> IndividualHoldingsSummary.ConvertibleNoteSummary.ConvertibleNoteStatus.Converted
                    "TRANSFERRED" -> IndividualHoldingsSummary.ConvertibleNoteSummary.ConvertibleNoteStatus.Transferred
                    "CANCELED" -> IndividualHoldingsSummary.ConvertibleNoteSummary.ConvertibleNoteStatus.Canceled
                    "OUTSTANDING" -> IndividualHoldingsSummary.ConvertibleNoteSummary.ConvertibleNoteStatus.Outstanding
                    else -> IndividualHoldingsSummary.ConvertibleNoteSummary.ConvertibleNoteStatus.Unknown
                }
            )
        }
    }

    /**
     * Container for the option-grants group. This is one of the two groups the root requires, so
     * its aggregations must always be present as well.
     */
    @JsonClass(generateAdapter = true)
    data class RemoteOptionHoldings(
        val holdings: List<RemoteOptionSummary>,
        val aggregations: RemoteOptionAggregates,
    )

    /**
     * Totals for option grants. All three quantities are required BigDecimal values and are passed
     * through unrounded.
     */
    @JsonClass(generateAdapter = true)
    data class RemoteOptionAggregates(
        @Json(name = "total_quantity") val totalQuantity: BigDecimal,
        @Json(name = "exercised_quantity") val exercisedQuantity: BigDecimal,
        @Json(name = "vested_quantity") val vestedQuantity: BigDecimal,
        @Json(name = "unit_descriptor") val unitDescriptor: String,
    ) {
        /**
         * Plain field-for-field copy into the domain aggregates, with no arithmetic on the
         * quantities.
         */
        fun toModel() = IndividualHoldingsSummary.OptionAggregates(
            totalQuantity = totalQuantity,
            exercisedQuantity = exercisedQuantity,
            vestedQuantity = vestedQuantity,
            unitDescriptor = unitDescriptor,
        )
    }

    /**
     * Unlike its neighbours, this class has no JsonClass annotation and no Json name mappings. Its
     * snake_case property names match the keys directly, so renaming a property to camelCase would
     * change the key it reads. issue_date is the only nullable field, and quantity is required
     * here, unlike in the other summaries.
     */
    data class RemoteRestrictedStockSummary(
        val id: Int,
        val owner_id: Int,
        val issuer_id: Int,
        val label: String,
        val unit_descriptor: String,
        val quantity: BigDecimal,
        val issue_date: Long?,
        val vesting_schedule_total: BigDecimal,
        val is_terminated: Boolean,
        val status: String
    ) {
        /**
         * A null issue_date gives a null issueDate. Only "PENDING_VESTING", "VESTING" and
         * "FULLY_VESTED" are recognised, and anything else, including "OUTSTANDING", becomes
         * Unknown.
         */
        fun toModel() = IndividualHoldingsSummary.RestrictedStockSummary(
            id = id,
            ownerId = owner_id,
            issuerId = issuer_id,
            label = label,
            unitDescriptor = unit_descriptor,
            quantity = quantity,
            issueDate = issue_date?.epochMilliToLocalDate(),
            vestingScheduleTotal = vesting_schedule_total,
            isTerminated = is_terminated,
            status = when (status) {
                "PENDING_VESTING" -> IndividualHoldingsSummary.RestrictedStockSummary.RsuStatus.PendingVesting
                "VESTING" -> IndividualHoldingsSummary.RestrictedStockSummary.RsuStatus.Vesting
                "FULLY_VESTED" -> IndividualHoldingsSummary.RestrictedStockSummary.RsuStatus.FullyVested
                else -> IndividualHoldingsSummary.RestrictedStockSummary.RsuStatus.Unknown
            }
        )
    }

    /**
     * One option grant. The JSON key "exercisable" fills exercisableQuantity. subType is kept as a
     * free string and is never mapped to an enum.
     */
    @JsonClass(generateAdapter = true)
    data class RemoteOptionSummary(
        val id: Int,
        @Json(name = "owner_id") val ownerId: Int,
        @Json(name = "issuer_id") val issuerId: Int,
        val label: String,
        @Json(name = "unit_descriptor") val unitDescriptor: String,
        val quantity: BigDecimal?,
        @Json(name = "issue_ts_ms") val issueDate: Long,
        @Json(name = "expiration_ts_ms") val expirationDate: Long?,
        @Json(name = "is_canceled") val isCanceled: Boolean,
        @Json(name = "is_terminated") val isTerminated: Boolean,
        @Json(name = "is_vesting") val isVesting: Boolean,
        @Json(name = "is_fully_vested") val isFullyVested: Boolean,
        @Json(name = "is_fully_exercised") val isFullyExercised: Boolean,
        @Json(name = "is_partially_exercised") val isPartiallyExercised: Boolean,
        @Json(name = "exercise_in_progress") val exerciseInProgress: Boolean,
        @Json(name = "has_pending_certificate_signatures") val hasPendingCertificateSignature: Boolean,
        @Json(name = "exercisable") val exercisableQuantity: BigDecimal?,
        @Json(name = "exercised_quantity") val exercisedQuantity: BigDecimal?,
        @Json(name = "exercise_price") val exercisePrice: RemoteMonetaryValue?,
        @Json(name = "sub_type") val subType: String?,
        val status: String,
    ) {
        /**
         * The named arguments appear in a different order from the declared properties, which is
         * harmless because each one is named. subType is passed through unchanged. Eight status
         * strings are recognised, so a settlement-only value such as "FULLY_SETTLED" falls to
         * Unknown.
         */
        fun toModel() = IndividualHoldingsSummary.OptionSummary(
            id = id,
            ownerId = ownerId,
            issuerId = issuerId,
            label = label,
            unitDescriptor = unitDescriptor,
            quantity = quantity,
            issueDate = issueDate.epochMilliToLocalDate(),
            expirationDate = expirationDate?.epochMilliToLocalDate(),
            exercisePrice = exercisePrice?.toCurrencyAmount(),
            exercisedQuantity = exercisedQuantity,
            exercisableQuantity = exercisableQuantity,
            exerciseInProgress = exerciseInProgress,
            isTerminated = isTerminated,
            isFullyVested = isFullyVested,
            isVesting = isVesting,
            isFullyExercised = isFullyExercised,
            isPartiallyExercised = isPartiallyExercised,
            isCanceled = isCanceled,
            hasPendingCertificateSignature = hasPendingCertificateSignature,
            status = when (status) {
                "CANCELED" -> IndividualHoldingsSummary.OptionSummary.OptionStatus.Canceled
                "EXERCISABLE_UNTIL" -> IndividualHoldingsSummary.OptionSummary.OptionStatus.ExercisableUntil
                "EXERCISE_IN_PROGRESS" -> IndividualHoldingsSummary.OptionSummary.OptionStatus.ExericseInProgress
                "EXPIRED" -> IndividualHoldingsSummary.OptionSummary.OptionStatus.Expired
                "FORFEITED" -> IndividualHoldingsSummary.OptionSummary.OptionStatus.Forfeited
                "FULLY_EXERCISED" -> IndividualHoldingsSummary.OptionSummary.OptionStatus.FullyExercised
                "OUTSTANDING" -> IndividualHoldingsSummary.OptionSummary.OptionStatus.Outstanding
                "PARTIALLY_EXERCISED" -> IndividualHoldingsSummary.OptionSummary.OptionStatus.PartiallyExercised
                else -> IndividualHoldingsSummary.OptionSummary.OptionStatus.Unknown
            },
            subType = subType
        )
    }

    /**
     * Container for the pius group. It reuses the shared quantity-only aggregates.
     */
    @JsonClass(generateAdapter = true)
    data class RemotePiuHoldings(
        val holdings: List<RemotePiuSummary>,
        val aggregations: RemoteSecurityAggregates
    )

    /**
     * One piu holding. thresholdValue is required, so a piu without one fails the parse, while
     * price may be null.
     */
    @JsonClass(generateAdapter = true)
    data class RemotePiuSummary(
        val id: Int,
        @Json(name = "owner_id") val ownerId: Int,
        @Json(name = "issuer_id") val issuerId: Int,
        val label: String,
        @Json(name = "unit_descriptor") val unitDescriptor: String,
        val quantity: BigDecimal?,
        @Json(name = "issue_ts_ms") val issueDate: Long,
        @Json(name = "expiration_ts_ms") val expirationDate: Long?,
        @Json(name = "is_canceled") val isCanceled: Boolean,
        @Json(name = "is_terminated") val isTerminated: Boolean,
        @Json(name = "is_vesting") val isVesting: Boolean,
        @Json(name = "is_fully_vested") val isFullyVested: Boolean,
        @Json(name = "is_fully_exercised") val isFullyExercised: Boolean,
        @Json(name = "is_partially_exercised") val isPartiallyExercised: Boolean,
        @Json(name = "exercise_in_progress") val exerciseInProgress: Boolean,
        @Json(name = "has_pending_certificate_signatures") val hasPendingCertificateSignature: Boolean,
        val price: RemoteMonetaryValue?,
        @Json(name = "threshold_value") val thresholdValue: RemoteMonetaryValue,
        val status: String
    ) {
        /**
         * Mirrors the certificate mapping, but takes no category and adds the converted threshold
         * value. The status match uses the companion's string constants, which compare exactly
         * like string literals. The recognised set is the same seven values the certificate
         * mapping accepts.
         */
        fun toModel(): IndividualHoldingsSummary.PiuSummary {
            return IndividualHoldingsSummary.PiuSummary(
                id = id,
                ownerId = ownerId,
                issuerId = issuerId,
                label = label,
                unitDescriptor = unitDescriptor,
                quantity = quantity,
                issueDate = issueDate.epochMilliToLocalDate(),
                expirationDate = expirationDate?.epochMilliToLocalDate(),
                isCanceled = isCanceled,
                isTerminated = isTerminated,
                isVesting = isVesting,
                isFullyVested = isFullyVested,
                isFullyExercised = isFullyExercised,
                isPartiallyExercised = isPartiallyExercised,
                exerciseInProgress = exerciseInProgress,
                hasPendingCertificateSignature = hasPendingCertificateSignature,
                price = price?.toCurrencyAmount(),
                status = when (status) {
                    // These names resolve to the outer companion's private constants, which nested
                    // classes of the same outer class can read.
                    CONVERTED -> IndividualHoldingsSummary.PiuSummary.PiuStatus.Converted
                    REPURCHASED -> IndividualHoldingsSummary.PiuSummary.PiuStatus.Repurchased
                    NOT_PURCHASED -> IndividualHoldingsSummary.PiuSummary.PiuStatus.NotPurchased
                    TRANSFERRED -> IndividualHoldingsSummary.PiuSummary.PiuStatus.Transferred
                    CANCELED -> IndividualHoldingsSummary.PiuSummary.PiuStatus.Canceled
                    OUTSTANDING -> IndividualHoldingsSummary.PiuSummary.PiuStatus.Outstanding
                    REPURCHASE_PERIOD_ENDING ->
                        IndividualHoldingsSummary.PiuSummary.PiuStatus.RepurchasePeriodEnding
                    else -> IndividualHoldingsSummary.PiuSummary.PiuStatus.Unknown
                },
                thresholdValue = thresholdValue.toCurrencyAmount()
            )
        }
    }

    /**
     * Quantity totals shared by the certificates, rsas, pius and warrants groups. Both fields are
     * required.
     */
    @JsonClass(generateAdapter = true)
    data class RemoteSecurityAggregates(
        @Json(name = "total_quantity") val totalQuantity: BigDecimal,
        @Json(name = "unit_descriptor") val unitDescriptor: String
    ) {
        /**
         * Copies the total quantity and unit descriptor unchanged.
         */
        fun toModel() = IndividualHoldingsSummary.SecurityAggregates(
            totalQuantity = totalQuantity,
            unitDescriptor = unitDescriptor
        )
    }

    /**
     * Status strings used only by the piu status match. They are private and compile-time
     * constants, so changing one here changes what that match accepts.
     */
    companion object {
        private const val CONVERTED = "CONVERTED"
        private const val REPURCHASED = "REPURCHASED"
        private const val NOT_PURCHASED = "NOT_PURCHASED"
        private const val TRANSFERRED = "TRANSFERRED"
        private const val CANCELED = "CANCELED"
        private const val OUTSTANDING = "OUTSTANDING"
        private const val REPURCHASE_PERIOD_ENDING = "REPURCHASE_PERIOD_ENDING"
    }

    /**
     * Totals for the rsus, sars and cbus groups. All three quantities are required.
     */
    @JsonClass(generateAdapter = true)
    data class RemoteSettlementAggregates(
        @Json(name = "total_quantity") val totalQuantity: BigDecimal,
        @Json(name = "settled_quantity") val settledQuantity: BigDecimal,
        @Json(name = "vested_quantity") val vestedQuantity: BigDecimal,
        @Json(name = "unit_descriptor") val unitDescriptor: String
    ) {
        /**
         * The arguments are positional, so they rely on the domain constructor taking total,
         * settled and vested quantity, then the unit descriptor, in that order. All three
         * quantities are BigDecimal, so reordering either side would swap values without a compile
         * error.
         */
        fun toModel(): IndividualHoldingsSummary.SettlementAggregates =
            IndividualHoldingsSummary.SettlementAggregates(
                totalQuantity,
                settledQuantity,
                vestedQuantity,
                unitDescriptor
            )
    }
    
    /**
     * Container shared by the rsus, sars and cbus groups. rsus is required at the root, so at
     * least this group's aggregations are always present.
     */
    @JsonClass(generateAdapter = true)
    data class RemoteSettlementHoldings(
        val holdings: List<RemoteSettlementSummary>,
        val aggregations: RemoteSettlementAggregates
    )

    /**
     * One settlement-style holding, shared by three groups. It has option-like exercise fields but
     * no exercisable quantity, and subType stays a raw string.
     */
    @JsonClass(generateAdapter = true)
    data class RemoteSettlementSummary(
        val id: Int,
        @Json(name = "owner_id") val ownerId: Int,
        @Json(name = "issuer_id") val issuerId: Int,
        val label: String,
        @Json(name = "unit_descriptor") val unitDescriptor: String,
        val quantity: BigDecimal?,
        @Json(name = "issue_ts_ms") val issueDate: Long,
        @Json(name = "expiration_ts_ms") val expirationDate: Long?,
        @Json(name = "is_canceled") val isCanceled: Boolean,
        @Json(name = "is_terminated") val isTerminated: Boolean,
        @Json(name = "is_vesting") val isVesting: Boolean,
        @Json(name = "is_fully_vested") val isFullyVested: Boolean,
        @Json(name = "is_fully_exercised") val isFullyExercised: Boolean,
        @Json(name = "is_partially_exercised") val isPartiallyExercised: Boolean,
        @Json(name = "exercise_in_progress") val exerciseInProgress: Boolean,
        @Json(name = "has_pending_certificate_signatures") val hasPendingCertificateSignature: Boolean,
        @Json(name = "exercised_quantity") val exercisedQuantity: BigDecimal?,
        @Json(name = "exercise_price") val exercisePrice: RemoteMonetaryValue?,
        @Json(name = "sub_type") val subType: String?,
        val status: String,
    ) {
        /**
         * The caller-supplied category is what distinguishes an rsu from a sar or a cbu in the
         * model. Eight settlement status strings are recognised. Option-only values such as
         * "FULLY_EXERCISED" become Unknown here.
         */
        fun toModel(securityHoldingCategory: SecurityHoldingCategory) =
            IndividualHoldingsSummary.SettlementSummary(
                id = id,
                ownerId = ownerId,
                issuerId = issuerId,
                label = label,
                unitDescriptor = unitDescriptor,
                quantity = quantity,
                issueDate = issueDate.epochMilliToLocalDate(),
                expirationDate = expirationDate?.epochMilliToLocalDate(),
                isCanceled = isCanceled,
                isTerminated = isTerminated,
                isVesting = isVesting,
                isFullyVested = isFullyVested,
                isFullyExercised = isFullyExercised,
                isPartiallyExercised = isPartiallyExercised,
                exerciseInProgress = exerciseInProgress,
                hasPendingCertificateSignature = hasPendingCertificateSignature,
                exercisedQuantity = exercisedQuantity,
                exercisePrice = exercisePrice?.toCurrencyAmount(),
                securityHoldingCategory = securityHoldingCategory,
                subType = subType,
                status = when (status) {
                    "OUTSTANDING" -> IndividualHoldingsSummary.SettlementSummary.SettlementStatus.Outstanding
                    "PARTIALLY_SETTLED" -> IndividualHoldingsSummary.SettlementSummary.SettlementStatus.PartiallySettled
                    "FULLY_SETTLED" -> IndividualHoldingsSummary.SettlementSummary.SettlementStatus.FullySettled
                    "EXPIRED" -> IndividualHoldingsSummary.SettlementSummary.SettlementStatus.Expired
                    "FORFEITED" -> IndividualHoldingsSummary.SettlementSummary.SettlementStatus.Forfeited
                    "CANCELED" -> IndividualHoldingsSummary.SettlementSummary.SettlementStatus.Canceled
                    "CAN_SETTLE_UNTIL" -> IndividualHoldingsSummary.SettlementSummary.SettlementStatus.CanSettleUntil
                    "SETTLEMENT_IN_PROGRESS" -> IndividualHoldingsSummary.SettlementSummary.SettlementStatus.SettlementInProgress
                    else -> IndividualHoldingsSummary.SettlementSummary.SettlementStatus.Unknown
                }
            )
    }

    /**
     * Container for the stocks group. Its aggregations are specific to stock and report available
     * and pending quantities rather than a unit descriptor.
     */
    @JsonClass(generateAdapter = true)
    public data class RemoteStockHoldings(
        public val holdings: List<RemoteStockSummary>,
        public val aggregations: RemoteStockAggregates,
    )

    /**
     * Stock totals. All three quantities are required.
     */
    @JsonClass(generateAdapter = true)
    public data class RemoteStockAggregates(
        @Json(name = "quantity") public val quantity: BigDecimal,
        @Json(name = "available_quantity") public val availableQuantity: BigDecimal,
        @Json(name = "pending_quantity") public val pendingQuantity: BigDecimal,
    ) {

        /**
         * Direct copy of the three quantities.
         */
        public fun toModel(): IndividualHoldingsSummary.StockAggregates =
            IndividualHoldingsSummary.StockAggregates(
                quantity = quantity,
                availableQuantity = availableQuantity,
                pendingQuantity = pendingQuantity,
            )
    }

    /**
     * One stock position. It has no id, label, dates or status. The owner and issuer are decoded
     * straight into the CorporationId and Company.Id types rather than Int, and the stock type
     * comes from the "stock_type" key.
     */
    @JsonClass(generateAdapter = true)
    public data class RemoteStockSummary(
        @Json(name = "owner_id") public val ownerId: CorporationId,
        @Json(name = "issuer_id") public val issuerId: Company.Id,
        @Json(name = "stock_type") public val type: String,
        @Json(name = "quantity") public val quantity: BigDecimal,
        @Json(name = "available_quantity") public val availableQuantity: BigDecimal,
        @Json(name = "pending_quantity") public val pendingQuantity: BigDecimal,
    ) {

        /**
         * Resolves the stock type first, then builds the summary with the ids and quantities
         * unchanged.
         */
        public fun toModel(): IndividualHoldingsSummary.StockSummary {
            // Four type strings are recognised. For example, "COMMON_ESPP" gives CommonEspp, while
            // "ESPP" alone or a lowercase "common" gives Unknown.
            val stockType = when (type) {
                "SUBJECT_TO_DISQUALIFICATION" ->
                    IndividualHoldingsSummary.StockSummary.StockType.SubjectToDisqualification
                "COMMON_ESPP" ->
                    IndividualHoldingsSummary.StockSummary.StockType.CommonEspp
                "SUBJECT_TO_DISQUALIFICATION_ESPP" ->
                    IndividualHoldingsSummary.StockSummary.StockType.SubjectToDisqualificationEspp
                "COMMON" ->
                    IndividualHoldingsSummary.StockSummary.StockType.Common
                else ->
                    IndividualHoldingsSummary.StockSummary.StockType.Unknown
            }
            return IndividualHoldingsSummary.StockSummary(
                ownerId = ownerId,
                issuerId = issuerId,
                type = stockType,
                quantity = quantity,
                availableQuantity = availableQuantity,
                pendingQuantity = pendingQuantity,
            )
        }
    }

    /**
     * One share holding. The key "initial_sail_amount" fills investmentAmount, which defaults to
     * null when the key is absent. certificateId and basePurchasePrice may be null, but quantity
     * and the issue timestamp are required.
     */
    @JsonClass(generateAdapter = true)
    data class RemoteShareSummary(
        val id: Int,
        @Json(name = "owner_id")
        val ownerId: Int,
        @Json(name = "issuer_id")
        val issuerId: Int,
        val label: String,
        val quantity: BigDecimal,
        @Json(name = "base_purchase_price")
        val basePurchasePrice: RemoteMonetaryValue?,
        @Json(name = "initial_sail_amount")
        val investmentAmount: RemoteMonetaryValue? = null,
        @Json(name = "certificate_id")
        val certificateId: Int?,
        @Json(name = "issue_ts_ms")
        val issueDate: Long,

        val status: String
    ) {
        /**
         * Both prices are converted only when present. The status string fills the model's state
         * field from five recognised values, and anything else becomes Unknown.
         */
        fun toModel(): IndividualHoldingsSummary.ShareSummary {
            return IndividualHoldingsSummary.ShareSummary(
                id = id,
                ownerId = ownerId,
                issuerId = issuerId,
                label = label,
                quantity = quantity,
                basePurchasePrice = basePurchasePrice?.toCurrencyAmount(),
                investmentAmount = investmentAmount?.toCurrencyAmount(),
                certificateId = certificateId,
                issueDate = issueDate.epochMilliToLocalDate(),

                state = when (status) {
                    "CERTIFICATE_PENDING" -> IndividualHoldingsSummary.ShareSummary.ShareStatus.CertificatePending
                    "DRAFT" -> IndividualHoldingsSummary.ShareSummary.ShareStatus.Draft
                    "ISSUED" -> IndividualHoldingsSummary.ShareSummary.ShareStatus.Issued
                    "TRANSFERRED" -> IndividualHoldingsSummary.ShareSummary.ShareStatus.Transferred
                    "REPURCHASED" -> IndividualHoldingsSummary.ShareSummary.ShareStatus.Repurchased
                    else -> IndividualHoldingsSummary.ShareSummary.ShareStatus.Unknown
                }
            )
        }
    }

    /**
     * Container for the warrants group. It uses the shared quantity-only aggregates.
     */
    @JsonClass(generateAdapter = true)
    data class RemoteWarrantsHoldings(
        val holdings: List<RemoteWarrantSummary>,
        val aggregations: RemoteSecurityAggregates
    )

    /**
     * One warrant. Besides the common identity, date and flag fields, it carries only the
     * exercised quantity and the exercise price, and both may be null.
     */
    @JsonClass(generateAdapter = true)
    data class RemoteWarrantSummary(
        val id: Int,
        @Json(name = "owner_id")
        val ownerId: Int,
        @Json(name = "issuer_id")
        val issuerId: Int,
        val label: String,
        @Json(name = "unit_descriptor")
        val unitDescriptor: String,
        val quantity: BigDecimal?,
        @Json(name = "issue_ts_ms")
        val issueDate: Long,
        @Json(name = "expiration_ts_ms")
        val expirationDate: Long?,
        @Json(name = "is_canceled")
        val isCanceled: Boolean,
        @Json(name = "is_terminated")
        val isTerminated: Boolean,
        @Json(name = "is_vesting")
        val isVesting: Boolean,
        @Json(name = "is_fully_vested")
        val isFullyVested: Boolean,
        @Json(name = "is_fully_exercised")
        val isFullyExercised: Boolean,
        @Json(name = "is_partially_exercised")
        val isPartiallyExercised: Boolean,
        @Json(name = "exercise_in_progress")
        val exerciseInProgress: Boolean,
        @Json(name = "has_pending_certificate_signatures")
        val hasPendingCertificateSignature: Boolean,
        @Json(name = "exercised_quantity")
        val exercisedQuantity: BigDecimal?,
        @Json(name = "exercise_price")
        val exercisePrice: RemoteMonetaryValue?,

        val status: String
    ) {
        /**
         * Field-for-field conversion with a converted exercise price. Six status strings are
         * recognised, including "TRANSFERRED", which option grants do not list, and unrecognised
         * values become Unknown.
         */
        fun toModel(): IndividualHoldingsSummary.WarrantSummary {
            return IndividualHoldingsSummary.WarrantSummary(
                id = id,
                ownerId = ownerId,
                issuerId = issuerId,
                label = label,
                unitDescriptor = unitDescriptor,
                quantity = quantity,
                issueDate = issueDate.epochMilliToLocalDate(),
                expirationDate = expirationDate?.epochMilliToLocalDate(),
                isCanceled = isCanceled,
                isTerminated = isTerminated,
                isVesting = isVesting,
                isFullyVested = isFullyVested,
                isFullyExercised = isFullyExercised,
                isPartiallyExercised = isPartiallyExercised,
                exerciseInProgress = exerciseInProgress,
                hasPendingCertificateSignature = hasPendingCertificateSignature,
                exercisedQuantity = exercisedQuantity,
                exercisePrice = exercisePrice?.toCurrencyAmount(),

                status = when (status) {
                    "OUTSTANDING" -> IndividualHoldingsSummary.WarrantSummary.WarrantStatus.Outstanding
                    "FULLY_EXERCISED" -> IndividualHoldingsSummary.WarrantSummary.WarrantStatus.FullyExercised
                    "PARTIALLY_EXERCISED" -> IndividualHoldingsSummary.WarrantSummary.WarrantStatus.PartiallyExercised
                    "TRANSFERRED" -> IndividualHoldingsSummary.WarrantSummary.WarrantStatus.Transferred
                    "EXPIRED" -> IndividualHoldingsSummary.WarrantSummary.WarrantStatus.Expired
                    "CANCELED" -> IndividualHoldingsSummary.WarrantSummary.WarrantStatus.Canceled
                    else -> IndividualHoldingsSummary.WarrantSummary.WarrantStatus.Unknown
                }
            )
        }
    }
}
