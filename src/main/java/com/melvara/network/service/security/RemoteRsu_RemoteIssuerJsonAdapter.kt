/*
 * Reads and writes RemoteRsu.RemoteIssuer as a JSON object with a required string name and a
 * required integer id. Unknown keys are skipped, and the values are collected in any order before
 * the issuer is built. toJson writes name before id.
 */
package com.melvara.network.service.security

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class RemoteRsu_RemoteIssuerJsonAdapter(moshi: Moshi) :
    JsonAdapter<RemoteRsu.RemoteIssuer>() {
  /**
   * Here name is index 0 and id is index 1, so branch 0 in fromJson reads the string and branch 1
   * reads the integer.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "id")

  override fun fromJson(reader: JsonReader): RemoteRsu.RemoteIssuer {
    reader.beginObject()
    var name: String? = null
    var id: Int? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> name = stringAdapter.fromJson(reader) ?: throw unexpectedNull("name", "name", reader)
        1 -> id = intAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // {"name":"A"} passes the name check and then throws missingProperty for id.
    return RemoteRsu.RemoteIssuer(
        name = name ?: throw missingProperty("name", "name", reader),
        id = id ?: throw missingProperty("id", "id", reader)
    )
  }

  /**
   * A null issuer is refused; only a nullSafe wrapper writes JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: RemoteRsu.RemoteIssuer?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.endObject()
  }

  /**
   * 44 is the exact result length: 20, plus 2 parentheses, plus 22 for RemoteRsu.RemoteIssuer.
   */
  override fun toString(): String = buildString(44) {
    append("GeneratedJsonAdapter").append('(').append("RemoteRsu.RemoteIssuer").append(')')
  }
}
