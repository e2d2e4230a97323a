/*
 * Reads and writes RemoteConnectedBankAccountId as a JSON object with a single reference_id
 * string. fromJson walks every key, keeps reference_id and skips any other key along with its
 * value. It builds the result only after endObject, throwing if reference_id was absent. An
 * explicit null throws at once through Util.unexpectedNull.
 */
package com.melvara.network.service.bank

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RemoteConnectedBankAccountIdJsonAdapter(moshi: Moshi) : JsonAdapter<RemoteConnectedBankAccountId>() {
  private val options: JsonReader.Options = JsonReader.Options.of("reference_id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "referenceId")

  override fun toString(): String = "GeneratedJsonAdapter(RemoteConnectedBankAccountId)"

  override fun fromJson(reader: JsonReader): RemoteConnectedBankAccountId {
    var referenceId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> referenceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("referenceId",
            "reference_id", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The unmatched name is still unread after selectName returns -1, so skipping both the
          // name and its value moves the reader to the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RemoteConnectedBankAccountId(
        referenceId = referenceId ?: throw Util.missingProperty("referenceId", "reference_id", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: RemoteConnectedBankAccountId?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("reference_id")
    stringAdapter.toJson(writer, value_.referenceId)
    writer.endObject()
  }
}
