/*
 * Moshi adapter that converts AcceptSecurityRequestBody to and from a JSON object with one
 * "portfolio_id" key. Writing always emits that key, even when the id is null. Reading accepts a
 * missing or null value and leaves the id null. It skips any other keys.
 */
package com.melvara.network.service.security

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AcceptSecurityRequestBodyJsonAdapter(moshi: Moshi) : JsonAdapter<AcceptSecurityRequestBody>() {
  /**
   * selectName returns 0 for "portfolio_id" and -1 for any other name; the when branches below
   * depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("portfolio_id")

  /**
   * The boxed Int type lets a JSON null decode to null instead of failing.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "portfolioId")

  override fun toJson(writer: JsonWriter, value_: AcceptSecurityRequestBody?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("portfolio_id")
    nullableIntAdapter.toJson(writer, value_.portfolioId)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): AcceptSecurityRequestBody {
    reader.beginObject()
    var portfolioId: Int? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> portfolioId = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // The name is skipped before its value because the reader still sits on the name, so
          // extra keys are dropped rather than rejected.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AcceptSecurityRequestBody(
        portfolioId = portfolioId)
  }

  /**
   * Capacity 47 is the exact length of the result: 21 + 25 + 1 characters.
   */
  override fun toString(): String = buildString(47) { append("GeneratedJsonAdapter(").append("AcceptSecurityRequestBody").append(')') }
}
