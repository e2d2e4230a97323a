/*
 * Converts between the pending tasks JSON object and PendingTasksResponse using Moshi's streaming
 * reader and writer. fromJson matches each key by its index in the options table and lets the
 * matching delegate adapter read the value into a local. Only after the object closes does it
 * check that all five list fields were seen, so key order in the input does not matter. toJson
 * writes the same six keys in a fixed order through the same delegates.
 */
package com.melvara.network.service.tasks

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PendingTasksResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PendingTasksResponse>() {
  /**
   * Each name's position here is the index selectName returns, so the when branches in fromJson
   * must keep this order; inserting a key in the middle shifts every later branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "pending_ach_verifications", "securities_to_accept", "pending_wire_confirmations",
      "refund_confirmations", "resolutions_to_sign", "tasks_count")

  /**
   * Each list adapter is resolved once per instance from the parameterized List type; the trailing
   * string only labels Moshi's error if no adapter exists for that type.
   */
  private val listOfRemoteBankAccountAdapter: JsonAdapter<List<PendingTasksResponse.RemoteBankAccount>> =
      moshi.adapter(
      Types.newParameterizedType(List::class.java, PendingTasksResponse.RemoteBankAccount::class.java,
      ), emptySet(), "bankAccounts")

  private val listOfRemoteSecurityAdapter: JsonAdapter<List<PendingTasksResponse.RemoteSecurity>> =
      moshi.adapter(
      Types.newParameterizedType(List::class.java, PendingTasksResponse.RemoteSecurity::class.java,
      ), emptySet(), "securities")

  private val listOfRemotePendingWireConfirmationAdapter:
      JsonAdapter<List<PendingTasksResponse.RemotePendingWireConfirmation>> = moshi.adapter(
      Types.newParameterizedType(List::class.java, PendingTasksResponse.RemotePendingWireConfirmation::class.java,
      ), emptySet(), "pendingWireConfirmations")

  private val listOfRemoteRefundConfirmationAdapter:
      JsonAdapter<List<PendingTasksResponse.RemoteRefundConfirmation>> = moshi.adapter(
      Types.newParameterizedType(List::class.java, PendingTasksResponse.RemoteRefundConfirmation::class.java,
      ), emptySet(), "refunds")

  private val listOfRemoteBoardConsentAdapter: JsonAdapter<List<PendingTasksResponse.RemoteBoardConsent>> =
      moshi.adapter(
      Types.newParameterizedType(List::class.java, PendingTasksResponse.RemoteBoardConsent::class.java,
      ), emptySet(), "boardConsents")

  /**
   * The boxed Integer type lets a JSON null become a Kotlin null instead of an error.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "tasksCount")

  override fun toString(): String = "GeneratedJsonAdapter(PendingTasksResponse)"

  override fun fromJson(reader: JsonReader): PendingTasksResponse {
    var bankAccounts: List<PendingTasksResponse.RemoteBankAccount>? = null
    var securities: List<PendingTasksResponse.RemoteSecurity>? = null
    var pendingWireConfirmations: List<PendingTasksResponse.RemotePendingWireConfirmation>? =
        null
    var refunds: List<PendingTasksResponse.RemoteRefundConfirmation>? = null
    var boardConsents: List<PendingTasksResponse.RemoteBoardConsent>? = null
    var tasksCount: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Unknown keys come back as -1 and are dropped together with their whole value, even a
      // nested object, so extra fields never fail the parse.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // A JSON null for any list key fails at once with unexpectedNull; if a key appears twice,
        // the later value overwrites the earlier one.
        0 -> {
          bankAccounts =
              listOfRemoteBankAccountAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("bankAccounts",
                  "pending_ach_verifications", reader)
        }

        1 -> {
          securities =
              listOfRemoteSecurityAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("securities", "securities_to_accept",
                  reader)
        }

        2 -> {
          pendingWireConfirmations =
              listOfRemotePendingWireConfirmationAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("pendingWireConfirmations",
                  "pending_wire_confirmations", reader)
        }

        3 -> {
          refunds =
              listOfRemoteRefundConfirmationAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("refunds",
                  "refund_confirmations", reader)
        }

        4 -> {
          boardConsents =
              listOfRemoteBoardConsentAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("boardConsents",
                  "resolutions_to_sign", reader)
        }

        // Unlike the lists, tasks_count tolerates null: {"tasks_count":3} gives 3, while null or
        // an absent key both leave tasksCount null.
        5 -> {
          tasksCount = nullableIntAdapter.fromJson(reader)
        }
      }
    }
    reader.endObject()
    // An object lacking refund_confirmations throws missingProperty naming refunds and the JSON
    // key, while an empty array [] is accepted as present.
    return PendingTasksResponse(
        bankAccounts = bankAccounts ?: throw Util.missingProperty("bankAccounts",
            "pending_ach_verifications", reader),
        securities = securities ?: throw Util.missingProperty("securities", "securities_to_accept", reader),
        pendingWireConfirmations = pendingWireConfirmations
            ?: throw Util.missingProperty("pendingWireConfirmations",
                "pending_wire_confirmations", reader),
        refunds = refunds ?: throw Util.missingProperty("refunds", "refund_confirmations", reader),
        boardConsents = boardConsents ?: throw Util.missingProperty("boardConsents",
            "resolutions_to_sign", reader),
        tasksCount = tasksCount
    )
  }

  override fun toJson(writer: JsonWriter, value_: PendingTasksResponse?) {
    // A null top-level value is rejected; callers writing nullable values must wrap this adapter
    // with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("pending_ach_verifications")
    listOfRemoteBankAccountAdapter.toJson(writer, value_.bankAccounts)
    writer.name("securities_to_accept")
    listOfRemoteSecurityAdapter.toJson(writer, value_.securities)
    writer.name("pending_wire_confirmations")
    listOfRemotePendingWireConfirmationAdapter.toJson(writer, value_.pendingWireConfirmations)
    writer.name("refund_confirmations")
    listOfRemoteRefundConfirmationAdapter.toJson(writer, value_.refunds)
    writer.name("resolutions_to_sign")
    listOfRemoteBoardConsentAdapter.toJson(writer, value_.boardConsents)
    // tasks_count is written even when null; whether the key then appears depends on the writer's
    // serializeNulls setting.
    writer.name("tasks_count")
    nullableIntAdapter.toJson(writer, value_.tasksCount)
    writer.endObject()
  }
}
