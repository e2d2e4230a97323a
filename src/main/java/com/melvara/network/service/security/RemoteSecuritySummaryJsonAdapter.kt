/*
 * Converts between JSON objects with snake_case keys and RemoteSecuritySummary values using
 * Moshi's streaming reader and writer. On reading, each key is matched against a fixed key table
 * and its value is handed to a sub-adapter chosen by the field's type and nullability. Each value
 * is held in a local until the object closes, and only then are the required fields checked and
 * the summary built. On writing, all twenty-four keys are emitted in one fixed order through the
 * same sub-adapters. Every sub-adapter is resolved once from the Moshi instance when the adapter
 * is built, then reused on each call.
 */
package com.melvara.network.service.security

import com.melvara.network.service.company.RemoteCompany
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RemoteSecuritySummaryJsonAdapter(moshi: Moshi) : JsonAdapter<RemoteSecuritySummary>() {
    /**
     * Key table for selectName: a key's position here is the branch number in fromJson, so
     * "available_quantity" is 0, "share_class" is 20 and "unit" is 23. Inserting or reordering a
     * key means renumbering every branch after it, or values land in the wrong field.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("available_quantity", "can_owner_exercise", "canceled_date",
        "canceled_reason", "company", "exercise_in_progress", "expiration_date", "has_pending_certificate_signatures",
        "id", "is_canceled", "is_fully_exercised", "is_fully_vested", "is_partially_exercised", "is_terminated",
        "is_vesting", "issue_date", "label", "principal", "quantity", "remaining_quantity", "share_class", "subtype",
        "type", "unit")

    /**
     * One adapter is shared by every optional string field (available_quantity, canceled_date,
     * canceled_reason, expiration_date, principal, quantity, remaining_quantity, subtype), even
     * though it is requested under the name of only one of them.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "availableQuantity")

    /**
     * Requested as the boxed Boolean type so that can_owner_exercise, the only optional flag, can
     * stay null.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(),
        "canOwnerExercise")

    private val remoteCompanyAdapter: JsonAdapter<RemoteCompany> = moshi.adapter(RemoteCompany::class.java, emptySet(), "company")

    /**
     * Primitive boolean adapter shared by all eight required flags, from exercise_in_progress
     * through is_vesting.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(),
        "exerciseInProgress")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "id")

    /**
     * Non-null string adapter used only for the three required strings: issue_date, label and
     * unit.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "issueDate")

    private val nullableRemoteShareClassAdapter: JsonAdapter<RemoteShareClass?> = moshi.adapter(RemoteShareClass::class.java,
        emptySet(), "shareClass")

    private val remoteSecurityTypeAdapter: JsonAdapter<RemoteSecurityType> = moshi.adapter(RemoteSecurityType::class.java,
        emptySet(), "type")

    /**
     * Keys may arrive in any order and unknown keys are ignored. For {"id": 7, "extra": [1, 2],
     * ...}, "id" selects branch 8 and sets id to 7, while "extra" selects -1 and is skipped with
     * its whole array. Any required field that is null or absent ends in an exception rather than
     * a partial summary.
     */
    override fun fromJson(reader: JsonReader): RemoteSecuritySummary {
        reader.beginObject()
        // Every field starts null, so after the loop a null means the key was absent or, for
        // optional fields, sent as null. If a key is repeated in the input, the later value
        // overwrites the earlier one.
        var availableQuantity: String? = null
        var canOwnerExercise: Boolean? = null
        var canceledDate: String? = null
        var canceledReason: String? = null
        var company: RemoteCompany? = null
        var exerciseInProgress: Boolean? = null
        var expirationDate: String? = null
        var hasPendingCertificateSignatures: Boolean? = null
        var id: Int? = null
        var isCanceled: Boolean? = null
        var isFullyExercised: Boolean? = null
        var isFullyVested: Boolean? = null
        var isPartiallyExercised: Boolean? = null
        var isTerminated: Boolean? = null
        var isVesting: Boolean? = null
        var issueDate: String? = null
        var label: String? = null
        var principal: String? = null
        var quantity: String? = null
        var remainingQuantity: String? = null
        var shareClass: RemoteShareClass? = null
        var subtype: String? = null
        var type: RemoteSecurityType? = null
        var unit: String? = null
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 when the key is not in the
            // table.
            when (reader.selectName(options)) {
                -1 -> {
                    // The key has to be consumed before its value, and skipValue discards nested
                    // objects and arrays whole, so fields this adapter does not know about leave
                    // the reader correctly positioned.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> availableQuantity = nullableStringAdapter.fromJson(reader)

                1 -> canOwnerExercise = nullableBooleanAdapter.fromJson(reader)

                2 -> canceledDate = nullableStringAdapter.fromJson(reader)

                3 -> canceledReason = nullableStringAdapter.fromJson(reader)

                // For required fields, an explicit JSON null fails right here with an error naming
                // both the Kotlin property and the JSON key, instead of waiting for the
                // missing-property checks after the loop.
                4 -> {
                    company = remoteCompanyAdapter.fromJson(reader)
                    if (company == null) {
                        throw Util.unexpectedNull("company", "company", reader)
                    }
                }
                5 -> {
                    exerciseInProgress = booleanAdapter.fromJson(reader)
                    if (exerciseInProgress == null) {
                        throw Util.unexpectedNull(
                            "exerciseInProgress", "exercise_in_progress",
                            reader
                        )
                    }
                }
                6 -> expirationDate = nullableStringAdapter.fromJson(reader)

                7 -> {
                    hasPendingCertificateSignatures = booleanAdapter.fromJson(reader)
                    if (hasPendingCertificateSignatures == null) {
                        throw Util.unexpectedNull(
                            "hasPendingCertificateSignatures",
                            "has_pending_certificate_signatures", reader
                        )
                    }
                }
                8 -> {
                    id = intAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
                9 -> {
                    isCanceled = booleanAdapter.fromJson(reader)
                    if (isCanceled == null) {
                        throw Util.unexpectedNull("isCanceled", "is_canceled", reader)
                    }
                }
                10 -> {
                    isFullyExercised = booleanAdapter.fromJson(reader)
                    if (isFullyExercised == null) {
                        throw Util.unexpectedNull(
                            "isFullyExercised", "is_fully_exercised",
                            reader
                        )
                    }
                }
                11 -> {
                    isFullyVested = booleanAdapter.fromJson(reader)
                    if (isFullyVested == null) {
                        throw Util.unexpectedNull(
                            "isFullyVested", "is_fully_vested",
                            reader
                        )
                    }
                }
                12 -> {
                    isPartiallyExercised = booleanAdapter.fromJson(reader)
                    if (isPartiallyExercised == null) {
                        throw Util.unexpectedNull(
                            "isPartiallyExercised", "is_partially_exercised",
                            reader
                        )
                    }
                }
                13 -> {
                    isTerminated = booleanAdapter.fromJson(reader)
                    if (isTerminated == null) {
                        throw Util.unexpectedNull("isTerminated", "is_terminated", reader)
                    }
                }
                14 -> {
                    isVesting = booleanAdapter.fromJson(reader)
                    if (isVesting == null) {
                        throw Util.unexpectedNull("isVesting", "is_vesting", reader)
                    }
                }
                15 -> {
                    issueDate = stringAdapter.fromJson(reader)
                    if (issueDate == null) {
                        throw Util.unexpectedNull("issueDate", "issue_date", reader)
                    }
                }
                16 -> {
                    label = stringAdapter.fromJson(reader)
                    if (label == null) {
                        throw Util.unexpectedNull("label", "label", reader)
                    }
                }
                17 -> principal = nullableStringAdapter.fromJson(reader)

                18 -> quantity = nullableStringAdapter.fromJson(reader)

                19 -> remainingQuantity = nullableStringAdapter.fromJson(reader)

                // share_class is optional, so a null or absent value simply leaves shareClass
                // null.
                20 -> shareClass = nullableRemoteShareClassAdapter.fromJson(reader)

                21 -> subtype = nullableStringAdapter.fromJson(reader)

                22 -> {
                    type = remoteSecurityTypeAdapter.fromJson(reader)
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", reader)
                    }
                }
                23 -> {
                    unit = stringAdapter.fromJson(reader)
                    if (unit == null) {
                        throw Util.unexpectedNull("unit", "unit", reader)
                    }
                }
            }
        }
        // Consumes the closing brace. The absence checks come after it, so they run only once
        // every key in the object has been seen.
        reader.endObject()
        // The checks run in this fixed order, and only the first failure is reported. For an input
        // holding only {"id": 7}, the error names company, even though every other required field
        // is missing too.
        if (company == null) {
            throw Util.missingProperty("company", "company", reader)
        }
        if (exerciseInProgress == null) {
            throw Util.missingProperty("exerciseInProgress", "exercise_in_progress", reader)
        }
        if (hasPendingCertificateSignatures == null) {
            throw Util.missingProperty(
                "hasPendingCertificateSignatures",
                "has_pending_certificate_signatures", reader
            )
        }
        if (id == null) {
            throw Util.missingProperty("id", "id", reader)
        }
        if (isCanceled == null) {
            throw Util.missingProperty("isCanceled", "is_canceled", reader)
        }
        if (isFullyExercised == null) {
            throw Util.missingProperty("isFullyExercised", "is_fully_exercised", reader)
        }
        if (isFullyVested == null) {
            throw Util.missingProperty("isFullyVested", "is_fully_vested", reader)
        }
        if (isPartiallyExercised == null) {
            throw Util.missingProperty(
                "isPartiallyExercised", "is_partially_exercised",
                reader
            )
        }
        if (isTerminated == null) {
            throw Util.missingProperty("isTerminated", "is_terminated", reader)
        }
        if (isVesting == null) {
            throw Util.missingProperty("isVesting", "is_vesting", reader)
        }
        if (issueDate == null) {
            throw Util.missingProperty("issueDate", "issue_date", reader)
        }
        if (label == null) {
            throw Util.missingProperty("label", "label", reader)
        }
        if (type == null) {
            throw Util.missingProperty("type", "type", reader)
        }
        if (unit == null) {
            throw Util.missingProperty("unit", "unit", reader)
        }
        // The earlier null checks let the compiler treat each required local as non-null here.
        // Optional fields are passed through exactly as read, which is null when they were absent.
        return RemoteSecuritySummary(
            availableQuantity = availableQuantity,
            canOwnerExercise = canOwnerExercise,
            canceledDate = canceledDate,
            canceledReason = canceledReason,
            company = company,
            exerciseInProgress = exerciseInProgress,
            expirationDate = expirationDate,
            hasPendingCertificateSignatures = hasPendingCertificateSignatures,
            id = id,
            isCanceled = isCanceled,
            isFullyExercised = isFullyExercised,
            isFullyVested = isFullyVested,
            isPartiallyExercised = isPartiallyExercised,
            isTerminated = isTerminated,
            isVesting = isVesting,
            issueDate = issueDate,
            label = label,
            principal = principal,
            quantity = quantity,
            remainingQuantity = remainingQuantity,
            shareClass = shareClass,
            subtype = subtype,
            type = type,
            unit = unit
        )
    }

    /**
     * Rejects a null summary outright. Wrapping this adapter with nullSafe() makes it write a JSON
     * null instead.
     */
    override fun toJson(writer: JsonWriter, value: RemoteSecuritySummary?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Optional fields are handed to the nullable adapters even when they are null. Whether
        // such a key then appears in the output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("available_quantity")
        nullableStringAdapter.toJson(writer, value.availableQuantity)
        writer.name("can_owner_exercise")
        nullableBooleanAdapter.toJson(writer, value.canOwnerExercise)
        writer.name("canceled_date")
        nullableStringAdapter.toJson(writer, value.canceledDate)
        writer.name("canceled_reason")
        nullableStringAdapter.toJson(writer, value.canceledReason)
        writer.name("company")
        remoteCompanyAdapter.toJson(writer, value.company)
        writer.name("exercise_in_progress")
        booleanAdapter.toJson(writer, value.exerciseInProgress)
        writer.name("expiration_date")
        nullableStringAdapter.toJson(writer, value.expirationDate)
        writer.name("has_pending_certificate_signatures")
        booleanAdapter.toJson(writer, value.hasPendingCertificateSignatures)
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("is_canceled")
        booleanAdapter.toJson(writer, value.isCanceled)
        writer.name("is_fully_exercised")
        booleanAdapter.toJson(writer, value.isFullyExercised)
        writer.name("is_fully_vested")
        booleanAdapter.toJson(writer, value.isFullyVested)
        writer.name("is_partially_exercised")
        booleanAdapter.toJson(writer, value.isPartiallyExercised)
        writer.name("is_terminated")
        booleanAdapter.toJson(writer, value.isTerminated)
        writer.name("is_vesting")
        booleanAdapter.toJson(writer, value.isVesting)
        writer.name("issue_date")
        stringAdapter.toJson(writer, value.issueDate)
        writer.name("label")
        stringAdapter.toJson(writer, value.label)
        writer.name("principal")
        nullableStringAdapter.toJson(writer, value.principal)
        writer.name("quantity")
        nullableStringAdapter.toJson(writer, value.quantity)
        writer.name("remaining_quantity")
        nullableStringAdapter.toJson(writer, value.remainingQuantity)
        writer.name("share_class")
        nullableRemoteShareClassAdapter.toJson(writer, value.shareClass)
        writer.name("subtype")
        nullableStringAdapter.toJson(writer, value.subtype)
        writer.name("type")
        remoteSecurityTypeAdapter.toJson(writer, value.type)
        writer.name("unit")
        stringAdapter.toJson(writer, value.unit)
        writer.endObject()
    }

    /**
     * Returns a fixed label naming the target type, which is what shows when the adapter is
     * printed or logged.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(RemoteSecuritySummary)"
    }
}
