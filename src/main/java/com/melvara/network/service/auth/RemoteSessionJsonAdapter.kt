/*
 * Converts RemoteSession to and from a JSON object with a single "token" string. fromJson walks
 * the object once, matching each key against options and reading matched values through the shared
 * string adapter. It builds the object only after endObject, so a missing token fails at the end
 * rather than mid-stream. toJson writes the key and value inside one object and refuses a null
 * session.
 */
package com.melvara.network.service.auth

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

public class RemoteSessionJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RemoteSession>() {
  private val options: JsonReader.Options = JsonReader.Options.of("token")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "token")

  public override fun toJson(writer: JsonWriter, value_: RemoteSession?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("token")
    stringAdapter.toJson(writer, value_.token)
    writer.endObject()
  }

  public override fun fromJson(reader: JsonReader): RemoteSession {
    var token: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null here throws at once; if "token" appears twice, the later value wins.
        0 -> token = stringAdapter.fromJson(reader) ?: throw unexpectedNull("token", "token", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RemoteSession(
        token = token ?: throw missingProperty("token", "token", reader)
    )
  }

  public override fun toString(): String = "GeneratedJsonAdapter(RemoteSession)"
}
