/*
 * Converts RemoteExerciseDetails.RemoteCertificate to and from a JSON object with the keys id,
 * label, state, created_by and created_ts_ms. fromJson collects each key into a nullable local,
 * skips unknown keys, and builds the certificate after the object closes. toJson writes the five
 * keys in that fixed order. Only created_by may be null or absent; a null or missing value for any
 * of the other four raises a JsonDataException.
 */
package com.melvara.network.service.exercise

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RemoteExerciseDetails_RemoteCertificateJsonAdapter(moshi: Moshi) : JsonAdapter<RemoteExerciseDetails.RemoteCertificate>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "label", "state", "created_by", "created_ts_ms")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

    /**
     * This adapter serves both label and state; the name passed to moshi.adapter only tags lookup
     * errors.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "label")

    /**
     * created_by gets its own nullable adapter because, unlike label and state, it may be null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "createdBy")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "createdTsMs")

    /**
     * The capacity of 61 equals the result's length: 21 for the prefix, 39 for the class name and
     * 1 for the parenthesis.
     */
    override fun toString(): String = buildString(61) {
        append("GeneratedJsonAdapter(").append("RemoteExerciseDetails.RemoteCertificate").append(')')
    }


    override fun fromJson(reader: JsonReader): RemoteExerciseDetails.RemoteCertificate {
        var id: Int? = null
        // The locals are declared in a different order from the constructor, but the return below
        // passes them in constructor order: id, label, state, createdBy, createdTsMs.
        var createdTsMs: Long? = null
        var label: String? = null
        var state: String? = null
        var createdBy: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = this.intAdapter.fromJson(reader)
                    if (id == null) throw Util.unexpectedNull("id", "id", reader)
                }
                1 -> {
                    label = this.stringAdapter.fromJson(reader)
                    if (label == null) throw Util.unexpectedNull("label", "label", reader)
                }
                2 -> {
                    state = this.stringAdapter.fromJson(reader)
                    if (state == null) throw Util.unexpectedNull("state", "state", reader)
                }
                3 -> createdBy = this.nullableStringAdapter.fromJson(reader)
                4 -> {
                    createdTsMs = this.longAdapter.fromJson(reader)
                    if (createdTsMs == null) throw Util.unexpectedNull("createdTsMs", "created_ts_ms", reader)
                }
            }
        }
        reader.endObject()
        // These checks run after endObject in this order, so when several keys are absent only the
        // first is reported; for example, id is reported before label.
        if (id == null) throw Util.missingProperty("id", "id", reader)
        if (label == null) throw Util.missingProperty("label", "label", reader)
        if (state == null) throw Util.missingProperty("state", "state", reader)
        if (createdTsMs == null) throw Util.missingProperty("createdTsMs", "created_ts_ms", reader)
        return RemoteExerciseDetails.RemoteCertificate(id, label, state, createdBy, createdTsMs)
    }


    /**
     * A null certificate is refused with a NullPointerException; wrap the adapter with nullSafe()
     * to allow it.
     */
    override fun toJson(writer: JsonWriter, value: RemoteExerciseDetails.RemoteCertificate?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("id")
            this.intAdapter.toJson(writer, value.id)
            writer.name("label")
            this.stringAdapter.toJson(writer, value.label)
            writer.name("state")
            this.stringAdapter.toJson(writer, value.state)
            writer.name("created_by")
            this.nullableStringAdapter.toJson(writer, value.createdBy)
            writer.name("created_ts_ms")
            this.longAdapter.toJson(writer, value.createdTsMs)
            writer.endObject()
        }
    }
}
