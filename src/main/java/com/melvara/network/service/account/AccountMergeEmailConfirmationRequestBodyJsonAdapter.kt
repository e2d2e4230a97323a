/*
 * Converts AccountMergeEmailConfirmationRequestBody to and from a JSON object with the keys email,
 * confirmation_code and two_fa_code. fromJson matches each key by its position in options and
 * gathers values into nullable locals. It checks the required ones only after the object closes.
 * toJson writes all three keys in a fixed order.
 */
package com.melvara.network.service.account

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

class AccountMergeEmailConfirmationRequestBodyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AccountMergeEmailConfirmationRequestBody>() {
  /**
   * Positions 0, 1 and 2 here must match the when branches in fromJson. Reordering the names
   * without the branches would store values in the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "email", "confirmation_code", "two_fa_code")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(
      String::class.java, emptySet(), "email")

  /**
   * This is kept apart from stringAdapter so that a JSON null for two_fa_code is accepted instead
   * of being thrown.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
      String::class.java, emptySet(), "twoFactorCode")

  override fun toString(): String = buildString(62) {
      append("GeneratedJsonAdapter(").append("AccountMergeEmailConfirmationRequestBody")
          .append(')') }

  override fun fromJson(reader: JsonReader): AccountMergeEmailConfirmationRequestBody {
    var email: String? = null
    var confirmationCode: String? = null
    var twoFactorCode: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If a key appears twice, the earlier value is overwritten, because each match just
        // reassigns the local.
        0 ->
            email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email",
                "email", reader)
        1 ->
            confirmationCode = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("confirmationCode", "confirmation_code", reader)
        // An absent two_fa_code and a null one both leave twoFactorCode null, and the body accepts
        // that.
        2 ->
            twoFactorCode = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Explicit nulls already failed inside the loop through unexpectedNull. Here a key that never
    // appeared fails through missingProperty; for example, {"email":"a"} throws for
    // confirmation_code.
    return AccountMergeEmailConfirmationRequestBody(
        email = email ?: throw Util.missingProperty("email", "email", reader),
        confirmationCode = confirmationCode ?: throw Util.missingProperty("confirmationCode",
            "confirmation_code", reader),
        twoFactorCode = twoFactorCode
    )
  }

  override fun toJson(writer: JsonWriter,
      value_: AccountMergeEmailConfirmationRequestBody?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("email")
    stringAdapter.toJson(writer, value_.email)
    writer.name("confirmation_code")
    stringAdapter.toJson(writer, value_.confirmationCode)
    // The name is written even when twoFactorCode is null. Whether the null reaches the output
    // depends on the writer's serializeNulls setting.
    writer.name("two_fa_code")
    nullableStringAdapter.toJson(writer, value_.twoFactorCode)
    writer.endObject()
  }
}
