/*
 * Converts a steps-list JSON object with required "send" and "received" objects into
 * RemotePaymentSteps.RemoteWireSteps.RemoteStepsList and back, handing each nested object to the
 * adapter Moshi supplies for its type. fromJson collects both fields while reading keys in any
 * order and skips unknown keys. Only after the whole object is consumed does it check that neither
 * field is missing. toJson writes the two keys in a fixed order and rejects a null root value.
 */
package com.melvara.network.service.exercise

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class RemotePaymentSteps_RemoteWireSteps_RemoteStepsListJsonAdapter(moshi: Moshi) :
    JsonAdapter<RemotePaymentSteps.RemoteWireSteps.RemoteStepsList>() {
  /**
   * selectName returns the position of a matched key in this list, so the order here must match
   * the 0 and 1 branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("send", "received")

  private val remoteSendAdapter: JsonAdapter<RemotePaymentSteps.RemoteWireSteps.RemoteStepsList.RemoteSend> =
      moshi.adapter(RemotePaymentSteps.RemoteWireSteps.RemoteStepsList.RemoteSend::class.java,
      emptySet(), "send")

  private val remoteReceivedAdapter: JsonAdapter<RemotePaymentSteps.RemoteWireSteps.RemoteStepsList.RemoteReceived>
      = moshi.adapter(RemotePaymentSteps.RemoteWireSteps.RemoteStepsList.RemoteReceived::class.java,
      emptySet(), "received")

  override fun fromJson(reader: JsonReader): RemotePaymentSteps.RemoteWireSteps.RemoteStepsList {
    var send: RemotePaymentSteps.RemoteWireSteps.RemoteStepsList.RemoteSend? = null
    var received: RemotePaymentSteps.RemoteWireSteps.RemoteStepsList.RemoteReceived? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // A JSON null is rejected at once, while a repeated key simply overwrites the earlier
            // value.
            send = remoteSendAdapter.fromJson(reader) ?: throw Util.unexpectedNull("send",
                "send", reader)
        }
        1 -> {
            received = remoteReceivedAdapter.fromJson(reader) ?: throw Util.unexpectedNull("received",
                "received", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absent keys are caught here, so an empty object {} fails on "send" before "received" is ever
    // checked.
    return RemotePaymentSteps.RemoteWireSteps.RemoteStepsList(
        send = send ?: throw Util.missingProperty("send", "send", reader),
        received = received ?: throw Util.missingProperty("received", "received", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: RemotePaymentSteps.RemoteWireSteps.RemoteStepsList?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("send")
    remoteSendAdapter.toJson(writer, value_.send)
    writer.name("received")
    remoteReceivedAdapter.toJson(writer, value_.received)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(RemotePaymentSteps.RemoteWireSteps.RemoteStepsList)"
}
