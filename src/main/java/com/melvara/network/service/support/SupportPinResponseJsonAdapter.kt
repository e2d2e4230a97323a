package com.melvara.network.service.support

import K9.m_2
import rb.y_2
import u9.C_2
import u9.J_2
import u9.r_2
import u9.u_2
import u9.w_2
import v9.f_2

/**
 * All three fields are required: a null value fails when read, and a missing key fails after the
 * object closes.
 */
class SupportPinResponseJsonAdapter(moshi: J_2) : r_2<SupportPinResponse>() {

    /**
     * The index of each name is the when-branch that reads it, so order matters.
     */
    private val options: u_2 = u_2.a("value", "expiration", "contact_number")

    private val stringAdapter: r_2<String> = moshi.b(String::class.java, y_2.a, "pinValue")

    override fun fromJson(reader: w_2): SupportPinResponse? {
        reader.c()

        var pinValue: String? = null
        var expiration: String? = null
        var phoneNumber: String? = null

        // A repeated key overwrites the earlier value, so the last one wins.
        while (reader.x()) {
            when (reader.W(options)) {
                -1 -> {
                    // Unknown key: skip both the name and its value
                    reader.a0()
                    reader.g0()
                }
                0 -> {
                    pinValue = stringAdapter.fromJson(reader)
                    if (pinValue == null) {
                        throw f_2.m("pinValue", "value", reader)
                    }
                }
                1 -> {
                    expiration = stringAdapter.fromJson(reader)
                    if (expiration == null) {
                        throw f_2.m("expiration", "expiration", reader)
                    }
                }
                2 -> {
                    phoneNumber = stringAdapter.fromJson(reader)
                    if (phoneNumber == null) {
                        throw f_2.m("phoneNumber", "contact_number", reader)
                    }
                }
            }
        }
        reader.s()

        // Errors name both the property and its JSON key, for example phoneNumber with
        // contact_number.
        if (pinValue == null) {
            throw f_2.g("pinValue", "value", reader)
        }
        if (expiration == null) {
            throw f_2.g("expiration", "expiration", reader)
        }
        if (phoneNumber == null) {
            throw f_2.g("phoneNumber", "contact_number", reader)
        }

        return SupportPinResponse(pinValue, expiration, phoneNumber)
    }

    override fun toJson(writer: C_2, value_: SupportPinResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.c()
        writer.z("value")
        stringAdapter.toJson(writer, value_.pinValue)
        writer.z("expiration")
        stringAdapter.toJson(writer, value_.expiration)
        writer.z("contact_number")
        stringAdapter.toJson(writer, value_.phoneNumber)
        writer.u()
    }

    override fun toString(): String {
        return m_2.h(40, "GeneratedJsonAdapter(SupportPinResponse)")
    }
}
