/*
 * Reads and writes one jurisdiction tax line as an object with a monetary amount plus tax_name and
 * jurisdiction strings, all three required. fromJson throws on an explicit null while reading and
 * on a missing key after endObject. toJson writes the three keys in that same order.
 */
package com.melvara.network.service.exercise

import com.cynoro.core.network.util.RemoteMonetaryValue
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class RemotePublicExerciseCost_RemoteTaxMobilityTax_RemoteTaxMobilityJurisdictionTaxJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RemotePublicExerciseCost.RemoteTaxMobilityTax.RemoteTaxMobilityJurisdictionTax>() {

  /**
   * Positions 0 to 2 here are the branch numbers fromJson matches on.
   */
  private val options = JsonReader.Options.of(
      "amount",
      "tax_name",
      "jurisdiction")

  private val remoteMonetaryValueAdapter = moshi.adapter<RemoteMonetaryValue>(RemoteMonetaryValue::class.java,
      emptySet(), "amount")

  /**
   * One non-null string adapter serves both tax_name and jurisdiction.
   */
  private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "taxName")

  /**
   * For input with a valid amount, a tax_name string and "jurisdiction": null, the third branch
   * throws unexpectedNull before the missing-key checks are reached.
   */
  override fun fromJson(reader: JsonReader): RemotePublicExerciseCost.RemoteTaxMobilityTax.RemoteTaxMobilityJurisdictionTax {
    var amount: RemoteMonetaryValue? = null
    var taxName: String? = null
    var jurisdiction: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          amount = remoteMonetaryValueAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount",
              "amount", reader)
        }
        1 -> {
          taxName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("taxName",
              "tax_name", reader)
        }
        2 -> {
          jurisdiction = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("jurisdiction",
              "jurisdiction", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys and their nested values are dropped rather than rejected.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If amount and tax_name are both absent, the error reports amount because the arguments are
    // checked first to last.
    return RemotePublicExerciseCost.RemoteTaxMobilityTax.RemoteTaxMobilityJurisdictionTax(
        amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
        taxName = taxName ?: throw Util.missingProperty("taxName", "tax_name", reader),
        jurisdiction = jurisdiction ?: throw Util.missingProperty("jurisdiction", "jurisdiction",
            reader))
  }

  /**
   * Writes amount, tax_name and jurisdiction in that order. A null value throws instead of writing
   * JSON null.
   */
  override fun toJson(writer: JsonWriter,
      value: RemotePublicExerciseCost.RemoteTaxMobilityTax.RemoteTaxMobilityJurisdictionTax?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("amount")
    remoteMonetaryValueAdapter.toJson(writer, value.amount)
    writer.name("tax_name")
    stringAdapter.toJson(writer, value.taxName)
    writer.name("jurisdiction")
    stringAdapter.toJson(writer, value.jurisdiction)
    writer.endObject()
  }

  override fun toString(): String {
    return "GeneratedJsonAdapter(RemotePublicExerciseCost.RemoteTaxMobilityTax.RemoteTaxMobilityJurisdictionTax)"
  }
}
