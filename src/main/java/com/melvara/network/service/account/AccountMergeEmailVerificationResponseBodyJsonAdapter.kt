/*
 * Decodes and encodes AccountMergeEmailVerificationResponseBody as a JSON object with the required
 * keys email and verification_status, and one string adapter serves both fields. fromJson reads
 * keys in any order and skips unknown ones. It checks that both keys arrived only after endObject.
 * toJson emits the keys in a fixed order.
 */
package com.melvara.network.service.account

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

class AccountMergeEmailVerificationResponseBodyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AccountMergeEmailVerificationResponseBody>() {
  /**
   * A key's position in this list is the number selectName returns, so email is 0 and
   * verification_status is 1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "email", "verification_status")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(
      String::class.java, emptySet(), "email")

  override fun toString(): String = buildString(63) {
      append("GeneratedJsonAdapter(").append("AccountMergeEmailVerificationResponseBody")
          .append(')') }

  override fun fromJson(reader: JsonReader):
      AccountMergeEmailVerificationResponseBody {
    var email: String? = null
    var verificationStatus: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 ->
            email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email",
                "email", reader)
        1 ->
            verificationStatus = stringAdapter.fromJson(reader) ?: throw
                // Two names go into the error, the Kotlin property and the JSON key, so the
                // message points at both.
                Util.unexpectedNull("verificationStatus", "verification_status", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For the input {"email":"a"}, the loop ends without a status, and missingProperty throws for
    // verification_status.
    return AccountMergeEmailVerificationResponseBody(
        email = email ?: throw Util.missingProperty("email", "email", reader),
        verificationStatus = verificationStatus ?: throw
            Util.missingProperty("verificationStatus", "verification_status", reader)
    )
  }

  override fun toJson(writer: JsonWriter,
      value_: AccountMergeEmailVerificationResponseBody?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("email")
    stringAdapter.toJson(writer, value_.email)
    writer.name("verification_status")
    stringAdapter.toJson(writer, value_.verificationStatus)
    writer.endObject()
  }
}
