/*
 * Reads and writes the nested fair market value object, whose single required field is status.
 * Unknown names are skipped, so extra fields in the inner object do not fail the parse.
 */
package com.melvara.network.service.company

import com.melvara.network.service.company.RemoteIssuerInfoResponse.RemoteFairMarketValue
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

public class RemoteIssuerInfoResponse_RemoteFairMarketValueJsonAdapter(moshi: Moshi) :
    JsonAdapter<RemoteFairMarketValue>() {

  private val options: JsonReader.Options = JsonReader.Options.of("status")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "status")

  override fun fromJson(reader: JsonReader): RemoteFairMarketValue {
    var status: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null fails here; any string, including an unrecognised status, is
          // kept as is for toIssuerInfo to map.
          status = stringAdapter.fromJson(reader)
              ?: throw unexpectedNull("status", "status", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An object with no status name, such as {}, fails here.
    return RemoteFairMarketValue(status = status ?: throw missingProperty("status", "status",
        reader))
  }

  override fun toJson(writer: JsonWriter, value: RemoteFairMarketValue?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    stringAdapter.toJson(writer, value.status)
    writer.endObject()
  }

  /**
   * 68 is the exact length of the result: 21 for the prefix, 46 for the dotted nested name and 1
   * for the parenthesis.
   */
  override fun toString(): String = buildString(68) {
    append("GeneratedJsonAdapter(").append("RemoteIssuerInfoResponse.RemoteFairMarketValue").append(')')
  }
}
