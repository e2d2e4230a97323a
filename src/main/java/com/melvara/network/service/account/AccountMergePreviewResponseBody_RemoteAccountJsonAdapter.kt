/*
 * Reads and writes an AccountMergePreviewResponseBody.RemoteAccount as a JSON object with two
 * required string keys, "name" and "email". fromJson matches each key against options, rejects a
 * JSON null at once, and checks for absent keys only after the object is closed. toJson writes
 * both keys in a fixed order and refuses a null account.
 */
package com.melvara.network.service.account

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

class AccountMergePreviewResponseBody_RemoteAccountJsonAdapter(moshi: Moshi) :
    JsonAdapter<AccountMergePreviewResponseBody.RemoteAccount>() {
    /**
     * Index order is what fromJson's branches rely on: 0 is name and 1 is email.
     */
    val options: JsonReader.Options = JsonReader.Options.of("name", "email")

    val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

    override fun toString(): String = "GeneratedJsonAdapter(AccountMergePreviewResponseBody.RemoteAccount)"

    override fun fromJson(reader: JsonReader): AccountMergePreviewResponseBody.RemoteAccount {
        reader.beginObject()
        var name: String? = null
        var email: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                }
                1 -> {
                    email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email", reader)
                }
                -1 -> {
                    // Keys not in options get -1 and are dropped with their values, so extra
                    // fields in the payload do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key never seen leaves its local null, so missingProperty throws; for example
        // {"name":"A"} fails on email.
        return AccountMergePreviewResponseBody.RemoteAccount(
            name = name ?: throw Util.missingProperty("name", "name", reader),
            email = email ?: throw Util.missingProperty("email", "email", reader)
        )
    }

    override fun toJson(writer: JsonWriter, account: AccountMergePreviewResponseBody.RemoteAccount?) {
        if (account == null) {
            // Callers that need to write null must use nullSafe() on this adapter.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, account.name)
        writer.name("email")
        stringAdapter.toJson(writer, account.email)
        writer.endObject()
    }
}
