/*
 * Converts AccountMergeMergeAccountsRequestBody to and from a JSON object with the keys
 * source_email and target_email. Reading walks the object once and matches each key against a
 * fixed option list. The body is built only after the closing brace, so both keys must appear with
 * non-null string values. Writing emits both keys in a fixed order, and one string adapter serves
 * both fields in both directions.
 */
package com.melvara.network.service.account

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AccountMergeMergeAccountsRequestBodyJsonAdapter(
        moshi: Moshi
) : JsonAdapter<AccountMergeMergeAccountsRequestBody>() {
    /**
     * The index order matters, because the when branches in fromJson treat 0 as source_email and 1
     * as target_email.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("source_email",
            "target_email")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "sourceEmail")

    override fun fromJson(reader: JsonReader): AccountMergeMergeAccountsRequestBody {
        var sourceEmail: String? = null
        var targetEmail: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If a key appears twice, the later value overwrites the earlier one. An explicit
                // JSON null fails here as an unexpected null, not later at the missing-property
                // check.
                0 -> sourceEmail = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sourceEmail",
                        "source_email", reader)
                1 -> targetEmail = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("targetEmail",
                        "target_email", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local variable null, and that is reported as a
        // missing property.
        return AccountMergeMergeAccountsRequestBody(
                sourceEmail = sourceEmail ?: throw Util.missingProperty("sourceEmail", "source_email", reader),targetEmail = targetEmail ?: throw Util.missingProperty("targetEmail", "target_email", reader))
    }

    override fun toJson(writer: JsonWriter, value: AccountMergeMergeAccountsRequestBody?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("source_email")
        stringAdapter.toJson(writer, value.sourceEmail)
        writer.name("target_email")
        stringAdapter.toJson(writer, value.targetEmail)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(AccountMergeMergeAccountsRequestBody)"
}
