/*
 * Converts RemoteStockSummary to and from a JSON object with six required keys. The two identifier
 * keys are decoded into CorporationId and Company.Id through adapters that Moshi supplies for
 * those types, stock_type is read as a String, and the three amounts are read as BigDecimal.
 * fromJson collects the values by table index, skips unknown keys, and rejects any field that is
 * null or absent; toJson writes the six keys back in the same order.
 */
package com.melvara.network.service.individual

import com.melvara.domain.entities.Company
import com.melvara.domain.entities.CorporationId
import com.melvara.network.service.individual.RemoteIndividualHoldingsSummary.RemoteStockSummary

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

import java.math.BigDecimal

public class RemoteIndividualHoldingsSummary_RemoteStockSummaryJsonAdapter(moshi: Moshi) :
    JsonAdapter<RemoteStockSummary>() {
  /**
   * Indices 0 to 5 match the when branches in fromJson, so adding or moving a key requires
   * shifting the branches to match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("owner_id", "issuer_id", "stock_type", "quantity",
      "available_quantity", "pending_quantity")

  /**
   * The JSON form of owner_id and issuer_id is whatever the registered CorporationId and
   * Company.Id adapters define; this class only delegates to them and checks for null.
   */
  private val corporationIdAdapter: JsonAdapter<CorporationId> =
      moshi.adapter(CorporationId::class.java, emptySet(), "ownerId")

  private val companyIdAdapter: JsonAdapter<Company.Id> =
      moshi.adapter(Company.Id::class.java, emptySet(), "issuerId")

  /**
   * The JSON key is stock_type, but the Kotlin property it fills is type, which is the name this
   * lookup and the error messages use.
   */
  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "type")

  /**
   * A single non-null decimal adapter is shared by quantity, available_quantity and
   * pending_quantity.
   */
  private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
      moshi.adapter(BigDecimal::class.java, emptySet(), "quantity")

  /**
   * Single-pass read: each local stays null until its key is seen, a repeated key overwrites the
   * earlier value, and an explicit JSON null fails at once with unexpectedNull.
   */
  public override fun fromJson(reader: JsonReader): RemoteStockSummary {
    var ownerId: CorporationId? = null
    var issuerId: Company.Id? = null
    var type: String? = null
    var quantity: BigDecimal? = null
    var availableQuantity: BigDecimal? = null
    var pendingQuantity: BigDecimal? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> ownerId = corporationIdAdapter.fromJson(reader) ?: throw unexpectedNull("ownerId",
            "owner_id", reader)
        1 -> issuerId = companyIdAdapter.fromJson(reader) ?: throw unexpectedNull("issuerId",
            "issuer_id", reader)
        // The error carries both "type" and "stock_type", so a failure can be traced from either
        // the model or the payload.
        2 -> type = stringAdapter.fromJson(reader) ?: throw unexpectedNull("type", "stock_type",
            reader)
        3 -> quantity = bigDecimalAdapter.fromJson(reader) ?: throw unexpectedNull("quantity",
            "quantity", reader)
        4 -> availableQuantity = bigDecimalAdapter.fromJson(reader) ?:
            throw unexpectedNull("availableQuantity", "available_quantity", reader)
        5 -> pendingQuantity = bigDecimalAdapter.fromJson(reader) ?:
            throw unexpectedNull("pendingQuantity", "pending_quantity", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName leaves an unmatched name unread, so skipName consumes it before skipValue
          // drops its value.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required fields are checked in argument order, so the first missing one in this list is
    // reported; for example, an object with only owner_id and issuer_id fails on type.
    return RemoteStockSummary(
        ownerId = ownerId ?: throw missingProperty("ownerId", "owner_id", reader),
        issuerId = issuerId ?: throw missingProperty("issuerId", "issuer_id", reader),
        type = type ?: throw missingProperty("type", "stock_type", reader),
        quantity = quantity ?: throw missingProperty("quantity", "quantity", reader),
        availableQuantity = availableQuantity ?: throw
            missingProperty("availableQuantity", "available_quantity", reader),
        pendingQuantity = pendingQuantity ?: throw missingProperty("pendingQuantity",
            "pending_quantity", reader)
    )
  }

  /**
   * A null value is rejected rather than written. Keys are written in table order, with type
   * emitted under stock_type.
   */
  public override fun toJson(writer: JsonWriter, value_: RemoteStockSummary?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("owner_id")
    corporationIdAdapter.toJson(writer, value_.ownerId)
    writer.name("issuer_id")
    companyIdAdapter.toJson(writer, value_.issuerId)
    writer.name("stock_type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("quantity")
    bigDecimalAdapter.toJson(writer, value_.quantity)
    writer.name("available_quantity")
    bigDecimalAdapter.toJson(writer, value_.availableQuantity)
    writer.name("pending_quantity")
    bigDecimalAdapter.toJson(writer, value_.pendingQuantity)
    writer.endObject()
  }

  /**
   * 72 is the exact length: 21 for the prefix, 50 for
   * "RemoteIndividualHoldingsSummary.RemoteStockSummary" and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(72) {
    append("GeneratedJsonAdapter(").append("RemoteIndividualHoldingsSummary.RemoteStockSummary").append(')')
  }
}
