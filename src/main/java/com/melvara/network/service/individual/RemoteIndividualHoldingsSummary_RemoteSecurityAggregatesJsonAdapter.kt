/*
 * Converts a RemoteSecurityAggregates to and from a two-key JSON object, with "total_quantity"
 * read as a BigDecimal and "unit_descriptor" as a string. toJson writes both keys in that order.
 * fromJson reads them in any order, skips every other key, and throws if either key is null or
 * missing.
 */
package com.melvara.network.service.individual

import java.math.BigDecimal
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util

class RemoteIndividualHoldingsSummary_RemoteSecurityAggregatesJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RemoteIndividualHoldingsSummary.RemoteSecurityAggregates>() {
  /**
   * Index 0 is "total_quantity" and index 1 is "unit_descriptor", matching the when branches in
   * fromJson.
   */
  private val options: Options = Options.of("total_quantity", "unit_descriptor")

  /**
   * Moshi has no built-in BigDecimal adapter, so the Moshi passed in must have one registered or
   * this lookup throws during construction.
   */
  private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
      moshi.adapter<BigDecimal>(BigDecimal::class.java, emptySet(), "totalQuantity")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "unitDescriptor")

  override fun toJson(writer: JsonWriter,
      value_: RemoteIndividualHoldingsSummary.RemoteSecurityAggregates?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("total_quantity")
    bigDecimalAdapter.toJson(writer, value_.totalQuantity)
    writer.name("unit_descriptor")
    stringAdapter.toJson(writer, value_.unitDescriptor)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader):
      RemoteIndividualHoldingsSummary.RemoteSecurityAggregates {
    var totalQuantity: BigDecimal? = null
    var unitDescriptor: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // For {"unit_descriptor":"x","note":1}, selectName returns 1 and then -1; total_quantity
      // never arrives, so the return below throws missingProperty for totalQuantity.
      when (reader.selectName(options)) {
        0 -> {
          totalQuantity = bigDecimalAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("totalQuantity", "total_quantity", reader)
        }
        1 -> {
          unitDescriptor = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("unitDescriptor", "unit_descriptor", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both properties are required, and totalQuantity is checked first, so an empty object reports
    // total_quantity.
    return RemoteIndividualHoldingsSummary.RemoteSecurityAggregates(
        totalQuantity = totalQuantity ?: throw Util.missingProperty("totalQuantity",
            "total_quantity", reader),
        unitDescriptor = unitDescriptor ?: throw Util.missingProperty("unitDescriptor",
            "unit_descriptor", reader)
    )
  }

  /**
   * 78 is the exact result length: 21 + 56 for the type name + 1.
   */
  override fun toString(): String = buildString(78) {
        append("GeneratedJsonAdapter(").append("RemoteIndividualHoldingsSummary.RemoteSecurityAggregates")
        append(')')
      }
}
