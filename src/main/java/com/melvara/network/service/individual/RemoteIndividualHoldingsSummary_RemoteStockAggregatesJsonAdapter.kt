/*
 * Converts RemoteStockAggregates to and from a JSON object with three required decimal keys:
 * quantity, available_quantity and pending_quantity. One BigDecimal adapter from Moshi handles all
 * three. fromJson collects the values by table index and then rejects any that are null or absent,
 * and toJson writes them back in the same order.
 */
package com.melvara.network.service.individual

import com.melvara.network.service.individual.RemoteIndividualHoldingsSummary.RemoteStockAggregates

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

import java.math.BigDecimal

public class RemoteIndividualHoldingsSummary_RemoteStockAggregatesJsonAdapter(moshi: Moshi) :
    JsonAdapter<RemoteStockAggregates>() {
  /**
   * Indices 0, 1 and 2 here correspond to the when branches in fromJson, so reordering the names
   * means reordering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("quantity", "available_quantity", "pending_quantity")

  /**
   * This single non-null adapter is shared by all three amounts; its "quantity" argument is a
   * property name and does not select a key.
   */
  private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
      moshi.adapter(BigDecimal::class.java, emptySet(), "quantity")

  /**
   * Unknown keys are skipped, a repeated key keeps its last value, and an explicit JSON null fails
   * immediately with unexpectedNull.
   */
  public override fun fromJson(reader: JsonReader): RemoteStockAggregates {
    var quantity: BigDecimal? = null
    var availableQuantity: BigDecimal? = null
    var pendingQuantity: BigDecimal? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> quantity = bigDecimalAdapter.fromJson(reader) ?: throw unexpectedNull("quantity",
            "quantity", reader)
        1 -> availableQuantity = bigDecimalAdapter.fromJson(reader) ?:
            throw unexpectedNull("availableQuantity", "available_quantity", reader)
        2 -> pendingQuantity = bigDecimalAdapter.fromJson(reader) ?:
            throw unexpectedNull("pendingQuantity", "pending_quantity", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The name that selectName did not match is still unread, so skipName comes first and
          // skipValue then drops the value whatever its shape.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An absent key throws missingProperty. The checks run in the order quantity,
    // available_quantity, pending_quantity, so {"quantity": 1} reports available_quantity.
    return RemoteStockAggregates(
        quantity = quantity ?: throw missingProperty("quantity", "quantity", reader),
        availableQuantity = availableQuantity ?: throw
            missingProperty("availableQuantity", "available_quantity", reader),
        pendingQuantity = pendingQuantity ?: throw missingProperty("pendingQuantity",
            "pending_quantity", reader)
    )
  }

  /**
   * A null value throws instead of writing JSON null; wrapping the adapter with nullSafe() is
   * required for that.
   */
  public override fun toJson(writer: JsonWriter, value_: RemoteStockAggregates?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("quantity")
    bigDecimalAdapter.toJson(writer, value_.quantity)
    writer.name("available_quantity")
    bigDecimalAdapter.toJson(writer, value_.availableQuantity)
    writer.name("pending_quantity")
    bigDecimalAdapter.toJson(writer, value_.pendingQuantity)
    writer.endObject()
  }

  /**
   * 75 is the exact length: 21 for the prefix, 53 for
   * "RemoteIndividualHoldingsSummary.RemoteStockAggregates" and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(75) {
    append("GeneratedJsonAdapter(").append("RemoteIndividualHoldingsSummary.RemoteStockAggregates").append(')')
  }
}
