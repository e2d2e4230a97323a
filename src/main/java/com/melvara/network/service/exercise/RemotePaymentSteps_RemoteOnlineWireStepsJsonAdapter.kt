/*
 * Maps RemotePaymentSteps.RemoteOnlineWireSteps to and from a JSON object whose only recognised
 * key, steps, is required and handed to a nested list adapter from Moshi. Any other key is
 * skipped.
 */
package com.melvara.network.service.exercise

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class RemotePaymentSteps_RemoteOnlineWireStepsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RemotePaymentSteps.RemoteOnlineWireSteps>() {
  private val options: JsonReader.Options = JsonReader.Options.of("steps")

  private val remoteStepsListAdapter: JsonAdapter<RemotePaymentSteps.RemoteOnlineWireSteps.RemoteStepsList>
      =
      moshi.adapter(RemotePaymentSteps.RemoteOnlineWireSteps.RemoteStepsList::class.java, emptySet(),
          "steps")

  override fun fromJson(reader: JsonReader): RemotePaymentSteps.RemoteOnlineWireSteps? {
    var steps: RemotePaymentSteps.RemoteOnlineWireSteps.RemoteStepsList? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null steps value throws at once; a missing one throws when the value is built after
        // endObject.
        0 -> steps = remoteStepsListAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("steps", "steps", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RemotePaymentSteps.RemoteOnlineWireSteps(
        steps = steps ?: throw Util.missingProperty("steps", "steps", reader)
    )
  }

  /**
   * Only the single steps key is written, always through the non-null list adapter.
   */
  override fun toJson(writer: JsonWriter, value_: RemotePaymentSteps.RemoteOnlineWireSteps?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("steps")
    remoteStepsListAdapter.toJson(writer, value_.steps)
    writer.endObject()
  }

  /**
   * 62 = 21 + 40 for the type name + 1.
   */
  override fun toString(): String = buildString(62) {
      append("GeneratedJsonAdapter(").append("RemotePaymentSteps.RemoteOnlineWireSteps").append(')')
      }
}
