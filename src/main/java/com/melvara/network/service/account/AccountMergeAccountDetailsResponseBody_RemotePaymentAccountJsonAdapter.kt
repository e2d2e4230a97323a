package com.melvara.network.service.account

import n.o.a.b0
import n.o.a.e0
import n.o.a.h0.c
import n.o.a.r_2
import n.o.a.w_2
import s.b0.t_2

class AccountMergeAccountDetailsResponseBody_RemotePaymentAccountJsonAdapter(moshi: e0) :
    r_2<AccountMergeAccountDetailsResponseBody.RemotePaymentAccount>() {
  /**
   * The accountNumber property maps to the key "account_number_safe". fromJson and toJson must
   * keep using that same key.
   */
  @JvmField
  val options: w_2.a_2 = w_2.a_2.a("id", "bank_name", "account_name",
      "account_number_safe")

  @JvmField
  val intAdapter: r_2<Int> = moshi.d(Int::class.java, t_2.a, "id")

  @JvmField
  val stringAdapter: r_2<String> = moshi.d(String::class.java, t_2.a, "bankName")

  /**
   * 81 is 21 for the prefix, 59 for the type name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(81) {
    append("GeneratedJsonAdapter(").append("AccountMergeAccountDetailsResponseBody.RemotePaymentAccount").append(')')
  }

  override fun fromJson(reader: w_2):
      AccountMergeAccountDetailsResponseBody.RemotePaymentAccount {
    var id: Int? = null
    var bankName: String? = null
    var accountName: String? = null
    var accountNumber: String? = null
    reader.d()
    while (reader.o()) {
      when (reader.S(options)) {
        // A JSON null for any key throws here. Unknown keys fall through to the skip branch.
        0 -> id = intAdapter.fromJson(reader) ?: throw c.r("id", "id", reader)
        1 -> bankName = stringAdapter.fromJson(reader) ?: throw c.r("bankName", "bank_name",
            reader)
        2 -> accountName = stringAdapter.fromJson(reader) ?:
            throw c.r("accountName", "account_name", reader)
        3 -> accountNumber = stringAdapter.fromJson(reader) ?:
            throw c.r("accountNumber", "account_number_safe", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.U()
          reader.V()
        }
      }
    }
    reader.h()
    // All four fields are required, and a key absent from the object throws here.
    return AccountMergeAccountDetailsResponseBody.RemotePaymentAccount(
        id = id ?: throw c.j("id", "id", reader),
        bankName = bankName ?: throw c.j("bankName", "bank_name", reader),
        accountName = accountName ?: throw c.j("accountName", "account_name", reader),
        accountNumber = accountNumber ?: throw c.j("accountNumber", "account_number_safe", reader)
    )
  }

  override fun toJson(writer: b0,
      value_: AccountMergeAccountDetailsResponseBody.RemotePaymentAccount?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The write order follows options, and account number goes out under the same key it is read
    // from.
    writer.d()
    writer.u("id")
    intAdapter.toJson(writer, value_.id)
    writer.u("bank_name")
    stringAdapter.toJson(writer, value_.bankName)
    writer.u("account_name")
    stringAdapter.toJson(writer, value_.accountName)
    writer.u("account_number_safe")
    stringAdapter.toJson(writer, value_.accountNumber)
    writer.j()
  }
}
