/*
 * Reads and writes RemoteVestingEvent with Moshi's streaming reader and writer. The constructor
 * fetches one delegate adapter per field type from the given Moshi instance. fromJson matches each
 * key against options by index, keeps the values in nullable locals, and builds the object only
 * after the JSON object closes, throwing if a required field is null or absent. toJson writes the
 * five keys in a fixed order through the same delegates.
 */
package com.melvara.network.service.security

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

/**
 * Moshi adapter for [RemoteVestingEvent].
 */
class RemoteVestingEventJsonAdapter(moshi: Moshi) : JsonAdapter<RemoteVestingEvent>() {

    /**
     * The position of each name here is the index that selectName returns, so reordering this list
     * means renumbering the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "vesting_ts_ms",
        "cumulative_vested_quantity",
        "vesting_quantity",
        "description",
        "state",
    )

    /**
     * Uses the boxed Long class rather than the primitive so that a JSON null for the timestamp
     * can be read as null.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(
        Long::class.javaObjectType,
        emptySet(),
        "date",
    )

    private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(
        BigDecimal::class.java,
        emptySet(),
        "cumulative",
    )

    /**
     * The List type is built with its element type so Moshi can supply a list adapter that decodes
     * each element through the adapter registered for RemoteVestingQuantity.
     */
    private val listOfRemoteVestingQuantityAdapter: JsonAdapter<List<RemoteVestingEvent.RemoteVestingQuantity>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            RemoteVestingEvent.RemoteVestingQuantity::class.java,
        ),
        emptySet(),
        "vestingQuantity",
    )

    /**
     * description and state share this one adapter because both are nullable strings.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "description",
    )

    @Suppress("ComplexMethod")
    override fun fromJson(reader: JsonReader): RemoteVestingEvent {
        // Each local stays null until its key is read, so for date, description and state an
        // absent key and an explicit null give the same result.
        var date: Long? = null
        var cumulative: BigDecimal? = null
        var vestingQuantity: List<RemoteVestingEvent.RemoteVestingQuantity>? = null
        var description: String? = null
        var state: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> date = nullableLongAdapter.fromJson(reader)
                // An explicit JSON null for a required field fails here at once with
                // unexpectedNull, separately from the missing-key check made after the loop.
                1 -> cumulative = bigDecimalAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("cumulative", CUMULATIVE_JSON_NAME, reader)
                2 -> vestingQuantity = listOfRemoteVestingQuantityAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("vestingQuantity", VESTING_QUANTITY_JSON_NAME, reader)
                3 -> description = nullableStringAdapter.fromJson(reader)
                4 -> state = nullableStringAdapter.fromJson(reader)
                else -> {
                    // For unknown keys, selectName reads nothing, so both the name and its value
                    // must be consumed to keep the reader positioned at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The object must be closed before construction so the reader is left just after this
        // event, for example when it is read as a list element.
        reader.endObject()
        return RemoteVestingEvent(
            date = date,
            cumulative = cumulative ?: throw Util.missingProperty("cumulative", CUMULATIVE_JSON_NAME, reader),
            vestingQuantity = vestingQuantity ?: throw Util.missingProperty("vestingQuantity", VESTING_QUANTITY_JSON_NAME, reader),
            description = description,
            state = state,
        )
    }

    override fun toJson(writer: JsonWriter, value_: RemoteVestingEvent?) {
        // A null value is rejected outright, so callers that need to write null must wrap this
        // adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name(DATE_JSON_NAME)
        nullableLongAdapter.toJson(writer, value_.date)
        writer.name(CUMULATIVE_JSON_NAME)
        bigDecimalAdapter.toJson(writer, value_.cumulative)
        writer.name(VESTING_QUANTITY_JSON_NAME)
        listOfRemoteVestingQuantityAdapter.toJson(writer, value_.vestingQuantity)
        writer.name(DESCRIPTION_JSON_NAME)
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name(STATE_JSON_NAME)
        nullableStringAdapter.toJson(writer, value_.state)
        writer.endObject()
    }

    /**
     * Names the adapter type when it is printed, for example in logs and error messages.
     */
    override fun toString(): String = "GeneratedJsonAdapter(RemoteVestingEvent)"

    /**
     * These JSON names must stay equal to the strings in options, since reading uses options and
     * writing uses these constants.
     */
    private companion object {
        const val DATE_JSON_NAME = "vesting_ts_ms"
        const val CUMULATIVE_JSON_NAME = "cumulative_vested_quantity"
        const val VESTING_QUANTITY_JSON_NAME = "vesting_quantity"
        const val DESCRIPTION_JSON_NAME = "description"
        const val STATE_JSON_NAME = "state"
    }
}
