/*
 * Converts ConnectManualAccountRequest to and from a JSON object with the snake_case keys
 * account_name, account_number, account_type, default_ach and routing_number. fromJson walks the
 * object once, matches each key against the options table by index and parks each value in a
 * nullable local. It builds the request only after endObject, so that absent keys can be reported.
 * toJson writes the five keys back in a fixed order. It uses the same String and Boolean adapters,
 * which are fetched from Moshi once at construction and shared by every call.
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
 * JSON adapter for [ConnectManualAccountRequest].
 */
public class ConnectManualAccountRequestJsonAdapter(moshi: Moshi) : JsonAdapter<ConnectManualAccountRequest>() {
  /**
   * Order matters: selectName returns the position of the matched key in this list, and the when
   * branches in fromJson use those positions, so inserting a key means renumbering them.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
    "account_name",
    "account_number",
    "account_type",
    "default_ach",
    "routing_number"
  )

  /**
   * One String adapter serves all four string fields, not just accountName.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "accountName")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "defaultAch")

  @Throws(IOException::class)
  override fun fromJson(reader: JsonReader): ConnectManualAccountRequest {
    var accountNumber: String? = null
    var defaultAch: Boolean? = null
    var accountName: String? = null
    var accountType: String? = null
    var routingNumber: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A result of -1 means the key is not in options, so its name and value are both skipped and
      // extra fields are ignored. A key seen twice keeps its last value.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // An explicit JSON null throws at once rather than counting as an absent key.
        0 -> accountName = stringAdapter.fromJson(reader)
          ?: throw unexpectedNull("accountName", "account_name", reader)
        1 -> accountNumber = stringAdapter.fromJson(reader)
          ?: throw unexpectedNull("accountNumber", "account_number", reader)
        2 -> accountType = stringAdapter.fromJson(reader)
          ?: throw unexpectedNull("accountType", "account_type", reader)
        3 -> defaultAch = booleanAdapter.fromJson(reader)
          ?: throw unexpectedNull("defaultAch", "default_ach", reader)
        4 -> routingNumber = stringAdapter.fromJson(reader)
          ?: throw unexpectedNull("routingNumber", "routing_number", reader)
      }
    }

    reader.endObject()
    // A local still null here means its key never appeared. Arguments are checked in the order
    // written, so {"account_name":"A"} fails naming accountNumber first.
    return ConnectManualAccountRequest(
      accountName = accountName ?: throw missingProperty("accountName", "account_name", reader),
      accountNumber = accountNumber ?: throw missingProperty("accountNumber", "account_number", reader),
      accountType = accountType ?: throw missingProperty("accountType", "account_type", reader),
      defaultAch = defaultAch ?: throw missingProperty("defaultAch", "default_ach", reader),
      routingNumber = routingNumber ?: throw missingProperty("routingNumber", "routing_number", reader)
    )
  }

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, value_: ConnectManualAccountRequest?) {
    // A null request cannot be written directly; callers needing a JSON null must wrap this
    // adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    } else {
      writer.beginObject()
      writer.name("account_name")
      stringAdapter.toJson(writer, value_.accountName)
      writer.name("account_number")
      stringAdapter.toJson(writer, value_.accountNumber)
      writer.name("account_type")
      stringAdapter.toJson(writer, value_.accountType)
      writer.name("default_ach")
      booleanAdapter.toJson(writer, value_.defaultAch)
      writer.name("routing_number")
      stringAdapter.toJson(writer, value_.routingNumber)
      writer.endObject()
    }
  }

  override fun toString(): String {
    return "GeneratedJsonAdapter(ConnectManualAccountRequest)"
  }
}
