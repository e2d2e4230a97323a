package com.melvara.network.service.account

import n.j.a.d.c
import n.o.a.b0
import n.o.a.e0
import n.o.a.r_2
import n.o.a.w_2
import s.b0.t_2

class AccountMergeAccountDetailsResponseBody_RemoteInvestmentFirmJsonAdapter(moshi: e0) :
    r_2<AccountMergeAccountDetailsResponseBody.RemoteInvestmentFirm>() {
  /**
   * The when branches in fromJson depend on each key's position in this list: 0 is "id" and 4 is
   * "holdings". Reordering the list without the branches assigns values to the wrong fields.
   */
  @JvmField
  val options: w_2.a_2 = w_2.a_2.a("id", "name", "realized_investments_count",
      "unrealized_investments_count", "holdings")

  /**
   * This one Int adapter serves id and both investment counts. "id" is only the label it was
   * created with.
   */
  @JvmField
  val intAdapter: r_2<Int> = moshi.d(Int::class.java, t_2.a, "id")

  @JvmField
  val stringAdapter: r_2<String> = moshi.d(String::class.java, t_2.a, "name")

  @JvmField
  val listOfRemoteInvestmentFirmHoldingAdapter:
      r_2<List<AccountMergeAccountDetailsResponseBody.RemoteInvestmentFirm.RemoteInvestmentFirmHolding>> =
          moshi.d(c.P(List::class.java,
              AccountMergeAccountDetailsResponseBody.RemoteInvestmentFirm.RemoteInvestmentFirmHolding::class.java),
              t_2.a, "holdings")

  /**
   * The capacity 81 is the exact length: 21 for the prefix, 59 for the type name and 1 for the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(81) {
    append("GeneratedJsonAdapter(").append("AccountMergeAccountDetailsResponseBody.RemoteInvestmentFirm").append(')')
  }

  override fun fromJson(reader: w_2): AccountMergeAccountDetailsResponseBody.RemoteInvestmentFirm {
    var id: Int? = null
    var name: String? = null
    var realizedInvestmentsCount: Int? = null
    var unrealizedInvestmentsCount: Int? = null
    var holdings:
        List<AccountMergeAccountDetailsResponseBody.RemoteInvestmentFirm.RemoteInvestmentFirmHolding>?
        = null
    reader.d()
    while (reader.o()) {
      when (reader.S(options)) {
        // An explicit JSON null throws here at once. A repeated key overwrites the value read
        // earlier.
        0 -> id = intAdapter.fromJson(reader) ?: throw n.o.a.h0.c.r("id", "id", reader)
        1 -> name = stringAdapter.fromJson(reader) ?: throw n.o.a.h0.c.r("name", "name", reader)
        2 -> realizedInvestmentsCount = intAdapter.fromJson(reader) ?:
            throw n.o.a.h0.c.r("realizedInvestmentsCount", "realized_investments_count", reader)
        3 -> unrealizedInvestmentsCount = intAdapter.fromJson(reader) ?:
            throw n.o.a.h0.c.r("unrealizedInvestmentsCount", "unrealized_investments_count", reader)
        4 -> holdings = listOfRemoteInvestmentFirmHoldingAdapter.fromJson(reader) ?:
            throw n.o.a.h0.c.r("holdings", "holdings", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.U()
          reader.V()
        }
      }
    }
    reader.h()
    // A key absent from the object leaves its variable null and is rejected here, so all five
    // fields are required.
    return AccountMergeAccountDetailsResponseBody.RemoteInvestmentFirm(
        id = id ?: throw n.o.a.h0.c.j("id", "id", reader),
        name = name ?: throw n.o.a.h0.c.j("name", "name", reader),
        realizedInvestmentsCount = realizedInvestmentsCount ?:
            throw n.o.a.h0.c.j("realizedInvestmentsCount", "realized_investments_count", reader),
        unrealizedInvestmentsCount = unrealizedInvestmentsCount ?:
            throw n.o.a.h0.c.j("unrealizedInvestmentsCount", "unrealized_investments_count", reader),
        holdings = holdings ?: throw n.o.a.h0.c.j("holdings", "holdings", reader)
    )
  }

  override fun toJson(writer: b0,
      value_: AccountMergeAccountDetailsResponseBody.RemoteInvestmentFirm?) {
    // Null is refused rather than written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.d()
    writer.u("id")
    intAdapter.toJson(writer, value_.id)
    writer.u("name")
    stringAdapter.toJson(writer, value_.name)
    writer.u("realized_investments_count")
    intAdapter.toJson(writer, value_.realizedInvestmentsCount)
    writer.u("unrealized_investments_count")
    intAdapter.toJson(writer, value_.unrealizedInvestmentsCount)
    writer.u("holdings")
    listOfRemoteInvestmentFirmHoldingAdapter.toJson(writer, value_.holdings)
    writer.j()
  }
}
