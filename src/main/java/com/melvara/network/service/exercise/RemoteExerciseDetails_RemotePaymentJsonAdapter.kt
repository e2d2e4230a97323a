/*
 * Converts RemoteExerciseDetails.RemotePayment to and from a JSON object with two required string
 * keys, type and method. fromJson skips unknown keys and throws a JsonDataException when either
 * value is null or missing. toJson writes type, then method.
 */
package com.melvara.network.service.exercise

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RemoteExerciseDetails_RemotePaymentJsonAdapter(moshi: Moshi) : JsonAdapter<RemoteExerciseDetails.RemotePayment>() {
    private val options: JsonReader.Options = JsonReader.Options.of("type", "method")

    /**
     * One string adapter serves both keys; the name argument only labels lookup errors.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "type")

    /**
     * 57 is the exact length of the result: 21 for the prefix, 35 for the class name and 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(57) {
        append("GeneratedJsonAdapter(").append("RemoteExerciseDetails.RemotePayment").append(')')
    }


    override fun fromJson(reader: JsonReader): RemoteExerciseDetails.RemotePayment {
        var type: String? = null
        var method: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    type = this.stringAdapter.fromJson(reader)
                    if (type == null) throw Util.unexpectedNull("type", "type", reader)
                }
                1 -> {
                    method = this.stringAdapter.fromJson(reader)
                    if (method == null) throw Util.unexpectedNull("method", "method", reader)
                }
            }
        }
        reader.endObject()
        // type is checked first after the object closes, so if both keys are absent the error
        // names type.
        if (type == null) throw Util.missingProperty("type", "type", reader)
        return RemoteExerciseDetails.RemotePayment(type, method ?: throw Util.missingProperty("method", "method", reader))
    }


    /**
     * A null payment is refused with a NullPointerException; wrap the adapter with nullSafe() to
     * write null.
     */
    override fun toJson(writer: JsonWriter, value: RemoteExerciseDetails.RemotePayment?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("type")
            this.stringAdapter.toJson(writer, value.type)
            writer.name("method")
            this.stringAdapter.toJson(writer, value.method)
            writer.endObject()
        }
    }
}
