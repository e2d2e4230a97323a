package com.melvara.network.service.account

import n.j.a.d.c
import n.o.a.b0
import n.o.a.e0
import n.o.a.r_2
import n.o.a.w_2
import n.o.a.h0.c as util

class AccountMergeAccountDetailsResponseBody_RemotePortfolioJsonAdapter(moshi: e0) : r_2<AccountMergeAccountDetailsResponseBody.RemotePortfolio>() {
    /**
     * The position of each name here is the index that the when in fromJson matches on. Reordering
     * this list without renumbering the branches sends values to the wrong property.
     */
    @JvmField val options: w_2.a_2 = w_2.a_2.a("id", "name", "holdings")
    @JvmField val intAdapter: r_2<Int> = moshi.d(Int::class.java, emptySet(), "id")
    @JvmField val stringAdapter: r_2<String> = moshi.d(String::class.java, emptySet(), "name")
    @JvmField val listOfRemoteHoldingAdapter: r_2<List<AccountMergeAccountDetailsResponseBody.RemotePortfolio.RemoteHolding>> = moshi.d(c.P(List::class.java, AccountMergeAccountDetailsResponseBody.RemotePortfolio.RemoteHolding::class.java), emptySet(), "holdings")

    override fun toString(): String = "GeneratedJsonAdapter(AccountMergeAccountDetailsResponseBody.RemotePortfolio)"

    override fun fromJson(reader: w_2): AccountMergeAccountDetailsResponseBody.RemotePortfolio {
        reader.d()
        var id: Int? = null
        var name: String? = null
        var holdings: List<AccountMergeAccountDetailsResponseBody.RemotePortfolio.RemoteHolding>? = null
        while (reader.o()) {
            when (reader.S(options)) {
                // An explicit JSON null throws here instead of leaving id unset. It is reported
                // separately from an absent key, which is rejected after the loop.
                0 -> id = intAdapter.fromJson(reader) ?: throw util.r("id", "id", reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw util.r("name", "name", reader)
                2 -> holdings = listOfRemoteHoldingAdapter.fromJson(reader) ?: throw util.r("holdings", "holdings", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.U()
                    reader.V()
                }
            }
        }
        reader.h()
        // Every property is required. A key missing from the input throws here, after the whole
        // object has been read, instead of taking a default.
        return AccountMergeAccountDetailsResponseBody.RemotePortfolio(
                id = id ?: throw util.j("id", "id", reader),
                name = name ?: throw util.j("name", "name", reader),
                holdings = holdings ?: throw util.j("holdings", "holdings", reader)
        )
    }

    override fun toJson(writer: b0, value_: AccountMergeAccountDetailsResponseBody.RemotePortfolio?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.d()
        writer.u("id")
        intAdapter.toJson(writer, value_.id)
        writer.u("name")
        stringAdapter.toJson(writer, value_.name)
        writer.u("holdings")
        listOfRemoteHoldingAdapter.toJson(writer, value_.holdings)
        writer.j()
    }
}
