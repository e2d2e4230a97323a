/*
 * Reads and writes RemoteSecurityDetails.RemoteStakeholder as a JSON object with an integer id and
 * a string name through Moshi. fromJson gathers both values into nullable locals while scanning
 * the keys, then requires both when it builds the object. toJson emits them in the same order and
 * rejects a null stakeholder.
 */
package com.melvara.network.service.security

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class RemoteSecurityDetails_RemoteStakeholderJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RemoteSecurityDetails.RemoteStakeholder>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

  override fun fromJson(reader: JsonReader): RemoteSecurityDetails.RemoteStakeholder {
    var id: Int? = null
    var name: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the position in options (id is 0, name is 1), or -1 for any other key.
      // For -1 both the name and the value are skipped, so unknown fields are tolerated.
      when (reader.selectName(options)) {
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
    // An id of 0 is accepted. Only an absent key triggers missingProperty here, because a JSON
    // null was already rejected inside the loop.
    return RemoteSecurityDetails.RemoteStakeholder(
        id = id ?: throw missingProperty("id", "id", reader),
        name = name ?: throw missingProperty("name", "name", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: RemoteSecurityDetails.RemoteStakeholder?) {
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

  override fun toString(): String = buildString(61) {
	append("GeneratedJsonAdapter(").append("RemoteSecurityDetails.RemoteStakeholder")
	append(')')
  }
}
