/*
 * Parses and writes SendCodeResponse, where "code" is optional. Unlike the request adapters, it
 * uses a nullable string adapter and has no missing-key or null checks. As a result, {}, {"code":
 * null} and an object with only unknown keys all yield code = null. A null response object is
 * still rejected by toJson.
 */
package com.melvara.network.service.auth

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class SendCodeResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SendCodeResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("code")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "code")

  public override fun toJson(writer: JsonWriter, value_: SendCodeResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    nullableStringAdapter.toJson(writer, value_.code)
    writer.endObject()
  }

  public override fun fromJson(reader: JsonReader): SendCodeResponse {
    var code: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // There is no error path here: a JSON null simply stores null.
        0 -> code = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SendCodeResponse(
        code = code
    )
  }

  public override fun toString(): String = "GeneratedJsonAdapter(SendCodeResponse)"
}
