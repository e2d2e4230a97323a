package com.melvara.network.service.account

import n.o.a.b0
import n.o.a.e0
import n.o.a.h0.c
import n.o.a.r_2
import n.o.a.w_2

class AccountMergeEmailConfirmationResponseBodyJsonAdapter(
  moshi: e0
) : r_2<AccountMergeEmailConfirmationResponseBody>() {
  /**
   * The order sets the index the match returns: 0 email, 1 two_fa_required, 2 verification_status.
   */
  private val options: w_2.a_2 = w_2.a_2.a(
      "email", "two_fa_required", "verification_status")

  private val stringAdapter: r_2<String> = moshi.d(
      String::class.java, emptySet(), "email")

  private val booleanAdapter: r_2<Boolean> = moshi.d(
      Boolean::class.javaPrimitiveType, emptySet(), "twoFactorRequired")

  override fun toString(): String = buildString(63) {
      append("GeneratedJsonAdapter(").append("AccountMergeEmailConfirmationResponseBody")
          .append(')') }

  override fun fromJson(reader: w_2):
      AccountMergeEmailConfirmationResponseBody {
    var email: String? = null
    // This is nullable so an absent key can be told apart from false.
    var twoFactorRequired: Boolean? = null
    var status: String? = null
    reader.d()
    while (reader.o()) {
      when (reader.S(options)) {
        0 ->
            email = stringAdapter.fromJson(reader) ?: throw c.r("email",
                "email", reader)
        1 ->
            twoFactorRequired = booleanAdapter.fromJson(reader) ?: throw
                c.r("twoFactorRequired", "two_fa_required", reader)
        // Any non-null string is accepted here. Unrecognised values are turned into Unknown only
        // later, by toAccountMergeEmailConfirmation.
        2 -> status = stringAdapter.fromJson(reader) ?: throw c.r("status",
            "verification_status", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.U()
          reader.V()
        }
      }
    }
    reader.h()
    // All three keys are required, so a missing one throws here.
    return AccountMergeEmailConfirmationResponseBody(
        email = email ?: throw c.j("email", "email", reader),
        twoFactorRequired = twoFactorRequired ?: throw
            c.j("twoFactorRequired", "two_fa_required", reader),
        status = status ?: throw c.j("status", "verification_status", reader)
    )
  }

  override fun toJson(writer: b0,
      value_: AccountMergeEmailConfirmationResponseBody?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.d()
    writer.u("email")
    stringAdapter.toJson(writer, value_.email)
    writer.u("two_fa_required")
    booleanAdapter.toJson(writer, value_.twoFactorRequired)
    writer.u("verification_status")
    stringAdapter.toJson(writer, value_.status)
    writer.j()
  }
}
