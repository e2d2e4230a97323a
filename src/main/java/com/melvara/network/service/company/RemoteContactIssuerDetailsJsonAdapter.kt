/*
 * Reads and writes RemoteContactIssuerDetails as a JSON object with the keys canContact and
 * issuerName, which here match the property names exactly. Both values are required: fromJson
 * gathers them in nullable locals while scanning keys in any order, then builds the object after
 * endObject. toJson refuses a null value unless the adapter is wrapped with nullSafe().
 */
package com.melvara.network.service.company

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

public class RemoteContactIssuerDetailsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RemoteContactIssuerDetails>() {
  private val options: JsonReader.Options = JsonReader.Options.of("canContact", "issuerName")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!,
      emptySet(), "canContact")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "issuerName")

  public override fun toString(): String = "GeneratedJsonAdapter(RemoteContactIssuerDetails)"

  public override fun fromJson(reader: JsonReader): RemoteContactIssuerDetails {
    var canContact: Boolean? = null
    var issuerName: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> canContact = booleanAdapter.fromJson(reader) ?:
            throw unexpectedNull("canContact", "canContact", reader)
        1 -> issuerName = stringAdapter.fromJson(reader) ?:
            throw unexpectedNull("issuerName", "issuerName", reader)
        -1 -> {
          // selectName returns -1 for a key outside options; the name and then its value must both
          // be skipped, in that order, to leave the reader on the next key.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"canContact": true} with no issuerName key fails here with missingProperty.
    return RemoteContactIssuerDetails(
        canContact = canContact ?: throw missingProperty("canContact", "canContact", reader),
        issuerName = issuerName ?: throw missingProperty("issuerName", "issuerName", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: RemoteContactIssuerDetails?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("canContact")
    booleanAdapter.toJson(writer, value_.canContact)
    writer.name("issuerName")
    stringAdapter.toJson(writer, value_.issuerName)
    writer.endObject()
  }
}
