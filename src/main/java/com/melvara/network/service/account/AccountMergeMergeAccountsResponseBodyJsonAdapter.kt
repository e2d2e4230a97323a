/*
 * Reads and writes AccountMergeMergeAccountsResponseBody as a JSON object with the keys id,
 * source_email, target_email, created_ts_ms and status. fromJson collects each field into a
 * nullable local while it scans keys in any order. After endObject it checks that every field
 * except the timestamp was present. The per-type adapters are fetched from the Moshi instance
 * once, at construction, and both directions reuse them. Status decoding relies on the @Json names
 * declared on RemoteStatus.
 */
package com.melvara.network.service.account

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AccountMergeMergeAccountsResponseBodyJsonAdapter(
        moshi: Moshi
) : JsonAdapter<AccountMergeMergeAccountsResponseBody>() {
    /**
     * Positions 0 to 4 are the branch numbers used in fromJson. Reordering this list without
     * changing the when branches would assign values to the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id",
            "source_email", "target_email", "created_ts_ms", "status")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
            "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "sourceEmail")

    /**
     * The boxed Long type is used so that this adapter can return null for created_ts_ms.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter<Long?>(Long::class.javaObjectType,
            emptySet(), "timestamp")

    private val remoteStatusAdapter: JsonAdapter<AccountMergeMergeAccountsResponseBody.RemoteStatus> =
            moshi.adapter<AccountMergeMergeAccountsResponseBody.RemoteStatus>(AccountMergeMergeAccountsResponseBody.RemoteStatus::class.java,
                    emptySet(), "status")

    override fun fromJson(reader: JsonReader): AccountMergeMergeAccountsResponseBody {
        var id: Int? = null
        var sourceEmail: String? = null
        var targetEmail: String? = null
        var timestamp: Long? = null
        var status: AccountMergeMergeAccountsResponseBody.RemoteStatus? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                1 -> sourceEmail = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sourceEmail",
                        "source_email", reader)
                2 -> targetEmail = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("targetEmail",
                        "target_email", reader)
                // Unlike the other fields, created_ts_ms may be a JSON null or absent, and either
                // case leaves timestamp null.
                3 -> timestamp = nullableLongAdapter.fromJson(reader)
                // Moshi's enum adapter rejects any status string outside the four @Json names.
                4 -> status = remoteStatusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
                        "status", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"id":7,"source_email":"a","target_email":"b","status":"FAILED"} builds a
        // body with a null timestamp and status Failed. If "id" is left out, a missing-property
        // error is thrown here instead.
        return AccountMergeMergeAccountsResponseBody(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                sourceEmail = sourceEmail ?: throw Util.missingProperty("sourceEmail",
                        "source_email", reader), targetEmail = targetEmail ?:
                throw Util.missingProperty("targetEmail", "target_email", reader),
                timestamp = timestamp, status = status ?: throw Util.missingProperty("status",
                        "status", reader))
    }

    override fun toJson(writer: JsonWriter,
            value: AccountMergeMergeAccountsResponseBody?) {
        // A null body cannot be written directly, so callers that need it must wrap this adapter
        // with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("source_email")
        stringAdapter.toJson(writer, value.sourceEmail)
        writer.name("target_email")
        stringAdapter.toJson(writer, value.targetEmail)
        writer.name("created_ts_ms")
        nullableLongAdapter.toJson(writer, value.timestamp)
        writer.name("status")
        remoteStatusAdapter.toJson(writer, value.status)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(AccountMergeMergeAccountsResponseBody)"
}
