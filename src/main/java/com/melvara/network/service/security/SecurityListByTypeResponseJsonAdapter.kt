package com.melvara.network.service.security

import K9.m_2
import rb.y_2
import u9.C_2
import u9.J_2
import u9.O_2
import u9.r_2
import u9.u_2
import u9.w_2
import v9.f_2

/**
 * Every field is required and non-null: a key sent as null fails as soon as it is read, and a key
 * that never appears fails after the object closes.
 */
class SecurityListByTypeResponseJsonAdapter(moshi: J_2) : r_2<SecurityListByTypeResponse>() {
    /**
     * The position of each name here is the index its when-branch handles, so reordering these
     * means reordering the branches.
     */
    private val options: u_2 = u_2.a("name", "total", "unit_label", "quantity", "securities")

    private val stringAdapter: r_2<String> = moshi.b(String::class.java, y_2.a, "name")

    /**
     * Each list entry is read and written through the RemoteSecuritySummary adapter because of
     * this parameterized type.
     */
    private val listOfRemoteSecuritySummaryAdapter: r_2<List<RemoteSecuritySummary>> = moshi.b(O_2.f(List::class.java, RemoteSecuritySummary::class.java), y_2.a, "securities")

    override fun fromJson(reader: w_2): SecurityListByTypeResponse? {
        reader.c()

        var name: String? = null
        var total: String? = null
        var unitLabel: String? = null
        var quantity: String? = null
        var securities: List<RemoteSecuritySummary>? = null

        // A repeated key overwrites the value read earlier, so the last occurrence wins.
        while (reader.x()) {
            when (reader.W(options)) {
                -1 -> {
                    // Unknown key: skip both the name and its value
                    reader.a0()
                    reader.g0()
                }
                0 -> {
                    name = stringAdapter.fromJson(reader)
                    if (name == null) {
                        throw f_2.m("name", "name", reader)
                    }
                }
                1 -> {
                    total = stringAdapter.fromJson(reader)
                    if (total == null) {
                        throw f_2.m("total", "total", reader)
                    }
                }
                2 -> {
                    unitLabel = stringAdapter.fromJson(reader)
                    if (unitLabel == null) {
                        throw f_2.m("unitLabel", "unit_label", reader)
                    }
                }
                3 -> {
                    quantity = stringAdapter.fromJson(reader)
                    if (quantity == null) {
                        throw f_2.m("quantity", "quantity", reader)
                    }
                }
                4 -> {
                    securities = listOfRemoteSecuritySummaryAdapter.fromJson(reader)
                    if (securities == null) {
                        throw f_2.m("securities", "securities", reader)
                    }
                }
            }
        }
        reader.s()

        // These checks run only after the closing brace, so key order in the JSON does not matter.
        // The first absent field in declaration order is the one reported.
        if (name == null) {
            throw f_2.g("name", "name", reader)
        }
        if (total == null) {
            throw f_2.g("total", "total", reader)
        }
        if (unitLabel == null) {
            throw f_2.g("unitLabel", "unit_label", reader)
        }
        if (quantity == null) {
            throw f_2.g("quantity", "quantity", reader)
        }
        if (securities == null) {
            throw f_2.g("securities", "securities", reader)
        }

        return SecurityListByTypeResponse(name, total, unitLabel, quantity, securities)
    }

    override fun toJson(writer: C_2, value_: SecurityListByTypeResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written under their JSON names, for example unitLabel as unit_label, so output
        // matches what fromJson expects.
        writer.c()
        writer.z("name")
        stringAdapter.toJson(writer, value_.name)
        writer.z("total")
        stringAdapter.toJson(writer, value_.total)
        writer.z("unit_label")
        stringAdapter.toJson(writer, value_.unitLabel)
        writer.z("quantity")
        stringAdapter.toJson(writer, value_.quantity)
        writer.z("securities")
        listOfRemoteSecuritySummaryAdapter.toJson(writer, value_.securities)
        writer.u()
    }

    override fun toString(): String {
        return m_2.h(48, "GeneratedJsonAdapter(SecurityListByTypeResponse)")
    }
}
