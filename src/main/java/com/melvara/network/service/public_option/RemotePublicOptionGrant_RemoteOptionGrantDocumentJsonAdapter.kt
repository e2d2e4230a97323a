/*
 * Converts RemoteOptionGrantDocument to and from a JSON object whose pk, url and name must all be
 * present, non-null strings; any other keys are skipped. fromJson fills local nullable holders
 * while scanning. It checks for missing keys only after endObject, so key order does not matter.
 */
package com.melvara.network.service.public_option

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

class RemotePublicOptionGrant_RemoteOptionGrantDocumentJsonAdapter(moshi: Moshi) : JsonAdapter<RemotePublicOptionGrant.RemoteOptionGrantDocument>() {
  private val options: JsonReader.Options = JsonReader.Options.of("pk", "url", "name")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "pk")

  public override fun toString(): String = buildString(71) {
      append("GeneratedJsonAdapter(").append("RemotePublicOptionGrant.RemoteOptionGrantDocument")
      append(')')
    }

  public override fun fromJson(reader: JsonReader): RemotePublicOptionGrant.RemoteOptionGrantDocument {
    var pk: String? = null
    var url: String? = null
    var name: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // An explicit JSON null for any of the three keys throws at once through unexpectedNull,
        // while an absent key is reported later by missingProperty. A repeated key keeps its last
        // value.
        0 -> pk = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pk", "pk", reader)
        1 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
        2 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
      }
    }
    reader.endObject()
    // For example, an object with only pk and url fails on name here, after the whole object has
    // been consumed.
    return RemotePublicOptionGrant.RemoteOptionGrantDocument(
        pk = pk ?: throw Util.missingProperty("pk", "pk", reader),
        url = url ?: throw Util.missingProperty("url", "url", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader))
  }

  public override fun toJson(writer: JsonWriter, value_: RemotePublicOptionGrant.RemoteOptionGrantDocument?) {
    // Serializing requires a non-null value. toJson writes all three keys in the fixed order pk,
    // url, name.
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
}
