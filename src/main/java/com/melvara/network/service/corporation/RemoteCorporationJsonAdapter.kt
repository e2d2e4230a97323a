/*
 * Reads and writes a corporation as a JSON object with the keys id, name and
 * is_fund_admin_customer, using primitive int and boolean adapters plus a string adapter. fromJson
 * collects each key into a nullable local while scanning the object and skips keys it does not
 * know. It builds the object only after endObject and throws if any key was missing or null.
 * toJson writes all three keys in the same order.
 */
package com.melvara.network.service.corporation

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RemoteCorporationJsonAdapter(moshi: Moshi) : JsonAdapter<RemoteCorporation>() {
   
    /**
     * Index order must match the when branches in fromJson: 0 is id, 1 is name, 2 is
     * is_fund_admin_customer.
     */
    private val options = JsonReader.Options.of("id", "name", "is_fund_admin_customer")

    private val intAdapter: JsonAdapter<Int> = 
        moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = 
        moshi.adapter(String::class.java, emptySet(), "name")

    private val booleanAdapter: JsonAdapter<Boolean> = 
        moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "isFundAdminCustomer")

    override fun fromJson(reader: JsonReader): RemoteCorporation {
        reader.beginObject()

        // Nullable locals tell a key that never appeared apart from one that did; a later
        // duplicate key replaces the earlier value.
        var id: Int? = null
        var name: String? = null
        var isFundAdminCustomer: Boolean? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "id", "id", reader
                )
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "name", "name", reader
                )
                2 -> isFundAdminCustomer = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "isFundAdminCustomer", "is_fund_admin_customer", reader
                )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value is skipped as well, so the reader moves on to the next name;
                    // nested objects or arrays are skipped whole.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RemoteCorporation(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            isFundAdminCustomer = isFundAdminCustomer ?: throw Util.missingProperty("isFundAdminCustomer", "is_fund_admin_customer", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: RemoteCorporation?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("is_fund_admin_customer")
        booleanAdapter.toJson(writer, value_.isFundAdminCustomer)
        writer.endObject()
    }

    /**
     * 39 is the exact length of the text built: 21 + 17 + 1.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("RemoteCorporation").append(')')
    }
}
