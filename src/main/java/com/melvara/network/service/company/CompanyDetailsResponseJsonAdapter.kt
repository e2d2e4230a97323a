package com.melvara.network.service.company

import rb.y_2

import u9.C_2
import u9.J_2
import u9.r_2
import u9.u_2
import u9.w_2

import v9.f_2

class CompanyDetailsResponseJsonAdapter(moshi: J_2) : r_2<CompanyDetailsResponse>() {

    /**
     * Index order must match the when branches in fromJson: 0 name, 1 founded_date, 2 address, 3
     * website.
     */
    private val options = u_2.a("name", "founded_date",
            "address",
            "website")

    private val stringAdapter = moshi.b<String>(kotlin.String::class.java, y_2.a, "name")

    /**
     * This one nullable adapter serves foundedDate, address and website.
     */
    private val nullableStringAdapter = moshi.b<String?>(String::class.java, y_2.a, "foundedDate")

    override fun toJson(writer: C_2, value_: CompanyDetailsResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.c()
        // The keys are written in snake_case, as fromJson expects, so a written response reads
        // back the same.
        writer.z("name")
        stringAdapter.toJson(writer, value_.name)
        writer.z("founded_date")
        nullableStringAdapter.toJson(writer, value_.foundedDate)
        writer.z("address")
        nullableStringAdapter.toJson(writer, value_.address)
        writer.z("website")
        nullableStringAdapter.toJson(writer, value_.website)
        writer.u()
    }

    override fun fromJson(reader: w_2): CompanyDetailsResponse {
        reader.c()
        var name: String? = null
        var foundedDate: String? = null
        var address: String? = null
        var website: String? = null
        while (reader.x()) {
            when (reader.W(options)) {
                // An explicit null for name fails at once, before the rest of the object is read.
                0 -> name = stringAdapter.fromJson(reader) ?: throw f_2.m("name", "name", reader)
                1 -> foundedDate = nullableStringAdapter.fromJson(reader)
                2 -> address = nullableStringAdapter.fromJson(reader)
                3 -> website = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.a0()
                    reader.g0()
                }
            }
        }
        reader.s()
        // A name key that never appeared fails only here, after the whole object is consumed. A
        // repeated key keeps its last value.
        return CompanyDetailsResponse(name
                ?: throw f_2.g("name", "name", reader), foundedDate,
                address, website)
    }

    override fun toString(): String = "GeneratedJsonAdapter(CompanyDetailsResponse)"
}
