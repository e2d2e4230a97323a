/*
 * Converts AccountMergeEmailVerificationRequestBody to and from a one-key JSON object, {"email":
 * ...}. fromJson ignores other keys and requires email, and toJson writes only that key.
 */
package com.melvara.network.service.account

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

class AccountMergeEmailVerificationRequestBodyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AccountMergeEmailVerificationRequestBody>() {
  private val options: JsonReader.Options = JsonReader.Options.of(
      "email")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(
      String::class.java, emptySet(), "email")

  /**
   * The capacity of 62 equals the full string length: 21 prefix characters, the 40-character class
   * name and the closing parenthesis.
   */
  override fun toString(): String = buildString(62) {
      append("GeneratedJsonAdapter(").append("AccountMergeEmailVerificationRequestBody")
          .append(')') }

  override fun fromJson(reader: JsonReader):
      AccountMergeEmailVerificationRequestBody {
    var email: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 ->
            email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email",
                "email", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AccountMergeEmailVerificationRequestBody(
        email = email ?: throw Util.missingProperty("email", "email", reader)
    )
  }

  override fun toJson(writer: JsonWriter,
      value_: AccountMergeEmailVerificationRequestBody?) {
    // The parameter is nullable only because JsonAdapter declares it that way. A null value fails
    // before anything is written, so the writer is left untouched.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("email")
    stringAdapter.toJson(writer, value_.email)
    writer.endObject()
  }
}
