/*
 * Converts CapitalCallsResponse to and from a JSON object with one capital_calls_summary key. The
 * nested value goes to the RemoteCapitalCallsSummary adapter obtained from Moshi. Reading skips
 * unknown keys and throws when the summary is null or absent, and writing throws on a null
 * response.
 */
package com.melvara.network.service.investor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class CapitalCallsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CapitalCallsResponse>() {
  /**
   * selectName returns 0 when capital_calls_summary matches and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("capital_calls_summary")

  private val remoteCapitalCallsSummaryAdapter: JsonAdapter<RemoteCapitalCallsSummary> =
      moshi.adapter(RemoteCapitalCallsSummary::class.java, emptySet(), "summary")

  override fun toString(): String = buildString(42) { append("GeneratedJsonAdapter(CapitalCallsResponse)") }

  override fun fromJson(reader: JsonReader): CapitalCallsResponse {
    lateinit var _summary: RemoteCapitalCallsSummary
    // A lateinit variable cannot report whether it was ever set, so this flag drives the
    // missing-property check after the loop.
    var _seenSummary: Boolean = false

    reader.beginObject()
    while (reader.hasNext()) {
      when(reader.selectName(options)) {
        0 -> {
          _summary = remoteCapitalCallsSummaryAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("summary", "capital_calls_summary", reader)
          _seenSummary = true
        }

        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }

    reader.endObject()
    // An input of {} reaches here with the flag still false and throws, so _summary is never read
    // before it is assigned.
    if(!_seenSummary) throw Util.missingProperty("summary", "capital_calls_summary", reader)

    return CapitalCallsResponse(_summary)
  }

  override fun toJson(writer: JsonWriter, value_: CapitalCallsResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("capital_calls_summary")
    remoteCapitalCallsSummaryAdapter.toJson(writer, value_.summary)
    writer.endObject()
  }
}
