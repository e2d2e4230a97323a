/*
 * Converts the meta object of a pending wire confirmation, with six required keys: a string label,
 * two monetary values, two integer keys and a long under exercise_ts_ms. Adapters are shared by
 * type, so balance_to_wire and exercise_cost use one RemoteMonetaryValue adapter and both integer
 * keys use one int adapter. fromJson reads keys in any order, discards unknown ones, and builds
 * Meta only when every key has been seen with a non-null value; toJson writes all six in the
 * options order.
 */
package com.melvara.network.service.tasks

import com.cynoro.core.network.util.RemoteMonetaryValue
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PendingTasksResponse_RemotePendingWireConfirmation_MetaJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PendingTasksResponse.RemotePendingWireConfirmation.Meta>() {
  /**
   * Branch indices 0 to 5 in fromJson follow this order; exercise_ts_ms is index 5 and feeds
   * exerciseTimestamp.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("label",
      "balance_to_wire", "grant_pk", "exercise_request_pk", "exercise_cost", "exercise_ts_ms")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "label")

  private val remoteMonetaryValueAdapter: JsonAdapter<RemoteMonetaryValue> = moshi.adapter(
      RemoteMonetaryValue::class.java, emptySet(), "balanceToWire")

  /**
   * javaPrimitiveType yields the primitive int adapter for the non-null Int fields; the non-null
   * assertion holds because Int always has a primitive class.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!,
      emptySet(), "grantPk")

  /**
   * exercise_ts_ms is read as a Long, so a value beyond the Int range, such as 3000000000, still
   * fits.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!,
      emptySet(), "exerciseTimestamp")

  override fun toString(): String = "GeneratedJsonAdapter(PendingTasksResponse.RemotePendingWireConfirmation.Meta)"

  override fun fromJson(reader: JsonReader):
      PendingTasksResponse.RemotePendingWireConfirmation.Meta {
    var label: String? = null
    var balanceToWire: RemoteMonetaryValue? = null
    // Locals are nullable even for the Int and Long fields, so null means not yet seen and the
    // checks after endObject can detect a missing key.
    var grantPk: Int? = null
    var exerciseRequestPk: Int? = null
    var exerciseCost: RemoteMonetaryValue? = null
    var exerciseTimestamp: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          label = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("label",
              "label", reader)
        }

        1 -> {
          balanceToWire = remoteMonetaryValueAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("balanceToWire",
              "balance_to_wire", reader)
        }

        2 -> {
          grantPk = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("grantPk",
              "grant_pk", reader)
        }

        3 -> {
          exerciseRequestPk = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "exerciseRequestPk", "exercise_request_pk", reader)
        }

        4 -> {
          exerciseCost = remoteMonetaryValueAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("exerciseCost",
              "exercise_cost", reader)
        }

        5 -> {
          exerciseTimestamp = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("exerciseTimestamp", "exercise_ts_ms", reader)
        }
      }
    }
    reader.endObject()
    // The first absent key in parameter order is the one reported: with both grant_pk and
    // exercise_cost missing, the error names grantPk.
    return PendingTasksResponse.RemotePendingWireConfirmation.Meta(
        label = label ?: throw Util.missingProperty("label", "label", reader),
        balanceToWire = balanceToWire ?: throw Util.missingProperty("balanceToWire", "balance_to_wire",
            reader),
        grantPk = grantPk ?: throw Util.missingProperty("grantPk", "grant_pk", reader),
        exerciseRequestPk = exerciseRequestPk ?: throw
        Util.missingProperty("exerciseRequestPk", "exercise_request_pk", reader),
        exerciseCost = exerciseCost ?: throw Util.missingProperty("exerciseCost", "exercise_cost",
            reader),
        exerciseTimestamp = exerciseTimestamp ?: throw Util.missingProperty("exerciseTimestamp",
            "exercise_ts_ms", reader)
    )
  }

  override fun toJson(writer: JsonWriter,
      value_: PendingTasksResponse.RemotePendingWireConfirmation.Meta?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("label")
    stringAdapter.toJson(writer, value_.label)
    writer.name("balance_to_wire")
    remoteMonetaryValueAdapter.toJson(writer, value_.balanceToWire)
    writer.name("grant_pk")
    intAdapter.toJson(writer, value_.grantPk)
    writer.name("exercise_request_pk")
    intAdapter.toJson(writer, value_.exerciseRequestPk)
    writer.name("exercise_cost")
    remoteMonetaryValueAdapter.toJson(writer, value_.exerciseCost)
    writer.name("exercise_ts_ms")
    longAdapter.toJson(writer, value_.exerciseTimestamp)
    writer.endObject()
  }
}
