/*
 * Converts CompanyInvestmentsResponse to and from a JSON object whose investments key holds a list
 * of RemoteCompanyInvestment. The list is handled by a parameterized List adapter from Moshi. A
 * missing or null key does not make reading fail, because both cases leave investments null.
 */
package com.melvara.network.service.investor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

internal class CompanyInvestmentsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CompanyInvestmentsResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("investments")

  /**
   * Types.newParameterizedType builds List<RemoteCompanyInvestment> as a type, so Moshi resolves
   * an adapter for that element type rather than for a raw List.
   */
  private val nullableListOfRemoteCompanyInvestmentAdapter: JsonAdapter<List<RemoteCompanyInvestment>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, RemoteCompanyInvestment::class.java), emptySet(),
          "investments")

  override fun toString(): String = buildString(48) { append("GeneratedJsonAdapter(CompanyInvestmentsResponse)") }

  override fun fromJson(reader: JsonReader): CompanyInvestmentsResponse {
    // Starting at null means that {} decodes to CompanyInvestmentsResponse(null).
    var _investments: List<RemoteCompanyInvestment>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // If the key appears twice, the last value wins, because each match overwrites _investments.
      when(reader.selectName(options)) {
        0 -> {
          _investments = nullableListOfRemoteCompanyInvestmentAdapter.fromJson(reader)
        }

        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }

    reader.endObject()

    return CompanyInvestmentsResponse(_investments)
  }

  override fun toJson(writer: JsonWriter, value_: CompanyInvestmentsResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("investments")
    nullableListOfRemoteCompanyInvestmentAdapter.toJson(writer, value_.investments)
    writer.endObject()
  }
}
