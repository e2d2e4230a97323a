/*
 * Reads and writes MoshiCity as a JSON object with the keys id, state and city. fromJson matches
 * each name against the prepared options and reads its value through the int or string adapter
 * taken from the Moshi instance. It builds MoshiCity only after the object is closed, so every key
 * must have been seen first. toJson writes the same three keys in a fixed order.
 */
package com.cynoro.core.service.city

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class MoshiCityJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MoshiCity>() {
  /**
   * The index order here matches the when branches in fromJson: 0 is id, 1 is state and 2 is city.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id",
      "state", "city")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "state")

  override fun fromJson(reader: JsonReader): MoshiCity {
    var id: Int? = null
    var state: String? = null
    var city: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the name's index in options, or -1 for any name not listed. Extra
      // fields are skipped rather than rejected.
      when (reader.selectName(options)) {
        // An explicit JSON null fails at once. A repeated key overwrites the earlier value.
        0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> state = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("state",
            "state", reader)
        2 -> city = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("city", "city",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key absent from the object leaves its local null, so missingProperty is thrown. For
    // example, {"id":1,"city":"X"} fails on state.
    return MoshiCity(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        state = state ?: throw Util.missingProperty("state", "state", reader),
        city = city ?: throw Util.missingProperty("city", "city", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: MoshiCity?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value.id)
    writer.name("state")
    stringAdapter.toJson(writer, value.state)
    writer.name("city")
    stringAdapter.toJson(writer, value.city)
    writer.endObject()
  }

  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("MoshiCity").append(')')
    }
}
