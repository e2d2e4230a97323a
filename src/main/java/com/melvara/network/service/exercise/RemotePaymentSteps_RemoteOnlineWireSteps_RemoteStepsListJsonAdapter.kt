/*
 * Converts between a JSON object with funding, receiving and payout sections and RemoteStepsList.
 * Each section's body is handed to the adapter Moshi supplies for that section's type; these
 * adapters are fetched once at construction and reused. Reading collects the three sections in any
 * key order and builds the value only after the object closes. Writing emits the three names in a
 * fixed order.
 */
package com.melvara.network.service.exercise

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class RemotePaymentSteps_RemoteOnlineWireSteps_RemoteStepsListJsonAdapter(moshi: Moshi) : JsonAdapter<RemotePaymentSteps.RemoteOnlineWireSteps.RemoteStepsList>() {
  /**
   * selectName returns the position of a matched name in this list, so this order must match the
   * 0, 1 and 2 branches in fromJson; any other name yields -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("funding", "receiving", "payout")


  private val remoteFundingAdapter: JsonAdapter<RemotePaymentSteps.RemoteOnlineWireSteps.RemoteStepsList.RemoteFunding> = moshi.adapter(
      RemotePaymentSteps.RemoteOnlineWireSteps.RemoteStepsList.RemoteFunding::class.java, emptySet(), "funding")


  private val remoteReceivingAdapter: JsonAdapter<RemotePaymentSteps.RemoteOnlineWireSteps.RemoteStepsList.RemoteReceiving> = moshi.adapter(
      RemotePaymentSteps.RemoteOnlineWireSteps.RemoteStepsList.RemoteReceiving::class.java, emptySet(), "receiving")


  private val remotePayoutAdapter: JsonAdapter<RemotePaymentSteps.RemoteOnlineWireSteps.RemoteStepsList.RemotePayout> = moshi.adapter(
      RemotePaymentSteps.RemoteOnlineWireSteps.RemoteStepsList.RemotePayout::class.java, emptySet(), "payout")


  override fun fromJson(reader: JsonReader): RemotePaymentSteps.RemoteOnlineWireSteps.RemoteStepsList = reader.run {
    reader.beginObject()
    var funding: RemotePaymentSteps.RemoteOnlineWireSteps.RemoteStepsList.RemoteFunding? = null
    var receiving: RemotePaymentSteps.RemoteOnlineWireSteps.RemoteStepsList.RemoteReceiving? = null
    var payout: RemotePaymentSteps.RemoteOnlineWireSteps.RemoteStepsList.RemotePayout? = null

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null fails here at once, while an absent key is caught only after the
        // loop. If a key repeats, the later value overwrites the earlier one.
        0 -> funding = remoteFundingAdapter.fromJson(reader) ?: throw unexpectedNull("funding",
            "funding", reader)
        1 -> receiving = remoteReceivingAdapter.fromJson(reader) ?: throw unexpectedNull("receiving",
            "receiving", reader)
        2 -> payout = remotePayoutAdapter.fromJson(reader) ?: throw unexpectedNull("payout",
            "payout", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, including nested objects or arrays, so the next
          // hasNext call lands on the following name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required sections are checked in declaration order after the closing brace, so an object
    // with only funding and payout throws missingProperty for receiving.
    RemotePaymentSteps.RemoteOnlineWireSteps.RemoteStepsList(
        funding = funding ?: throw missingProperty("funding", "funding", reader),
        receiving = receiving ?: throw missingProperty("receiving", "receiving", reader),
        payout = payout ?: throw missingProperty("payout", "payout", reader)
    )
  }


  /**
   * Null is rejected rather than written as JSON null; calling nullSafe() on this adapter covers
   * that case.
   */
  override fun toJson(writer: JsonWriter, value: RemotePaymentSteps.RemoteOnlineWireSteps.RemoteStepsList?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("funding")
    remoteFundingAdapter.toJson(writer, value.funding)
    writer.name("receiving")
    remoteReceivingAdapter.toJson(writer, value.receiving)
    writer.name("payout")
    remotePayoutAdapter.toJson(writer, value.payout)
    writer.endObject()
  }


  /**
   * The capacity of 78 is the exact output length: 21 characters of prefix, 56 of type name and 1
   * closing parenthesis.
   */
  override fun toString(): String = buildString(78) {
    append("GeneratedJsonAdapter(").append("RemotePaymentSteps.RemoteOnlineWireSteps.RemoteStepsList").append(')')
  }
}
