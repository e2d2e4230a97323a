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

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "portfolioMergeId")

  /**
   * The merge id is required. A JSON null throws at the key, and an absent key throws once the
   * object has been read. Extra keys are ignored.
   */
  override fun fromJson(reader: JsonReader): PortfolioMergeResponseBody {
    var portfolioMergeId: Int? = null

    reader.c()
    while (reader.x()) {
      when (reader.W(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.a0()
          reader.g0()
        }
        0 -> {
          portfolioMergeId = intAdapter.fromJson(reader)
          // This check separates an explicit null from a missing key, so each case gets its own
          // error.
          if (portfolioMergeId == null) {
            throw Util.m("portfolioMergeId", "portfolio_merge_pk", reader)
          }
        }
      }
    }
    reader.s()
    if (portfolioMergeId == null) {
      throw Util.g("portfolioMergeId", "portfolio_merge_pk", reader)
    }
    return PortfolioMergeResponseBody(portfolioMergeId)
  }

  override fun toJson(writer: JsonWriter, value_: PortfolioMergeResponseBody?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.c()
    writer.z("portfolio_merge_pk")
    intAdapter.toJson(writer, value_.portfolioMergeId)
    writer.u()
  }

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(PortfolioMergeResponseBody)") }
}
