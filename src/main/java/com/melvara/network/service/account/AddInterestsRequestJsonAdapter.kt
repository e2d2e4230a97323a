/*
 * Converts AddInterestsRequest to and from a JSON object with one interests array, handing the
 * list itself to a Moshi adapter for List<String>. Reading and writing are independent, and
 * neither keeps state between calls.
 */
package com.melvara.network.service.account

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class AddInterestsRequestJsonAdapter(moshi: Moshi):
    JsonAdapter<AddInterestsRequest>()
{
    /**
     * selectName matches keys against this list and returns 0 for interests or -1 for any other
     * key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "interests")

    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
            "interests")

    override fun toJson(writer: JsonWriter, value_: AddInterestsRequest?) {
        if (value_ == null) {
            // A null request is rejected here; wrapping the adapter with nullSafe() writes JSON
            // null instead.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("interests")
        listOfStringAdapter.toJson(writer, value_.interests)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): AddInterestsRequest {
        var interests: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit "interests": null fails at once, while a missing key is caught
                    // only after the object ends.
                    interests = listOfStringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("interests", "interests", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For {"other":1}, the loop skips the unknown pair and interests stays null, so
        // missingProperty throws.
        return AddInterestsRequest(
            interests = interests ?: throw Util.missingProperty("interests", "interests", reader)
        )
    }

    override fun toString(): String = "GeneratedJsonAdapter(AddInterestsRequest)"
}
