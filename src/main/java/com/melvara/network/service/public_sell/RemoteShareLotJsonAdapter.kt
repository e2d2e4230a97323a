/*
 * Reads and writes RemoteShareLot as a JSON object with five required fields. Each field is
 * decoded by a per-type adapter that Moshi supplies when this adapter is built, and the quantity
 * and stock_type strings share one String adapter. fromJson collects the fields into nullable
 * locals in whatever order they appear and builds the lot only after the object ends. toJson
 * always writes the five keys in a fixed order.
 */
package com.melvara.network.service.public_sell

import com.cynoro.core.network.util.RemoteMonetaryValue

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class RemoteShareLotJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RemoteShareLot>() {
  /**
   * These positions match the when branches in fromJson, from 0 for id to 4 for stock_type, so
   * reordering the names here breaks that mapping.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "effective_datetime_ts",
      "cost_basis_per_share", "quantity", "stock_type")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "acquisitionDateTimeTs")

  private val remoteMonetaryValueAdapter: JsonAdapter<RemoteMonetaryValue> =
      moshi.adapter(RemoteMonetaryValue::class.java, emptySet(), "costPerShare")

  /**
   * This adapter is shared by quantity and stock_type, even though it was requested under the
   * quantity name.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "quantity")

  public override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("RemoteShareLot").append(')')
  }

  public override fun fromJson(reader: JsonReader): RemoteShareLot {
    var id: Int? = null
    var acquisitionDateTimeTs: Long? = null
    var costPerShare: RemoteMonetaryValue? = null
    var quantity: String? = null
    var stockType: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // If a key repeats, the later value overwrites the earlier one. A JSON null for any known
      // key throws immediately instead of being treated as missing.
      when (reader.selectName(options)) {
        0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> acquisitionDateTimeTs = longAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("acquisitionDateTimeTs", "effective_datetime_ts", reader)
        2 -> costPerShare = remoteMonetaryValueAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("costPerShare", "cost_basis_per_share", reader)
        3 -> quantity = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("quantity",
            "quantity", reader)
        4 -> stockType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stockType",
            "stock_type", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys are detected only here, after the whole object has been read. The first absent
    // field in this order, starting with id, is the one reported.
    return RemoteShareLot(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        acquisitionDateTimeTs = acquisitionDateTimeTs ?: throw
            Util.missingProperty("acquisitionDateTimeTs", "effective_datetime_ts", reader),
        costPerShare = costPerShare ?: throw Util.missingProperty("costPerShare",
            "cost_basis_per_share", reader),
        quantity = quantity ?: throw Util.missingProperty("quantity", "quantity", reader),
        stockType = stockType ?: throw Util.missingProperty("stockType", "stock_type", reader)
    )
  }

  /**
   * A null value throws before anything is written. The cost_basis_per_share value is written by
   * the RemoteMonetaryValue adapter, so its shape is decided there.
   */
  public override fun toJson(writer: JsonWriter, value_: RemoteShareLot?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("effective_datetime_ts")
    longAdapter.toJson(writer, value_.acquisitionDateTimeTs)
    writer.name("cost_basis_per_share")
    remoteMonetaryValueAdapter.toJson(writer, value_.costPerShare)
    writer.name("quantity")
    stringAdapter.toJson(writer, value_.quantity)
    writer.name("stock_type")
    stringAdapter.toJson(writer, value_.stockType)
    writer.endObject()
  }
}
