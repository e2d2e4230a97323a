package com.melvara.network.service.account

import n.o.a.b0
import n.o.a.e0
import n.o.a.h0.c
import n.o.a.r_2
import n.o.a.w_2

class AccountMergeEmailVerificationRequestBodyJsonAdapter(
  moshi: e0
) : r_2<AccountMergeEmailVerificationRequestBody>() {
  /**
   * Only "email" is recognised. Every other key is skipped without error.
   */
  private val options: w_2.a_2 = w_2.a_2.a(
      "email")

  private val stringAdapter: r_2<String> = moshi.d(
      String::class.java, emptySet(), "email")

  override fun toString(): String = buildString(62) {
      append("GeneratedJsonAdapter(").append("AccountMergeEmailVerificationRequestBody")
          .append(')') }

  override fun fromJson(reader: w_2):
      AccountMergeEmailVerificationRequestBody {
    var email: String? = null
    reader.d()
    while (reader.o()) {
      when (reader.S(options)) {
        // An explicit null email throws here, not at construction.
        0 ->
            email = stringAdapter.fromJson(reader) ?: throw c.r("email",
                "email", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.U()
          reader.V()
        }
      }
    }
    reader.h()
    // An object without an email key, including an empty one, throws here.
    return AccountMergeEmailVerificationRequestBody(
        email = email ?: throw c.j("email", "email", reader)
    )
  }

  override fun toJson(writer: b0,
      value_: AccountMergeEmailVerificationRequestBody?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.d()
    writer.u("email")
    stringAdapter.toJson(writer, value_.email)
    writer.j()
  }
}
