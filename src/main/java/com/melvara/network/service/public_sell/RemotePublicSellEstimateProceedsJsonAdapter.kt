package com.melvara.network.service.public_sell

import com.melvara.network.service.RemoteMonetaryValue
import n.o.a.b0
import n.o.a.e0
import n.o.a.h0.c
import n.o.a.r_2
import n.o.a.w_2
import s.b0.t_2

class RemotePublicSellEstimateProceedsJsonAdapter(moshi: e0) :
  r_2<RemotePublicSellEstimateProceeds>() {
  /**
   * Branch numbers in fromJson are positions in this list, so reordering the names here means
   * renumbering those branches.
   */
  val options: w_2.a_2 = w_2.a_2.a("gross_proceeds", "market_value", "transaction_fees", "sec_fee","wire_fee", "net_proceeds")

  
  val remoteMonetaryValueAdapter: r_2<RemoteMonetaryValue> =
      moshi.d(RemoteMonetaryValue::class.java, t_2.a, "grossProceeds")

  
  /**
   * This has the same type as the adapter above. Only market_value and wire_fee go through it,
   * since those two may be null.
   */
  val nullableRemoteMonetaryValueAdapter: r_2<RemoteMonetaryValue?> =
      moshi.d(RemoteMonetaryValue::class.java, t_2.a, "marketValue")

  /**
   * 54 is the exact length of the result: 21 for the prefix, 32 for the class name and 1 for the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("RemotePublicSellEstimateProceeds").append(')') }

  override fun fromJson(reader: w_2): RemotePublicSellEstimateProceeds {
    reader.d()
    var grossProceeds: RemoteMonetaryValue? = null
    var marketValue: RemoteMonetaryValue? = null
    var transactionFees: RemoteMonetaryValue? = null
    var secFee: RemoteMonetaryValue? = null
    var wireFee: RemoteMonetaryValue? = null
    var netProceeds: RemoteMonetaryValue? = null
    while (reader.o()) {
      when (reader.S(options)) {
        0 -> {
          // A required field that is present but null fails here at once. A field missing
          // altogether fails only after the loop.
          grossProceeds = remoteMonetaryValueAdapter.fromJson(reader) ?: throw c.r("grossProceeds", "gross_proceeds", reader)
          }
        1 -> {
          marketValue = nullableRemoteMonetaryValueAdapter.fromJson(reader)
          }
        2 -> {
          transactionFees = remoteMonetaryValueAdapter.fromJson(reader) ?: throw c.r("transactionFees", "transaction_fees", reader)
          }
        3 -> {
          secFee = remoteMonetaryValueAdapter.fromJson(reader) ?: throw c.r("secFee", "sec_fee", reader)
          }
        4 -> {
          wireFee = nullableRemoteMonetaryValueAdapter.fromJson(reader)
          }
        5 -> {
          netProceeds = remoteMonetaryValueAdapter.fromJson(reader) ?: throw c.r("netProceeds", "net_proceeds", reader)
          }
        -1 -> {
          reader.U()
          reader.V()
        }
      }
    }
    reader.h()
    // market_value and wire_fee stay null when absent. The other four keys must have appeared with
    // a value.
    return RemotePublicSellEstimateProceeds(
        grossProceeds = grossProceeds ?: throw c.j("grossProceeds", "gross_proceeds", reader),
        marketValue = marketValue,
        transactionFees = transactionFees ?: throw c.j("transactionFees", "transaction_fees", reader),
        secFee = secFee ?: throw c.j("secFee", "sec_fee", reader),
        wireFee = wireFee,
        netProceeds = netProceeds ?: throw c.j("netProceeds", "net_proceeds", reader)
        )
  }

  override fun toJson(writer: b0, value_: RemotePublicSellEstimateProceeds?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.d()
    writer.u("gross_proceeds")
    remoteMonetaryValueAdapter.toJson(writer, value_.grossProceeds)
    writer.u("market_value")
    // Both optional keys are always written, even when their value is null.
    nullableRemoteMonetaryValueAdapter.toJson(writer, value_.marketValue)
    writer.u("transaction_fees")
    remoteMonetaryValueAdapter.toJson(writer, value_.transactionFees)
    writer.u("sec_fee")
    remoteMonetaryValueAdapter.toJson(writer, value_.secFee)
    writer.u("wire_fee")
    nullableRemoteMonetaryValueAdapter.toJson(writer, value_.wireFee)
    writer.u("net_proceeds")
    remoteMonetaryValueAdapter.toJson(writer, value_.netProceeds)
    writer.j()
  }
}
