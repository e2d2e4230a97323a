/*
 * Converts one portfolio entry between JSON and RemoteIssuablePortfolio, where id and name are
 * required and email is optional. fromJson gathers fields into nullable locals while it scans the
 * keys, then builds the object after the closing brace. toJson writes all three keys in a fixed
 * order.
 */
package com.melvara.network.service.security

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class IssuablePortfoliosResponse_RemoteIssuablePortfolioJsonAdapter(moshi: Moshi) : JsonAdapter<IssuablePortfoliosResponse.RemoteIssuablePortfolio>() {
    /**
     * Index order fixes the branch numbers: id is 0, name is 1 and email is 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "email")

    private val intAdapter: JsonAdapter<Int>

    private val stringAdapter: JsonAdapter<String>

    /**
     * It has the same String type as stringAdapter, but it is typed nullable so that email may
     * hold null.
     */
    private val nullableStringAdapter: JsonAdapter<String?>

    init {
        val emptySet = emptySet<Annotation>()
        intAdapter = moshi.adapter(Int::class.java, emptySet, "id")
        stringAdapter = moshi.adapter(String::class.java, emptySet, "name")
        nullableStringAdapter = moshi.adapter(String::class.java, emptySet, "email")
    }

    override fun fromJson(reader: JsonReader): IssuablePortfoliosResponse.RemoteIssuablePortfolio {
        var id: Int? = null
        var name: String? = null
        var email: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->  {
                    id = intAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
                1 ->  {
                    name = stringAdapter.fromJson(reader)
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", reader)
                    }
                }
                // There is no null check, so both "email": null and a missing email key give a
                // null email; for example, {"id": 4, "name": "A"} decodes with email null.
                2 -> email = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // id and name are checked for presence only here, so a missing one fails after the whole
        // object has been read.
        return IssuablePortfoliosResponse.RemoteIssuablePortfolio(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                name = name ?: throw Util.missingProperty("name", "name", reader),
                email = email
        )
    }

    override fun toJson(writer: JsonWriter, value_: IssuablePortfoliosResponse.RemoteIssuablePortfolio?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("email")
        // email is written even when it is null, and whether the null pair reaches the output
        // depends on the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value_.email)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(" + "IssuablePortfoliosResponse.RemoteIssuablePortfolio" + ")"
}
