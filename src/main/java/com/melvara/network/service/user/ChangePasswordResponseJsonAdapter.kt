/*
 * Converts ChangePasswordResponse to and from a JSON object keyed current_password and
 * new_password, each holding a list of strings. Unlike the request adapter, it requires neither
 * field. Reading never throws for a missing or null key and builds the response from whatever
 * lists it found.
 */
package com.melvara.network.service.user

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ChangePasswordResponseJsonAdapter(moshi: Moshi) :
        JsonAdapter<ChangePasswordResponse>() {
  private val options = JsonReader.Options.of("current_password", "new_password")

  /**
   * One List<String> adapter serves both fields. It is built from a parameterized type so that the
   * element type survives erasure.
   */
  private val nullableListOfStringAdapter =
      moshi.adapter<List<String>>(Types.newParameterizedType(List::class.java, String::class.java),
          emptySet(), "currentPasswordErrors")

  override fun toJson(writer: JsonWriter, value_: ChangePasswordResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("current_password")
    nullableListOfStringAdapter.toJson(writer, value_.currentPasswordErrors)
    writer.name("new_password")
    nullableListOfStringAdapter.toJson(writer, value_.newPasswordErrors)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): ChangePasswordResponse {
    var currentPasswordErrors: List<String>? = null
    var newPasswordErrors: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null and an absent key both leave the field null, and a repeated key keeps its
          // last list.
          currentPasswordErrors = nullableListOfStringAdapter.fromJson(reader)
        }
        1 -> {
          newPasswordErrors = nullableListOfStringAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // No presence check is made, so an empty object {} yields a response with both lists null.
    return ChangePasswordResponse(
        currentPasswordErrors = currentPasswordErrors,
        newPasswordErrors = newPasswordErrors)
  }

  override fun toString(): String = "GeneratedJsonAdapter(ChangePasswordResponse)"
}
