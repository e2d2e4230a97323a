/*
 * Converts FundInvestmentsResponse to and from a JSON object, mapping the Kotlin property
 * investments to the JSON key results. The list of RemoteFundInvestment is handled by a Moshi List
 * adapter. A missing or null results key leaves investments null rather than failing, and other
 * keys are skipped.
 */
package com.melvara.network.service.investor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

internal class FundInvestmentsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<FundInvestmentsResponse>() {
  /**
   * Only results is matched here, so an input key literally named investments counts as unknown
   * and is skipped.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("results")

  private val nullableListOfRemoteFundInvestmentAdapter: JsonAdapter<List<RemoteFundInvestment>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, RemoteFundInvestment::class.java), emptySet(),
          "investments")

  override fun toString(): String = buildString(45) { append("GeneratedJsonAdapter(FundInvestmentsResponse)") }

  override fun fromJson(reader: JsonReader): FundInvestmentsResponse {
    var _investments: List<RemoteFundInvestment>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when(reader.selectName(options)) {
        0 -> {
          _investments = nullableListOfRemoteFundInvestmentAdapter.fromJson(reader)
        }

        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }

    reader.endObject()

    return FundInvestmentsResponse(_investments)
  }

  override fun toJson(writer: JsonWriter, value_: FundInvestmentsResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    // Writing under results rather than under the property name lets the output be read back by
    // fromJson.
    writer.name("results")
    nullableListOfRemoteFundInvestmentAdapter.toJson(writer, value_.investments)
    writer.endObject()
  }
}
