/*
 * Reads and writes ResetPasswordConfirmRequest as a flat JSON object of three required strings.
 * Both directions go by JSON key, not by Kotlin name, so newPassword travels as "new_password1"
 * and userId as "user_id". fromJson fills three local nullable slots in any key order. It checks
 * them only after endObject, so it reports the first one still missing, in the order newPassword,
 * token, userId.
 */
package com.melvara.network.service.auth

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

public class ResetPasswordConfirmRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ResetPasswordConfirmRequest>() {
  /**
   * selectName returns the position in this list, so the branches 0, 1 and 2 below depend on this
   * order; reordering or renaming a key here means changing its branch too.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("new_password1", "token", "user_id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "newPassword")

  public override fun toJson(writer: JsonWriter, value_: ResetPasswordConfirmRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("new_password1")
    stringAdapter.toJson(writer, value_.newPassword)
    writer.name("token")
    stringAdapter.toJson(writer, value_.token)
    writer.name("user_id")
    stringAdapter.toJson(writer, value_.userId)
    writer.endObject()
  }

  public override fun fromJson(reader: JsonReader): ResetPasswordConfirmRequest {
    var newPassword: String? = null
    var token: String? = null
    var userId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Any of the three keys set to JSON null throws here, before later keys are read.
        0 -> newPassword = stringAdapter.fromJson(reader) ?: throw unexpectedNull("newPassword",
            "new_password1", reader)

        1 -> token = stringAdapter.fromJson(reader) ?: throw unexpectedNull("token", "token",
            reader)

        2 -> userId = stringAdapter.fromJson(reader) ?: throw unexpectedNull("userId", "user_id",
            reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ResetPasswordConfirmRequest(
        newPassword = newPassword ?: throw missingProperty("newPassword", "new_password1", reader),
        token = token ?: throw missingProperty("token", "token", reader),
        userId = userId ?: throw missingProperty("userId", "user_id", reader)
    )
  }

  public override fun toString(): String = "GeneratedJsonAdapter(ResetPasswordConfirmRequest)"
}
