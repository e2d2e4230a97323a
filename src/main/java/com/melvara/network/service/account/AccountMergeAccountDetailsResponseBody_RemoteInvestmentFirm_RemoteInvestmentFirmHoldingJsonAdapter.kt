package com.melvara.network.service.account

import n.o.a.b0
import n.o.a.e0
import n.o.a.h0.c
import n.o.a.r_2
import n.o.a.w_2
import s.b0.t_2

class AccountMergeAccountDetailsResponseBody_RemoteInvestmentFirm_RemoteInvestmentFirmHoldingJsonAdapter(moshi: e0) :
    r_2<AccountMergeAccountDetailsResponseBody.RemoteInvestmentFirm.RemoteInvestmentFirmHolding>() {
  /**
   * Index 0 is capital_account_id and 1 is fund_name in the when branches below, so keep both in
   * step.
   */
  @JvmField
  val options: w_2.a_2 = w_2.a_2.a("capital_account_id", "fund_name")

  @JvmField
  val intAdapter: r_2<Int> = moshi.d(Int::class.java, t_2.a, "capitalAccountId")

  @JvmField
  val stringAdapter: r_2<String> = moshi.d(String::class.java, t_2.a, "fundName")

  /**
   * 109 is 21 for the prefix, 87 for the type name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(109) {
    append("GeneratedJsonAdapter(").append("AccountMergeAccountDetailsResponseBody.RemoteInvestmentFirm.RemoteInvestmentFirmHolding").append(')')
  }

  override fun fromJson(reader: w_2): AccountMergeAccountDetailsResponseBody.RemoteInvestmentFirm.RemoteInvestmentFirmHolding {
    var capitalAccountId: Int? = null
    var fundName: String? = null
    reader.d()
    while (reader.o()) {
      when (reader.S(options)) {
        // A JSON null for either key throws here instead of being stored as null.
        0 -> capitalAccountId = intAdapter.fromJson(reader) ?:
            throw c.r("capitalAccountId", "capital_account_id", reader)
        1 -> fundName = stringAdapter.fromJson(reader) ?:
            throw c.r("fundName", "fund_name", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.U()
          reader.V()
        }
      }
    }
    reader.h()
    // Both fields are required, and a missing key throws at this point.
    return AccountMergeAccountDetailsResponseBody.RemoteInvestmentFirm.RemoteInvestmentFirmHolding(
        capitalAccountId =
        capitalAccountId ?: throw c.j("capitalAccountId", "capital_account_id", reader),
        fundName = fundName ?: throw c.j("fundName", "fund_name", reader)
    )
  }

  override fun toJson(writer: b0,
      value_: AccountMergeAccountDetailsResponseBody.RemoteInvestmentFirm.RemoteInvestmentFirmHolding?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Both keys are always written, using the same names fromJson reads, so the output can be
    // parsed back.
    writer.d()
    writer.u("capital_account_id")
    intAdapter.toJson(writer, value_.capitalAccountId)
    writer.u("fund_name")
    stringAdapter.toJson(writer, value_.fundName)
    writer.j()
  }
}
