/*
 * Reads and writes ConnectManualAccountResponse as a JSON object with seven keys: six snake_case
 * ones plus source. fromJson accepts the keys in any order and stores each recognised value in a
 * nullable local, chosen by its index in options. Only after the closing brace does it assemble
 * the response, failing if any of the seven is absent. toJson emits all seven keys in a fixed
 * order. The String, Int and Boolean adapters are requested from Moshi once in the constructor and
 * reused for every call.
 */
package com.melvara.network.service.bank

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.io.IOException

/**
 * [JsonAdapter] for [ConnectManualAccountResponse]
 */
public class ConnectManualAccountResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ConnectManualAccountResponse>() {
  /**
   * Indices 0 to 6 in this list are the branch numbers in fromJson, so the keys must stay in this
   * order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
    "account_name",
    "account_number",
    "bank_name",
    "corporation_id",
    "is_business",
    "routing_number",
    "source"
  )

  /**
   * Shared by all five string fields: account name and number, bank name, routing number and
   * source.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "accountName")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "corporationId")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "isBusiness")

  @Throws(IOException::class)
  override fun fromJson(reader: JsonReader): ConnectManualAccountResponse {
    // Locals start null so that, after the loop, null means the key never appeared.
    var accountNumber: String? = null
    var corporationId: Int? = null
    var isBusiness: Boolean? = null
    var accountName: String? = null
    var bankName: String? = null
    var routingNumber: String? = null
    var source: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Unknown keys (-1) are skipped along with their values; for a repeated key the last value
      // wins.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> accountName = stringAdapter.fromJson(reader)
          ?: throw unexpectedNull("accountName", "account_name", reader)
        1 -> accountNumber = stringAdapter.fromJson(reader)
          ?: throw unexpectedNull("accountNumber", "account_number", reader)
        2 -> bankName = stringAdapter.fromJson(reader)
          ?: throw unexpectedNull("bankName", "bank_name", reader)
        // A JSON null for any known key throws here, before the object is finished, whereas a
        // missing key is only detected after endObject.
        3 -> corporationId = intAdapter.fromJson(reader)
          ?: throw unexpectedNull("corporationId", "corporation_id", reader)
        4 -> isBusiness = booleanAdapter.fromJson(reader)
          ?: throw unexpectedNull("isBusiness", "is_business", reader)
        5 -> routingNumber = stringAdapter.fromJson(reader)
          ?: throw unexpectedNull("routingNumber", "routing_number", reader)
        6 -> source = stringAdapter.fromJson(reader)
          ?: throw unexpectedNull("source", "source", reader)
      }
    }

    reader.endObject()
    // Every property is required; the first missing one in argument order, starting with
    // accountName, is the one reported.
    return ConnectManualAccountResponse(
      accountName = accountName ?: throw missingProperty("accountName", "account_name", reader),
      accountNumber = accountNumber ?: throw missingProperty("accountNumber", "account_number", reader),
      bankName = bankName ?: throw missingProperty("bankName", "bank_name", reader),
      corporationId = corporationId ?: throw missingProperty("corporationId", "corporation_id", reader),
      isBusiness = isBusiness ?: throw missingProperty("isBusiness", "is_business", reader),
      routingNumber = routingNumber ?: throw missingProperty("routingNumber", "routing_number", reader),
      source = source ?: throw missingProperty("source", "source", reader)
    )
  }

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, value_: ConnectManualAccountResponse?) {
    // A null response cannot be written directly; wrap the adapter in nullSafe() for that.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    } else {
      writer.beginObject()
      writer.name("account_name")
      stringAdapter.toJson(writer, value_.accountName)
      writer.name("account_number")
      stringAdapter.toJson(writer, value_.accountNumber)
      writer.name("bank_name")
      stringAdapter.toJson(writer, value_.bankName)
      writer.name("corporation_id")
      intAdapter.toJson(writer, value_.corporationId)
      writer.name("is_business")
      booleanAdapter.toJson(writer, value_.isBusiness)
      writer.name("routing_number")
      stringAdapter.toJson(writer, value_.routingNumber)
      writer.name("source")
      stringAdapter.toJson(writer, value_.source)
      writer.endObject()
    }
  }

  override fun toString(): String {
    return "GeneratedJsonAdapter(ConnectManualAccountResponse)"
  }
}
