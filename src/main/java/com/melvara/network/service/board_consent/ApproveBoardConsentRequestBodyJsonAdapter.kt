/*
 * Converts ApproveBoardConsentRequestBody to and from a JSON object with a single enteredSignature
 * key. Reading walks the object's names and keeps the matching value. It skips any other key along
 * with its value, and fails if the signature is null or absent. Writing emits just that one key.
 */
package com.melvara.network.service.board_consent

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ApproveBoardConsentRequestBodyJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApproveBoardConsentRequestBody>() {
  /**
   * selectName matches against this table, yielding 0 for enteredSignature and -1 for any other
   * name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("enteredSignature")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(
      String::class.java,
       emptySet(),
      "enteredSignature"
  )

  override fun fromJson(reader: JsonReader): ApproveBoardConsentRequestBody? {
    reader.beginObject()
    var enteredSignature: String? = null
    while (reader.hasNext()) {
      // A repeated enteredSignature key overwrites the earlier value, so the last one wins.
      val index = reader.selectName(options)
      when (index) {
      0 -> {
        // enteredSignature exists in the Json stream, do not skip the name.
        enteredSignature = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "enteredSignature",
            "enteredSignature",
            reader
        )
      }
      -1 -> {
        // unknown name encountered, skip the name/value
        reader.skipName()
        reader.skipValue()
      }
      }
    }
    reader.endObject()

    // Checked after endObject, because an explicit null already threw inside the loop; reaching
    // here means the key never appeared.
    if (enteredSignature == null) {
      throw Util.missingProperty("enteredSignature", "enteredSignature", reader)
    }

    return ApproveBoardConsentRequestBody(enteredSignature)
  }

  override fun toJson(writer: JsonWriter, value_: ApproveBoardConsentRequestBody?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("enteredSignature")
    stringAdapter.toJson(writer, value_.enteredSignature)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(ApproveBoardConsentRequestBody)"
}
