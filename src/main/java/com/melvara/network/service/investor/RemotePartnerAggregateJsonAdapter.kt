/*
 * Reads and writes RemotePartnerAggregate as a JSON object whose only key, net_irr, holds the IRR
 * as a string. fromJson keeps the value in a nullable local while it scans the members and skips
 * unknown keys. Once the object ends, net_irr must have been present. toJson always writes that
 * one key.
 */
package com.melvara.network.service.investor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

internal class RemotePartnerAggregateJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RemotePartnerAggregate>() {
    public override fun toString(): String = "GeneratedJsonAdapter(RemotePartnerAggregate)"

    private val options: JsonReader.Options = JsonReader.Options.of("net_irr")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(),
        "netIrr")

    public override fun fromJson(reader: JsonReader): RemotePartnerAggregate {
        reader.beginObject()

        var netIrr: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null value fails here with unexpectedNull, which differs from the
                // missingProperty error raised after the loop when the key is absent: {"net_irr":
                // null} fails here, while {} fails after the loop.
                0 -> netIrr = stringAdapter.fromJson(reader) ?: throw unexpectedNull("netIrr",
                    "net_irr",
                    reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RemotePartnerAggregate(netIrr = netIrr ?: throw missingProperty("netIrr",
            "net_irr",
            reader))
    }

    public override fun toJson(writer: JsonWriter, value_: RemotePartnerAggregate?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("net_irr")
        stringAdapter.toJson(writer, value_.netIrr)
        writer.endObject()
    }
}
