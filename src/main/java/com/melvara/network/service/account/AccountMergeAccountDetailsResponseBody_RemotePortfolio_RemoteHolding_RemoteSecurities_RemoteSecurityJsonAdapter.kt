package com.melvara.network.service.account

import n.o.a.b0
import n.o.a.e0
import n.o.a.h0.c
import n.o.a.r_2
import n.o.a.w_2

class AccountMergeAccountDetailsResponseBody_RemotePortfolio_RemoteHolding_RemoteSecurities_RemoteSecurityJsonAdapter(moshi: e0) : r_2<AccountMergeAccountDetailsResponseBody.RemotePortfolio.RemoteHolding.RemoteSecurities.RemoteSecurity>() {
    /**
     * unit_label is index 0 and quantity is index 1 in the when below, so keep both lists in step.
     */
    @JvmField val options: w_2.a_2 = w_2.a_2.a("unit_label", "quantity")
    @JvmField val stringAdapter: r_2<String> = moshi.d(String::class.java, emptySet(), "unitLabel")
    @JvmField val doubleAdapter: r_2<Double> = moshi.d(Double::class.java, emptySet(), "quantity")

    override fun toString(): String = "GeneratedJsonAdapter(AccountMergeAccountDetailsResponseBody.RemotePortfolio.RemoteHolding.RemoteSecurities.RemoteSecurity)"

    override fun fromJson(reader: w_2): AccountMergeAccountDetailsResponseBody.RemotePortfolio.RemoteHolding.RemoteSecurities.RemoteSecurity {
        reader.d()
        var unitLabel: String? = null
        var quantity: Double? = null
        while (reader.o()) {
            when (reader.S(options)) {
                0 -> unitLabel = stringAdapter.fromJson(reader) ?: throw c.r("unitLabel", "unit_label", reader)
                // quantity is read as a Double, so a whole-number value such as 100 arrives as
                // 100.0 and fractional amounts are kept.
                1 -> quantity = doubleAdapter.fromJson(reader) ?: throw c.r("quantity", "quantity", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.U()
                    reader.V()
                }
            }
        }
        reader.h()
        // Both keys are required. An object with only unit_label throws here, naming quantity.
        return AccountMergeAccountDetailsResponseBody.RemotePortfolio.RemoteHolding.RemoteSecurities.RemoteSecurity(
                unitLabel = unitLabel ?: throw c.j("unitLabel", "unit_label", reader),
                quantity = quantity ?: throw c.j("quantity", "quantity", reader)
        )
    }

    override fun toJson(writer: b0, value_: AccountMergeAccountDetailsResponseBody.RemotePortfolio.RemoteHolding.RemoteSecurities.RemoteSecurity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.d()
        writer.u("unit_label")
        stringAdapter.toJson(writer, value_.unitLabel)
        writer.u("quantity")
        doubleAdapter.toJson(writer, value_.quantity)
        writer.j()
    }
}
