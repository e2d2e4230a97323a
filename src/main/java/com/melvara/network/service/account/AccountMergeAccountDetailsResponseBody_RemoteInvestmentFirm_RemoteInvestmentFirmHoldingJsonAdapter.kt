/*
 * Reads and writes one holding of an investment firm, a two-field JSON object with
 * capital_account_id and fund_name, as a RemoteInvestmentFirmHolding. fromJson collects both
 * values into nullables while scanning keys and constructs the holding only when both were present
 * and non-null. toJson writes the two keys back in the same order.
 */
package com.melvara.network.service.account

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

class AccountMergeAccountDetailsResponseBody_RemoteInvestmentFirm_RemoteInvestmentFirmHoldingJsonAdapter(moshi: Moshi) :
    JsonAdapter<AccountMergeAccountDetailsResponseBody.RemoteInvestmentFirm.RemoteInvestmentFirmHolding>() {
  /**
   * Index 0 maps to capitalAccountId and index 1 to fundName in the when in fromJson, so the two
   * lists must stay in step.
   */
  @JvmField
  val options: JsonReader.Options = JsonReader.Options.of("capital_account_id", "fund_name")

  @JvmField
  val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "capitalAccountId")

  @JvmField
  val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "fundName")

  /**
   * The capacity of 109 equals the length of the assembled text (21 for the prefix, 87 for the
   * type name, 1 for the parenthesis), so the builder never has to grow.
   */
  override fun toString(): String = buildString(109) {
    append("GeneratedJsonAdapter(").append("AccountMergeAccountDetailsResponseBody.RemoteInvestmentFirm.RemoteInvestmentFirmHolding").append(')')
  }

  override fun fromJson(reader: JsonReader): AccountMergeAccountDetailsResponseBody.RemoteInvestmentFirm.RemoteInvestmentFirmHolding {
    var capitalAccountId: Int? = null
    var fundName: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for either key throws immediately instead of leaving the field unset, so a
        // null value and an absent key produce different errors.
        0 -> capitalAccountId = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("capitalAccountId", "capital_account_id", reader)
        1 -> fundName = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("fundName", "fund_name", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Key order in the input does not matter:
    // {"fund_name":"F","capital_account_id":12,"extra":true} yields capitalAccountId 12 and
    // fundName "F", with "extra" skipped.
    return AccountMergeAccountDetailsResponseBody.RemoteInvestmentFirm.RemoteInvestmentFirmHolding(
        capitalAccountId =
        capitalAccountId ?: throw Util.missingProperty("capitalAccountId", "capital_account_id", reader),
        fundName = fundName ?: throw Util.missingProperty("fundName", "fund_name", reader)
    )
  }

  override fun toJson(writer: JsonWriter,
      value_: AccountMergeAccountDetailsResponseBody.RemoteInvestmentFirm.RemoteInvestmentFirmHolding?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("capital_account_id")
    intAdapter.toJson(writer, value_.capitalAccountId)
    writer.name("fund_name")
    stringAdapter.toJson(writer, value_.fundName)
    writer.endObject()
  }
}
