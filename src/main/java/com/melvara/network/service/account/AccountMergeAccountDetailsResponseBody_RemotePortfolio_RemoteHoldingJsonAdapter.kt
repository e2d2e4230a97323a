package com.melvara.network.service.account

import n.o.a.b0
import n.o.a.e0
import n.o.a.h0.c
import n.o.a.r_2
import n.o.a.w_2

class AccountMergeAccountDetailsResponseBody_RemotePortfolio_RemoteHoldingJsonAdapter(moshi: e0) : r_2<AccountMergeAccountDetailsResponseBody.RemotePortfolio.RemoteHolding>() {
    /**
     * Wire names are snake_case while the Kotlin properties are camelCase. Indices 0 to 2 must
     * stay aligned with the when branches below.
     */
    @JvmField val options: w_2.a_2 = w_2.a_2.a("corporation_id", "corporation_name", "securities")
    @JvmField val intAdapter: r_2<Int> = moshi.d(Int::class.java, emptySet(), "corporationId")
    @JvmField val stringAdapter: r_2<String> = moshi.d(String::class.java, emptySet(), "corporationName")
    @JvmField val remoteSecuritiesAdapter: r_2<AccountMergeAccountDetailsResponseBody.RemotePortfolio.RemoteHolding.RemoteSecurities> = moshi.d(AccountMergeAccountDetailsResponseBody.RemotePortfolio.RemoteHolding.RemoteSecurities::class.java, emptySet(), "securities")

    override fun toString(): String = "GeneratedJsonAdapter(AccountMergeAccountDetailsResponseBody.RemotePortfolio.RemoteHolding)"

    override fun fromJson(reader: w_2): AccountMergeAccountDetailsResponseBody.RemotePortfolio.RemoteHolding {
        reader.d()
        var corporationId: Int? = null
        var corporationName: String? = null
        var securities: AccountMergeAccountDetailsResponseBody.RemotePortfolio.RemoteHolding.RemoteSecurities? = null
        while (reader.o()) {
            when (reader.S(options)) {
                // Errors name both the Kotlin property and the JSON key, for example corporationId
                // and corporation_id, so a failure can be traced from either side.
                0 -> corporationId = intAdapter.fromJson(reader) ?: throw c.r("corporationId", "corporation_id", reader)
                1 -> corporationName = stringAdapter.fromJson(reader) ?: throw c.r("corporationName", "corporation_name", reader)
                2 -> securities = remoteSecuritiesAdapter.fromJson(reader) ?: throw c.r("securities", "securities", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.U()
                    reader.V()
                }
            }
        }
        reader.h()
        // A holding missing any of the three keys fails the whole parse, and no partial result is
        // returned.
        return AccountMergeAccountDetailsResponseBody.RemotePortfolio.RemoteHolding(
                corporationId = corporationId ?: throw c.j("corporationId", "corporation_id", reader),
                corporationName = corporationName ?: throw c.j("corporationName", "corporation_name", reader),
                securities = securities ?: throw c.j("securities", "securities", reader)
        )
    }

    override fun toJson(writer: b0, value_: AccountMergeAccountDetailsResponseBody.RemotePortfolio.RemoteHolding?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.d()
        // Keys are written with the same snake_case names that fromJson reads, so the output of
        // toJson can be read back by fromJson.
        writer.u("corporation_id")
        intAdapter.toJson(writer, value_.corporationId)
        writer.u("corporation_name")
        stringAdapter.toJson(writer, value_.corporationName)
        writer.u("securities")
        remoteSecuritiesAdapter.toJson(writer, value_.securities)
        writer.j()
    }
}
