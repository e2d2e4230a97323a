/*
 * Reads and writes RemoteExerciseSteps as a JSON object with a required boolean is_manual and an
 * optional private_cash_steps object. The nested object is passed to the PrivateCashSteps adapter
 * that Moshi supplies. Unknown keys are skipped, and a missing is_manual fails only after the
 * object has been read to its end.
 */
package com.melvara.network.service.exercise

import com.melvara.network.service.exercise.RemoteExerciseSteps.PrivateCashSteps
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RemoteExerciseStepsJsonAdapter(moshi: Moshi) : JsonAdapter<RemoteExerciseSteps>() {
    /**
     * Index 0 is is_manual and index 1 is private_cash_steps, matching the when branches in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("is_manual", "private_cash_steps")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!,
            emptySet(), "isManual")

    private val nullablePrivateCashStepsAdapter: JsonAdapter<PrivateCashSteps> =
            moshi.adapter(PrivateCashSteps::class.java, emptySet(), "privateCashSteps")

    override fun toJson(writer: JsonWriter, value_: RemoteExerciseSteps?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("is_manual")
        this.booleanAdapter.toJson(writer, value_.isManual)
        writer.name("private_cash_steps")
        // The nested value is handed over as it stands, even when it is null.
        this.nullablePrivateCashStepsAdapter.toJson(writer, value_.privateCashSteps)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): RemoteExerciseSteps {
        var isManual: Boolean? = null
        var privateCashSteps: PrivateCashSteps? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    isManual = this.booleanAdapter.fromJson(reader)
                    if (isManual == null) {
                        throw Util.unexpectedNull("isManual", "is_manual", reader)
                    }
                }
                // There is no null check here. An absent key and a null result from the adapter
                // both leave privateCashSteps null, which toExerciseSteps turns into an empty
                // list.
                1 -> privateCashSteps = this.nullablePrivateCashStepsAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // is_manual is the only required key. For example, {"private_cash_steps":null} fails here
        // with a missing-property error.
        if (isManual == null) {
            throw Util.missingProperty("isManual", "is_manual", reader)
        }
        return RemoteExerciseSteps(isManual,
                privateCashSteps)
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "RemoteExerciseSteps" + ")"
    }
}
