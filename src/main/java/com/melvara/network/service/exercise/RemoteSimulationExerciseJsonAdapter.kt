/*
 * Converts RemoteSimulationExercise to and from a JSON object whose "grant_pk" key carries the
 * securityId property and whose "quantities" key carries a nested object. Both values go to
 * whatever adapters the Moshi instance returns for SecurityId and RemoteExerciseQuantities, so
 * their own wire formats are defined there. This adapter fixes only the key names, that both keys
 * are required, and the write order.
 */
package com.melvara.network.service.exercise

import com.melvara.domain.entities.SecurityId
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class RemoteSimulationExerciseJsonAdapter(moshi: Moshi) :
    JsonAdapter<RemoteSimulationExercise>() {
  private val options: JsonReader.Options = JsonReader.Options.of("grant_pk", "quantities")

  /**
   * Adapters are looked up once, when this adapter is built, and reused for every read and write.
   */
  private val securityIdAdapter: JsonAdapter<SecurityId> =
      moshi.adapter(SecurityId::class.java,
      emptySet(), "securityId")

  private val remoteExerciseQuantitiesAdapter: JsonAdapter<RemoteExerciseQuantities> =
      moshi.adapter(RemoteExerciseQuantities::class.java,
      emptySet(), "quantities")

  override fun fromJson(reader: JsonReader): RemoteSimulationExercise {
    var securityId: SecurityId? = null
    var quantities: RemoteExerciseQuantities? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // Errors give the property name securityId alongside the JSON name grant_pk, so a
            // message mentions both.
            securityId = securityIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("securityId",
                "grant_pk", reader)
        }
        1 -> {
            quantities = remoteExerciseQuantitiesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("quantities",
                "quantities", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RemoteSimulationExercise(
        securityId = securityId ?: throw Util.missingProperty("securityId", "grant_pk", reader),
        quantities = quantities ?: throw Util.missingProperty("quantities", "quantities",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: RemoteSimulationExercise?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("grant_pk")
    securityIdAdapter.toJson(writer, value_.securityId)
    writer.name("quantities")
    remoteExerciseQuantitiesAdapter.toJson(writer, value_.quantities)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(RemoteSimulationExercise)"
}
