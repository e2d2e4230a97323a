/*
 * Reads and writes MoshiCity as a JSON object with keys id, state and city. fromJson matches each
 * key against a fixed Options table and hands each value to an Int or String adapter from the
 * Moshi instance. It skips unknown keys and throws on any null or missing field. toJson writes the
 * three keys in a fixed order. Both value adapters are resolved once at construction and reused on
 * every call.
 */
package com.melvara.android.profile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MoshiCityJsonAdapter(moshi: Moshi) : JsonAdapter<MoshiCity>() {
    /**
     * Position in this list sets selectName's result: 0 is id, 1 is state, 2 is city.
     */
    private val options: Options = Options.of("id", "state", "city")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(), "id")
    /**
     * This one String adapter reads and writes both state and city.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(String::class.java, emptySet(), "state")

    override fun fromJson(reader: JsonReader): MoshiCity {
        var id: Int? = null
        var state: String? = null
        var city: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key not in options gives -1, so in {"id":3,"zip":"x"} the zip pair is skipped. A
            // repeated key keeps its last value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = intAdapter.fromJson(reader)
                    // An explicit JSON null for id throws at once instead of being treated as
                    // absent.
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
                1 -> {
                    state = stringAdapter.fromJson(reader)
                    if (state == null) {
                        throw Util.unexpectedNull("state", "state", reader)
                    }
                }
                2 -> {
                    city = stringAdapter.fromJson(reader)
                    if (city == null) {
                        throw Util.unexpectedNull("city", "city", reader)
                    }
                }
            }
        }
        reader.endObject()
        var result: MoshiCity? = null
        // Missing keys are only detected after the whole object is consumed, and they are checked
        // in the order id, state, city. For example, {"id":3} fails here on state.
        if (id == null) {
            throw Util.missingProperty("id", "id", reader)
        } else if (state == null) {
            throw Util.missingProperty("state", "state", reader)
        } else if (city == null) {
            throw Util.missingProperty("city", "city", reader)
        } else {
            result = MoshiCity(
                id = id,
                state = state,
                city = city
            )
        }
        return result
    }

    override fun toJson(writer: JsonWriter, value_: MoshiCity?) {
        // A null MoshiCity is rejected; callers need the nullSafe() wrapper to write JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Keys are always written as id, state, city, whatever order they were read in.
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("state")
        stringAdapter.toJson(writer, value_.state)
        writer.name("city")
        stringAdapter.toJson(writer, value_.city)
        writer.endObject()
    }

    override fun toString(): String {
        val builder: StringBuilder = StringBuilder(40)
        builder.append("GeneratedJsonAdapter").append('(').append("MoshiCity").append(')')
        val toString: String = builder.toString()
        return toString
    }
}
