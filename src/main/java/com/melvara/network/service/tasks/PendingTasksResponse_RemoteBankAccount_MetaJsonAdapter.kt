/*
 * Maps the nested meta object of a bank account entry, with account_number and reference_id string
 * keys, to and from its Meta type; both keys are required, neither may be null, and unknown keys
 * are skipped.
 */
package com.melvara.network.service.tasks

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PendingTasksResponse_RemoteBankAccount_MetaJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PendingTasksResponse.RemoteBankAccount.Meta>() {
  private val options: JsonReader.Options = JsonReader.Options.of("account_number",
      "reference_id")

  /**
   * A single String adapter reads and writes both fields.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "accountNumber")

  override fun toString(): String = "GeneratedJsonAdapter(PendingTasksResponse.RemoteBankAccount.Meta)"

  override fun fromJson(reader: JsonReader): PendingTasksResponse.RemoteBankAccount.Meta {
    var accountNumber: String? = null
    var referenceId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // A JSON null here throws unexpectedNull naming accountNumber and account_number, a
        // different error from the missingProperty raised below when the key is absent.
        0 -> {
          accountNumber = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("accountNumber", "account_number",
                  reader)
        }

        1 -> {
          referenceId = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("referenceId", "reference_id", reader)
        }
      }
    }
    reader.endObject()
    // Both fields are checked only after endObject, so key order in the input is free.
    return PendingTasksResponse.RemoteBankAccount.Meta(
        accountNumber = accountNumber ?: throw Util.missingProperty("accountNumber", "account_number",
            reader),
        referenceId = referenceId ?: throw Util.missingProperty("referenceId", "reference_id", reader)
    )
  }

  override fun toJson(writer: JsonWriter,
      value_: PendingTasksResponse.RemoteBankAccount.Meta?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("account_number")
    stringAdapter.toJson(writer, value_.accountNumber)
    writer.name("reference_id")
    stringAdapter.toJson(writer, value_.referenceId)
    writer.endObject()
  }
}
