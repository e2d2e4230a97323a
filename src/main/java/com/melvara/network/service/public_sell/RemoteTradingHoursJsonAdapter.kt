/*
 * Reads and writes RemoteTradingHours as a JSON object whose single required key, trading_hours,
 * holds an array of entries. The list adapter is built once from Moshi for
 * List<RemoteTradingHour>. It parses or writes each entry through whatever adapter Moshi supplies
 * for that nested type.
 */
package com.melvara.network.service.public_sell

import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

internal class RemoteTradingHoursJsonAdapter(moshi: Moshi) : JsonAdapter<RemoteTradingHours>() {
    private val options: JsonReader.Options = JsonReader.Options.of("trading_hours")

    private val listOfRemoteTradingHourAdapter: JsonAdapter<List<RemoteTradingHours.RemoteTradingHour>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            RemoteTradingHours.RemoteTradingHour::class.java), emptySet(), "tradingHours")

    override fun toString(): String = "GeneratedJsonAdapter(RemoteTradingHours)"

    override fun fromJson(reader: JsonReader): RemoteTradingHours {
        reader.beginObject()
        var tradingHours: List<RemoteTradingHours.RemoteTradingHour>? = null
        while (reader.hasNext()) {
            // Any other key is skipped; if trading_hours appears twice, the later list replaces
            // the earlier one.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for the list fails here, while an empty array is accepted and
                    // yields an empty list.
                    tradingHours = listOfRemoteTradingHourAdapter.fromJson(reader)
                    if (tradingHours == null) {
                        throw Util.unexpectedNull("tradingHours",
                            "trading_hours", reader)
                    }
                }
            }
        }
        reader.endObject()
        // An object with no trading_hours key, such as {}, fails here as a missing property.
        return RemoteTradingHours(
            tradingHours = tradingHours ?: throw Util.missingProperty("tradingHours",
                "trading_hours", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: RemoteTradingHours?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("trading_hours")
        listOfRemoteTradingHourAdapter.toJson(writer, value.tradingHours)
        writer.endObject()
    }
}
