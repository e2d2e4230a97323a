package com.melvara.network.service.document

import u9.C_2
import u9.J_2
import u9.r_2
import u9.u_2
import u9.w_2
import v9.f_2

class RemoteOwnerJsonAdapter(moshi: J_2) : r_2<RemoteOwner>() {

    /**
     * Index 0 is "id" and 1 is "name", which must match the when branches.
     */
    private val options: u_2 = u_2.a("id", "name")
    private val intAdapter: r_2<Int> =
        moshi.b(Int::class.javaPrimitiveType!!, emptySet(), "id")
    private val stringAdapter: r_2<String> =
        moshi.b(String::class.java, emptySet(), "name")

    override fun fromJson(reader: w_2): RemoteOwner {
        reader.c()
        var id: Int? = null
        var name: String? = null
        while (reader.x()) {
            when (reader.W(options)) {
                -1 -> {
                    // Keys outside options are never stored, so extra fields do not fail parsing.
                    reader.a0()
                    reader.g0()
                }
                0 -> {
                    // An explicit null for either key throws at once, naming the property and the
                    // key.
                    id = intAdapter.fromJson(reader)
                        ?: throw f_2.m("id", "id", reader)
                }
                1 -> {
                    name = stringAdapter.fromJson(reader)
                        ?: throw f_2.m("name", "name", reader)
                }
            }
        }
        reader.s()
        // A key absent from the object throws here, so both id and name are required.
        val result = RemoteOwner(
            id = id ?: throw f_2.g("id", "id", reader),
            name = name ?: throw f_2.g("name", "name", reader)
        )
        return result
    }

    override fun toJson(writer: C_2, value_: RemoteOwner?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.c()
        writer.z("id")
        intAdapter.toJson(writer, value_.id)
        writer.z("name")
        stringAdapter.toJson(writer, value_.name)
        writer.u()
    }

    override fun toString(): String {
        // 33 is 20 for GeneratedJsonAdapter plus 13 for (RemoteOwner).
        return buildString(33) { append("GeneratedJsonAdapter(RemoteOwner)") }
    }
}
