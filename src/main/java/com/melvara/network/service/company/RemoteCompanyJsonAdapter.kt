/*
 * Converts RemoteCompany to and from a JSON object through Moshi, using one delegate adapter per
 * value type, each built once from the Moshi instance at construction. fromJson matches each key
 * against a fixed options table by index and keeps the values in local variables. It builds the
 * object only after the closing brace, so key order in the JSON does not matter. toJson writes the
 * same five keys in table order, using the JSON names such as logo_url rather than the property
 * names.
 */
package com.melvara.network.service.company

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

public class RemoteCompanyJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RemoteCompany>() {
  /**
   * Indexes here must match the branches in fromJson; reordering these names without renumbering
   * the when cases would send values into the wrong properties.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "id",
      "name",
      "logo_url",
      "description",
      "is_public")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!,
      emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "logo")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isPublic")

  public override fun toString(): String = "GeneratedJsonAdapter(RemoteCompany)"

  public override fun fromJson(reader: JsonReader): RemoteCompany {
    // Locals start null so that, once the object ends, a required key that never appeared can be
    // told apart from one that was read; a key repeated in the input overwrites the earlier value.
    var id: Int? = null
    var name: String? = null
    var logo: String? = null
    var description: String? = null
    var isPublic: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = intAdapter.fromJson(reader) ?:
            throw unexpectedNull("id", "id", reader)
        1 -> name = stringAdapter.fromJson(reader) ?:
            throw unexpectedNull("name", "name", reader)
        2 -> logo = nullableStringAdapter.fromJson(reader)
        3 -> description = nullableStringAdapter.fromJson(reader)
        4 -> isPublic = nullableBooleanAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An explicit null for id or name already failed with unexpectedNull; an absent key fails here
    // with missingProperty, while absent or null logo, description and isPublic simply stay null.
    return RemoteCompany(
        id = id ?: throw missingProperty("id", "id", reader),
        name = name ?: throw missingProperty("name", "name", reader),
        logo = logo,
        description = description,
        isPublic = isPublic
    )
  }

  public override fun toJson(writer: JsonWriter, value_: RemoteCompany?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("logo_url")
    nullableStringAdapter.toJson(writer, value_.logo)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.name("is_public")
    nullableBooleanAdapter.toJson(writer, value_.isPublic)
    writer.endObject()
  }
}
