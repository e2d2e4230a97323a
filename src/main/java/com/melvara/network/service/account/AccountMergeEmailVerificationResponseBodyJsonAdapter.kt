package com.melvara.network.service.account

import n.o.a.b0
import n.o.a.e0
import n.o.a.h0.c
import n.o.a.r_2
import n.o.a.w_2

class AccountMergeEmailVerificationResponseBodyJsonAdapter(
  moshi: e0
) : r_2<AccountMergeEmailVerificationResponseBody>() {
  /**
   * The order sets the index the match returns: 0 email, 1 verification_status.
   */
  private val options: w_2.a_2 = w_2.a_2.a(
      "email", "verification_status")

  private val stringAdapter: r_2<String> = moshi.d(
      String::class.java, emptySet(), "email")

  override fun toString(): String = buildString(63) {
      append("GeneratedJsonAdapter(").append("AccountMergeEmailVerificationResponseBody")
          .append(')') }

  override fun fromJson(reader: w_2):
      AccountMergeEmailVerificationResponseBody {
    var email: String? = null
    var verificationStatus: String? = null
    reader.d()
    while (reader.o()) {
      when (reader.S(options)) {
        0 ->
            email = stringAdapter.fromJson(reader) ?: throw c.r("email",
                "email", reader)
        // Any non-null string is kept. Its meaning is decided later by toEmailVerificationStatus.
        1 ->
            verificationStatus = stringAdapter.fromJson(reader) ?: throw
                c.r("verificationStatus", "verification_status", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.U()
          reader.V()
        }
      }
    }
    reader.h()
    // Both keys are required. A missing one throws here, while unknown keys were already skipped.
    return AccountMergeEmailVerificationResponseBody(
        email = email ?: throw c.j("email", "email", reader),
        verificationStatus = verificationStatus ?: throw
            c.j("verificationStatus", "verification_status", reader)
    )
  }

  override fun toJson(writer: b0,
      value_: AccountMergeEmailVerificationResponseBody?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.d()
    writer.u("email")
    stringAdapter.toJson(writer, value_.email)
    writer.u("verification_status")
    stringAdapter.toJson(writer, value_.verificationStatus)
    writer.j()
  }
}
