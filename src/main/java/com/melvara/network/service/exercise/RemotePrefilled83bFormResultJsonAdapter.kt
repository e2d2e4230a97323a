/*
 * Converts between RemotePrefilled83bFormResult and a JSON object with one required "url" string,
 * ignoring any other keys when reading.
 */
package com.melvara.network.service.exercise

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class RemotePrefilled83bFormResultJsonAdapter(moshi: Moshi) :
    JsonAdapter<RemotePrefilled83bFormResult>() {
  private val options: JsonReader.Options = JsonReader.Options.of("url")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "url")

  override fun fromJson(reader: JsonReader): RemotePrefilled83bFormResult {
    var url: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // An explicit "url": null fails here with the JSON path, rather than later as a
            // missing property.
            url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url",
                reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Without any "url" key, for example {"other":1}, the unknown key is skipped and construction
    // fails here.
    return RemotePrefilled83bFormResult(
        url = url ?: throw Util.missingProperty("url", "url", reader)
    )
  }

  /**
   * Writes exactly {"url": ...}; a null value_ throws instead of writing JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: RemotePrefilled83bFormResult?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("url")
    stringAdapter.toJson(writer, value_.url)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(RemotePrefilled83bFormResult)"
}
