/*
 * Reads and writes the portfolio metrics wrapper object for Moshi. fromJson walks the object's
 * keys and hands the rows array to a list adapter taken from the shared Moshi instance. It builds
 * the wrapper only after the closing brace. toJson writes the same single key back.
 */
package com.melvara.network.service.limited_partner

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class RemotePortfolioFundInvestmentMetricsJsonAdapter(moshi: Moshi) : JsonAdapter<RemotePortfolioFundInvestmentMetrics>() {
  /**
   * selectName matches each key against this prepared name list: index 0 is rows, and -1 is any
   * other key.
   */
  private val _options: JsonReader.Options = JsonReader.Options.of("rows")

  private val _listOfRemoteFundInvestmentMetricAdapter: JsonAdapter<List<RemotePortfolioFundInvestmentMetrics.RemoteFundInvestmentMetric>> = moshi.adapter(Types.newParameterizedType(List::class.java, RemotePortfolioFundInvestmentMetrics.RemoteFundInvestmentMetric::class.java), emptySet(), "rows")

  override fun fromJson(reader: JsonReader): RemotePortfolioFundInvestmentMetrics {
    var rows: List<RemotePortfolioFundInvestmentMetrics.RemoteFundInvestmentMetric>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      val _index = reader.selectName(_options)
      when (_index) {
        0 -> {
          // An explicit JSON null for rows fails here, while a missing key is caught after the
          // loop.
          rows = _listOfRemoteFundInvestmentMetricAdapter.fromJson(reader) ?: throw unexpectedNull("rows", "rows", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If rows appears more than once, the last value read wins.
    return RemotePortfolioFundInvestmentMetrics(
        rows = rows ?: throw missingProperty("rows", "rows", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: RemotePortfolioFundInvestmentMetrics?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("rows")
    _listOfRemoteFundInvestmentMetricAdapter.toJson(writer, value_.rows)
    writer.endObject()
  }

  override fun toString(): String = buildString(58) { append("GeneratedJsonAdapter(RemotePortfolioFundInvestmentMetrics)") }
}
