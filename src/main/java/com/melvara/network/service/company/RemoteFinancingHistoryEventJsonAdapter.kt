/*
 * Maps RemoteFinancingHistoryEvent to and from JSON whose keys use snake case, such as
 * closing_date for closingDate. One non-null string adapter serves name, cashRaised and postMoney,
 * and a nullable one serves closingDate, so only the closing date may be null or absent. fromJson
 * scans keys in any order into locals and builds the event after endObject; toJson writes the four
 * keys in options order.
 */
package com.melvara.network.service.company

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

public class RemoteFinancingHistoryEventJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RemoteFinancingHistoryEvent>() {
  private val options: JsonReader.Options = JsonReader.Options.of("name", "closing_date", "cash_raised",
      "post_money")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "closingDate")

  public override fun toString(): String = "GeneratedJsonAdapter(RemoteFinancingHistoryEvent)"

  public override fun fromJson(reader: JsonReader): RemoteFinancingHistoryEvent {
    var name: String? = null
    var closingDate: String? = null
    var cashRaised: String? = null
    var postMoney: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> name = stringAdapter.fromJson(reader) ?:
            throw unexpectedNull("name", "name", reader)
        // closingDate is the only value that accepts a JSON null; {"closing_date": null} leaves it
        // null, the same as omitting the key.
        1 -> closingDate = nullableStringAdapter.fromJson(reader)
        // Error messages carry both the property name and the JSON key, so a null cash_raised
        // reports cashRaised and cash_raised together.
        2 -> cashRaised = stringAdapter.fromJson(reader) ?:
            throw unexpectedNull("cashRaised", "cash_raised", reader)
        3 -> postMoney = stringAdapter.fromJson(reader) ?:
            throw unexpectedNull("postMoney", "post_money", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RemoteFinancingHistoryEvent(
        name = name ?: throw missingProperty("name", "name", reader),
        closingDate = closingDate,
        cashRaised = cashRaised ?: throw missingProperty("cashRaised", "cash_raised", reader),
        postMoney = postMoney ?: throw missingProperty("postMoney", "post_money", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: RemoteFinancingHistoryEvent?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("closing_date")
    // With Moshi's default JsonWriter settings a null closingDate drops the closing_date name from
    // the output instead of writing null; serializeNulls on the writer changes that.
    nullableStringAdapter.toJson(writer, value_.closingDate)
    writer.name("cash_raised")
    stringAdapter.toJson(writer, value_.cashRaised)
    writer.name("post_money")
    stringAdapter.toJson(writer, value_.postMoney)
    writer.endObject()
  }
}
