/*
 * Reads and writes SellStocksRequestBody as a JSON object, delegating each value to a Moshi
 * adapter for its type. fromJson matches each key against the options table by index and keeps the
 * values in local nullable variables. Only after the object closes does it confirm that every
 * required field was present, then it builds the body. toJson writes all ten keys in a fixed
 * order. The position of each name in options must stay equal to its branch number in fromJson.
 */
package com.melvara.network.service.public_sell

import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("DEPRECATION")
class SellStocksRequestBodyJsonAdapter(moshi: Moshi) :
  JsonAdapter<SellStocksRequestBody>() {
  /**
   * The order of these names sets the indices 0 to 9 that fromJson switches on, so inserting a
   * name moves every branch after it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("allocation_method",
      "currency", "time_in_force_type", "order_type",
      "payment_destination_reference_id", "is_wire", "limit_price",
      "share_lot_amounts", "shares_to_be_sold", "signature")

  /**
   * One String adapter serves the eight required text fields; the name argument only labels errors
   * from the adapter lookup.
   */
  private val stringAdapter: JsonAdapter<String> =
    moshi.adapter<String>(String::class.java, emptySet(), "allocationMethod")

  private val booleanAdapter: JsonAdapter<Boolean> =
    moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "isWire")

  /**
   * Used only for limit_price, where a JSON null is stored instead of rejected.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
    moshi.adapter<String?>(String::class.java, emptySet(), "limitPrice")

  /**
   * Built from a parameterized List type so that Moshi supplies an adapter for the
   * RemoteShareLotAmount elements.
   */
  private val nullableListOfRemoteShareLotAmountAdapter:
          JsonAdapter<List<SellStocksRequestBody.RemoteShareLotAmount>?> =
    moshi.adapter<List<SellStocksRequestBody.RemoteShareLotAmount>?>(Types.newParameterizedType(List::class.java, SellStocksRequestBody.RemoteShareLotAmount::class.java), emptySet(), "shareLotAmounts")

  override fun toString(): String = "GeneratedJsonAdapter(SellStocksRequestBody)"

  override fun fromJson(reader: JsonReader): SellStocksRequestBody {
    reader.beginObject()
    // Every local starts as null, so a key that never appears can be told apart from one that was
    // read; isWire is Boolean? for the same reason.
    var allocationMethod: String? = null
    var currency: String? = null
    var timeInForceType: String? = null
    var orderType: String? = null
    var bankAccountId: String? = null
    var isWire: Boolean? = null
    var limitPrice: String? = null
    var shareLotAmounts: List<SellStocksRequestBody.RemoteShareLotAmount>? = null
    var sharesToBeSold: String? = null
    var signature: String? = null
    // If a key appears twice, the later value overwrites the earlier one.
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 for a name not in the table.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys are skipped together with their values, so extra fields in the input do
          // not stop parsing.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          allocationMethod = stringAdapter.fromJson(reader)
          // An explicit JSON null in a required field fails at once with unexpectedNull, which is
          // a different error from the missing-key check after the loop.
          if (allocationMethod == null) {
            throw Util.unexpectedNull("allocationMethod", "allocation_method",
                reader)
          }
        }
        1 -> {
          currency = stringAdapter.fromJson(reader)
          if (currency == null) {
            throw Util.unexpectedNull("currency", "currency", reader)
          }
        }
        2 -> {
          timeInForceType = stringAdapter.fromJson(reader)
          if (timeInForceType == null) {
            throw Util.unexpectedNull("timeInForceType", "time_in_force_type",
                reader)
          }
        }
        3 -> {
          orderType = stringAdapter.fromJson(reader)
          if (orderType == null) {
            throw Util.unexpectedNull("orderType", "order_type", reader)
          }
        }
        4 -> {
          bankAccountId = stringAdapter.fromJson(reader)
          if (bankAccountId == null) {
            throw Util.unexpectedNull("bankAccountId",
                "payment_destination_reference_id", reader)
          }
        }
        5 -> {
          isWire = booleanAdapter.fromJson(reader)
          if (isWire == null) {
            throw Util.unexpectedNull("isWire", "is_wire", reader)
          }
        }
        6 -> {
          // limit_price and share_lot_amounts accept null and are not checked after the loop, so
          // they stay null when absent.
          limitPrice = nullableStringAdapter.fromJson(reader)
        }
        7 -> {
          shareLotAmounts=nullableListOfRemoteShareLotAmountAdapter.fromJson(reader)
        }
        8 -> {
          sharesToBeSold = stringAdapter.fromJson(reader)
          if (sharesToBeSold == null) {
            throw Util.unexpectedNull("sharesToBeSold",
                "shares_to_be_sold", reader)
          }
        }
        9 -> {
          signature = stringAdapter.fromJson(reader)
          if (signature == null) {
            throw Util.unexpectedNull("signature", "signature", reader)
          }
        }
      }
    }
    reader.endObject()
    // Required fields are checked in declaration order, and the first missing one throws.
    if (allocationMethod == null) {
      throw Util.missingProperty("allocationMethod", "allocation_method",
          reader)
    }
    if (currency == null) {
      throw Util.missingProperty("currency", "currency", reader)
    }
    if (timeInForceType == null) {
      throw Util.missingProperty("timeInForceType", "time_in_force_type",
          reader)
    }
    if (orderType == null) {
      throw Util.missingProperty("orderType", "order_type", reader)
    }
    if (bankAccountId == null) {
      throw Util.missingProperty("bankAccountId",
          "payment_destination_reference_id", reader)
    }
    if (isWire == null) {
      throw Util.missingProperty("isWire", "is_wire", reader)
    }
    if (sharesToBeSold == null) {
      throw Util.missingProperty("sharesToBeSold", "shares_to_be_sold",
          reader)
    }
    if (signature == null) {
      throw Util.missingProperty("signature", "signature", reader)
    }
    return SellStocksRequestBody(
        allocationMethod = allocationMethod,
        currency = currency,
        timeInForceType = timeInForceType,
        orderType = orderType,
        bankAccountId = bankAccountId,
        isWire = isWire,
        limitPrice = limitPrice,
        shareLotAmounts = shareLotAmounts,
        sharesToBeSold = sharesToBeSold,
        signature = signature
    )
  }

  override fun toJson(writer: JsonWriter, value: SellStocksRequestBody?) {
    // Writing a null body throws instead of emitting a JSON null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Keys are written in declaration order, regardless of the order in which they were read.
    writer.name("allocation_method")
    stringAdapter.toJson(writer, value.allocationMethod)
    writer.name("currency")
    stringAdapter.toJson(writer, value.currency)
    writer.name("time_in_force_type")
    stringAdapter.toJson(writer, value.timeInForceType)
    writer.name("order_type")
    stringAdapter.toJson(writer, value.orderType)
    writer.name("payment_destination_reference_id")
    stringAdapter.toJson(writer, value.bankAccountId)
    writer.name("is_wire")
    booleanAdapter.toJson(writer, value.isWire)
    writer.name("limit_price")
    // Whether a null limit_price or share_lot_amounts actually appears in the output depends on
    // the writer's serializeNulls setting.
    nullableStringAdapter.toJson(writer, value.limitPrice)
    writer.name("share_lot_amounts")
    nullableListOfRemoteShareLotAmountAdapter.toJson(writer, value.shareLotAmounts)
    writer.name("shares_to_be_sold")
    stringAdapter.toJson(writer, value.sharesToBeSold)
    writer.name("signature")
    stringAdapter.toJson(writer, value.signature)
    writer.endObject()
  }
}
