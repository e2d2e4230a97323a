/*
 * Converts ChangePasswordRequest to and from a JSON object whose keys are current_password and
 * new_password, both required strings. Reading accepts the keys in any order and collects each
 * value into a local. The request is built only after the object closes, so a missing or null
 * field throws instead of producing a partial object.
 */
package com.melvara.network.service.user

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ChangePasswordRequestJsonAdapter(moshi: Moshi) :
        JsonAdapter<ChangePasswordRequest>() {
  /**
   * The order of these keys fixes the indexes that selectName returns: 0 is current_password, 1 is
   * new_password and -1 is any other key.
   */
  private val options = JsonReader.Options.of("current_password", "new_password")

  private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(),
      "currentPassword")

  override fun toJson(writer: JsonWriter, value_: ChangePasswordRequest?) {
    // A null request is rejected here, so callers that need to write null must wrap the adapter
    // with nullSafe.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("current_password")
    stringAdapter.toJson(writer, value_.currentPassword)
    writer.name("new_password")
    stringAdapter.toJson(writer, value_.newPassword)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): ChangePasswordRequest {
    var currentPassword: String? = null
    var newPassword: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null for either password throws at once, not at construction, and a
          // repeated key keeps its last value.
          currentPassword = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("currentPassword", "current_password", reader)
        }
        1 -> {
          newPassword = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("newPassword", "new_password", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key absent from the object leaves its local null, and that null throws a missing-property
    // error here.
    return ChangePasswordRequest(
        currentPassword = currentPassword ?:
            throw Util.missingProperty("currentPassword", "current_password", reader),
        newPassword = newPassword ?:
            throw Util.missingProperty("newPassword", "new_password", reader))
  }

  override fun toString(): String = "GeneratedJsonAdapter(ChangePasswordRequest)"
}
