/*
 * Converts the merge response, an object with a single required integer key, to and from its body
 * class. Reading loops over the names and skips any it does not know. It throws if the key is
 * missing or null, so a returned body always holds an id.
 */
package com.melvara.network.service.portfolio

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class PortfolioMergeResponseBodyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PortfolioMergeResponseBody>() {
  private val options: JsonReader.Options = JsonReader.Options.of("portfolio_merge_pk")

  /**
   * The adapter comes from Moshi for Int::class.java, and its output is checked for null below.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "portfolioMergeId")

  /**
   * For example, {"portfolio_merge_pk": 7, "x": 1} gives an id of 7, because "x" is skipped. {"x":
   * 1} alone throws missingProperty.
   */
  override fun fromJson(reader: JsonReader): PortfolioMergeResponseBody {
    var portfolioMergeId: Int? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          portfolioMergeId = intAdapter.fromJson(reader)
          // This branch handles JSON null and throws unexpectedNull, which is a different error
          // from a key that is missing.
          if (portfolioMergeId == null) {
            throw Util.unexpectedNull("portfolioMergeId", "portfolio_merge_pk", reader)
          }
        }
      }
    }
    reader.endObject()
    if (portfolioMergeId == null) {
      throw Util.missingProperty("portfolioMergeId", "portfolio_merge_pk", reader)
    }
    return PortfolioMergeResponseBody(portfolioMergeId)
  }

  override fun toJson(writer: JsonWriter, value_: PortfolioMergeResponseBody?) {
    // A null value is refused here. Callers that need null support apply nullSafe.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("portfolio_merge_pk")
    intAdapter.toJson(writer, value_.portfolioMergeId)
    writer.endObject()
  }

  /**
   * 48 is the exact length of the text: 20 + 1 + 26 + 1.
   */
  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(PortfolioMergeResponseBody)") }
}
