/*
 * Converts RemoteOptionAggregates values to and from a JSON object with four required keys: three
 * BigDecimal quantities and a string unit descriptor. fromJson reads the keys in any order into
 * nullable locals and builds the value only after the object closes. An explicit JSON null fails
 * at once, while a missing key fails at the end. toJson writes the same four keys in a fixed
 * order. Both directions use adapters that Moshi resolves once, at construction.
 */
package com.melvara.network.service.individual

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.math.BigDecimal

class RemoteIndividualHoldingsSummary_RemoteOptionAggregatesJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RemoteIndividualHoldingsSummary.RemoteOptionAggregates>() {
  /**
   * The index of each name here is its branch number in fromJson's when, so any reordering or
   * insertion here must be matched there.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
          "total_quantity",
      "exercised_quantity",
      "vested_quantity",
      "unit_descriptor")

  private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
      moshi.adapter<BigDecimal>(BigDecimal::class.java, emptySet(), "totalQuantity")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
      "unitDescriptor")

  override fun toJson(writer: JsonWriter, value_: RemoteIndividualHoldingsSummary.RemoteOptionAggregates?) {
    // Null is rejected rather than written as JSON null; callers that need nullable values wrap
    // this adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("total_quantity")
    this.bigDecimalAdapter.toJson(writer, value_.totalQuantity)
    writer.name("exercised_quantity")
    this.bigDecimalAdapter.toJson(writer, value_.exercisedQuantity)
    writer.name("vested_quantity")
    this.bigDecimalAdapter.toJson(writer, value_.vestedQuantity)
    writer.name("unit_descriptor")
    this.stringAdapter.toJson(writer, value_.unitDescriptor)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): RemoteIndividualHoldingsSummary.RemoteOptionAggregates {
    var totalQuantity: BigDecimal? = null
    var exercisedQuantity: BigDecimal? = null
    var vestedQuantity: BigDecimal? = null
    var unitDescriptor: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // An unlisted key is consumed along with its value so the loop stays aligned; for
          // example, {"note":1} changes no local.
          reader.skipName()
          reader.skipValue()
        }
        // If a key repeats, the later value replaces the earlier one. An explicit JSON null for
        // any of the four keys throws here, before the rest of the object is read.
        0 -> totalQuantity = this.bigDecimalAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("totalQuantity", "total_quantity", reader)
        1 -> exercisedQuantity = this.bigDecimalAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("exercisedQuantity", "exercised_quantity", reader)
        2 -> vestedQuantity = this.bigDecimalAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("vestedQuantity", "vested_quantity", reader)
        3 -> unitDescriptor = this.stringAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("unitDescriptor", "unit_descriptor", reader)
      }
    }
    reader.endObject()
    // The checks run in argument order, so an object that lacks both total_quantity and
    // vested_quantity fails naming totalQuantity.
    var result: RemoteIndividualHoldingsSummary.RemoteOptionAggregates = RemoteIndividualHoldingsSummary.RemoteOptionAggregates(totalQuantity = totalQuantity
            ?: throw Util.missingProperty("totalQuantity", "total_quantity", reader), exercisedQuantity = exercisedQuantity
            ?: throw Util.missingProperty("exercisedQuantity", "exercised_quantity", reader), vestedQuantity = vestedQuantity
            ?: throw Util.missingProperty("vestedQuantity", "vested_quantity", reader), unitDescriptor = unitDescriptor
            ?: throw Util.missingProperty("unitDescriptor", "unit_descriptor", reader))
    return result
  }

  /**
   * The capacity of 76 is the exact length: 21 for the prefix, 54 for the type name and 1 for the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(76) {
              append("GeneratedJsonAdapter(").append("RemoteIndividualHoldingsSummary.RemoteOptionAggregates")
              append(')')
            }
}
