package com.melvara.network.service.account

import n.o.a.b0
import n.o.a.e0
import n.o.a.h0.c
import n.o.a.r_2
import n.o.a.w_2

class AccountMergePreviewResponseBody_RemoteAccountJsonAdapter(moshi: e0) :
    r_2<AccountMergePreviewResponseBody.RemoteAccount>() {
    /**
     * Branch numbers in fromJson follow this list: 0 is "name", 1 is "email". Reorder one without
     * the other and values land in the wrong field.
     */
    val options: w_2.a_2 = w_2.a_2.a("name", "email")

    val stringAdapter: r_2<String> = moshi.d(String::class.java, emptySet(), "name")

    override fun toString(): String = "GeneratedJsonAdapter(AccountMergePreviewResponseBody.RemoteAccount)"

    override fun fromJson(reader: w_2): AccountMergePreviewResponseBody.RemoteAccount {
        reader.d()
        var name: String? = null
        var email: String? = null
        while (reader.o()) {
            when (reader.S(options)) {
                0 -> {
                    // A null "name" or "email" value fails here immediately.
                    name = stringAdapter.fromJson(reader) ?: throw c.r("name", "name", reader)
                }
                1 -> {
                    email = stringAdapter.fromJson(reader) ?: throw c.r("email", "email", reader)
                }
                -1 -> {
                    reader.U()
                    reader.V()
                }
            }
        }
        reader.h()
        // A key never seen leaves its local null and fails here; a repeated key keeps its last
        // value.
        return AccountMergePreviewResponseBody.RemoteAccount(
            name = name ?: throw c.j("name", "name", reader),
            email = email ?: throw c.j("email", "email", reader)
        )
    }

    override fun toJson(writer: b0, account: AccountMergePreviewResponseBody.RemoteAccount?) {
        if (account == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.d()
        writer.u("name")
        stringAdapter.toJson(writer, account.name)
        writer.u("email")
        stringAdapter.toJson(writer, account.email)
        writer.j()
    }
}
