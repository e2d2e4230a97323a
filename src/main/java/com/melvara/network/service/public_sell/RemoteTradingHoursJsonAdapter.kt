package com.melvara.network.service.public_sell

import n.j.a.d.c
import n.o.a.b0
import n.o.a.e0
import n.o.a.r_2
import n.o.a.w_2

internal class RemoteTradingHoursJsonAdapter(moshi: e0) : r_2<RemoteTradingHours>() {
    private val options: w_2.a_2 = w_2.a_2.a("trading_hours")

    /**
     * The whole array is read through this one adapter, with elements of type RemoteTradingHour.
     */
    private val listOfRemoteTradingHourAdapter: r_2<List<RemoteTradingHours.RemoteTradingHour>> =
        moshi.d(c.P(List::class.java,
            RemoteTradingHours.RemoteTradingHour::class.java), emptySet(), "tradingHours")

    override fun toString(): String = "GeneratedJsonAdapter(RemoteTradingHours)"

    override fun fromJson(reader: w_2): RemoteTradingHours {
        reader.d()
        var tradingHours: List<RemoteTradingHours.RemoteTradingHour>? = null
        while (reader.o()) {
            when (reader.S(options)) {
                -1 -> {
                    reader.U()
                    reader.V()
                }
                0 -> {
                    // A JSON null here fails at once and an absent key fails after the loop, so an
                    // empty array is the only accepted way to send no hours.
                    tradingHours = listOfRemoteTradingHourAdapter.fromJson(reader)
                    if (tradingHours == null) {
                        throw n.o.a.h0.c.r("tradingHours",
                            "trading_hours", reader)
                    }
                }
            }
        }
        reader.h()
        return RemoteTradingHours(
            tradingHours = tradingHours ?: throw n.o.a.h0.c.j("tradingHours",
                "trading_hours", reader)
        )
    }

    override fun toJson(writer: b0, value: RemoteTradingHours?) {
        // Null input is refused; a nullable value needs a wrapped adapter to be written.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.d()
        writer.u("trading_hours")
        listOfRemoteTradingHourAdapter.toJson(writer, value.tradingHours)
        writer.j()
    }
}
