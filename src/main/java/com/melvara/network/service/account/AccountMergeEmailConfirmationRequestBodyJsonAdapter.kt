package com.melvara.network.service.account

import n.o.a.b0
import n.o.a.e0
import n.o.a.h0.c
import n.o.a.r_2
import n.o.a.w_2

class AccountMergeEmailConfirmationRequestBodyJsonAdapter(
  moshi: e0
) : r_2<AccountMergeEmailConfirmationRequestBody>() {
  /**
   * The order sets the index the match returns: 0 email, 1 confirmation_code, 2 two_fa_code. The
   * branches below depend on it.
   */
  private val options: w_2.a_2 = w_2.a_2.a(
      "email", "confirmation_code", "two_fa_code")

  private val stringAdapter: r_2<String> = moshi.d(
      String::class.java, emptySet(), "email")

  private val nullableStringAdapter: r_2<String?> = moshi.d(
      String::class.java, emptySet(), "twoFactorCode")

  override fun toString(): String = buildString(62) {
      append("GeneratedJsonAdapter(").append("AccountMergeEmailConfirmationRequestBody")
          .append(')') }

  override fun fromJson(reader: w_2): AccountMergeEmailConfirmationRequestBody {
    var email: String? = null
    var confirmationCode: String? = null
    var twoFactorCode: String? = null
    reader.d()
    while (reader.o()) {
      when (reader.S(options)) {
        // An explicit null for email or confirmation_code throws right here, before the
        // missing-field check after the loop.
        0 ->
            email = stringAdapter.fromJson(reader) ?: throw c.r("email",
                "email", reader)
        1 ->
            confirmationCode = stringAdapter.fromJson(reader) ?: throw
                c.r("confirmationCode", "confirmation_code", reader)
        // two_fa_code may be null or absent; in both cases it stays null.
        2 ->
            twoFactorCode = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.U()
          reader.V()
        }
      }
    }
    reader.h()
    // Required keys that never appeared throw here. A repeated key keeps its last value.
    return AccountMergeEmailConfirmationRequestBody(
        email = email ?: throw c.j("email", "email", reader),
        confirmationCode = confirmationCode ?: throw c.j("confirmationCode",
            "confirmation_code", reader),
        twoFactorCode = twoFactorCode
    )
  }

  override fun toJson(writer: b0,
      value_: AccountMergeEmailConfirmationRequestBody?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.d()
    writer.u("email")
    stringAdapter.toJson(writer, value_.email)
    writer.u("confirmation_code")
    stringAdapter.toJson(writer, value_.confirmationCode)
    // The two-factor key is always passed to the writer, even when its value is null.
    writer.u("two_fa_code")
    nullableStringAdapter.toJson(writer, value_.twoFactorCode)
    writer.j()
  }
}
