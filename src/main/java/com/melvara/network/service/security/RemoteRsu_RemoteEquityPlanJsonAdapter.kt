/*
 * Reads and writes RemoteRsu.RemoteEquityPlan as a JSON object with an integer id and a string
 * name, both required. fromJson takes the keys in any order, skips unknown keys, and builds the
 * plan once the object closes. toJson writes id and then name.
 */
package com.melvara.network.service.security

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class RemoteRsu_RemoteEquityPlanJsonAdapter(moshi: Moshi) :
    JsonAdapter<RemoteRsu.RemoteEquityPlan>() {
  /**
   * Index 0 is id and index 1 is name, matching the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  override fun fromJson(reader: JsonReader): RemoteRsu.RemoteEquityPlan {
    reader.beginObject()
    var id: Int? = null
    var name: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A later duplicate key replaces the earlier value; an explicit null is rejected at once.
        0 -> id = intAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
        1 -> name = stringAdapter.fromJson(reader) ?: throw unexpectedNull("name", "name", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An object missing either key fails here. For example, {"id":3} throws missingProperty for
    // name.
    return RemoteRsu.RemoteEquityPlan(
        id = id ?: throw missingProperty("id", "id", reader),
        name = name ?: throw missingProperty("name", "name", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: RemoteRsu.RemoteEquityPlan?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.endObject()
  }

  /**
   * 48 is the exact result length: 20, plus 2 parentheses, plus 26 for RemoteRsu.RemoteEquityPlan.
   */
  override fun toString(): String = buildString(48) {
    append("GeneratedJsonAdapter").append('(').append("RemoteRsu.RemoteEquityPlan").append(')')
  }
}
