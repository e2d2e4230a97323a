/*
 * Reads and writes AccountMergeEmailConfirmationResponseBody as a JSON object with the keys email,
 * two_fa_required and verification_status, and all three are required. fromJson scans keys into
 * nullable locals and builds the body once the object closes. toJson writes the same keys in the
 * same order.
 */
package com.melvara.network.service.account

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

class AccountMergeEmailConfirmationResponseBodyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AccountMergeEmailConfirmationResponseBody>() {
  private val options: JsonReader.Options = JsonReader.Options.of(
      "email", "two_fa_required", "verification_status")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(
      String::class.java, emptySet(), "email")

  /**
   * The primitive boolean type is requested here. The local in fromJson is Boolean? only so that
   * an unseen key can be told apart from a value that was read.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
      Boolean::class.javaPrimitiveType, emptySet(), "twoFactorRequired")

  /**
   * The capacity of 63 is the exact length: 21 characters of prefix, 41 of class name and the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(63) {
      append("GeneratedJsonAdapter(").append("AccountMergeEmailConfirmationResponseBody")
          .append(')') }

  override fun fromJson(reader: JsonReader):
      AccountMergeEmailConfirmationResponseBody {
    var email: String? = null
    var twoFactorRequired: Boolean? = null
    var status: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 ->
            email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email",
                "email", reader)
        1 ->
            twoFactorRequired = booleanAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("twoFactorRequired", "two_fa_required", reader)
        // verification_status is kept as raw text here. It is mapped to a status value only in
        // toAccountMergeEmailConfirmation.
        2 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
            "verification_status", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and the value leaves the reader on the next key, so
          // unrecognised fields sent by the server do not break parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AccountMergeEmailConfirmationResponseBody(
        email = email ?: throw Util.missingProperty("email", "email", reader),
        twoFactorRequired = twoFactorRequired ?: throw
            Util.missingProperty("twoFactorRequired", "two_fa_required", reader),
        status = status ?: throw Util.missingProperty("status", "verification_status", reader)
    )
  }

  override fun toJson(writer: JsonWriter,
      value_: AccountMergeEmailConfirmationResponseBody?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("email")
    stringAdapter.toJson(writer, value_.email)
    writer.name("two_fa_required")
    booleanAdapter.toJson(writer, value_.twoFactorRequired)
    writer.name("verification_status")
    stringAdapter.toJson(writer, value_.status)
    writer.endObject()
  }
}
