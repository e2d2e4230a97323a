/*
 * Converts a grant record between a flat JSON object with snake_case keys and a
 * RemotePublicOptionGrant, using delegate adapters looked up from Moshi once, at construction.
 * Reading matches each key against a fixed name table by its index and keeps the value in a
 * nullable local. Only after the closing brace does it check that every required value was seen,
 * and then it builds the object. Writing emits the same keys in the same order as that table, so
 * the read and write paths must be edited together to stay symmetric.
 */
package com.melvara.network.service.public_option

import com.melvara.domain.entities.Company
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.SecurityId
import com.cynoro.core.network.util.RemoteMonetaryValue
import com.melvara.network.service.public_option.RemotePublicOptionGrant.RemoteNonExercisableError
import com.melvara.network.service.public_option.RemotePublicOptionGrant.RemoteOptionGrantDocumentSet
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

/**
 * The Moshi instance is used only by the field initializers to look up delegates and is not
 * stored, so a type with no registered adapter fails when this adapter is constructed rather than
 * on the first read.
 */
class RemotePublicOptionGrantJsonAdapter(moshi: Moshi) : JsonAdapter<RemotePublicOptionGrant>() {
    /**
     * The position of each name here is the index selectName returns in fromJson, so the when
     * branches 0 to 30 depend on this exact order of 31 names; inserting or moving a key shifts
     * every later index and silently routes values to the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "so_type",
        "issuer_id",
        "owner_id",
        "label",
        "label_name",
        "next_vesting_event_ts_ms",
        "end_ts_ms",
        "issue_ts_ms",
        "is_early_exercisable",
        "max_exercise_decimals_places_allowed",
        "documents",
        "preview_83b_url",
        "non_exercisable_error",
        "fair_market_value",
        "exercise_price",
        "granted_shares",
        "is_exercisable",
        "is_vesting",
        "is_canceled",
        "is_terminated",
        "is_fully_exercised",
        "is_partially_exercised",
        "is_fully_vested",
        "exercise_in_progress",
        "exercisable_shares",
        "exercised_shares",
        "vested_shares",
        "outstanding_vested_shares",
        "payment_type",
        "payout_type"
    )

    /**
     * Each identifier field has its own domain type and adapter, so the JSON shape of an id is
     * decided by that type's adapter, not by this class.
     */
    private val securityIdAdapter: JsonAdapter<SecurityId> = moshi.adapter(SecurityId::class.java, emptySet(), "id")

    /**
     * Shared by the three required strings so_type, label and label_name, even though it is looked
     * up under the soType name.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "soType")

    private val idAdapter: JsonAdapter<Company.Id> = moshi.adapter(Company.Id::class.java, emptySet(), "issuerId")

    private val corporationIdAdapter: JsonAdapter<CorporationId> = moshi.adapter(CorporationId::class.java, emptySet(), "ownerId")

    /**
     * Looked up with the boxed Long class so that a JSON null comes back as null;
     * next_vesting_event_ts_ms is the only optional timestamp.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "nextVestingEventTsMs")

    /**
     * Shared by end_ts_ms and issue_ts_ms, both required, so fromJson rejects either one when it
     * is null or absent.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "endTsMs")

    /**
     * Reads all nine required flags, from is_early_exercisable through exercise_in_progress.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "isEarlyExercisable")

    /**
     * Used only for max_exercise_decimals_places_allowed, which is required.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "maxExerciseDecimalsPlacesAllowed")

    /**
     * documents is decoded as a nested value by its own type's adapter and must be present and
     * non-null.
     */
    private val remoteOptionGrantDocumentSetAdapter: JsonAdapter<RemoteOptionGrantDocumentSet> = moshi.adapter(
        RemoteOptionGrantDocumentSet::class.java, emptySet(), "documents"
    )

    /**
     * Same String type as stringAdapter, but used for the three fields that accept null:
     * preview_83b_url, payment_type and payout_type.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "preview83bUrl")

    /**
     * non_exercisable_error may be absent or null; when present, its content is decoded entirely
     * by RemoteNonExercisableError's adapter.
     */
    private val nullableRemoteNonExercisableErrorAdapter: JsonAdapter<RemoteNonExercisableError?> = moshi.adapter(
        RemoteNonExercisableError::class.java, emptySet(), "nonExercisableError"
    )

    /**
     * Two lookups of the same RemoteMonetaryValue type: this one serves fair_market_value, which
     * may be null or absent, while the next serves exercise_price, which must be present and
     * non-null.
     */
    private val nullableRemoteMonetaryValueAdapter: JsonAdapter<RemoteMonetaryValue?> = moshi.adapter(
        RemoteMonetaryValue::class.java, emptySet(), "fairMarketValue"
    )

    private val remoteMonetaryValueAdapter: JsonAdapter<RemoteMonetaryValue> = moshi.adapter(
        RemoteMonetaryValue::class.java, emptySet(), "exercisePrice"
    )

    /**
     * Shared by granted_shares and vested_shares, both required; as Doubles they accept fractional
     * counts, and no range check is made on them.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(), "grantedShares")

    /**
     * Built as a parameterized Map<String, Double> with the boxed Double class, because a generic
     * type argument cannot be primitive. Shared by exercisable_shares, exercised_shares and
     * outstanding_vested_shares, each a JSON object of numbers keyed by string.
     */
    private val mapOfStringDoubleAdapter: JsonAdapter<Map<String, Double>> = moshi.adapter(
        Types.newParameterizedType(Map::class.java, String::class.java, Double::class.javaObjectType), emptySet(), "exercisableShares"
    )

    override fun toString(): String = "GeneratedJsonAdapter(RemotePublicOptionGrant)"

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): RemotePublicOptionGrant {
        // Every local starts as null, meaning the key has not been seen yet, which is why even
        // Long, Int, Boolean and Double values are held as nullable until the final check.
        var id: SecurityId? = null
        var soType: String? = null
        var issuerId: Company.Id? = null
        var ownerId: CorporationId? = null
        var label: String? = null
        var labelName: String? = null
        var nextVestingEventTsMs: Long? = null
        var endTsMs: Long? = null
        var issueTsMs: Long? = null
        var isEarlyExercisable: Boolean? = null
        var maxExerciseDecimalsPlacesAllowed: Int? = null
        var documents: RemoteOptionGrantDocumentSet? = null
        var preview83bUrl: String? = null
        var nonExercisableError: RemoteNonExercisableError? = null
        var fairMarketValue: RemoteMonetaryValue? = null
        var exercisePrice: RemoteMonetaryValue? = null
        var grantedShares: Double? = null
        var isExercisable: Boolean? = null
        var isVesting: Boolean? = null
        var isCanceled: Boolean? = null
        var isTerminated: Boolean? = null
        var isFullyExercised: Boolean? = null
        var isPartiallyExercised: Boolean? = null
        var isFullyVested: Boolean? = null
        var exerciseInProgress: Boolean? = null
        var exercisableShares: Map<String, Double>? = null
        var exercisedShares: Map<String, Double>? = null
        var vestedShares: Double? = null
        var outstandingVestedShares: Map<String, Double>? = null
        var paymentType: String? = null
        var payoutType: String? = null
        // Consumes the opening brace; if the JSON value is not an object, this throws before any
        // field is read.
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName consumes the name and returns its table index when it matches; for an
            // unknown name it returns -1 and leaves the name unread. A repeated key runs its
            // branch again and overwrites the local, so the last occurrence wins.
            when (reader.selectName(options)) {
                0 -> {
                    // Required fields are checked in two places. A key present with a JSON null
                    // throws here at once, so {"id": null} fails at this line, while an absent key
                    // is caught only by missingProperty when the result is built.
                    id = securityIdAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
                }

                1 -> {
                    soType = stringAdapter.fromJson(reader) ?: throw unexpectedNull("soType", "so_type", reader)
                }

                2 -> {
                    issuerId = idAdapter.fromJson(reader) ?: throw unexpectedNull("issuerId", "issuer_id", reader)
                }

                3 -> {
                    ownerId = corporationIdAdapter.fromJson(reader) ?: throw unexpectedNull("ownerId", "owner_id", reader)
                }

                4 -> {
                    label = stringAdapter.fromJson(reader) ?: throw unexpectedNull("label", "label", reader)
                }

                5 -> {
                    labelName = stringAdapter.fromJson(reader) ?: throw unexpectedNull("labelName", "label_name", reader)
                }

                // For an optional field, a JSON null and an absent key both leave the local null,
                // and the two cases cannot be told apart afterwards.
                6 -> nextVestingEventTsMs = nullableLongAdapter.fromJson(reader)
                7 -> {
                    endTsMs = longAdapter.fromJson(reader) ?: throw unexpectedNull("endTsMs", "end_ts_ms", reader)
                }

                8 -> {
                    issueTsMs = longAdapter.fromJson(reader) ?: throw unexpectedNull("issueTsMs", "issue_ts_ms", reader)
                }

                9 -> {
                    isEarlyExercisable = booleanAdapter.fromJson(reader)
                        ?: throw unexpectedNull("isEarlyExercisable", "is_early_exercisable", reader)
                }

                10 -> {
                    maxExerciseDecimalsPlacesAllowed = intAdapter.fromJson(reader)
                        ?: throw unexpectedNull(
                            "maxExerciseDecimalsPlacesAllowed",
                            "max_exercise_decimals_places_allowed",
                            reader
                        )
                }

                11 -> {
                    documents = remoteOptionGrantDocumentSetAdapter.fromJson(reader)
                        ?: throw unexpectedNull("documents", "documents", reader)
                }

                // preview_83b_url, non_exercisable_error and fair_market_value are optional in the
                // same way: a null passes through without error.
                12 -> preview83bUrl = nullableStringAdapter.fromJson(reader)
                13 -> nonExercisableError = nullableRemoteNonExercisableErrorAdapter.fromJson(reader)
                14 -> fairMarketValue = nullableRemoteMonetaryValueAdapter.fromJson(reader)
                15 -> {
                    exercisePrice = remoteMonetaryValueAdapter.fromJson(reader)
                        ?: throw unexpectedNull("exercisePrice", "exercise_price", reader)
                }

                16 -> {
                    // Rejects only null; zero or negative share counts are kept as given.
                    grantedShares = doubleAdapter.fromJson(reader)
                        ?: throw unexpectedNull("grantedShares", "granted_shares", reader)
                }

                17 -> {
                    isExercisable = booleanAdapter.fromJson(reader)
                        ?: throw unexpectedNull("isExercisable", "is_exercisable", reader)
                }

                18 -> {
                    isVesting = booleanAdapter.fromJson(reader)
                        ?: throw unexpectedNull("isVesting", "is_vesting", reader)
                }

                19 -> {
                    isCanceled = booleanAdapter.fromJson(reader)
                        ?: throw unexpectedNull("isCanceled", "is_canceled", reader)
                }

                20 -> {
                    isTerminated = booleanAdapter.fromJson(reader)
                        ?: throw unexpectedNull("isTerminated", "is_terminated", reader)
                }

                21 -> {
                    isFullyExercised = booleanAdapter.fromJson(reader)
                        ?: throw unexpectedNull("isFullyExercised", "is_fully_exercised", reader)
                }

                22 -> {
                    isPartiallyExercised = booleanAdapter.fromJson(reader)
                        ?: throw unexpectedNull("isPartiallyExercised", "is_partially_exercised", reader)
                }

                23 -> {
                    isFullyVested = booleanAdapter.fromJson(reader)
                        ?: throw unexpectedNull("isFullyVested", "is_fully_vested", reader)
                }

                24 -> {
                    exerciseInProgress = booleanAdapter.fromJson(reader)
                        ?: throw unexpectedNull("exerciseInProgress", "exercise_in_progress", reader)
                }

                25 -> {
                    // An empty JSON object is accepted and yields an empty map; only null or
                    // absence is rejected.
                    exercisableShares = mapOfStringDoubleAdapter.fromJson(reader)
                        ?: throw unexpectedNull("exercisableShares", "exercisable_shares", reader)
                }

                26 -> {
                    exercisedShares = mapOfStringDoubleAdapter.fromJson(reader)
                        ?: throw unexpectedNull("exercisedShares", "exercised_shares", reader)
                }

                27 -> {
                    vestedShares = doubleAdapter.fromJson(reader)
                        ?: throw unexpectedNull("vestedShares", "vested_shares", reader)
                }

                28 -> {
                    outstandingVestedShares = mapOfStringDoubleAdapter.fromJson(reader)
                        ?: throw unexpectedNull("outstandingVestedShares", "outstanding_vested_shares", reader)
                }

                // payment_type and payout_type are the last optional fields; they are kept as raw
                // strings, with no check on which values are allowed.
                29 -> paymentType = nullableStringAdapter.fromJson(reader)
                30 -> payoutType = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // The unknown name was not consumed by selectName, so it must be skipped
                    // before its value; both steps are needed to stay aligned with the next key.
                    reader.skipName()
                    // Skips the whole value, including any nested object or array, so extra keys
                    // do not disturb reading, unless the reader is set to fail on unknown names,
                    // in which case this throws.
                    reader.skipValue()
                }
            }
        }
        // Runs before any missingProperty check, so a malformed value later in the object throws
        // while reading, ahead of any report about a missing key.
        reader.endObject()
        // Named arguments are evaluated in the order written, so when several required keys are
        // missing, the first one in this list is reported (id before so_type, and so on). The six
        // optional fields pass their locals through unchanged.
        return RemotePublicOptionGrant(
            id = id ?: throw missingProperty("id", "id", reader),
            soType = soType ?: throw missingProperty("soType", "so_type", reader),
            issuerId = issuerId ?: throw missingProperty("issuerId", "issuer_id", reader),
            ownerId = ownerId ?: throw missingProperty("ownerId", "owner_id", reader),
            label = label ?: throw missingProperty("label", "label", reader),
            labelName = labelName ?: throw missingProperty("labelName", "label_name", reader),
            nextVestingEventTsMs = nextVestingEventTsMs,
            endTsMs = endTsMs ?: throw missingProperty("endTsMs", "end_ts_ms", reader),
            issueTsMs = issueTsMs ?: throw missingProperty("issueTsMs", "issue_ts_ms", reader),
            isEarlyExercisable = isEarlyExercisable
                ?: throw missingProperty("isEarlyExercisable", "is_early_exercisable", reader),
            maxExerciseDecimalsPlacesAllowed = maxExerciseDecimalsPlacesAllowed
                ?: throw missingProperty(
                    "maxExerciseDecimalsPlacesAllowed",
                    "max_exercise_decimals_places_allowed",
                    reader
                ),
            documents = documents ?: throw missingProperty("documents", "documents", reader),
            preview83bUrl = preview83bUrl,
            nonExercisableError = nonExercisableError,
            fairMarketValue = fairMarketValue,
            exercisePrice = exercisePrice ?: throw missingProperty("exercisePrice", "exercise_price", reader),
            grantedShares = grantedShares ?: throw missingProperty("grantedShares", "granted_shares", reader),
            isExercisable = isExercisable ?: throw missingProperty("isExercisable", "is_exercisable", reader),
            isVesting = isVesting ?: throw missingProperty("isVesting", "is_vesting", reader),
            isCanceled = isCanceled ?: throw missingProperty("isCanceled", "is_canceled", reader),
            isTerminated = isTerminated ?: throw missingProperty("isTerminated", "is_terminated", reader),
            isFullyExercised = isFullyExercised
                ?: throw missingProperty("isFullyExercised", "is_fully_exercised", reader),
            isPartiallyExercised = isPartiallyExercised
                ?: throw missingProperty("isPartiallyExercised", "is_partially_exercised", reader),
            isFullyVested = isFullyVested
                ?: throw missingProperty("isFullyVested", "is_fully_vested", reader),
            exerciseInProgress = exerciseInProgress
                ?: throw missingProperty("exerciseInProgress", "exercise_in_progress", reader),
            exercisableShares = exercisableShares
                ?: throw missingProperty("exercisableShares", "exercisable_shares", reader),
            exercisedShares = exercisedShares
                ?: throw missingProperty("exercisedShares", "exercised_shares", reader),
            vestedShares = vestedShares ?: throw missingProperty("vestedShares", "vested_shares", reader),
            outstandingVestedShares = outstandingVestedShares
                ?: throw missingProperty(
                    "outstandingVestedShares", "outstanding_vested_shares", reader
                ),
            paymentType = paymentType,
            payoutType = payoutType
        )
    }

    /**
     * Writes each field under the same key as the options table, in the same order, so the output
     * is shaped for fromJson to read back.
     */
    override fun toJson(writer: JsonWriter, value_: RemotePublicOptionGrant?): Unit {
        // A null grant is rejected rather than written as JSON null; callers who need nulls
        // written must wrap this adapter with nullSafe().
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id")
        securityIdAdapter.toJson(writer, value_.id)
        writer.name("so_type")
        stringAdapter.toJson(writer, value_.soType)
        writer.name("issuer_id")
        idAdapter.toJson(writer, value_.issuerId)
        writer.name("owner_id")
        corporationIdAdapter.toJson(writer, value_.ownerId)
        writer.name("label")
        stringAdapter.toJson(writer, value_.label)
        writer.name("label_name")
        stringAdapter.toJson(writer, value_.labelName)
        writer.name("next_vesting_event_ts_ms")
        // For this and the other nullable fields, a null value becomes a JSON null; whether the
        // name is then kept or dropped depends on the writer's serializeNulls setting.
        nullableLongAdapter.toJson(writer, value_.nextVestingEventTsMs)
        writer.name("end_ts_ms")
        longAdapter.toJson(writer, value_.endTsMs)
        writer.name("issue_ts_ms")
        longAdapter.toJson(writer, value_.issueTsMs)
        writer.name("is_early_exercisable")
        booleanAdapter.toJson(writer, value_.isEarlyExercisable)
        writer.name("max_exercise_decimals_places_allowed")
        intAdapter.toJson(writer, value_.maxExerciseDecimalsPlacesAllowed)
        writer.name("documents")
        remoteOptionGrantDocumentSetAdapter.toJson(writer, value_.documents)
        writer.name("preview_83b_url")
        nullableStringAdapter.toJson(writer, value_.preview83bUrl)
        writer.name("non_exercisable_error")
        nullableRemoteNonExercisableErrorAdapter.toJson(writer, value_.nonExercisableError)
        writer.name("fair_market_value")
        nullableRemoteMonetaryValueAdapter.toJson(writer, value_.fairMarketValue)
        writer.name("exercise_price")
        remoteMonetaryValueAdapter.toJson(writer, value_.exercisePrice)
        writer.name("granted_shares")
        doubleAdapter.toJson(writer, value_.grantedShares)
        writer.name("is_exercisable")
        booleanAdapter.toJson(writer, value_.isExercisable)
        writer.name("is_vesting")
        booleanAdapter.toJson(writer, value_.isVesting)
        writer.name("is_canceled")
        booleanAdapter.toJson(writer, value_.isCanceled)
        writer.name("is_terminated")
        booleanAdapter.toJson(writer, value_.isTerminated)
        writer.name("is_fully_exercised")
        booleanAdapter.toJson(writer, value_.isFullyExercised)
        writer.name("is_partially_exercised")
        booleanAdapter.toJson(writer, value_.isPartiallyExercised)
        writer.name("is_fully_vested")
        booleanAdapter.toJson(writer, value_.isFullyVested)
        writer.name("exercise_in_progress")
        booleanAdapter.toJson(writer, value_.exerciseInProgress)
        writer.name("exercisable_shares")
        // The three share maps go through one shared adapter as JSON objects, while vested_shares,
        // written between them, is a single number.
        mapOfStringDoubleAdapter.toJson(writer, value_.exercisableShares)
        writer.name("exercised_shares")
        mapOfStringDoubleAdapter.toJson(writer, value_.exercisedShares)
        writer.name("vested_shares")
        doubleAdapter.toJson(writer, value_.vestedShares)
        writer.name("outstanding_vested_shares")
        mapOfStringDoubleAdapter.toJson(writer, value_.outstandingVestedShares)
        // The two optional string fields come last, matching their positions at the end of the
        // options table.
        writer.name("payment_type")
        nullableStringAdapter.toJson(writer, value_.paymentType)
        writer.name("payout_type")
        nullableStringAdapter.toJson(writer, value_.payoutType)
        writer.endObject()
    }
}
