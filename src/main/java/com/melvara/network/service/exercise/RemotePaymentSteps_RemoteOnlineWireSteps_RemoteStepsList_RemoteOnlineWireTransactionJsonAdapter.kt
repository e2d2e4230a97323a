/*
 * Converts one wire transaction to and from RemoteOnlineWireTransaction; both the funding and
 * payout lists hold elements of this type. The JSON key money maps to the property
 * amountTransferred, whose body goes through Moshi's adapter for RemoteMonetaryValue. Reference
 * id, money and status are required, and only the status timestamp may be null or absent. Reading
 * accepts any key order and skips unknown keys.
 */
package com.melvara.network.service.exercise

import com.cynoro.core.network.util.RemoteMonetaryValue
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class RemotePaymentSteps_RemoteOnlineWireSteps_RemoteStepsList_RemoteOnlineWireTransactionJsonAdapter(moshi: Moshi) : JsonAdapter<RemotePaymentSteps.RemoteOnlineWireSteps.RemoteStepsList.RemoteOnlineWireTransaction>() {
  private val options: JsonReader.Options = JsonReader.Options.of("reference_id", "money", "status", "status_occurred_timestamp")


  /**
   * One non-null String adapter serves both reference_id and status; the name passed here does not
   * limit it to one field.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "referenceId")


  /**
   * The JSON key is money but the property is amountTransferred, so the errors below pass both
   * names, the property first and the JSON name second.
   */
  private val remoteMonetaryValueAdapter: JsonAdapter<RemoteMonetaryValue> = moshi.adapter(RemoteMonetaryValue::class.java,
      emptySet(), "amountTransferred")


  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "statusOccurredTimestamp")


  override fun fromJson(reader: JsonReader): RemotePaymentSteps.RemoteOnlineWireSteps.RemoteStepsList.RemoteOnlineWireTransaction = reader.run {
    reader.beginObject()
    var referenceId: String? = null
    var amountTransferred: RemoteMonetaryValue? = null
    var status: String? = null
    var statusOccurredTimestamp: Long? = null

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> referenceId = stringAdapter.fromJson(reader) ?: throw unexpectedNull("referenceId", "reference_id", reader)
        // A JSON null under money throws unexpectedNull naming amountTransferred and money.
        1 -> amountTransferred = remoteMonetaryValueAdapter.fromJson(reader) ?: throw unexpectedNull("amountTransferred", "money", reader)
        2 -> status = stringAdapter.fromJson(reader) ?: throw unexpectedNull("status", "status", reader)
        // A JSON null here is stored as null rather than raising an error.
        3 -> statusOccurredTimestamp = nullableLongAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Checks run in argument order, so an object lacking both reference_id and status reports only
    // reference_id.
    RemotePaymentSteps.RemoteOnlineWireSteps.RemoteStepsList.RemoteOnlineWireTransaction(
        referenceId = referenceId ?: throw missingProperty("referenceId", "reference_id", reader),
        amountTransferred = amountTransferred ?: throw missingProperty("amountTransferred", "money",
            reader),
        status = status ?: throw missingProperty("status", "status", reader),
        statusOccurredTimestamp = statusOccurredTimestamp
    )
  }


  override fun toJson(writer: JsonWriter, value: RemotePaymentSteps.RemoteOnlineWireSteps.RemoteStepsList.RemoteOnlineWireTransaction?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("reference_id")
    stringAdapter.toJson(writer, value.referenceId)
    // The property is written back under money, keeping toJson output readable by fromJson.
    writer.name("money")
    remoteMonetaryValueAdapter.toJson(writer, value.amountTransferred)
    writer.name("status")
    stringAdapter.toJson(writer, value.status)
    writer.name("status_occurred_timestamp")
    nullableLongAdapter.toJson(writer, value.statusOccurredTimestamp)
    writer.endObject()
  }


  /**
   * The capacity of 106 is 21 prefix characters, plus 84 for the type name, plus 1 for the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(106) {
    append("GeneratedJsonAdapter(").append("RemotePaymentSteps.RemoteOnlineWireSteps.RemoteStepsList.RemoteOnlineWireTransaction").append(')')
  }
}
