/*
 * Converts MultipleExerciseCostRequest to and from JSON with Moshi, handing the fair market value
 * and the exercise list to adapters that Moshi resolves once, when this adapter is built. Writing
 * emits fair_market_value before exercises. Reading accepts the keys in any order, skips unknown
 * ones and requires both keys to be present and non-null.
 */
package com.melvara.network.service.exercise

import com.cynoro.core.network.util.RemoteMonetaryValue
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class MultipleExerciseCostRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MultipleExerciseCostRequest>() {
  /**
   * Index 0 selects fair_market_value and 1 selects exercises; any other key yields -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("fair_market_value", "exercises")

  private val remoteMonetaryValueAdapter: JsonAdapter<RemoteMonetaryValue> =
      moshi.adapter(RemoteMonetaryValue::class.java, emptySet(), "fairMarketValue")

  /**
   * The list type is built with Types.newParameterizedType so that Moshi can find an adapter for
   * List<RemoteSimulationExercise> despite type erasure.
   */
  private val listOfRemoteSimulationExerciseAdapter: JsonAdapter<List<RemoteSimulationExercise>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      RemoteSimulationExercise::class.java), emptySet(), "exercises")

  override fun toJson(writer: JsonWriter, value: MultipleExerciseCostRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("fair_market_value")
    remoteMonetaryValueAdapter.toJson(writer, value.fairMarketValue)
    writer.name("exercises")
    listOfRemoteSimulationExerciseAdapter.toJson(writer, value.exercises)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): MultipleExerciseCostRequest {
    var fairMarketValue: RemoteMonetaryValue? = null
    var exercises: List<RemoteSimulationExercise>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> fairMarketValue = remoteMonetaryValueAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("fairMarketValue", "fair_market_value", reader)
        // An empty list passes, since only a JSON null for exercises is rejected.
        1 -> exercises = listOfRemoteSimulationExerciseAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("exercises", "exercises", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each missing key fails with its own error; for example, a body holding only exercises fails
    // and names fairMarketValue and fair_market_value.
    return MultipleExerciseCostRequest(
        fairMarketValue = fairMarketValue ?: throw
            Util.missingProperty("fairMarketValue", "fair_market_value", reader),
        exercises = exercises ?: throw Util.missingProperty("exercises", "exercises", reader)
    )
  }

  override fun toString(): String = "GeneratedJsonAdapter(MultipleExerciseCostRequest)"
}
