/*
 * Reads and writes the funding section as RemoteFunding. It has a required status string, an
 * optional timestamp, an optional reference id and a required list of transactions. The list is
 * decoded by a parameterized List adapter from Moshi, which handles each element with the
 * transaction type's own adapter. Reading tolerates unknown keys and any key order. Writing always
 * emits the four names in the order of the options list.
 */
package com.melvara.network.service.exercise

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class RemotePaymentSteps_RemoteOnlineWireSteps_RemoteStepsList_RemoteFundingJsonAdapter(moshi: Moshi) : JsonAdapter<RemotePaymentSteps.RemoteOnlineWireSteps.RemoteStepsList.RemoteFunding>() {
  /**
   * Each index here selects a branch in fromJson: 0 status, 1 timestamp, 2 reference id, 3
   * transactions.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("status", "status_occurred_timestamp", "reference_id", "transactions")


  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "status")


  /**
   * The boxed Long type lets the adapter return null for a JSON null instead of failing as a
   * primitive long would.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "statusOccurredTimestamp")


  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "referenceId")


  private val listOfRemoteOnlineWireTransactionAdapter: JsonAdapter<List<RemotePaymentSteps.RemoteOnlineWireSteps.RemoteStepsList.RemoteOnlineWireTransaction>> = moshi.adapter(Types.newParameterizedType(List::class.java, RemotePaymentSteps.RemoteOnlineWireSteps.RemoteStepsList.RemoteOnlineWireTransaction::class.java), emptySet(), "transactions")


  override fun fromJson(reader: JsonReader): RemotePaymentSteps.RemoteOnlineWireSteps.RemoteStepsList.RemoteFunding = reader.run {
    reader.beginObject()
    var status: String? = null
    var statusOccurredTimestamp: Long? = null
    var referenceId: String? = null
    var transactions: List<RemotePaymentSteps.RemoteOnlineWireSteps.RemoteStepsList.RemoteOnlineWireTransaction>? = null

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // status must be a non-null string: a JSON null throws unexpectedNull here, and a missing
        // key throws missingProperty after the loop.
        0 -> status = stringAdapter.fromJson(reader) ?: throw unexpectedNull("status", "status",
            reader)
        // For this field and reference_id, a JSON null and an absent key both leave the value
        // null, and neither raises an error.
        1 -> statusOccurredTimestamp = nullableLongAdapter.fromJson(reader)
        2 -> referenceId = nullableStringAdapter.fromJson(reader)
        // An empty JSON array is accepted and gives an empty list; only null or absence is
        // rejected.
        3 -> transactions = listOfRemoteOnlineWireTransactionAdapter.fromJson(reader) ?: throw unexpectedNull("transactions", "transactions", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only status and transactions can abort construction here; the two optional fields pass
    // through as read.
    RemotePaymentSteps.RemoteOnlineWireSteps.RemoteStepsList.RemoteFunding(
        status = status ?: throw missingProperty("status", "status", reader),
        statusOccurredTimestamp = statusOccurredTimestamp,
        referenceId = referenceId,
        transactions = transactions ?: throw missingProperty("transactions", "transactions",
            reader)
    )
  }


  override fun toJson(writer: JsonWriter, value: RemotePaymentSteps.RemoteOnlineWireSteps.RemoteStepsList.RemoteFunding?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    stringAdapter.toJson(writer, value.status)
    writer.name("status_occurred_timestamp")
    // When the timestamp is null and the writer's serializeNulls is off, JsonWriter drops both the
    // pending name and the null, so the key is left out of the output.
    nullableLongAdapter.toJson(writer, value.statusOccurredTimestamp)
    writer.name("reference_id")
    nullableStringAdapter.toJson(writer, value.referenceId)
    writer.name("transactions")
    listOfRemoteOnlineWireTransactionAdapter.toJson(writer, value.transactions)
    writer.endObject()
  }


  /**
   * The capacity of 92 equals 21 prefix characters, plus 70 for the type name, plus the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(92) {
    append("GeneratedJsonAdapter(").append("RemotePaymentSteps.RemoteOnlineWireSteps.RemoteStepsList.RemoteFunding").append(')')
  }
}
