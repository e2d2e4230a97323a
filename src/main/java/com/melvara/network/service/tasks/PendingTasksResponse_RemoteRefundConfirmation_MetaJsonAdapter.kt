/*
 * Reads and writes the refund confirmation's meta object under the snake_case keys portfolio_id,
 * bank_name, account_number and refund_amount. fromJson collects values by key index in any order,
 * skips unknown keys, then requires portfolio_id and refund_amount, and leaves the two strings
 * null when they are absent. toJson writes the Kotlin properties back under the same keys in a
 * fixed order.
 */
package com.melvara.network.service.tasks

import com.cynoro.core.network.util.RemoteMonetaryValue
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Moshi adapter for [PendingTasksResponse.RemoteRefundConfirmation.Meta].
 */
internal class PendingTasksResponse_RemoteRefundConfirmation_MetaJsonAdapter(moshi: Moshi) : JsonAdapter<PendingTasksResponse.RemoteRefundConfirmation.Meta>() {
  /**
   * These are JSON names, not Kotlin names, and their positions 0 to 3 are the branch numbers in
   * fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("portfolio_id", "bank_name", "account_number", "refund_amount")

  /**
   * Reads through the primitive int type, so the reader rejects a number such as 1.5, or one
   * beyond Int range, instead of rounding it.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "portfolioId")
  /**
   * Shared by bank_name and account_number.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "bankName")
  private val remoteMonetaryValueAdapter: JsonAdapter<RemoteMonetaryValue> = moshi.adapter(RemoteMonetaryValue::class.java, emptySet(), "refundAmount")

  override fun toJson(writer: JsonWriter, value_: PendingTasksResponse.RemoteRefundConfirmation.Meta?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("portfolio_id")
    intAdapter.toJson(writer, value_.portfolioId)

    writer.name("bank_name")
    nullableStringAdapter.toJson(writer, value_.bankName)

    writer.name("account_number")
    nullableStringAdapter.toJson(writer, value_.accountNumber)

    writer.name("refund_amount")
    remoteMonetaryValueAdapter.toJson(writer, value_.refundAmount)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): PendingTasksResponse.RemoteRefundConfirmation.Meta {
    var portfolioId: Int? = null
    var bankName: String? = null
    // Feeds the accountNumber property of the result and stays null when account_number is absent
    // or null.
    var accountNumberMask: String? = null
    var refundAmount: RemoteMonetaryValue? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          portfolioId = intAdapter.fromJson(reader)
          if (portfolioId == null) {
            throw Util.unexpectedNull("portfolioId", "portfolio_id", reader)
          }
        }
        1 -> bankName = nullableStringAdapter.fromJson(reader)
        2 -> accountNumberMask = nullableStringAdapter.fromJson(reader)
        3 -> {
          refundAmount = remoteMonetaryValueAdapter.fromJson(reader)
          // A null refund amount fails here at the key and a missing one fails after endObject, so
          // both errors name refund_amount.
          if (refundAmount == null) {
            throw Util.unexpectedNull("refundAmount", "refund_amount", reader)
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // portfolioId has no default, so an object that lacks portfolio_id cannot produce a Meta.
    if (portfolioId == null) {
      throw Util.missingProperty("portfolioId", "portfolio_id", reader)
    }
    if (refundAmount == null) {
      throw Util.missingProperty("refundAmount", "refund_amount", reader)
    }
    return PendingTasksResponse.RemoteRefundConfirmation.Meta(
        portfolioId = portfolioId,
        bankName = bankName,
        accountNumber = accountNumberMask,
        refundAmount = refundAmount
    )
  }

  override fun toString(): String = "GeneratedJsonAdapter(PendingTasksResponse.RemoteRefundConfirmation.Meta)"
}
