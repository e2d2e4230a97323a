/*
 * Converts a JSON object with a single required steps key to and from RemoteWireSteps. The steps
 * value is handed to the adapter Moshi supplies for RemoteWireSteps.RemoteStepsList.
 */
package com.melvara.network.service.exercise

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class RemotePaymentSteps_RemoteWireStepsJsonAdapter(moshi: Moshi) : JsonAdapter<RemotePaymentSteps.RemoteWireSteps>() {
  /**
   * The single option gives index 0 for steps and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("steps")


  private val remoteStepsListAdapter: JsonAdapter<RemotePaymentSteps.RemoteWireSteps.RemoteStepsList> = moshi.adapter(
      RemotePaymentSteps.RemoteWireSteps.RemoteStepsList::class.java, emptySet(), "steps")


  override fun fromJson(reader: JsonReader): RemotePaymentSteps.RemoteWireSteps = reader.run {
    reader.beginObject()
    var steps: RemotePaymentSteps.RemoteWireSteps.RemoteStepsList? = null

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null under steps throws unexpectedNull at once, and a repeated steps key keeps
        // the last value.
        0 -> steps = remoteStepsListAdapter.fromJson(reader) ?: throw unexpectedNull("steps",
            "steps", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An object such as an empty {} reaches this point with steps still null and throws
    // missingProperty.
    RemotePaymentSteps.RemoteWireSteps(
        steps = steps ?: throw missingProperty("steps", "steps", reader)
    )
  }


  override fun toJson(writer: JsonWriter, value: RemotePaymentSteps.RemoteWireSteps?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("steps")
    remoteStepsListAdapter.toJson(writer, value.steps)
    writer.endObject()
  }


  /**
   * The capacity of 56 is the 21-character prefix, plus the 34-character type name, plus the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(56) {
    append("GeneratedJsonAdapter(").append("RemotePaymentSteps.RemoteWireSteps").append(')')
  }
}
