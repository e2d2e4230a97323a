/*
 * Reads and writes one document entry of an option grant as a JSON object whose string keys pk,
 * url and name are all required and non-null. fromJson collects the three values in any order and
 * then checks them, and toJson writes them back under the same keys.
 */
package com.melvara.network.service.option

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class RemoteOptionGrant_RemoteOptionGrantDocumentJsonAdapter(moshi: Moshi) :
    JsonAdapter<RemoteOptionGrant.RemoteOptionGrantDocument>() {
  /**
   * This order fixes the branch numbers in fromJson: pk is 0, url is 1 and name is 2.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("pk", "url", "name")

  /**
   * A single non-null String delegate serves all three properties.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "pk")

  /**
   * A JSON null for any known key throws unexpectedNull as soon as it is read, a repeated key
   * keeps its last value, and unknown keys are skipped.
   */
  override fun fromJson(reader: JsonReader): RemoteOptionGrant.RemoteOptionGrantDocument? {
    var pk: String? = null
    var url: String? = null
    var name: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          pk = stringAdapter.fromJson(reader)
          if (pk == null) {
            throw unexpectedNull("pk", "pk", reader)
          }
        }
        1 -> {
          url = stringAdapter.fromJson(reader)
          if (url == null) {
            throw unexpectedNull("url", "url", reader)
          }
        }
        2 -> {
          name = stringAdapter.fromJson(reader)
          if (name == null) {
            throw unexpectedNull("name", "name", reader)
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The elvis throws run in argument order, so with pk and url both absent, the error names pk.
    // They run only after endObject, so the whole object has already been consumed.
    return RemoteOptionGrant.RemoteOptionGrantDocument(
        pk = pk ?: throw missingProperty("pk", "pk", reader),
        url = url ?: throw missingProperty("url", "url", reader),
        name = name ?: throw missingProperty("name", "name", reader),
    )
  }

  /**
   * Null input throws; otherwise all three keys are written in table order.
   */
  override fun toJson(writer: JsonWriter, value_: RemoteOptionGrant.RemoteOptionGrantDocument?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("pk")
    stringAdapter.toJson(writer, value_.pk)
    writer.name("url")
    stringAdapter.toJson(writer, value_.url)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.endObject()
  }

  /**
   * Capacity 65 is 21 for the prefix, 43 for the qualified type name and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(65) {
      append("GeneratedJsonAdapter(").append("RemoteOptionGrant.RemoteOptionGrantDocument")
          .append(')')
    }
}
