/*
 * Converts RemoteCountryOption to and from a JSON object with the four keys alpha2,
 * defaultCurrency, label and regions, all of them required and non-null. fromJson reads the keys
 * in any order into nullable locals through two delegate adapters taken from the constructor's
 * Moshi. It builds the object only after the closing brace. toJson writes the same four keys in a
 * fixed order through the same delegates.
 */
package com.melvara.network.service.bank

import com.melvara.network.service.bank.ConnectWireAccountValidationResponse.RemoteCountryOption
import com.melvara.network.service.bank.ConnectWireAccountValidationResponse.RemoteRegionLabel
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util

public class ConnectWireAccountValidationResponse_RemoteCountryOptionJsonAdapter(moshi: Moshi) :
    JsonAdapter<RemoteCountryOption>() {
  /**
   * Position sets the index that selectName returns: alpha2 is 0, defaultCurrency 1, label 2 and
   * regions 3. Reordering these names without changing the when branches would store values in the
   * wrong variable.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("alpha2", "defaultCurrency", "label", "regions")

  /**
   * One String adapter serves alpha2, defaultCurrency and label. The "alpha2" argument only labels
   * this lookup for Moshi.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "alpha2")

  private val mapOfStringRemoteRegionLabelAdapter:
      JsonAdapter<Map<String, RemoteRegionLabel>> = moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
      RemoteRegionLabel::class.java), emptySet(), "regions")

  public override fun fromJson(reader: JsonReader): RemoteCountryOption {
    var alpha20: String? = null
    var defaultCurrency0: String? = null
    var label0: String? = null
    var regions0: Map<String, RemoteRegionLabel>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // An unknown key gives -1 and is skipped together with its value, so extra fields do not
      // fail parsing. A key that appears twice keeps the later value.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          alpha20 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("alpha2",
              "alpha2", reader)
        }
        1 -> {
          defaultCurrency0 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("defaultCurrency",
              "defaultCurrency", reader)
        }
        2 -> {
          label0 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("label", "label",
              reader)
        }
        3 -> {
          regions0 = mapOfStringRemoteRegionLabelAdapter.fromJson(reader) ?: throw Util.unexpectedNull("regions",
              "regions", reader)
        }
      }
    }
    reader.endObject()
    // Example: {"alpha2":"a","label":"b","regions":{}} leaves defaultCurrency0 null after the
    // loop, so missingProperty throws for defaultCurrency. An explicit "label":null would already
    // have failed inside the loop through unexpectedNull.
    val result = RemoteCountryOption(
      alpha2 = alpha20 ?: throw Util.missingProperty("alpha2", "alpha2", reader),
      defaultCurrency = defaultCurrency0 ?: throw Util.missingProperty("defaultCurrency",
          "defaultCurrency", reader),
      label = label0 ?: throw Util.missingProperty("label", "label", reader),
      regions = regions0 ?: throw Util.missingProperty("regions", "regions", reader)
    )
    return result
  }

  public override fun toJson(writer: JsonWriter, value_: RemoteCountryOption?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("alpha2")
    stringAdapter.toJson(writer, value_.alpha2)
    writer.name("defaultCurrency")
    stringAdapter.toJson(writer, value_.defaultCurrency)
    writer.name("label")
    stringAdapter.toJson(writer, value_.label)
    writer.name("regions")
    mapOfStringRemoteRegionLabelAdapter.toJson(writer, value_.regions)
    writer.endObject()
  }

  /**
   * The capacity of 78 is the 21-character prefix, plus the 56-character type name, plus 1 for the
   * closing parenthesis.
   */
  public override fun toString(): String = buildString(78) {
      append("GeneratedJsonAdapter(")
      append("ConnectWireAccountValidationResponse.RemoteCountryOption")
      append(')')
    }
}
