/*
 * Reads and writes RemoteAggregateFundMetrics as a JSON object of four issuer counts and three
 * decimal amounts. fromJson collects fields in any order into nullable locals and skips names it
 * does not know. Only after endObject does it build the object, throwing if any of the seven
 * fields is missing. toJson writes the same seven names in a fixed order through one shared Int
 * adapter and one shared BigDecimal adapter, both taken from the Moshi instance.
 */
package com.melvara.network.service.investor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

internal class RemoteAggregateFundMetricsJsonAdapter(moshi: Moshi) :
    JsonAdapter<RemoteAggregateFundMetrics>() {
  /**
   * Index positions here match the when branches in fromJson; for example, cost_basis at index 3
   * lands in costBasis. Reordering this list without the branches would store values in the wrong
   * fields.
   */
  private val options = JsonReader.Options.of("fully_realized_issuer_count",
      "partially_realized_issuer_count", "unrealized_issuer_count", "cost_basis", "remaining_value",
      "issuer_count", "unrealized_gain_loss")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "fullyRealizedIssuerCount")

  /**
   * BigDecimal values come from whichever adapter the Moshi instance has for that type, and the
   * same adapter serves costBasis, remainingValue and unrealizedGainLoss.
   */
  private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java, emptySet(), "costBasis")

  override fun fromJson(reader: JsonReader): RemoteAggregateFundMetrics {
    var fullyRealizedIssuerCount: Int? = null
    var partiallyRealizedIssuerCount: Int? = null
    var unrealizedIssuerCount: Int? = null
    var costBasis: BigDecimal? = null
    var remainingValue: BigDecimal? = null
    var issuerCount: Int? = null
    var unrealizedGainLoss: BigDecimal? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A JSON null on any known name throws immediately through unexpectedNull, since every field
      // is non-null, and a repeated name keeps the last value.
      when (reader.selectName(options)) {
        0 -> fullyRealizedIssuerCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "fullyRealizedIssuerCount", "fully_realized_issuer_count", reader)
        1 -> partiallyRealizedIssuerCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "partiallyRealizedIssuerCount", "partially_realized_issuer_count", reader)
        2 -> unrealizedIssuerCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "unrealizedIssuerCount", "unrealized_issuer_count", reader)
        3 -> costBasis = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "costBasis", "cost_basis", reader)
        4 -> remainingValue = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "remainingValue", "remaining_value", reader)
        5 -> issuerCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("issuerCount",
            "issuer_count", reader)
        6 -> unrealizedGainLoss = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "unrealizedGainLoss", "unrealized_gain_loss", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName leaves an unmatched name unread and returns -1, so skipName must consume it
          // before skipValue drops its value, whether that is a scalar, array or object.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reaching this point means the object has closed, so any field still null was absent; for
    // example, a body without issuer_count throws missingProperty naming issuerCount and
    // issuer_count.
    return RemoteAggregateFundMetrics(
        fullyRealizedIssuerCount = fullyRealizedIssuerCount ?: throw Util.missingProperty(
            "fullyRealizedIssuerCount", "fully_realized_issuer_count", reader),
        partiallyRealizedIssuerCount = partiallyRealizedIssuerCount ?: throw Util.missingProperty(
            "partiallyRealizedIssuerCount", "partially_realized_issuer_count", reader),
        unrealizedIssuerCount = unrealizedIssuerCount ?: throw Util.missingProperty(
            "unrealizedIssuerCount", "unrealized_issuer_count", reader),
        costBasis = costBasis ?: throw Util.missingProperty("costBasis", "cost_basis", reader),
        remainingValue = remainingValue ?: throw Util.missingProperty("remainingValue",
            "remaining_value", reader),
        issuerCount = issuerCount ?: throw Util.missingProperty("issuerCount", "issuer_count",
            reader),
        unrealizedGainLoss = unrealizedGainLoss ?: throw Util.missingProperty(
            "unrealizedGainLoss", "unrealized_gain_loss", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: RemoteAggregateFundMetrics?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("fully_realized_issuer_count")
    intAdapter.toJson(writer, value_.fullyRealizedIssuerCount)
    writer.name("partially_realized_issuer_count")
    intAdapter.toJson(writer, value_.partiallyRealizedIssuerCount)
    writer.name("unrealized_issuer_count")
    intAdapter.toJson(writer, value_.unrealizedIssuerCount)
    writer.name("cost_basis")
    bigDecimalAdapter.toJson(writer, value_.costBasis)
    writer.name("remaining_value")
    bigDecimalAdapter.toJson(writer, value_.remainingValue)
    writer.name("issuer_count")
    intAdapter.toJson(writer, value_.issuerCount)
    writer.name("unrealized_gain_loss")
    bigDecimalAdapter.toJson(writer, value_.unrealizedGainLoss)
    writer.endObject()
  }

  /**
   * 48 equals the length of the returned text: 21 for the prefix, 26 for the class name and one
   * for the closing parenthesis.
   */
  override fun toString(): String = buildString(48) {
    append("GeneratedJsonAdapter(").append("RemoteAggregateFundMetrics").append(')')
  }
}
