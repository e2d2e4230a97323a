/*
 * Converts one bank-account transaction between its JSON object form and
 * RemoteBankAccountTransactions.RemoteTransaction using Moshi. The constructor fetches one
 * delegate adapter per value type from the Moshi instance, and fromJson and toJson share those
 * delegates and the list of JSON names. Reading stores each recognised field in a local variable
 * while walking the object. It builds the transaction only after endObject, so required fields are
 * checked once the whole object has been consumed. Writing emits all sixteen names in one fixed
 * order, using the same snake_case names that reading accepts.
 */
package com.melvara.network.service.bank

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal
import java.time.Instant

class RemoteBankAccountTransactions_RemoteTransactionJsonAdapter(moshi: Moshi) : JsonAdapter<RemoteBankAccountTransactions.RemoteTransaction>() {
  /**
   * Positions in this list are the numbers selectName returns, so the when branches in fromJson
   * depend on this order. Inserting or reordering a name means renumbering those branches; for
   * example "amount_in_cents" sits at index 8, which fills amount.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("source", "destination", "transaction_type", "transfer_type", "destination_account_name",
      "destination_corporation_name", "source_account_name", "source_corporation_name", "amount_in_cents", "created",
      "modified", "succeeded_date", "rejected_date", "failure_description", "days_remaining_to_success", "status")

  /**
   * One String adapter serves every required text field; the last argument names the property for
   * Moshi's error messages.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "source")

  private val transferTypeAdapter: JsonAdapter<RemoteBankAccountTransactions.RemoteTransaction.TransferType> = moshi.adapter(RemoteBankAccountTransactions.RemoteTransaction.TransferType::class.java, emptySet(), "transferType")

  /**
   * Looked up the same way as stringAdapter, but the branches that use it keep a JSON null as a
   * null property instead of throwing.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "destinationCorporationName")

  /**
   * Moshi has no built-in adapter for BigDecimal or Instant, so the Moshi passed in must have them
   * registered, or these lookups fail while this adapter is constructed.
   */
  private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java, emptySet(), "amount")

  private val instantAdapter: JsonAdapter<Instant> = moshi.adapter(Instant::class.java, emptySet(), "created")

  private val nullableInstantAdapter: JsonAdapter<Instant?> = moshi.adapter(Instant::class.java, emptySet(), "succeededDate")

  /**
   * The boxed Integer class is requested so null can be held; "days_remaining_to_success": 4
   * becomes estimatedDays = 4, while null or an absent key leaves it null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "estimatedDays")

  private val remoteTransactionStatusAdapter: JsonAdapter<RemoteTransactionStatus> = moshi.adapter(RemoteTransactionStatus::class.java, emptySet(), "status")

  override fun toString(): String = "GeneratedJsonAdapter(RemoteBankAccountTransactions.RemoteTransaction)"

  override fun fromJson(reader: JsonReader): RemoteBankAccountTransactions.RemoteTransaction {
    // Null here means the key has not been seen yet; if a key appears twice, the later value
    // overwrites the earlier one.
    var source: String? = null
    var destination: String? = null
    var transactionType: String? = null
    var transferType: RemoteBankAccountTransactions.RemoteTransaction.TransferType? = null
    var destinationAccountName: String? = null
    var destinationCorporationName: String? = null
    var sourceAccountName: String? = null
    var sourceCorporationName: String? = null
    var amount: BigDecimal? = null
    var created: Instant? = null
    var modified: Instant? = null
    var succeededDate: Instant? = null
    var rejectedDate: Instant? = null
    var failureDescription: String? = null
    var estimatedDays: Int? = null
    var status: RemoteTransactionStatus? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Required fields throw through Util.unexpectedNull when their value is JSON null, naming
      // both the Kotlin property and the JSON key. Optional fields at indexes 5, 7 and 11 to 14
      // simply store the null.
      when (reader.selectName(options)) {
        0 -> source = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("source", "source",
            reader)
        1 -> destination = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("destination", "destination",
            reader)
        2 -> transactionType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("transactionType", "transaction_type",
            reader)
        3 -> transferType = transferTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("transferType", "transfer_type",
            reader)
        4 -> destinationAccountName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("destinationAccountName", "destination_account_name",
            reader)
        5 -> destinationCorporationName = nullableStringAdapter.fromJson(reader)
        6 -> sourceAccountName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sourceAccountName", "source_account_name",
            reader)
        7 -> sourceCorporationName = nullableStringAdapter.fromJson(reader)
        8 -> amount = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount", "amount_in_cents", reader)
        9 -> created = instantAdapter.fromJson(reader) ?: throw Util.unexpectedNull("created", "created", reader)
        10 -> modified = instantAdapter.fromJson(reader) ?: throw Util.unexpectedNull("modified", "modified", reader)
        11 -> succeededDate = nullableInstantAdapter.fromJson(reader)
        12 -> rejectedDate = nullableInstantAdapter.fromJson(reader)
        13 -> failureDescription = nullableStringAdapter.fromJson(reader)
        14 -> estimatedDays = nullableIntAdapter.fromJson(reader)
        15 -> status = remoteTransactionStatusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName leaves an unmatched name unread, so the name and then its value must both
          // be skipped to put the reader at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A required key that never appeared is reported here through Util.missingProperty, checked in
    // argument order, so an object lacking both source and status reports source. Optional
    // properties pass through as null when absent.
    return RemoteBankAccountTransactions.RemoteTransaction(
        source = source ?: throw Util.missingProperty("source", "source", reader),
        destination = destination ?: throw Util.missingProperty("destination", "destination", reader),
        transactionType = transactionType ?: throw Util.missingProperty("transactionType", "transaction_type",
            reader),
        transferType = transferType ?: throw Util.missingProperty("transferType", "transfer_type", reader),
        destinationAccountName = destinationAccountName ?: throw Util.missingProperty("destinationAccountName",
            "destination_account_name", reader),
        destinationCorporationName = destinationCorporationName,
        sourceAccountName = sourceAccountName ?: throw Util.missingProperty("sourceAccountName", "source_account_name",
            reader),
        sourceCorporationName = sourceCorporationName,
        amount = amount ?: throw Util.missingProperty("amount", "amount_in_cents", reader),
        created = created ?: throw Util.missingProperty("created", "created", reader),
        modified = modified ?: throw Util.missingProperty("modified", "modified", reader),
        succeededDate = succeededDate,
        rejectedDate = rejectedDate,
        failureDescription = failureDescription,
        estimatedDays = estimatedDays,
        status = status ?: throw Util.missingProperty("status", "status", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: RemoteBankAccountTransactions.RemoteTransaction?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Names are written in this fixed order whatever order they were read in. For nullable
    // properties, whether a null keeps its key in the output depends on the writer's
    // serializeNulls setting.
    writer.beginObject()
    writer.name("source")
    stringAdapter.toJson(writer, value_.source)
    writer.name("destination")
    stringAdapter.toJson(writer, value_.destination)
    writer.name("transaction_type")
    stringAdapter.toJson(writer, value_.transactionType)
    writer.name("transfer_type")
    transferTypeAdapter.toJson(writer, value_.transferType)
    writer.name("destination_account_name")
    stringAdapter.toJson(writer, value_.destinationAccountName)
    writer.name("destination_corporation_name")
    nullableStringAdapter.toJson(writer, value_.destinationCorporationName)
    writer.name("source_account_name")
    stringAdapter.toJson(writer, value_.sourceAccountName)
    writer.name("source_corporation_name")
    nullableStringAdapter.toJson(writer, value_.sourceCorporationName)
    writer.name("amount_in_cents")
    bigDecimalAdapter.toJson(writer, value_.amount)
    writer.name("created")
    instantAdapter.toJson(writer, value_.created)
    writer.name("modified")
    instantAdapter.toJson(writer, value_.modified)
    writer.name("succeeded_date")
    nullableInstantAdapter.toJson(writer, value_.succeededDate)
    writer.name("rejected_date")
    nullableInstantAdapter.toJson(writer, value_.rejectedDate)
    writer.name("failure_description")
    nullableStringAdapter.toJson(writer, value_.failureDescription)
    writer.name("days_remaining_to_success")
    nullableIntAdapter.toJson(writer, value_.estimatedDays)
    writer.name("status")
    remoteTransactionStatusAdapter.toJson(writer, value_.status)
    writer.endObject()
  }
}
