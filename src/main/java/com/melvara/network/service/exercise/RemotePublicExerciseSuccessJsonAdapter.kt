/*
 * Converts RemotePublicExerciseSuccess to and from a JSON object keyed "is_queued" and
 * "exercise_request_ids". fromJson reads names in any order into nullable locals, ignores unknown
 * keys and rejects both explicit nulls and absent keys. toJson always writes both keys in the same
 * fixed order.
 */
package com.melvara.network.service.exercise

import com.squareup.moshi.Types
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonReader


class RemotePublicExerciseSuccessJsonAdapter(moshi: Moshi) : JsonAdapter<RemotePublicExerciseSuccess>() {
    /**
     * The position of each key in this table is the index matched by the when branches in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("is_queued", "exercise_request_ids")

    /**
     * Requested for the primitive boolean class, so Moshi resolves its built-in boolean adapter
     * for this field.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType, emptySet(),
        "isQueued"
    )

    /**
     * The element type is given as a parameterized List of Integer, because a plain List class
     * literal carries no element type at runtime and Moshi chooses its collection adapter from the
     * full type.
     */
    private val listOfIntAdapter: JsonAdapter<List<Int>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            Integer::class.java
        ), emptySet(), "requestIds"
    )

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "RemotePublicExerciseSuccess" + ")"
    }

    override fun fromJson(reader: JsonReader): RemotePublicExerciseSuccess {
        var isQueued: Boolean? = null
        var requestIds: List<Int>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // unexpectedNull receives the Kotlin property name and then the JSON key, so
                    // the error message can name both.
                    isQueued = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isQueued", "is_queued", reader)
                }
                1 -> {
                    requestIds = listOfIntAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("requestIds", "exercise_request_ids", reader)
                }
            }
        }
        reader.endObject()
        // Both values are checked only after the whole object is consumed; a duplicated key keeps
        // its last value.
        return RemotePublicExerciseSuccess(
            isQueued = isQueued
                ?: throw Util.missingProperty("isQueued", "is_queued", reader),
            requestIds = requestIds
                ?: throw Util.missingProperty("requestIds", "exercise_request_ids", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: RemotePublicExerciseSuccess?) {
        // A null value is refused outright, so callers that may pass null must wrap this adapter
        // with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("is_queued")
        booleanAdapter.toJson(writer, value_.isQueued)
        writer.name("exercise_request_ids")
        listOfIntAdapter.toJson(writer, value_.requestIds)
        writer.endObject()
    }
}
