/*
 * Converts the payment-account entry of the account-merge details response between JSON and
 * RemotePaymentAccount. The id uses the Int adapter, and the three text fields share one String
 * adapter. fromJson gathers the values by key index and requires all four before constructing the
 * object; toJson writes them back under the same JSON names.
 */
package com.melvara.network.service.account

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

class AccountMergeAccountDetailsResponseBody_RemotePaymentAccountJsonAdapter(moshi: Moshi) :
    JsonAdapter<AccountMergeAccountDetailsResponseBody.RemotePaymentAccount>() {
  /**
   * The JSON key account_number_safe is read into and written from the accountNumber property, so
   * this is the one field whose wire name differs from its Kotlin name beyond snake case.
   */
  @JvmField
  val options: JsonReader.Options = JsonReader.Options.of("id", "bank_name", "account_name",
      "account_number_safe")

  @JvmField
  val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  /**
   * Shared by bank_name, account_name and account_number_safe; the "bankName" argument only labels
   * the lookup.
   */
  @JvmField
  val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "bankName")

  override fun toString(): String = buildString(81) {
    append("GeneratedJsonAdapter(").append("AccountMergeAccountDetailsResponseBody.RemotePaymentAccount").append(')')
  }

  override fun fromJson(reader: JsonReader):
      AccountMergeAccountDetailsResponseBody.RemotePaymentAccount {
    var id: Int? = null
    var bankName: String? = null
    var accountName: String? = null
    var accountNumber: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> bankName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bankName", "bank_name",
            reader)
        2 -> accountName = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("accountName", "account_name", reader)
        // The error names both accountNumber and account_number_safe, so a failure can be traced
        // from either the Kotlin side or the JSON side.
        3 -> accountNumber = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("accountNumber", "account_number_safe", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing key fails only here, after the whole object has been consumed, so the reader is
    // already past the closing brace when the error is raised.
    return AccountMergeAccountDetailsResponseBody.RemotePaymentAccount(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        bankName = bankName ?: throw Util.missingProperty("bankName", "bank_name", reader),
        accountName = accountName ?: throw Util.missingProperty("accountName", "account_name", reader),
        accountNumber = accountNumber ?: throw Util.missingProperty("accountNumber", "account_number_safe", reader)
    )
  }

  override fun toJson(writer: JsonWriter,
      value_: AccountMergeAccountDetailsResponseBody.RemotePaymentAccount?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("bank_name")
    stringAdapter.toJson(writer, value_.bankName)
    writer.name("account_name")
    stringAdapter.toJson(writer, value_.accountName)
    // Writes under account_number_safe, the same key fromJson reads, so a round trip keeps the
    // value.
    writer.name("account_number_safe")
    stringAdapter.toJson(writer, value_.accountNumber)
    writer.endObject()
  }
}
