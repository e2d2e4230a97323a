/*
 * Reads and writes the payout section as RemotePayout. Its fields are a required status, two
 * optional timestamps and a required list of transactions. The list uses the same element type as
 * the funding section. Names are matched by index against the options list during reading, and
 * unknown keys are skipped. Writing emits all four names in a fixed order.
 */
package com.melvara.network.service.exercise

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class RemotePaymentSteps_RemoteOnlineWireSteps_RemoteStepsList_RemotePayoutJsonAdapter(moshi: Moshi) : JsonAdapter<RemotePaymentSteps.RemoteOnlineWireSteps.RemoteStepsList.RemotePayout>() {
  /**
   * Index 1 is the status timestamp and index 2 the expected success timestamp; keep these
   * positions in step with the branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("status", "status_occurred_timestamp", "expected_success_timestamp", "transactions")


  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "status")


  /**
   * This one nullable Long adapter serves both timestamp fields.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "statusOccurredTimestamp")


  private val listOfRemoteOnlineWireTransactionAdapter: JsonAdapter<List<RemotePaymentSteps.RemoteOnlineWireSteps.RemoteStepsList.RemoteOnlineWireTransaction>> = moshi.adapter(Types.newParameterizedType(List::class.java, RemotePaymentSteps.RemoteOnlineWireSteps.RemoteStepsList.RemoteOnlineWireTransaction::class.java), emptySet(), "transactions")


  override fun fromJson(reader: JsonReader): RemotePaymentSteps.RemoteOnlineWireSteps.RemoteStepsList.RemotePayout = reader.run {
    reader.beginObject()
    var status: String? = null
    var statusOccurredTimestamp: Long? = null
    var expectedSuccessTimestamp: Long? = null
    var transactions: List<RemotePaymentSteps.RemoteOnlineWireSteps.RemoteStepsList.RemoteOnlineWireTransaction>? = null

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null status fails immediately instead of waiting for the missing-property check.
        0 -> status = stringAdapter.fromJson(reader) ?: throw unexpectedNull("status", "status",
            reader)
        1 -> statusOccurredTimestamp = nullableLongAdapter.fromJson(reader)
        // Like the status timestamp, this is null when the key is absent or holds JSON null.
        2 -> expectedSuccessTimestamp = nullableLongAdapter.fromJson(reader)
        3 -> transactions = listOfRemoteOnlineWireTransactionAdapter.fromJson(reader) ?: throw unexpectedNull("transactions", "transactions", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only status and transactions are enforced here; the timestamps are passed through even when
    // null.
    RemotePaymentSteps.RemoteOnlineWireSteps.RemoteStepsList.RemotePayout(
        status = status ?: throw missingProperty("status", "status", reader),
        statusOccurredTimestamp = statusOccurredTimestamp,
        expectedSuccessTimestamp = expectedSuccessTimestamp,
        transactions = transactions ?: throw missingProperty("transactions", "transactions",
            reader)
    )
  }


  override fun toJson(writer: JsonWriter, value: RemotePaymentSteps.RemoteOnlineWireSteps.RemoteStepsList.RemotePayout?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    stringAdapter.toJson(writer, value.status)
    writer.name("status_occurred_timestamp")
    // Null timestamps are omitted from the output unless the writer has serializeNulls enabled, so
    // the written object may hold fewer than four keys.
    nullableLongAdapter.toJson(writer, value.statusOccurredTimestamp)
    writer.name("expected_success_timestamp")
    nullableLongAdapter.toJson(writer, value.expectedSuccessTimestamp)
    writer.name("transactions")
    listOfRemoteOnlineWireTransactionAdapter.toJson(writer, value.transactions)
    writer.endObject()
  }


  /**
   * The capacity of 91 is the 21-character prefix, plus the 69-character type name, plus the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(91) {
    append("GeneratedJsonAdapter(").append("RemotePaymentSteps.RemoteOnlineWireSteps.RemoteStepsList.RemotePayout").append(')')
  }
}
