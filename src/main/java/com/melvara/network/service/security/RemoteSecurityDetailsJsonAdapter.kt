/*
 * Converts between a JSON object with snake_case keys and RemoteSecurityDetails, using Moshi's
 * streaming JsonReader and JsonWriter. The constructor asks the supplied Moshi for one delegate
 * adapter per value type, and both directions reuse those delegates. fromJson matches each key to
 * an index in options, decodes the value into a local variable and builds the object once the
 * whole JSON object has been read. Required properties fail on an explicit null or when absent,
 * optional ones stay null, and unrecognised keys are skipped. toJson writes the same keys in the
 * same order as options, so its output reads back through fromJson.
 */
package com.melvara.network.service.security

import com.melvara.network.service.company.RemoteCompany
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

/**
 * All fields are vals fixed at construction, and fromJson keeps its parse state in locals, so one
 * instance holds no per-call state.
 */
public class RemoteSecurityDetailsJsonAdapter(moshi: Moshi) : JsonAdapter<RemoteSecurityDetails>() {
    /**
     * Position in this list is the index selectName returns, and the when branches in fromJson
     * depend on it: "id" is 0, "is_canceled" is 15 and "interest_payout" is 61, so the list has 62
     * names. Inserting or reordering a name shifts every later index and sends values into the
     * wrong properties. Some keys differ from their Kotlin property names, for example "notice"
     * fills termsOfAcceptance and "vesting_schedule" fills vestingInfo.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "type",
        "label",
        "unit",
        "issue_date",
        "documents",
        "company",
        "stakeholder",
        "status",
        "canceled_date",
        "canceled_reason",
        "share_class",
        "notice",
        "quantity",
        "principal",
        "is_canceled",
        "is_terminated",
        "is_fully_vested",
        "is_vesting",
        "is_fully_exercised",
        "exercise_in_progress",
        "has_pending_certificate_signatures",
        "is_partially_exercised",
        "expiration_date",
        "early_exercise",
        "is_exercised",
        "exercise_price",
        "fair_market_value",
        "subtype",
        "interest_rate",
        "settled_quantity",
        "settlement_price",
        "cash_paid",
        "debt_canceled",
        "value_of_ip_transferred",
        "other_consideration",
        "price_per_share",
        "base_value",
        "upper_price",
        "threshold_value",
        "vesting_schedule",
        "exercised_quantity",
        "remaining_quantity",
        "available_quantity",
        "purchase_price",
        "exercised_into",
        "exercises_into",
        "issued_from",
        "board_approval_date",
        "maturity_date",
        "interest_accrued",
        "interest_accrued_start_date",
        "interest_last_accrued",
        "value",
        "valuation_cap",
        "conversion_discount",
        "conversion_trigger",
        "change_in_control_percent",
        "interest_accrual_period",
        "day_count_basis",
        "interest_type",
        "interest_payout",
    )

    /**
     * The third argument to moshi.adapter names the property that Moshi reports if no adapter can
     * be found for the type. The value adapter for "id" does not depend on it.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

    private val remoteSecurityTypeAdapter: JsonAdapter<RemoteSecurityType> = moshi.adapter(
        RemoteSecurityType::class.java,
        emptySet(),
        "type"
    )

    /**
     * This one adapter decodes and encodes every required string property (label, unit,
     * issue_date), not just label.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "label")

    /**
     * A bare List class literal loses its element type, so the parameterized type is built
     * explicitly. This lets Moshi pick the element adapter for RemoteSecurityDocument.
     */
    private val listOfRemoteSecurityDocumentAdapter: JsonAdapter<List<RemoteSecurityDetails.RemoteSecurityDocument>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, RemoteSecurityDetails.RemoteSecurityDocument::class.java),
            emptySet(),
            "documents"
        )

    private val remoteCompanyAdapter: JsonAdapter<RemoteCompany> = moshi.adapter(
        RemoteCompany::class.java,
        emptySet(),
        "company"
    )

    private val remoteStakeholderAdapter: JsonAdapter<RemoteSecurityDetails.RemoteStakeholder> = moshi.adapter(
        RemoteSecurityDetails.RemoteStakeholder::class.java,
        emptySet(),
        "stakeholder"
    )

    /**
     * This is requested exactly as stringAdapter is. Only the declared Kotlin type differs, and
     * that type lets optional string fields keep a null result without a check.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "status")

    private val nullableRemoteShareClassAdapter: JsonAdapter<RemoteShareClass?> = moshi.adapter(
        RemoteShareClass::class.java,
        emptySet(),
        "shareClass"
    )

    /**
     * Boolean::class.java is the primitive boolean type and is used for the eight required flags.
     * The nullable flags need the boxed type requested below.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java,
        emptySet(),
        "isCanceled"
    )

    /**
     * javaObjectType asks for java.lang.Boolean, so early_exercise and is_exercised can hold null
     * when the key is absent or its value is null.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType,
        emptySet(),
        "earlyExercise"
    )

    /**
     * fair_market_value is the only field decoded as BigDecimal. Every other monetary or quantity
     * field in this adapter stays a String.
     */
    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> = moshi.adapter(
        BigDecimal::class.java,
        emptySet(),
        "fairMarketValue"
    )

    private val nullableRemoteVestingInfoAdapter: JsonAdapter<RemoteSecurityDetails.RemoteVestingInfo?> = moshi.adapter(
        RemoteSecurityDetails.RemoteVestingInfo::class.java,
        emptySet(),
        "vestingInfo"
    )

    /**
     * exercised_into is decoded as a RemoteExerciseReference object, while the similarly named
     * exercises_into is read as a plain string.
     */
    private val nullableRemoteExerciseReferenceAdapter: JsonAdapter<RemoteExerciseReference?> = moshi.adapter(
        RemoteExerciseReference::class.java,
        emptySet(),
        "exercisedInto"
    )

    /**
     * Reads one JSON object. Each recognised key is decoded by its adapter into a local variable.
     * If a key appears twice, the later value overwrites the earlier one, because each branch
     * simply reassigns. Required values are checked twice: an explicit null throws unexpectedNull
     * at once, and an absent key throws missingProperty after the object ends. Optional values are
     * passed through as null when absent.
     */
    override fun fromJson(reader: JsonReader): RemoteSecurityDetails {
        // Required properties
        var id: Int? = null
        // Every local starts as null, so null here means "not seen yet" for required properties.
        // The final checks at construction rely on that.
        var type: RemoteSecurityType? = null
        var label: String? = null
        var unit: String? = null
        var issueDate: String? = null
        var documents: List<RemoteSecurityDetails.RemoteSecurityDocument>? = null
        var company: RemoteCompany? = null
        var stakeholder: RemoteSecurityDetails.RemoteStakeholder? = null
        var isCanceled: Boolean? = null
        var isTerminated: Boolean? = null
        var isFullyVested: Boolean? = null
        var isVesting: Boolean? = null
        var isFullyExercised: Boolean? = null
        var isExerciseInProgress: Boolean? = null
        var hasPendingCertificateSignatures: Boolean? = null
        var isPartiallyExercised: Boolean? = null

        // Optional properties
        var status: String? = null
        var cancellationDate: String? = null
        var cancellationReason: String? = null
        var shareClass: RemoteShareClass? = null
        // This is filled from the JSON key "notice", index 12, not from a key named after the
        // property.
        var termsOfAcceptance: String? = null
        var quantity: String? = null
        var principal: String? = null
        var expirationDate: String? = null
        var earlyExercise: Boolean? = null
        var isExercised: Boolean? = null
        var exercisePrice: String? = null
        var fairMarketValue: BigDecimal? = null
        var subtype: String? = null
        var interestRate: String? = null
        var settledQuantity: String? = null
        var settlementPrice: String? = null
        var cashPaid: String? = null
        var debtCanceled: String? = null
        var valueOfIpTransferred: String? = null
        // The constructor parameter this local feeds is otherConsiderations, with a trailing s.
        // The JSON key is "other_consideration".
        var otherConsideration: String? = null
        var pricePerShare: String? = null
        var baseValue: String? = null
        var upperPrice: String? = null
        var thresholdValue: String? = null
        // This is filled from the JSON key "vesting_schedule", index 40.
        var vestingInfo: RemoteSecurityDetails.RemoteVestingInfo? = null
        var exercisedQuantity: String? = null
        var remainingQuantity: String? = null
        var availableQuantity: String? = null
        var purchasePrice: String? = null
        var exercisedInto: RemoteExerciseReference? = null
        var exercisesInto: String? = null
        var issuedFrom: String? = null
        var boardApprovalDate: String? = null
        var maturityDate: String? = null
        var interestAccrued: String? = null
        var interestAccruedStartDate: String? = null
        var interestLastAccrued: String? = null
        var value: String? = null
        var valuationCap: String? = null
        var conversionDiscount: String? = null
        var conversionTrigger: String? = null
        var changeInControlPercent: String? = null
        var interestAccrualPeriod: String? = null
        var dayCountBasis: String? = null
        var interestType: String? = null
        var interestPayout: String? = null

        // This fails unless the next token opens an object, so a bare JSON null is rejected here
        // instead of returning null.
        reader.beginObject()

        while (reader.hasNext()) {
            // selectName returns the key's position in options, or -1 for a name not listed. The
            // -1 branch skips both the name and its whole value, including nested objects or
            // arrays, so unknown keys are ignored.
            when (reader.selectName(options)) {
                // Required properties
                0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> type = remoteSecurityTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                2 -> label = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("label", "label", reader)
                3 -> unit = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("unit", "unit", reader)
                // The first argument to unexpectedNull is the Kotlin property name and the second
                // is the JSON key. With "issue_date": null, the error names issueDate and
                // issue_date together, along with the reader's current path.
                4 -> issueDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "issueDate",
                    "issue_date",
                    reader
                )
                5 -> documents = listOfRemoteSecurityDocumentAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "documents",
                    "documents",
                    reader
                )
                6 -> company = remoteCompanyAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "company",
                    "company",
                    reader
                )
                7 -> stakeholder = remoteStakeholderAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "stakeholder",
                    "stakeholder",
                    reader
                )
                // The branches are grouped by required versus optional, not by index. Indices 8 to
                // 14 are optional and handled further down, so only the number matters, not the
                // order of the branches.
                15 -> isCanceled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "isCanceled",
                    "is_canceled",
                    reader
                )
                16 -> isTerminated = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "isTerminated",
                    "is_terminated",
                    reader
                )
                17 -> isFullyVested = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "isFullyVested",
                    "is_fully_vested",
                    reader
                )
                18 -> isVesting = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "isVesting",
                    "is_vesting",
                    reader
                )
                19 -> isFullyExercised = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "isFullyExercised",
                    "is_fully_exercised",
                    reader
                )
                // The local is isExerciseInProgress, but errors and the constructor use
                // exerciseInProgress, matching the model property.
                20 -> isExerciseInProgress = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "exerciseInProgress",
                    "exercise_in_progress",
                    reader
                )
                21 -> hasPendingCertificateSignatures = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "hasPendingCertificateSignatures",
                    "has_pending_certificate_signatures",
                    reader
                )
                22 -> isPartiallyExercised = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "isPartiallyExercised",
                    "is_partially_exercised",
                    reader
                )

                // Optional properties
                8 -> status = nullableStringAdapter.fromJson(reader)
                9 -> cancellationDate = nullableStringAdapter.fromJson(reader)
                10 -> cancellationReason = nullableStringAdapter.fromJson(reader)
                11 -> shareClass = nullableRemoteShareClassAdapter.fromJson(reader)
                // Index 12 is "notice" in options. Its value is stored as termsOfAcceptance.
                12 -> termsOfAcceptance = nullableStringAdapter.fromJson(reader)
                13 -> quantity = nullableStringAdapter.fromJson(reader)
                14 -> principal = nullableStringAdapter.fromJson(reader)
                23 -> expirationDate = nullableStringAdapter.fromJson(reader)
                // A JSON null and an absent key both leave earlyExercise null, so the built object
                // cannot tell the two cases apart.
                24 -> earlyExercise = nullableBooleanAdapter.fromJson(reader)
                25 -> isExercised = nullableBooleanAdapter.fromJson(reader)
                26 -> exercisePrice = nullableStringAdapter.fromJson(reader)
                // This uses nullableBigDecimalAdapter, so a numeric fair_market_value arrives as a
                // BigDecimal rather than a String.
                27 -> fairMarketValue = nullableBigDecimalAdapter.fromJson(reader)
                28 -> subtype = nullableStringAdapter.fromJson(reader)
                29 -> interestRate = nullableStringAdapter.fromJson(reader)
                30 -> settledQuantity = nullableStringAdapter.fromJson(reader)
                31 -> settlementPrice = nullableStringAdapter.fromJson(reader)
                32 -> cashPaid = nullableStringAdapter.fromJson(reader)
                33 -> debtCanceled = nullableStringAdapter.fromJson(reader)
                34 -> valueOfIpTransferred = nullableStringAdapter.fromJson(reader)
                35 -> otherConsideration = nullableStringAdapter.fromJson(reader)
                36 -> pricePerShare = nullableStringAdapter.fromJson(reader)
                37 -> baseValue = nullableStringAdapter.fromJson(reader)
                38 -> upperPrice = nullableStringAdapter.fromJson(reader)
                39 -> thresholdValue = nullableStringAdapter.fromJson(reader)
                // Index 40 is "vesting_schedule", decoded as a RemoteVestingInfo object.
                40 -> vestingInfo = nullableRemoteVestingInfoAdapter.fromJson(reader)
                41 -> exercisedQuantity = nullableStringAdapter.fromJson(reader)
                42 -> remainingQuantity = nullableStringAdapter.fromJson(reader)
                43 -> availableQuantity = nullableStringAdapter.fromJson(reader)
                44 -> purchasePrice = nullableStringAdapter.fromJson(reader)
                // Index 45, "exercised_into", holds an object. Index 46 below, "exercises_into",
                // is read as a string.
                45 -> exercisedInto = nullableRemoteExerciseReferenceAdapter.fromJson(reader)
                46 -> exercisesInto = nullableStringAdapter.fromJson(reader)
                47 -> issuedFrom = nullableStringAdapter.fromJson(reader)
                48 -> boardApprovalDate = nullableStringAdapter.fromJson(reader)
                49 -> maturityDate = nullableStringAdapter.fromJson(reader)
                50 -> interestAccrued = nullableStringAdapter.fromJson(reader)
                51 -> interestAccruedStartDate = nullableStringAdapter.fromJson(reader)
                52 -> interestLastAccrued = nullableStringAdapter.fromJson(reader)
                53 -> value = nullableStringAdapter.fromJson(reader)
                54 -> valuationCap = nullableStringAdapter.fromJson(reader)
                55 -> conversionDiscount = nullableStringAdapter.fromJson(reader)
                56 -> conversionTrigger = nullableStringAdapter.fromJson(reader)
                57 -> changeInControlPercent = nullableStringAdapter.fromJson(reader)
                58 -> interestAccrualPeriod = nullableStringAdapter.fromJson(reader)
                59 -> dayCountBasis = nullableStringAdapter.fromJson(reader)
                60 -> interestType = nullableStringAdapter.fromJson(reader)
                61 -> interestPayout = nullableStringAdapter.fromJson(reader)
                -1 -> reader.skipName().also { reader.skipValue() }
            }
        }

        // endObject consumes the closing brace, so the reader is positioned after this object when
        // the missing-property checks below run.
        reader.endObject()

        // Missing required properties are detected only here, after the whole object has been
        // read, and they are checked in argument order. If both "id" and "label" are absent, the
        // error names id, because that check runs first. An object with every required key but no
        // optional ones builds successfully, with all optional fields null.
        return RemoteSecurityDetails(
            // Required properties
            id = id ?: throw Util.missingProperty("id", "id", reader),
            type = type ?: throw Util.missingProperty("type", "type", reader),
            label = label ?: throw Util.missingProperty("label", "label", reader),
            unit = unit ?: throw Util.missingProperty("unit", "unit", reader),
            issueDate = issueDate ?: throw Util.missingProperty("issueDate", "issue_date", reader),
            documents = documents ?: throw Util.missingProperty("documents", "documents", reader),
            company = company ?: throw Util.missingProperty("company", "company", reader),
            stakeholder = stakeholder ?: throw Util.missingProperty("stakeholder", "stakeholder", reader),
            isCanceled = isCanceled ?: throw Util.missingProperty("isCanceled", "is_canceled", reader),
            isTerminated = isTerminated ?: throw Util.missingProperty("isTerminated", "is_terminated", reader),
            isFullyVested = isFullyVested ?: throw Util.missingProperty("isFullyVested", "is_fully_vested", reader),
            isVesting = isVesting ?: throw Util.missingProperty("isVesting", "is_vesting", reader),
            isFullyExercised = isFullyExercised ?: throw Util.missingProperty(
                "isFullyExercised",
                "is_fully_exercised",
                reader
            ),
            exerciseInProgress = isExerciseInProgress ?: throw Util.missingProperty(
                "exerciseInProgress",
                "exercise_in_progress",
                reader
            ),
            hasPendingCertificateSignatures = hasPendingCertificateSignatures ?: throw Util.missingProperty(
                "hasPendingCertificateSignatures",
                "has_pending_certificate_signatures",
                reader
            ),
            isPartiallyExercised = isPartiallyExercised ?: throw Util.missingProperty(
                "isPartiallyExercised",
                "is_partially_exercised",
                reader
            ),

            // Optional properties
            status = status,
            cancellationDate = cancellationDate,
            cancellationReason = cancellationReason,
            shareClass = shareClass,
            termsOfAcceptance = termsOfAcceptance,
            quantity = quantity,
            principal = principal,
            expirationDate = expirationDate,
            earlyExercise = earlyExercise,
            isExercised = isExercised,
            exercisePrice = exercisePrice,
            fairMarketValue = fairMarketValue,
            subtype = subtype,
            interestRate = interestRate,
            settledQuantity = settledQuantity,
            settlementPrice = settlementPrice,
            cashPaid = cashPaid,
            debtCanceled = debtCanceled,
            valueOfIpTransferred = valueOfIpTransferred,
            otherConsiderations = otherConsideration,
            pricePerShare = pricePerShare,
            baseValue = baseValue,
            upperPrice = upperPrice,
            thresholdValue = thresholdValue,
            vestingInfo = vestingInfo,
            exercisedQuantity = exercisedQuantity,
            remainingQuantity = remainingQuantity,
            availableQuantity = availableQuantity,
            purchasePrice = purchasePrice,
            exercisedInto = exercisedInto,
            exercisesInto = exercisesInto,
            issuedFrom = issuedFrom,
            boardApprovalDate = boardApprovalDate,
            maturityDate = maturityDate,
            interestAccrued = interestAccrued,
            interestAccruedStartDate = interestAccruedStartDate,
            interestLastAccrued = interestLastAccrued,
            value = value,
            valuationCap = valuationCap,
            conversionDiscount = conversionDiscount,
            conversionTrigger = conversionTrigger,
            changeInControlPercent = changeInControlPercent,
            interestAccrualPeriod = interestAccrualPeriod,
            dayCountBasis = dayCountBasis,
            interestType = interestType,
            interestPayout = interestPayout,
        )
    }

    /**
     * Writes every property on each call, in the same key order as options. Required values go
     * through the non-null adapters. Whether a null optional value appears as a JSON null or is
     * dropped with its key follows the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: RemoteSecurityDetails?) {
        // A null top-level value is rejected with a message pointing to nullSafe(). Nullable
        // results need the wrapped adapter instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // The keys written below match the names fromJson recognises one for one, so a value
        // written here is read back into the same properties.
        writer.beginObject()

        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("type")
        remoteSecurityTypeAdapter.toJson(writer, value_.type)
        writer.name("label")
        stringAdapter.toJson(writer, value_.label)
        writer.name("unit")
        stringAdapter.toJson(writer, value_.unit)
        writer.name("issue_date")
        stringAdapter.toJson(writer, value_.issueDate)
        writer.name("documents")
        listOfRemoteSecurityDocumentAdapter.toJson(writer, value_.documents)
        writer.name("company")
        remoteCompanyAdapter.toJson(writer, value_.company)
        writer.name("stakeholder")
        remoteStakeholderAdapter.toJson(writer, value_.stakeholder)
        // Optional keys 8 to 14 are interleaved with the required ones, following the options
        // order rather than the required/optional grouping used in fromJson.
        writer.name("status")
        nullableStringAdapter.toJson(writer, value_.status)
        writer.name("canceled_date")
        nullableStringAdapter.toJson(writer, value_.cancellationDate)
        writer.name("canceled_reason")
        nullableStringAdapter.toJson(writer, value_.cancellationReason)
        writer.name("share_class")
        nullableRemoteShareClassAdapter.toJson(writer, value_.shareClass)
        // termsOfAcceptance is written back under "notice", the key fromJson reads it from.
        writer.name("notice")
        nullableStringAdapter.toJson(writer, value_.termsOfAcceptance)
        writer.name("quantity")
        nullableStringAdapter.toJson(writer, value_.quantity)
        writer.name("principal")
        nullableStringAdapter.toJson(writer, value_.principal)
        writer.name("is_canceled")
        booleanAdapter.toJson(writer, value_.isCanceled)
        writer.name("is_terminated")
        booleanAdapter.toJson(writer, value_.isTerminated)
        writer.name("is_fully_vested")
        booleanAdapter.toJson(writer, value_.isFullyVested)
        writer.name("is_vesting")
        booleanAdapter.toJson(writer, value_.isVesting)
        writer.name("is_fully_exercised")
        booleanAdapter.toJson(writer, value_.isFullyExercised)
        writer.name("exercise_in_progress")
        booleanAdapter.toJson(writer, value_.exerciseInProgress)
        writer.name("has_pending_certificate_signatures")
        booleanAdapter.toJson(writer, value_.hasPendingCertificateSignatures)
        writer.name("is_partially_exercised")
        booleanAdapter.toJson(writer, value_.isPartiallyExercised)
        writer.name("expiration_date")
        nullableStringAdapter.toJson(writer, value_.expirationDate)
        writer.name("early_exercise")
        nullableBooleanAdapter.toJson(writer, value_.earlyExercise)
        writer.name("is_exercised")
        nullableBooleanAdapter.toJson(writer, value_.isExercised)
        writer.name("exercise_price")
        nullableStringAdapter.toJson(writer, value_.exercisePrice)
        writer.name("fair_market_value")
        // fairMarketValue is written through the BigDecimal adapter, unlike the string-valued
        // monetary fields around it.
        nullableBigDecimalAdapter.toJson(writer, value_.fairMarketValue)
        writer.name("subtype")
        nullableStringAdapter.toJson(writer, value_.subtype)
        writer.name("interest_rate")
        nullableStringAdapter.toJson(writer, value_.interestRate)
        writer.name("settled_quantity")
        nullableStringAdapter.toJson(writer, value_.settledQuantity)
        writer.name("settlement_price")
        nullableStringAdapter.toJson(writer, value_.settlementPrice)
        writer.name("cash_paid")
        nullableStringAdapter.toJson(writer, value_.cashPaid)
        writer.name("debt_canceled")
        nullableStringAdapter.toJson(writer, value_.debtCanceled)
        writer.name("value_of_ip_transferred")
        nullableStringAdapter.toJson(writer, value_.valueOfIpTransferred)
        writer.name("other_consideration")
        // The property otherConsiderations is written under the singular key
        // "other_consideration".
        nullableStringAdapter.toJson(writer, value_.otherConsiderations)
        writer.name("price_per_share")
        nullableStringAdapter.toJson(writer, value_.pricePerShare)
        writer.name("base_value")
        nullableStringAdapter.toJson(writer, value_.baseValue)
        writer.name("upper_price")
        nullableStringAdapter.toJson(writer, value_.upperPrice)
        writer.name("threshold_value")
        nullableStringAdapter.toJson(writer, value_.thresholdValue)
        // vestingInfo is written under "vesting_schedule" as a nested object, using the same
        // delegate that reads it.
        writer.name("vesting_schedule")
        nullableRemoteVestingInfoAdapter.toJson(writer, value_.vestingInfo)
        writer.name("exercised_quantity")
        nullableStringAdapter.toJson(writer, value_.exercisedQuantity)
        writer.name("remaining_quantity")
        nullableStringAdapter.toJson(writer, value_.remainingQuantity)
        writer.name("available_quantity")
        nullableStringAdapter.toJson(writer, value_.availableQuantity)
        writer.name("purchase_price")
        nullableStringAdapter.toJson(writer, value_.purchasePrice)
        writer.name("exercised_into")
        // exercisedInto is written as a nested object through the reference adapter.
        // exercisesInto, just below, is written as a string.
        nullableRemoteExerciseReferenceAdapter.toJson(writer, value_.exercisedInto)
        writer.name("exercises_into")
        nullableStringAdapter.toJson(writer, value_.exercisesInto)
        writer.name("issued_from")
        nullableStringAdapter.toJson(writer, value_.issuedFrom)
        writer.name("board_approval_date")
        nullableStringAdapter.toJson(writer, value_.boardApprovalDate)
        writer.name("maturity_date")
        nullableStringAdapter.toJson(writer, value_.maturityDate)
        writer.name("interest_accrued")
        nullableStringAdapter.toJson(writer, value_.interestAccrued)
        writer.name("interest_accrued_start_date")
        nullableStringAdapter.toJson(writer, value_.interestAccruedStartDate)
        writer.name("interest_last_accrued")
        nullableStringAdapter.toJson(writer, value_.interestLastAccrued)
        writer.name("value")
        nullableStringAdapter.toJson(writer, value_.value)
        writer.name("valuation_cap")
        nullableStringAdapter.toJson(writer, value_.valuationCap)
        writer.name("conversion_discount")
        nullableStringAdapter.toJson(writer, value_.conversionDiscount)
        writer.name("conversion_trigger")
        nullableStringAdapter.toJson(writer, value_.conversionTrigger)
        writer.name("change_in_control_percent")
        nullableStringAdapter.toJson(writer, value_.changeInControlPercent)
        writer.name("interest_accrual_period")
        nullableStringAdapter.toJson(writer, value_.interestAccrualPeriod)
        writer.name("day_count_basis")
        nullableStringAdapter.toJson(writer, value_.dayCountBasis)
        writer.name("interest_type")
        nullableStringAdapter.toJson(writer, value_.interestType)
        writer.name("interest_payout")
        nullableStringAdapter.toJson(writer, value_.interestPayout)

        // endObject closes the object opened above. A delegate that left a value unwritten would
        // surface as a writer error here or earlier.
        writer.endObject()
    }

    /**
     * The capacity 43 is the exact length of the result: "GeneratedJsonAdapter(" has 21
     * characters, "RemoteSecurityDetails" has 21 and ")" has 1.
     */
    override fun toString(): String = buildString(43) { append("GeneratedJsonAdapter(").append("RemoteSecurityDetails").append(')') }
}
