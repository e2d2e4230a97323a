/*
 * Reads and writes one tax mobility entry, a JSON object whose three keys (country_name,
 * country_taxes, total_amount) are all required. fromJson collects values in any key order,
 * rejects explicit nulls as they are read and rejects absent keys after the object closes. The
 * country_taxes array goes through a Moshi list adapter whose element adapter is resolved by the
 * Moshi instance. toJson writes the three keys back in list order.
 */
package com.melvara.network.service.exercise

import com.cynoro.core.network.util.RemoteMonetaryValue
import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class RemotePublicExerciseCost_RemoteTaxMobilityTaxJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RemotePublicExerciseCost.RemoteTaxMobilityTax>() {

  /**
   * The index of each name here is the branch number used in fromJson's when.
   */
  private val options = JsonReader.Options.of(
      "country_name",
      "country_taxes",
      "total_amount")

  private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "countryName")

  /**
   * A non-null list adapter. An empty array is accepted as an empty list, and only null is
   * refused.
   */
  private val listOfRemoteTaxMobilityJurisdictionTaxAdapter = moshi.adapter<List<RemotePublicExerciseCost.RemoteTaxMobilityTax.RemoteTaxMobilityJurisdictionTax>>(
      Types.newParameterizedType(List::class.java,
          RemotePublicExerciseCost.RemoteTaxMobilityTax.RemoteTaxMobilityJurisdictionTax::class.java),
      emptySet(), "countryTaxes")

  private val remoteMonetaryValueAdapter = moshi.adapter<RemoteMonetaryValue>(RemoteMonetaryValue::class.java,
      emptySet(), "totalAmount")

  override fun fromJson(reader: JsonReader): RemotePublicExerciseCost.RemoteTaxMobilityTax {
    var countryName: String? = null
    var countryTaxes:
        List<RemotePublicExerciseCost.RemoteTaxMobilityTax.RemoteTaxMobilityJurisdictionTax>? = null
    var totalAmount: RemoteMonetaryValue? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          countryName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("countryName",
              "country_name", reader)
        }
        1 -> {
          // "country_taxes": null throws at once, whereas [] yields an empty list and passes.
          countryTaxes = listOfRemoteTaxMobilityJurisdictionTaxAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("countryTaxes", "country_taxes", reader)
        }
        2 -> {
          totalAmount = remoteMonetaryValueAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "totalAmount", "total_amount", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the whole value of an unknown key keeps the reader positioned on the next
          // name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The throw expressions run in argument order. If both country_name and total_amount are
    // absent, the error names country_name.
    return RemotePublicExerciseCost.RemoteTaxMobilityTax(
        countryName = countryName ?: throw Util.missingProperty("countryName", "country_name",
            reader),
        countryTaxes = countryTaxes ?: throw Util.missingProperty("countryTaxes", "country_taxes",
            reader),
        totalAmount = totalAmount ?: throw Util.missingProperty("totalAmount", "total_amount",
            reader))
  }

  /**
   * Rejects a null entry; toJson only writes a present value.
   */
  override fun toJson(writer: JsonWriter, value: RemotePublicExerciseCost.RemoteTaxMobilityTax?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("country_name")
    stringAdapter.toJson(writer, value.countryName)
    writer.name("country_taxes")
    listOfRemoteTaxMobilityJurisdictionTaxAdapter.toJson(writer, value.countryTaxes)
    writer.name("total_amount")
    remoteMonetaryValueAdapter.toJson(writer, value.totalAmount)
    writer.endObject()
  }

  override fun toString(): String {
    return "GeneratedJsonAdapter(RemotePublicExerciseCost.RemoteTaxMobilityTax)"
  }
}
