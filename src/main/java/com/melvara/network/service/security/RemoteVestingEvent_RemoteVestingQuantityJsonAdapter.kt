/*
 * Reads and writes a single vesting quantity entry through Moshi's streaming API. Adapters for
 * each field type are obtained from Moshi at construction. fromJson collects issuable_type,
 * issuable_subtype and quantity by index into nullable locals, then builds the entry once the
 * object closes. issuable_type and quantity are required, and only the subtype may be null or
 * absent.
 */
package com.melvara.network.service.security

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

/**
 * Moshi adapter for [RemoteVestingEvent.RemoteVestingQuantity].
 */
class RemoteVestingEvent_RemoteVestingQuantityJsonAdapter(moshi: Moshi) : JsonAdapter<RemoteVestingEvent.RemoteVestingQuantity>() {

    /**
     * Indices 0 to 2 here correspond to the branches in fromJson, so the order matters.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "issuable_type",
        "issuable_subtype",
        "quantity",
    )

    /**
     * Two String adapters are kept so that issuableType and issuableSubType each have their own
     * declared nullability, even though both come from the same class.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "issuableType",
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "issuableSubType",
    )

    private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(
        BigDecimal::class.java,
        emptySet(),
        "quantity",
    )

    @Suppress("ComplexMethod")
    override fun fromJson(reader: JsonReader): RemoteVestingEvent.RemoteVestingQuantity {
        // A local that is still null after the loop means its key never arrived, unless the key
        // was the optional subtype.
        var issuableType: String? = null
        var issuableSubType: String? = null
        var quantity: BigDecimal? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If issuable_type is present but null, parsing stops immediately instead of
                // waiting for the check after the loop.
                0 -> issuableType = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("issuableType", ISSUABLE_TYPE_JSON_NAME, reader)
                1 -> issuableSubType = nullableStringAdapter.fromJson(reader)
                2 -> quantity = bigDecimalAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("quantity", QUANTITY_JSON_NAME, reader)
                else -> {
                    // Unrecognised keys are skipped together with their values, so extra server
                    // fields do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An absent issuable_type or quantity throws missingProperty, while a missing subtype
        // simply stays null.
        return RemoteVestingEvent.RemoteVestingQuantity(
            issuableType = issuableType ?: throw Util.missingProperty("issuableType", ISSUABLE_TYPE_JSON_NAME, reader),
            issuableSubType = issuableSubType,
            quantity = quantity ?: throw Util.missingProperty("quantity", QUANTITY_JSON_NAME, reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: RemoteVestingEvent.RemoteVestingQuantity?) {
        // Writing a null entry throws, so callers need nullSafe() to allow it.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name(ISSUABLE_TYPE_JSON_NAME)
        stringAdapter.toJson(writer, value_.issuableType)
        writer.name(ISSUABLE_SUB_TYPE_JSON_NAME)
        nullableStringAdapter.toJson(writer, value_.issuableSubType)
        writer.name(QUANTITY_JSON_NAME)
        bigDecimalAdapter.toJson(writer, value_.quantity)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(RemoteVestingEvent.RemoteVestingQuantity)"

    private companion object {
        const val ISSUABLE_TYPE_JSON_NAME = "issuable_type"
        const val ISSUABLE_SUB_TYPE_JSON_NAME = "issuable_subtype"
        const val QUANTITY_JSON_NAME = "quantity"
    }
}
