/*
 * Converts the merge-status response, whose only key is a required status enum, to and from its
 * body class. The enum adapter from Moshi handles the mapping between strings and constants. The
 * adapter's checks reject a status that is missing, null, or unknown, so fromJson either returns a
 * status or throws.
 */
package com.melvara.network.service.portfolio

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class PortfolioMergeStatusResponseBodyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PortfolioMergeStatusResponseBody>() {
  private val options: JsonReader.Options = JsonReader.Options.of("status")

  private val remoteStatusAdapter: JsonAdapter<PortfolioMergeStatusResponseBody.RemoteStatus> =
      moshi.adapter(PortfolioMergeStatusResponseBody.RemoteStatus::class.java, emptySet(), "status")

  override fun fromJson(reader: JsonReader): PortfolioMergeStatusResponseBody {
    var status: PortfolioMergeStatusResponseBody.RemoteStatus? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          status = remoteStatusAdapter.fromJson(reader)
          // This covers an explicit JSON null, which the enum adapter passes through unchanged.
          if (status == null) {
            throw Util.unexpectedNull("status", "status", reader)
          }
        }
      }
    }
    reader.endObject()
    // This check runs after endObject. It covers an object that never contained the "status" key.
    if (status == null) {
      throw Util.missingProperty("status", "status", reader)
    }
    return PortfolioMergeStatusResponseBody(status)
  }

  override fun toJson(writer: JsonWriter, value_: PortfolioMergeStatusResponseBody?) {
    // A null value cannot be written here. Wrap the adapter with nullSafe for nullable use.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    remoteStatusAdapter.toJson(writer, value_.status)
    writer.endObject()
  }

  /**
   * 54 is the exact length of the text: 20 + 1 + 32 + 1.
   */
  override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(PortfolioMergeStatusResponseBody)") }
}
