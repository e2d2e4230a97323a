/*
 * Converts between RemotePaymentSteps and a JSON object with the optional keys ach, wire and
 * online_wire. Each nested object goes to its own adapter, fetched from Moshi. fromJson fills
 * three nullable locals and builds the value once the object closes, and toJson writes the three
 * keys back in the same order. No key is required, so an empty object gives a value whose three
 * fields are all null.
 */
package com.melvara.network.service.exercise

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RemotePaymentStepsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RemotePaymentSteps>() {
  /**
   * Positions 0 to 2 here match the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ach", "wire", "online_wire")

  private val nullableRemoteAchStepsAdapter: JsonAdapter<RemotePaymentSteps.RemoteAchSteps?> =
      moshi.adapter(RemotePaymentSteps.RemoteAchSteps::class.java, emptySet(), "achPaymentSteps")

  private val nullableRemoteWireStepsAdapter: JsonAdapter<RemotePaymentSteps.RemoteWireSteps?> =
      moshi.adapter(RemotePaymentSteps.RemoteWireSteps::class.java, emptySet(), "wirePaymentSteps")

  private
      val nullableRemoteOnlineWireStepsAdapter: JsonAdapter<RemotePaymentSteps.RemoteOnlineWireSteps?> =
      moshi.adapter(RemotePaymentSteps.RemoteOnlineWireSteps::class.java, emptySet(),
          "onlineWirePaymentSteps")

  /**
   * If a key appears twice, the last value wins; an explicit JSON null leaves that field null, the
   * same as leaving the key out.
   */
  override fun fromJson(reader: JsonReader): RemotePaymentSteps? {
    var achPaymentSteps: RemotePaymentSteps.RemoteAchSteps? = null
    var wirePaymentSteps: RemotePaymentSteps.RemoteWireSteps? = null
    var onlineWirePaymentSteps: RemotePaymentSteps.RemoteOnlineWireSteps? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> achPaymentSteps = nullableRemoteAchStepsAdapter.fromJson(reader)
        1 -> wirePaymentSteps = nullableRemoteWireStepsAdapter.fromJson(reader)
        2 -> onlineWirePaymentSteps = nullableRemoteOnlineWireStepsAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RemotePaymentSteps(
        achPaymentSteps = achPaymentSteps,
        wirePaymentSteps = wirePaymentSteps,
        onlineWirePaymentSteps = onlineWirePaymentSteps
    )
  }

  /**
   * Null fields are passed to the nullable nested adapters rather than skipped, so whether their
   * keys appear depends on the writer.
   */
  override fun toJson(writer: JsonWriter, value_: RemotePaymentSteps?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ach")
    nullableRemoteAchStepsAdapter.toJson(writer, value_.achPaymentSteps)
    writer.name("wire")
    nullableRemoteWireStepsAdapter.toJson(writer, value_.wirePaymentSteps)
    writer.name("online_wire")
    nullableRemoteOnlineWireStepsAdapter.toJson(writer, value_.onlineWirePaymentSteps)
    writer.endObject()
  }

  /**
   * 40 = 21 for "GeneratedJsonAdapter(" + 18 for the type name + 1 for ")".
   */
  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("RemotePaymentSteps").append(')') }
}
