/*
 * Converts RemoteIssuerInfoResponse to and from JSON and requires both issuer_name and
 * fair_market_value. fromJson collects each field into a nullable local while scanning the object.
 * It hands the nested object to the adapter Moshi returns for RemoteFairMarketValue and builds the
 * response only after the outer object closes.
 */
package com.melvara.network.service.company

import com.melvara.network.service.company.RemoteIssuerInfoResponse.RemoteFairMarketValue
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

internal class RemoteIssuerInfoResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<RemoteIssuerInfoResponse>() {

  /**
   * Branch 0 is issuer_name and branch 1 is fair_market_value, so this list order and the when
   * branches must stay aligned.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("issuer_name", "fair_market_value")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "issuerName")

  private val remoteFairMarketValueAdapter: JsonAdapter<RemoteFairMarketValue> =
      moshi.adapter(RemoteFairMarketValue::class.java, emptySet(), "fairMarketValue")

  override fun fromJson(reader: JsonReader): RemoteIssuerInfoResponse {
    var issuerName: String? = null
    var fairMarketValue: RemoteFairMarketValue? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          issuerName = stringAdapter.fromJson(reader) ?: throw unexpectedNull("issuerName",
              "issuer_name", reader)
        }
        1 -> {
          // The nested adapter reads the whole inner object before the loop reads the next outer
          // name.
          fairMarketValue = remoteFairMarketValueAdapter.fromJson(reader)
              ?: throw unexpectedNull("fairMarketValue", "fair_market_value", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An explicit null has already failed with unexpectedNull, so a null local here means the name
    // never appeared; missingProperty reports it with both the property name and the JSON name.
    return RemoteIssuerInfoResponse(issuerName = issuerName ?: throw missingProperty("issuerName",
        "issuer_name", reader), fairMarketValue = fairMarketValue ?: throw
    missingProperty("fairMarketValue", "fair_market_value", reader))
  }

  override fun toJson(writer: JsonWriter, value: RemoteIssuerInfoResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("issuer_name")
    stringAdapter.toJson(writer, value.issuerName)
    writer.name("fair_market_value")
    remoteFairMarketValueAdapter.toJson(writer, value.fairMarketValue)
    writer.endObject()
  }

  /**
   * 46 is the exact length of the result: 21 for the prefix, 24 for the class name and 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(46) {
    append("GeneratedJsonAdapter(").append("RemoteIssuerInfoResponse").append(')')
  }
}
