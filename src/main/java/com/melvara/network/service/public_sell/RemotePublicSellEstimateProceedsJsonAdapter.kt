/*
 * Converts a sell-proceeds estimate between a JSON object and RemotePublicSellEstimateProceeds,
 * passing each money field to a Moshi adapter for RemoteMonetaryValue. fromJson matches keys by
 * their index in options, fills six locals, and builds the object only after the object is closed;
 * toJson writes all six keys in a fixed order. Four fields are required, while market_value and
 * wire_fee may be absent or null.
 */
package com.melvara.network.service.public_sell

import com.cynoro.core.network.util.RemoteMonetaryValue
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

class RemotePublicSellEstimateProceedsJsonAdapter(moshi: Moshi) :
  JsonAdapter<RemotePublicSellEstimateProceeds>() {
  /**
   * The position of each key here is the index selectName returns, so the when branches in
   * fromJson depend on this order; reordering or inserting a key means renumbering those branches.
   */
  val options: JsonReader.Options = JsonReader.Options.of("gross_proceeds", "market_value", "transaction_fees", "sec_fee","wire_fee", "net_proceeds")

  
  /**
   * Used for the four required fields; a null it returns becomes an error in fromJson rather than
   * being stored.
   */
  val remoteMonetaryValueAdapter: JsonAdapter<RemoteMonetaryValue> =
      moshi.adapter(RemoteMonetaryValue::class.java, emptySet(), "grossProceeds")

  
  /**
   * Used for market_value and wire_fee, whose null results are kept as they are.
   */
  val nullableRemoteMonetaryValueAdapter: JsonAdapter<RemoteMonetaryValue?> =
      moshi.adapter(RemoteMonetaryValue::class.java, emptySet(), "marketValue")

  override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("RemotePublicSellEstimateProceeds").append(')') }

  override fun fromJson(reader: JsonReader): RemotePublicSellEstimateProceeds {
    reader.beginObject()
    var grossProceeds: RemoteMonetaryValue? = null
    var marketValue: RemoteMonetaryValue? = null
    var transactionFees: RemoteMonetaryValue? = null
    var secFee: RemoteMonetaryValue? = null
    var wireFee: RemoteMonetaryValue? = null
    var netProceeds: RemoteMonetaryValue? = null
    // A repeated key overwrites the earlier value, and a key not in options gives -1, so its name
    // and value are skipped.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          grossProceeds = remoteMonetaryValueAdapter.fromJson(reader) ?: throw Util.unexpectedNull("grossProceeds", "gross_proceeds", reader)
          }
        1 -> {
          marketValue = nullableRemoteMonetaryValueAdapter.fromJson(reader)
          }
        2 -> {
          transactionFees = remoteMonetaryValueAdapter.fromJson(reader) ?: throw Util.unexpectedNull("transactionFees", "transaction_fees", reader)
          }
        3 -> {
          secFee = remoteMonetaryValueAdapter.fromJson(reader) ?: throw Util.unexpectedNull("secFee", "sec_fee", reader)
          }
        4 -> {
          wireFee = nullableRemoteMonetaryValueAdapter.fromJson(reader)
          }
        5 -> {
          netProceeds = remoteMonetaryValueAdapter.fromJson(reader) ?: throw Util.unexpectedNull("netProceeds", "net_proceeds", reader)
          }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absence is checked only here, after endObject, so an explicit null fails inside the loop
    // with unexpectedNull while a missing key fails here with missingProperty; for example, an
    // object lacking sec_fee throws for secFee.
    return RemotePublicSellEstimateProceeds(
        grossProceeds = grossProceeds ?: throw Util.missingProperty("grossProceeds", "gross_proceeds", reader),
        marketValue = marketValue,
        transactionFees = transactionFees ?: throw Util.missingProperty("transactionFees", "transaction_fees", reader),
        secFee = secFee ?: throw Util.missingProperty("secFee", "sec_fee", reader),
        wireFee = wireFee,
        netProceeds = netProceeds ?: throw Util.missingProperty("netProceeds", "net_proceeds", reader)
        )
  }

  override fun toJson(writer: JsonWriter, value_: RemotePublicSellEstimateProceeds?) {
    // A null top-level value is rejected instead of being written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("gross_proceeds")
    remoteMonetaryValueAdapter.toJson(writer, value_.grossProceeds)
    writer.name("market_value")
    nullableRemoteMonetaryValueAdapter.toJson(writer, value_.marketValue)
    writer.name("transaction_fees")
    remoteMonetaryValueAdapter.toJson(writer, value_.transactionFees)
    writer.name("sec_fee")
    remoteMonetaryValueAdapter.toJson(writer, value_.secFee)
    writer.name("wire_fee")
    nullableRemoteMonetaryValueAdapter.toJson(writer, value_.wireFee)
    writer.name("net_proceeds")
    remoteMonetaryValueAdapter.toJson(writer, value_.netProceeds)
    writer.endObject()
  }
}
