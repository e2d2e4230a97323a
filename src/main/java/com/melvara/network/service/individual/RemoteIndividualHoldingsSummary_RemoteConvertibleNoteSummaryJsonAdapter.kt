/*
 * Converts a single convertible-note summary record to and from JSON with Moshi. It maps 21
 * snake_case keys onto typed properties, using one shared adapter per value type and nullability.
 * fromJson fills a local per key and builds the record at the end. Fifteen keys are required and
 * non-null, while quantity, expiration_ts_ms, principal, primary_currency_code, interest_accrued
 * and interest_rate may be null or absent. toJson writes every key in the same order as the
 * options list.
 */
package com.melvara.network.service.individual

import com.cynoro.core.network.util.RemoteMonetaryValue
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull
import java.math.BigDecimal

class RemoteIndividualHoldingsSummary_RemoteConvertibleNoteSummaryJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RemoteIndividualHoldingsSummary.RemoteConvertibleNoteSummary>() {
    /**
     * The when in fromJson relies on these positions: for example, "is_canceled" is at index 8 and
     * so sets isCanceled, and "status" at index 20 sets status. Reordering this list without
     * renumbering the branches would send values to the wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "id",
            "owner_id",
            "issuer_id",
            "label",
            "unit_descriptor",
            "quantity",
            "issue_ts_ms",
            "expiration_ts_ms",
            "is_canceled",
            "is_terminated",
            "is_vesting",
            "is_fully_vested",
            "is_fully_exercised",
            "is_partially_exercised",
            "exercise_in_progress",
            "has_pending_certificate_signatures",
            "principal",
            "primary_currency_code",
            "interest_accrued",
            "interest_rate",
            "status")

    /**
     * The int, long and boolean adapters use primitive types, so a JSON null for id, owner_id,
     * issuer_id, issue_ts_ms or any boolean key is rejected rather than stored.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "label")

    /**
     * The adapters declared as nullable take JSON null and return null, and their separate fields
     * keep that path apart from the required String, Long and RemoteMonetaryValue reads.
     */
    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
            moshi.adapter(BigDecimal::class.java, emptySet(), "quantity")

    private val longAdapter: JsonAdapter<Long> =
            moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "issueDate")

    private val nullableLongAdapter: JsonAdapter<Long?> =
            moshi.adapter(Long::class.javaObjectType, emptySet(), "expirationDate")

    private val booleanAdapter: JsonAdapter<Boolean> =
            moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isCanceled")

    private val nullableRemoteMonetaryValueAdapter: JsonAdapter<RemoteMonetaryValue?> =
            moshi.adapter(RemoteMonetaryValue::class.java, emptySet(), "principal")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "primaryCurrency")

    private val nullableDoubleAdapter: JsonAdapter<Double?> =
            moshi.adapter(Double::class.javaObjectType, emptySet(), "interestRate")

    override fun fromJson(reader: JsonReader): RemoteIndividualHoldingsSummary.RemoteConvertibleNoteSummary {
        reader.beginObject()
        // Each local starts null to mean "not seen", including those for required properties,
        // which are checked only after the whole object has been read.
        var id: Int? = null
        var ownerId: Int? = null
        var issuerId: Int? = null
        var label: String? = null
        var unitDescriptor: String? = null
        var quantity: BigDecimal? = null
        var issueDate: Long? = null
        var expirationDate: Long? = null
        var isCanceled: Boolean? = null
        var isTerminated: Boolean? = null
        var isVesting: Boolean? = null
        var isFullyVested: Boolean? = null
        var isFullyExercised: Boolean? = null
        var isPartiallyExercised: Boolean? = null
        var exerciseInProgress: Boolean? = null
        var hasPendingCertificateSignature: Boolean? = null
        var principal: RemoteMonetaryValue? = null
        var primaryCurrency: String? = null
        var interestAccrued: RemoteMonetaryValue? = null
        var interestRate: Double? = null
        var status: String? = null
        while (reader.hasNext()) {
            // Given {"id": 7, "label": "A"}, index 0 sets id to 7 and index 3 sets label. The loop
            // then ends, and construction fails on the first required property still null, which
            // here is owner_id.
            when (reader.selectName(options)) {
                0 -> id = intAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
                1 -> ownerId = intAdapter.fromJson(reader) ?: throw unexpectedNull("ownerId", "owner_id", reader)
                2 -> issuerId = intAdapter.fromJson(reader) ?: throw unexpectedNull("issuerId", "issuer_id", reader)
                3 -> label = stringAdapter.fromJson(reader) ?: throw unexpectedNull("label", "label", reader)
                4 ->
                unitDescriptor = stringAdapter.fromJson(reader) ?: throw unexpectedNull("unitDescriptor", "unit_descriptor",
                        reader)
                // Nullable properties take the adapter result directly, so an explicit null and a
                // missing key both end up as null and cannot be told apart afterwards.
                5 -> quantity = nullableBigDecimalAdapter.fromJson(reader)
                6 -> issueDate = longAdapter.fromJson(reader) ?: throw unexpectedNull("issueDate", "issue_ts_ms", reader)
                7 -> expirationDate = nullableLongAdapter.fromJson(reader)
                // Each boolean flag is read independently, and no check here ties the canceled,
                // terminated, vesting or exercise flags to one another.
                8 -> isCanceled = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("isCanceled", "is_canceled", reader)
                9 -> isTerminated = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("isTerminated", "is_terminated",
                        reader)
                10 -> isVesting = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("isVesting", "is_vesting", reader)
                11 -> isFullyVested = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("isFullyVested", "is_fully_vested",
                        reader)
                12 -> isFullyExercised = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("isFullyExercised",
                        "is_fully_exercised", reader)
                13 -> isPartiallyExercised = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("isPartiallyExercised",
                        "is_partially_exercised", reader)
                14 -> exerciseInProgress = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("exerciseInProgress",
                        "exercise_in_progress", reader)
                15 -> hasPendingCertificateSignature = booleanAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "hasPendingCertificateSignature", "has_pending_certificate_signatures", reader)
                16 -> principal = nullableRemoteMonetaryValueAdapter.fromJson(reader)
                17 -> primaryCurrency = nullableStringAdapter.fromJson(reader)
                18 -> interestAccrued = nullableRemoteMonetaryValueAdapter.fromJson(reader)
                19 -> interestRate = nullableDoubleAdapter.fromJson(reader)
                // status is a required string that is stored as received. No set of allowed values
                // is enforced here.
                20 -> status = stringAdapter.fromJson(reader) ?: throw unexpectedNull("status", "status", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required arguments are checked in parameter order, and the first null one throws a
        // missingProperty error that gives its Kotlin name and JSON key. The six nullable
        // arguments are passed through even when absent.
        return RemoteIndividualHoldingsSummary.RemoteConvertibleNoteSummary(
                id = id ?: throw missingProperty("id", "id", reader),
                ownerId = ownerId ?: throw missingProperty("ownerId", "owner_id", reader),
                issuerId = issuerId ?: throw missingProperty("issuerId", "issuer_id", reader),
                label = label ?: throw missingProperty("label", "label", reader),
                unitDescriptor = unitDescriptor ?: throw missingProperty("unitDescriptor", "unit_descriptor", reader),
                quantity = quantity,
                issueDate = issueDate ?: throw missingProperty("issueDate", "issue_ts_ms", reader),
                expirationDate = expirationDate,
                isCanceled = isCanceled ?: throw missingProperty("isCanceled", "is_canceled", reader),
                isTerminated = isTerminated ?: throw missingProperty("isTerminated", "is_terminated", reader),
                isVesting = isVesting ?: throw missingProperty("isVesting", "is_vesting", reader),
                isFullyVested = isFullyVested ?: throw missingProperty("isFullyVested", "is_fully_vested", reader),
                isFullyExercised = isFullyExercised ?: throw missingProperty("isFullyExercised", "is_fully_exercised", reader),
                isPartiallyExercised = isPartiallyExercised ?: throw missingProperty("isPartiallyExercised",
                        "is_partially_exercised", reader),
                exerciseInProgress = exerciseInProgress ?: throw missingProperty("exerciseInProgress", "exercise_in_progress",
                        reader),
                hasPendingCertificateSignature = hasPendingCertificateSignature ?: throw missingProperty(
                        "hasPendingCertificateSignature", "has_pending_certificate_signatures", reader),
                principal = principal,
                primaryCurrency = primaryCurrency,
                interestAccrued = interestAccrued,
                interestRate = interestRate,
                status = status ?: throw missingProperty("status", "status", reader)
        )
    }

    /**
     * Null is refused instead of being written as JSON null, and every property is written under
     * the same key that fromJson reads.
     */
    override fun toJson(writer: JsonWriter,
            value_: RemoteIndividualHoldingsSummary.RemoteConvertibleNoteSummary?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)

        writer.name("owner_id")
        intAdapter.toJson(writer, value_.ownerId)

        writer.name("issuer_id")
        intAdapter.toJson(writer, value_.issuerId)

        writer.name("label")
        stringAdapter.toJson(writer, value_.label)

        writer.name("unit_descriptor")
        stringAdapter.toJson(writer, value_.unitDescriptor)

        writer.name("quantity")
        // With a null quantity, the writer's serializeNulls setting decides the output: by default
        // Moshi drops the pending name, so "quantity" does not appear. This applies to each
        // nullable property below as well.
        nullableBigDecimalAdapter.toJson(writer, value_.quantity)

        writer.name("issue_ts_ms")
        longAdapter.toJson(writer, value_.issueDate)

        writer.name("expiration_ts_ms")
        nullableLongAdapter.toJson(writer, value_.expirationDate)

        writer.name("is_canceled")
        booleanAdapter.toJson(writer, value_.isCanceled)

        writer.name("is_terminated")
        booleanAdapter.toJson(writer, value_.isTerminated)

        writer.name("is_vesting")
        booleanAdapter.toJson(writer, value_.isVesting)

        writer.name("is_fully_vested")
        booleanAdapter.toJson(writer, value_.isFullyVested)

        writer.name("is_fully_exercised")
        booleanAdapter.toJson(writer, value_.isFullyExercised)

        writer.name("is_partially_exercised")
        booleanAdapter.toJson(writer, value_.isPartiallyExercised)

        writer.name("exercise_in_progress")
        booleanAdapter.toJson(writer, value_.exerciseInProgress)

        writer.name("has_pending_certificate_signatures")
        booleanAdapter.toJson(writer, value_.hasPendingCertificateSignature)

        writer.name("principal")
        nullableRemoteMonetaryValueAdapter.toJson(writer, value_.principal)

        writer.name("primary_currency_code")
        nullableStringAdapter.toJson(writer, value_.primaryCurrency)

        writer.name("interest_accrued")
        nullableRemoteMonetaryValueAdapter.toJson(writer, value_.interestAccrued)

        writer.name("interest_rate")
        nullableDoubleAdapter.toJson(writer, value_.interestRate)

        writer.name("status")
        stringAdapter.toJson(writer, value_.status)

        writer.endObject()
    }

    /**
     * 82 is the exact length: 21 for the prefix, 60 for the type name and 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(82) {
        append("GeneratedJsonAdapter(")
        append("RemoteIndividualHoldingsSummary.RemoteConvertibleNoteSummary")
        append(')')
    }
}
