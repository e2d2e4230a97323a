/*
 * Converts InvestorCardMetricsResponse to and from a JSON object with one limited_partner key.
 * That value is passed to the RemotePartnerAggregate adapter from Moshi. Reading skips every other
 * key and throws if limited_partner is null or never appears, and writing throws on a null
 * response.
 */
package com.melvara.network.service.investor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class InvestorCardMetricsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<InvestorCardMetricsResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("limited_partner")

  /**
   * The last argument is the Kotlin property name, partnerAggregate, not the JSON key.
   */
  private val remotePartnerAggregateAdapter: JsonAdapter<RemotePartnerAggregate> =
      moshi.adapter(RemotePartnerAggregate::class.java, emptySet(), "partnerAggregate")

  override fun toString(): String = buildString(49) { append("GeneratedJsonAdapter(InvestorCardMetricsResponse)") }

  override fun fromJson(reader: JsonReader): InvestorCardMetricsResponse {
    lateinit var _partnerAggregate: RemotePartnerAggregate
    var _seenPartnerAggregate: Boolean = false

    reader.beginObject()
    while (reader.hasNext()) {
      when(reader.selectName(options)) {
        0 -> {
          _partnerAggregate = remotePartnerAggregateAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("partnerAggregate", "limited_partner", reader)
          _seenPartnerAggregate = true
        }

        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }

    reader.endObject()
    // Without this check, {} would only fail later, when the unset lateinit is read in the
    // constructor call, and with a less specific error.
    if(!_seenPartnerAggregate) throw Util.missingProperty("partnerAggregate", "limited_partner", reader)

    return InvestorCardMetricsResponse(_partnerAggregate)
  }

  override fun toJson(writer: JsonWriter, value_: InvestorCardMetricsResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("limited_partner")
    remotePartnerAggregateAdapter.toJson(writer, value_.partnerAggregate)
    writer.endObject()
  }
}
