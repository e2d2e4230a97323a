/*
 * Converts LpFundDocumentUrlResponse to and from a JSON object whose one recognized key is url.
 * Reading walks the object's names, keeps url and skips every other key, then builds the response.
 * Writing emits only url. Both directions share one string adapter fetched at construction.
 */
package com.melvara.network.service.limited_partner

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * ```
 * [JsonAdapter] for [LpFundDocumentUrlResponse].
 * ```
 */
public class LpFundDocumentUrlResponseJsonAdapter(moshi: Moshi) : JsonAdapter<LpFundDocumentUrlResponse>() {

  private val options: JsonReader.Options = JsonReader.Options.of("url")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "url")

  /**
   * See [JsonAdapter.toJson].
   */
  public override fun toJson(writer: JsonWriter, value: LpFundDocumentUrlResponse?) {
    // A null response is rejected here rather than written as JSON null.
    value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("url")
    stringAdapter.toJson(writer, value.url)
    writer.endObject()
  }

  /**
   * See [JsonAdapter.fromJson].
   */
  public override fun fromJson(reader: JsonReader): LpFundDocumentUrlResponse {
    var _url: String? = null
    reader.beginObject()
    while(reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null for url fails here, while a url that never appears fails only after the
        // object is closed.
        0 -> _url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return LpFundDocumentUrlResponse(
        url = _url ?: throw Util.missingProperty("url", "url", reader)
    )
  }

  public override fun toString(): String =
      "GeneratedJsonAdapter(LpFundDocumentUrlResponse)"
}
