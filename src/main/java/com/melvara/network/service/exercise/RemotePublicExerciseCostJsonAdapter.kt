/*
 * Converts between a JSON object with snake_case keys and RemotePublicExerciseCost, reusing Moshi
 * adapters fetched once in the constructor. fromJson reads keys in any order into local nullable
 * variables, then builds the object. Only total and total_taxes are required, and the other eleven
 * keys may be absent or null. toJson writes all thirteen keys in a fixed order through the same
 * adapters. Nested tax mobility entries go through whatever list adapter the Moshi instance
 * resolves for that element type.
 */
package com.melvara.network.service.exercise

import com.cynoro.core.network.util.RemoteMonetaryValue
import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class RemotePublicExerciseCostJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RemotePublicExerciseCost>() {

  /**
   * selectName returns a key's position in this list, so this order must match the numbered
   * branches in fromJson. For example, "estimated_price" is index 9, and inserting a name before
   * it would shift every later branch.
   */
  private val options = JsonReader.Options.of(
      "total",
      "total_taxes",
      "tax_mobility_taxes",
      "exercise_cost",
      "estimated_shares_to_sell",
      "estimated_net_shares",
      "proceeds_wire_transaction_fee",
      "price_buffer_ratio",
      "is_price_buffer_applicable",
      "estimated_price",
      "estimated_service_fee",
      "estimated_sales_proceeds",
      "estimated_net_proceeds")

  /**
   * One non-null adapter serves both total and total_taxes, so a JSON null read through it is
   * turned into an unexpectedNull error by the caller.
   */
  private val remoteMonetaryValueAdapter = moshi.adapter<RemoteMonetaryValue>(RemoteMonetaryValue::class.java,
      emptySet(), "total")

  private val nullableListOfRemoteTaxMobilityTaxAdapter = moshi.adapter<List<RemotePublicExerciseCost.RemoteTaxMobilityTax>?>(
      Types.newParameterizedType(List::class.java, RemotePublicExerciseCost.RemoteTaxMobilityTax::class.java),
      emptySet(), "taxMobilityTaxes")

  /**
   * Same value type as remoteMonetaryValueAdapter, but typed nullable so JSON null is kept as null
   * for the seven optional money fields.
   */
  private val nullableRemoteMonetaryValueAdapter = moshi.adapter<RemoteMonetaryValue?>(
      RemoteMonetaryValue::class.java, emptySet(), "exerciseCost")

  /**
   * javaObjectType requests the boxed Long so a null can be returned. Both share counts use this
   * adapter.
   */
  private val nullableLongAdapter = moshi.adapter<Long?>(Long::class.javaObjectType, emptySet(),
      "estimatedSharesToSell")

  /**
   * price_buffer_ratio is read as text, not as a number.
   */
  private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(),
      "priceBufferRatio")

  private val nullableBooleanAdapter = moshi.adapter<Boolean?>(Boolean::class.javaObjectType,
      emptySet(), "isPriceBufferApplicable")

  /**
   * A key that appears twice is read twice, and the later value overwrites the earlier one. For
   * optional keys, a missing key and an explicit null both end as null.
   */
  override fun fromJson(reader: JsonReader): RemotePublicExerciseCost {
    var total: RemoteMonetaryValue? = null
    var totalTaxes: RemoteMonetaryValue? = null
    var taxMobilityTaxes: List<RemotePublicExerciseCost.RemoteTaxMobilityTax>? = null
    var exerciseCost: RemoteMonetaryValue? = null
    var estimatedSharesToSell: Long? = null
    var estimatedNetShares: Long? = null
    var proceedsWireTransactionFee: RemoteMonetaryValue? = null
    var priceBufferRatio: String? = null
    var isPriceBufferApplicable: Boolean? = null
    var estimatedPrice: RemoteMonetaryValue? = null
    var estimatedServiceFee: RemoteMonetaryValue? = null
    var estimatedSalesProceeds: RemoteMonetaryValue? = null
    var estimatedNetProceeds: RemoteMonetaryValue? = null
    // The loop runs until the object has no more names. Each branch must consume exactly one value
    // so the reader stays aligned on the next name.
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit "total": null fails here, while the object is still being read, naming
          // both the Kotlin property and the JSON key. A missing key is caught only after the
          // loop.
          total = remoteMonetaryValueAdapter.fromJson(reader) ?: throw Util.unexpectedNull("total",
              "total", reader)
        }
        1 -> {
          totalTaxes = remoteMonetaryValueAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "totalTaxes", "total_taxes", reader)
        }
        // The list and the optional fields below accept null, so no check follows them.
        2 -> taxMobilityTaxes = nullableListOfRemoteTaxMobilityTaxAdapter.fromJson(reader)
        3 -> exerciseCost = nullableRemoteMonetaryValueAdapter.fromJson(reader)
        4 -> estimatedSharesToSell = nullableLongAdapter.fromJson(reader)
        5 -> estimatedNetShares = nullableLongAdapter.fromJson(reader)
        6 -> proceedsWireTransactionFee = nullableRemoteMonetaryValueAdapter.fromJson(reader)
        7 -> priceBufferRatio = nullableStringAdapter.fromJson(reader)
        8 -> isPriceBufferApplicable = nullableBooleanAdapter.fromJson(reader)
        9 -> estimatedPrice = nullableRemoteMonetaryValueAdapter.fromJson(reader)
        10 -> estimatedServiceFee = nullableRemoteMonetaryValueAdapter.fromJson(reader)
        11 -> estimatedSalesProceeds = nullableRemoteMonetaryValueAdapter.fromJson(reader)
        12 -> estimatedNetProceeds = nullableRemoteMonetaryValueAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, including any nested object or array, so the next
          // hasNext call sees the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required keys that never appeared throw missingProperty here. Two JSON keys map to
    // differently named properties: proceeds_wire_transaction_fee becomes wireTransactionFee, and
    // estimated_sales_proceeds becomes estimatedSaleProceeds.
    return RemotePublicExerciseCost(
        total = total ?: throw Util.missingProperty("total", "total", reader),
        totalTaxes = totalTaxes ?: throw Util.missingProperty("totalTaxes", "total_taxes", reader),
        taxMobilityTaxes = taxMobilityTaxes,
        exerciseCost = exerciseCost,
        estimatedSharesToSell = estimatedSharesToSell,
        estimatedNetShares = estimatedNetShares,
        wireTransactionFee = proceedsWireTransactionFee,
        priceBufferRatio = priceBufferRatio,
        isPriceBufferApplicable = isPriceBufferApplicable,
        estimatedPrice = estimatedPrice,
        estimatedServiceFee = estimatedServiceFee,
        estimatedSaleProceeds = estimatedSalesProceeds,
        estimatedNetProceeds = estimatedNetProceeds)
  }

  /**
   * A null top-level value is rejected. A nullable value must be written through the nullSafe
   * wrapper named in the message.
   */
  override fun toJson(writer: JsonWriter, value: RemotePublicExerciseCost?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written, even when its value is null. Whether a null pair actually appears in
    // the output depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("total")
    remoteMonetaryValueAdapter.toJson(writer, value.total)
    writer.name("total_taxes")
    remoteMonetaryValueAdapter.toJson(writer, value.totalTaxes)
    writer.name("tax_mobility_taxes")
    nullableListOfRemoteTaxMobilityTaxAdapter.toJson(writer, value.taxMobilityTaxes)
    writer.name("exercise_cost")
    nullableRemoteMonetaryValueAdapter.toJson(writer, value.exerciseCost)
    writer.name("estimated_shares_to_sell")
    nullableLongAdapter.toJson(writer, value.estimatedSharesToSell)
    writer.name("estimated_net_shares")
    nullableLongAdapter.toJson(writer, value.estimatedNetShares)
    writer.name("proceeds_wire_transaction_fee")
    // Writes wireTransactionFee back under the same key fromJson reads it from, so a round trip
    // keeps the value.
    nullableRemoteMonetaryValueAdapter.toJson(writer, value.wireTransactionFee)
    writer.name("price_buffer_ratio")
    nullableStringAdapter.toJson(writer, value.priceBufferRatio)
    writer.name("is_price_buffer_applicable")
    nullableBooleanAdapter.toJson(writer, value.isPriceBufferApplicable)
    writer.name("estimated_price")
    nullableRemoteMonetaryValueAdapter.toJson(writer, value.estimatedPrice)
    writer.name("estimated_service_fee")
    nullableRemoteMonetaryValueAdapter.toJson(writer, value.estimatedServiceFee)
    writer.name("estimated_sales_proceeds")
    nullableRemoteMonetaryValueAdapter.toJson(writer, value.estimatedSaleProceeds)
    writer.name("estimated_net_proceeds")
    nullableRemoteMonetaryValueAdapter.toJson(writer, value.estimatedNetProceeds)
    writer.endObject()
  }

  override fun toString(): String {
    return "GeneratedJsonAdapter(RemotePublicExerciseCost)"
  }
}
