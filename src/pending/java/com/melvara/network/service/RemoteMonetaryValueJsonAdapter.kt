/*
 * Converts RemoteMonetaryValue to and from a JSON object whose "currency" and "amount" fields are
 * both strings, read and written through one shared string adapter. Keys may arrive in any order;
 * each is stored in a nullable local, and the value is built only after the object has been read.
 */
package com.melvara.network.service

import n.o.a.b0
import n.o.a.e0
import n.o.a.h0.c
import n.o.a.r_2
import n.o.a.w_2

import s.b0.t_2

internal class RemoteMonetaryValueJsonAdapter(moshi: e0) : r_2<RemoteMonetaryValue>() {

    /**
     * Index 0 is currency and index 1 is amount in the when below.
     */
    private val options: w_2.a_2 = w_2.a_2.a("currency", "amount")

    private val stringAdapter: r_2<String> = moshi.d(String::class.java, t_2.a, "currency")

    override fun fromJson(reader: w_2): RemoteMonetaryValue {
        reader.d()
        var currency: String? = null
        var amount: String? = null
        while (reader.o()) {
            when (reader.S(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.U()
                    reader.V()
                }

                // If the string adapter yields null, this throws at once instead of leaving
                // currency unset.
                0 -> currency = stringAdapter.fromJson(reader) ?: throw c.r(
                    "currency", "currency",
                    reader
                )

                1 -> amount = stringAdapter.fromJson(reader) ?: throw c.r(
                    "amount", "amount",
                    reader
                )
            }
        }
        reader.h()
        // A key that never appeared leaves its local null, so construction throws here.
        return RemoteMonetaryValue(
            currency = currency ?: throw c.j("currency", "currency", reader),
            amount = amount ?: throw c.j("amount", "amount", reader)
        )
    }

    override fun toJson(writer: b0, value: RemoteMonetaryValue?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.d()
        writer.u("currency")
        stringAdapter.toJson(writer, value.currency)
        writer.u("amount")
        stringAdapter.toJson(writer, value.amount)
        writer.j()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(RemoteMonetaryValue)"
}
