package com.melvara.network.service.account

import n.o.a.b0
import n.o.a.e0
import n.o.a.h0.c
import n.o.a.r_2
import n.o.a.w_2
import s.b0.t_2

class AccountMergeAccountDetailsResponseBody_RemoteLawFirmJsonAdapter(moshi: e0) :
    r_2<AccountMergeAccountDetailsResponseBody.RemoteLawFirm>() {
  /**
   * Positions 0 to 4 match the when branches in fromJson. The id and all three counts share
   * intAdapter.
   */
  @JvmField
  val options: w_2.a_2 = w_2.a_2.a("id", "name", "setup_mode_companies_count",
      "live_companies_count", "users_count")

  @JvmField
  val intAdapter: r_2<Int> = moshi.d(Int::class.java, t_2.a, "id")

  @JvmField
  val stringAdapter: r_2<String> = moshi.d(String::class.java, t_2.a, "name")

  /**
   * 74 is 21 for the prefix, 52 for the type name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(74) {
    append("GeneratedJsonAdapter(").append("AccountMergeAccountDetailsResponseBody.RemoteLawFirm").append(')')
  }

  override fun fromJson(reader: w_2): AccountMergeAccountDetailsResponseBody.RemoteLawFirm {
    var id: Int? = null
    var name: String? = null
    var setupModeCompaniesCount: Int? = null
    var liveCompaniesCount: Int? = null
    var usersCount: Int? = null
    reader.d()
    while (reader.o()) {
      when (reader.S(options)) {
        // An explicit null throws immediately. A later duplicate key replaces the earlier value.
        0 -> id = intAdapter.fromJson(reader) ?: throw c.r("id", "id", reader)
        1 -> name = stringAdapter.fromJson(reader) ?: throw c.r("name", "name", reader)
        2 -> setupModeCompaniesCount = intAdapter.fromJson(reader) ?:
            throw c.r("setupModeCompaniesCount", "setup_mode_companies_count", reader)
        3 -> liveCompaniesCount = intAdapter.fromJson(reader) ?:
            throw c.r("liveCompaniesCount", "live_companies_count", reader)
        4 -> usersCount = intAdapter.fromJson(reader) ?:
            throw c.r("usersCount", "users_count", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.U()
          reader.V()
        }
      }
    }
    reader.h()
    // Any key never seen in the object leaves its variable null and throws here, so no count
    // defaults to zero.
    return AccountMergeAccountDetailsResponseBody.RemoteLawFirm(
        id = id ?: throw c.j("id", "id", reader),
        name = name ?: throw c.j("name", "name", reader),
        setupModeCompaniesCount = setupModeCompaniesCount ?:
            throw c.j("setupModeCompaniesCount", "setup_mode_companies_count", reader),
        liveCompaniesCount = liveCompaniesCount ?:
            throw c.j("liveCompaniesCount", "live_companies_count", reader),
        usersCount = usersCount ?: throw c.j("usersCount", "users_count", reader)
    )
  }

  override fun toJson(writer: b0,
      value_: AccountMergeAccountDetailsResponseBody.RemoteLawFirm?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every field is written, under the same keys fromJson reads, so the result parses back to
    // equal values.
    writer.d()
    writer.u("id")
    intAdapter.toJson(writer, value_.id)
    writer.u("name")
    stringAdapter.toJson(writer, value_.name)
    writer.u("setup_mode_companies_count")
    intAdapter.toJson(writer, value_.setupModeCompaniesCount)
    writer.u("live_companies_count")
    intAdapter.toJson(writer, value_.liveCompaniesCount)
    writer.u("users_count")
    intAdapter.toJson(writer, value_.usersCount)
    writer.j()
  }
}
