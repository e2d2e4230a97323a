/*
 * Reads and writes RemoteTradeRestriction as a JSON object with a required boolean
 * is_trade_restricted and an optional restriction_reason string. fromJson collects both keys in
 * any order, skipping unknown ones, and builds the object after the closing brace; toJson writes
 * both keys.
 */
package com.melvara.network.service.public_sell

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

internal class RemoteTradeRestrictionJsonAdapter(moshi: Moshi) : JsonAdapter<RemoteTradeRestriction>() {
    private val options: JsonReader.Options = JsonReader.Options.of("is_trade_restricted", "restriction_reason")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
        "isRestricted")

    /**
     * Nullable, so that a JSON null or an absent restriction_reason both become a null reason
     * without error.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "reason")

    override fun toString(): String = "GeneratedJsonAdapter(RemoteTradeRestriction)"

    override fun fromJson(reader: JsonReader): RemoteTradeRestriction {
        reader.beginObject()
        var isRestricted: Boolean? = null
        var reason: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    isRestricted = booleanAdapter.fromJson(reader)
                    if (isRestricted == null) {
                        throw Util.unexpectedNull("isRestricted",
                            "is_trade_restricted", reader)
                    }
                }
                // No null check here, unlike the boolean branch: for example,
                // "restriction_reason": null simply leaves reason null.
                1 -> reason = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Only isRestricted can fail as missing; an object holding just is_trade_restricted still
        // succeeds with a null reason.
        return RemoteTradeRestriction(
            isRestricted = isRestricted ?: throw Util.missingProperty("isRestricted",
                "is_trade_restricted", reader),
            reason = reason
        )
    }

    override fun toJson(writer: JsonWriter, value: RemoteTradeRestriction?) {
        // Rejects a null object itself; inside a non-null object only the reason field may be
        // null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("is_trade_restricted")
        booleanAdapter.toJson(writer, value.isRestricted)
        writer.name("restriction_reason")
        nullableStringAdapter.toJson(writer, value.reason)
        writer.endObject()
    }
}
