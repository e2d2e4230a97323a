/*
 * Converts between a JSON object and a RemoteIndividualHoldingsSummary.RemoteCertificateSummary. A
 * few shared adapters for Int, String, Long and Boolean, plus nullable BigDecimal, boxed Long and
 * RemoteMonetaryValue adapters, serve all eighteen keys. fromJson fills one local per key in a
 * single pass, then checks the fifteen required ones in declaration order before calling the
 * constructor. quantity, expiration_ts_ms and price stay null when absent, and toJson writes all
 * eighteen keys back in companion order.
 */
package com.melvara.network.service.individual

import com.cynoro.core.network.util.RemoteMonetaryValue
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

/**
 * The [JsonAdapter] for the
 * [RemoteIndividualHoldingsSummary.RemoteCertificateSummary] API model.
 *
 * This adapter will throw an exception if any value is null that is not also of a nullable type
 * since the model cannot be reliably constructed without them.
 */
public class RemoteIndividualHoldingsSummary_RemoteCertificateSummaryJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RemoteIndividualHoldingsSummary.RemoteCertificateSummary>() {

    private companion object {
        private const val KEY_ID = "id"
        private const val KEY_OWNER_ID = "owner_id"
        private const val KEY_ISSUER_ID = "issuer_id"
        private const val KEY_LABEL = "label"
        private const val KEY_UNIT_DESCRIPTOR = "unit_descriptor"
        private const val KEY_QUANTITY = "quantity"
        /**
         * The two date keys are read and written as plain Long values with no conversion in this
         * adapter; the model properties issueDate and expirationDate carry different names from
         * these wire keys.
         */
        private const val KEY_ISSUE_DATE = "issue_ts_ms"
        private const val KEY_EXPIRATION_DATE = "expiration_ts_ms"
        private const val KEY_IS_CANCELED = "is_canceled"
        private const val KEY_IS_TERMINATED = "is_terminated"
        private const val KEY_IS_VESTING = "is_vesting"
        private const val KEY_IS_FULLY_VESTED = "is_fully_vested"
        private const val KEY_IS_FULLY_EXERCISED = "is_fully_exercised"
        private const val KEY_IS_PARTIALLY_EXERCISED = "is_partially_exercised"
        private const val KEY_EXERCISE_IN_PROGRESS = "exercise_in_progress"
        /**
         * The wire key is plural while the model property is hasPendingCertificateSignature, and
         * this constant is what ties the two together.
         */
        private const val KEY_HAS_PENDING_CERTIFICATE_SIGNATURES = "has_pending_certificate_signatures"
        private const val KEY_PRICE = "price"
        private const val KEY_STATUS = "status"
    }

    /**
     * Eighteen entries, indexed 0 to 17, which the when branches in fromJson depend on: for
     * example, index 6 is issue_ts_ms and index 16 is price.
     */
    private val options = JsonReader.Options.of(
        KEY_ID,
        KEY_OWNER_ID,
        KEY_ISSUER_ID,
        KEY_LABEL,
        KEY_UNIT_DESCRIPTOR,
        KEY_QUANTITY,
        KEY_ISSUE_DATE,
        KEY_EXPIRATION_DATE,
        KEY_IS_CANCELED,
        KEY_IS_TERMINATED,
        KEY_IS_VESTING,
        KEY_IS_FULLY_VESTED,
        KEY_IS_FULLY_EXERCISED,
        KEY_IS_PARTIALLY_EXERCISED,
        KEY_EXERCISE_IN_PROGRESS,
        KEY_HAS_PENDING_CERTIFICATE_SIGNATURES,
        KEY_PRICE,
        KEY_STATUS
    )

    /**
     * Each adapter instance is reused for every key of its type: intAdapter for the three ids,
     * stringAdapter for label, unit_descriptor and status, and booleanAdapter for all eight flags.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "label")
    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> = moshi.adapter(BigDecimal::class.java, emptySet(), "quantity")
    /**
     * longAdapter is looked up with the primitive long class, while nullableLongAdapter below uses
     * Long::class.javaObjectType, the boxed java.lang.Long. The two are separate lookups, and only
     * the boxed one is declared to yield null.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "issueDate")
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "expirationDate")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "isCanceled")
    /**
     * RemoteMonetaryValue comes from another package, so its own adapter decides how a price
     * object looks in JSON.
     */
    private val nullableRemoteMonetaryValueAdapter: JsonAdapter<RemoteMonetaryValue?> = moshi.adapter(RemoteMonetaryValue::class.java, emptySet(), "price")

    /**
     * A JSON null for a required key throws unexpectedNull at that key, and a required key that is
     * never seen throws missingProperty after endObject. Quantity, expiration date and price take
     * whatever their nullable adapters return, so absent and null look the same afterwards. When a
     * key is repeated, the last value wins.
     */
    override fun fromJson(
        reader: JsonReader
    ): RemoteIndividualHoldingsSummary.RemoteCertificateSummary {
        // Each local starts as null to mean the key has not been seen yet, and the checks after
        // the loop depend on that.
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
        var price: RemoteMonetaryValue? = null
        var status: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // For example, with {"id": 7, "owner_id": 3, "extra": true} branches 0 and 1 set id
            // and ownerId and -1 skips extra. The checks after the loop then stop at issuerId, the
            // first required key still null.
            when (reader.selectName(options)) {
                0 ->
                    id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", KEY_ID, reader)

                1 ->
                    ownerId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ownerId", KEY_OWNER_ID, reader)

                2 ->
                    issuerId = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("issuerId", KEY_ISSUER_ID, reader)

                3 ->
                    label = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("label", KEY_LABEL, reader)

                4 ->
                    unitDescriptor = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("unitDescriptor", KEY_UNIT_DESCRIPTOR, reader)

                // There is no null check here because quantity is optional in the model: a JSON
                // null or a missing key leaves it null.
                5 ->
                    quantity = nullableBigDecimalAdapter.fromJson(reader)

                6 ->
                    issueDate = longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("issueDate", KEY_ISSUE_DATE, reader)

                7 ->
                    expirationDate = nullableLongAdapter.fromJson(reader)

                // isCanceled opens the run of eight Boolean keys at indices 8 to 15, all required
                // and all read through booleanAdapter.
                8 ->
                    isCanceled = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isCanceled", KEY_IS_CANCELED, reader)

                9 ->
                    isTerminated = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isTerminated", KEY_IS_TERMINATED, reader)

                10 ->
                    isVesting = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isVesting", KEY_IS_VESTING, reader)

                11 ->
                    isFullyVested = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isFullyVested", KEY_IS_FULLY_VESTED, reader)

                12 ->
                    isFullyExercised = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isFullyExercised", KEY_IS_FULLY_EXERCISED, reader)

                13 ->
                    isPartiallyExercised = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isPartiallyExercised", KEY_IS_PARTIALLY_EXERCISED, reader)

                14 ->
                    exerciseInProgress = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("exerciseInProgress", KEY_EXERCISE_IN_PROGRESS, reader)

                15 ->
                    hasPendingCertificateSignature = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "hasPendingCertificateSignature",
                            KEY_HAS_PENDING_CERTIFICATE_SIGNATURES,
                            reader
                        )

                // price is optional like quantity; when present it is decoded by whatever adapter
                // Moshi holds for RemoteMonetaryValue.
                16 ->
                    price = nullableRemoteMonetaryValueAdapter.fromJson(reader)

                17 ->
                    status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", KEY_STATUS, reader)

                -1 -> {
                    // Unknown name: skip it and its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Each elvis throw rejects a missing key and smart-casts its local to non-null for the
        // constructor. The order of these lines decides which property is named when several are
        // missing.
        id ?: throw Util.missingProperty("id", KEY_ID, reader)
        ownerId ?: throw Util.missingProperty("ownerId", KEY_OWNER_ID, reader)
        issuerId ?: throw Util.missingProperty("issuerId", KEY_ISSUER_ID, reader)
        label ?: throw Util.missingProperty("label", KEY_LABEL, reader)
        unitDescriptor ?: throw Util.missingProperty("unitDescriptor", KEY_UNIT_DESCRIPTOR, reader)
        issueDate ?: throw Util.missingProperty("issueDate", KEY_ISSUE_DATE, reader)
        isCanceled ?: throw Util.missingProperty("isCanceled", KEY_IS_CANCELED, reader)
        isTerminated ?: throw Util.missingProperty("isTerminated", KEY_IS_TERMINATED, reader)
        isVesting ?: throw Util.missingProperty("isVesting", KEY_IS_VESTING, reader)
        isFullyVested ?: throw Util.missingProperty("isFullyVested", KEY_IS_FULLY_VESTED, reader)
        isFullyExercised ?: throw Util.missingProperty("isFullyExercised", KEY_IS_FULLY_EXERCISED, reader)
        isPartiallyExercised ?: throw Util.missingProperty("isPartiallyExercised", KEY_IS_PARTIALLY_EXERCISED, reader)
        exerciseInProgress ?: throw Util.missingProperty("exerciseInProgress", KEY_EXERCISE_IN_PROGRESS, reader)
        hasPendingCertificateSignature ?: throw Util.missingProperty(
            "hasPendingCertificateSignature",
            KEY_HAS_PENDING_CERTIFICATE_SIGNATURES,
            reader
        )
        status ?: throw Util.missingProperty("status", KEY_STATUS, reader)

        // Named arguments bind each local to its constructor parameter, so the argument order here
        // need not follow the key order.
        return RemoteIndividualHoldingsSummary.RemoteCertificateSummary(
            id = id,
            ownerId = ownerId,
            issuerId = issuerId,
            label = label,
            unitDescriptor = unitDescriptor,
            quantity = quantity,
            issueDate = issueDate,
            expirationDate = expirationDate,
            isCanceled = isCanceled,
            isTerminated = isTerminated,
            isVesting = isVesting,
            isFullyVested = isFullyVested,
            isFullyExercised = isFullyExercised,
            isPartiallyExercised = isPartiallyExercised,
            exerciseInProgress = exerciseInProgress,
            hasPendingCertificateSignature = hasPendingCertificateSignature,
            price = price,
            status = status
        )
    }

    /**
     * Writes all eighteen keys in companion order even when a nullable field is null, handing that
     * null to its nullable adapter. Whether the key then survives in the output depends on that
     * adapter and on the writer's serializeNulls setting.
     */
    override fun toJson(
        writer: JsonWriter,
        value: RemoteIndividualHoldingsSummary.RemoteCertificateSummary?
    ) {
        // A null summary is rejected, and the message points callers to nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()

        writer.name(KEY_ID)
        intAdapter.toJson(writer, value.id)

        writer.name(KEY_OWNER_ID)
        intAdapter.toJson(writer, value.ownerId)

        writer.name(KEY_ISSUER_ID)
        intAdapter.toJson(writer, value.issuerId)

        writer.name(KEY_LABEL)
        stringAdapter.toJson(writer, value.label)

        writer.name(KEY_UNIT_DESCRIPTOR)
        stringAdapter.toJson(writer, value.unitDescriptor)

        writer.name(KEY_QUANTITY)
        nullableBigDecimalAdapter.toJson(writer, value.quantity)

        writer.name(KEY_ISSUE_DATE)
        longAdapter.toJson(writer, value.issueDate)

        writer.name(KEY_EXPIRATION_DATE)
        nullableLongAdapter.toJson(writer, value.expirationDate)

        writer.name(KEY_IS_CANCELED)
        booleanAdapter.toJson(writer, value.isCanceled)

        writer.name(KEY_IS_TERMINATED)
        booleanAdapter.toJson(writer, value.isTerminated)

        writer.name(KEY_IS_VESTING)
        booleanAdapter.toJson(writer, value.isVesting)

        writer.name(KEY_IS_FULLY_VESTED)
        booleanAdapter.toJson(writer, value.isFullyVested)

        writer.name(KEY_IS_FULLY_EXERCISED)
        booleanAdapter.toJson(writer, value.isFullyExercised)

        writer.name(KEY_IS_PARTIALLY_EXERCISED)
        booleanAdapter.toJson(writer, value.isPartiallyExercised)

        writer.name(KEY_EXERCISE_IN_PROGRESS)
        booleanAdapter.toJson(writer, value.exerciseInProgress)

        writer.name(KEY_HAS_PENDING_CERTIFICATE_SIGNATURES)
        booleanAdapter.toJson(writer, value.hasPendingCertificateSignature)

        writer.name(KEY_PRICE)
        nullableRemoteMonetaryValueAdapter.toJson(writer, value.price)

        writer.name(KEY_STATUS)
        stringAdapter.toJson(writer, value.status)

        writer.endObject()
    }

    /**
     * The capacity 78 equals the label length, so the builder is sized once.
     */
    override fun toString(): String = buildString(78) {
        append("GeneratedJsonAdapter(RemoteIndividualHoldingsSummary.RemoteCertificateSummary)")
    }
}
