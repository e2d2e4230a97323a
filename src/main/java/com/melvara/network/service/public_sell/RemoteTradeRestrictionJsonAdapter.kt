package com.melvara.network.service.public_sell

import n.o.a.b0
import n.o.a.e0
import n.o.a.h0.c
import n.o.a.r_2
import n.o.a.w_2

internal class RemoteTradeRestrictionJsonAdapter(moshi: e0) : r_2<RemoteTradeRestriction>() {
    private val options: w_2.a_2 = w_2.a_2.a("is_trade_restricted", "restriction_reason")

    private val booleanAdapter: r_2<Boolean> = moshi.d(Boolean::class.java, emptySet(),
        "isRestricted")

    /**
     * Unlike isRestricted, reason may be a JSON null or absent, and either case leaves it null.
     */
    private val nullableStringAdapter: r_2<String?> =
        moshi.d(String::class.java, emptySet(), "reason")

    override fun toString(): String = "GeneratedJsonAdapter(RemoteTradeRestriction)"

    override fun fromJson(reader: w_2): RemoteTradeRestriction {
        reader.d()
        var isRestricted: Boolean? = null
        var reason: String? = null
        while (reader.o()) {
            when (reader.S(options)) {
                -1 -> {
                    reader.U()
                    reader.V()
                }
                0 -> {
                    isRestricted = booleanAdapter.fromJson(reader)
                    // An explicit null for is_trade_restricted fails here; a missing key fails
                    // later, when the object is built.
                    if (isRestricted == null) {
                        throw c.r("isRestricted",
                            "is_trade_restricted", reader)
                    }
                }
                // A repeated restriction_reason key keeps the last value, including a later null.
                1 -> reason = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.h()
        return RemoteTradeRestriction(
            isRestricted = isRestricted ?: throw c.j("isRestricted",
                "is_trade_restricted", reader),
            reason = reason
        )
    }

    override fun toJson(writer: b0, value: RemoteTradeRestriction?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.d()
        writer.u("is_trade_restricted")
        booleanAdapter.toJson(writer, value.isRestricted)
        writer.u("restriction_reason")
        nullableStringAdapter.toJson(writer, value.reason)
        writer.j()
    }
}
