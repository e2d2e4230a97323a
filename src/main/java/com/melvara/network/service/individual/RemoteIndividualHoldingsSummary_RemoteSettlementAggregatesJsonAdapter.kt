/*
 * Converts a RemoteSettlementAggregates to and from a JSON object holding three BigDecimal
 * quantities, total, settled and vested, plus a unit descriptor string. toJson writes the four
 * keys in that fixed order. fromJson accepts them in any order, skips unknown keys, and requires
 * all four to be present and non-null. The quantities are passed through as read, with no check on
 * how they relate to one another.
 */
package com.melvara.network.service.individual

import java.math.BigDecimal
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util

class RemoteIndividualHoldingsSummary_RemoteSettlementAggregatesJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RemoteIndividualHoldingsSummary.RemoteSettlementAggregates>() {
  /**
   * Indices 0 to 3 follow this order and must stay in step with the when branches in fromJson.
   */
  private val options: Options = Options.of("total_quantity", "settled_quantity",
      "vested_quantity", "unit_descriptor")

  /**
   * One lookup serves all three quantities; the Moshi passed in must supply a BigDecimal adapter,
   * since Moshi has none built in.
   */
  private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
      moshi.adapter<BigDecimal>(BigDecimal::class.java, emptySet(), "totalQuantity")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "unitDescriptor")

  override fun toJson(writer: JsonWriter,
      value_: RemoteIndividualHoldingsSummary.RemoteSettlementAggregates?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Output order is total_quantity, settled_quantity, vested_quantity, unit_descriptor, whatever
    // order the input had.
    writer.beginObject()
    writer.name("total_quantity")
    bigDecimalAdapter.toJson(writer, value_.totalQuantity)
    writer.name("settled_quantity")
    bigDecimalAdapter.toJson(writer, value_.settledQuantity)
    writer.name("vested_quantity")
    bigDecimalAdapter.toJson(writer, value_.vestedQuantity)
    writer.name("unit_descriptor")
    stringAdapter.toJson(writer, value_.unitDescriptor)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader):
      RemoteIndividualHoldingsSummary.RemoteSettlementAggregates {
    var totalQuantity: BigDecimal? = null
    var settledQuantity: BigDecimal? = null
    var vestedQuantity: BigDecimal? = null
    var unitDescriptor: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // For {"vested_quantity":…,"total_quantity":…}, selectName returns 2 and then 0;
      // settled_quantity and unit_descriptor stay null, so the return below throws for
      // settledQuantity, the first missing key in argument order.
      when (reader.selectName(options)) {
        0 -> {
          totalQuantity = bigDecimalAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("totalQuantity", "total_quantity", reader)
        }
        1 -> {
          // A JSON null here throws immediately, instead of waiting for the missing-property check
          // at the end.
          settledQuantity = bigDecimalAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("settledQuantity", "settled_quantity", reader)
        }
        2 -> {
          vestedQuantity = bigDecimalAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("vestedQuantity", "vested_quantity", reader)
        }
        3 -> {
          unitDescriptor = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("unitDescriptor", "unit_descriptor", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards the whole unknown value, even a nested object or array.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Checks run in argument order, so only the first missing key is reported.
    return RemoteIndividualHoldingsSummary.RemoteSettlementAggregates(
        totalQuantity = totalQuantity ?: throw Util.missingProperty("totalQuantity",
            "total_quantity", reader),
        settledQuantity = settledQuantity ?: throw Util.missingProperty("settledQuantity",
            "settled_quantity", reader),
        vestedQuantity = vestedQuantity ?: throw Util.missingProperty("vestedQuantity",
            "vested_quantity", reader),
        unitDescriptor = unitDescriptor ?: throw Util.missingProperty("unitDescriptor",
            "unit_descriptor", reader)
    )
  }

  /**
   * 80 is the exact result length: 21 + 58 for the type name + 1.
   */
  override fun toString(): String = buildString(80) {
        append("GeneratedJsonAdapter(").append("RemoteIndividualHoldingsSummary.RemoteSettlementAggregates")
        append(')')
      }
}
