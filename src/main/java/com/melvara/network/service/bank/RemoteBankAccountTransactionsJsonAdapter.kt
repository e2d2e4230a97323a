/*
 * Reads and writes the RemoteBankAccountTransactions JSON object through Moshi's streaming API.
 * The constructor gets a list adapter for RemoteTransaction from the supplied Moshi, and both
 * directions hand the results array to it. fromJson ignores unknown keys and rejects a results
 * value that is missing or null.
 */
package com.melvara.network.service.bank

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class RemoteBankAccountTransactionsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RemoteBankAccountTransactions>() {
  /**
   * selectName returns 0 for "results" and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("results")
  private val listOfRemoteTransactionAdapter:
      JsonAdapter<List<RemoteBankAccountTransactions.RemoteTransaction>> = moshi.adapter(Types.newParameterizedType(List::class.java,
      RemoteBankAccountTransactions.RemoteTransaction::class.java), emptySet(), "results")

  override fun toJson(writer: JsonWriter, value: RemoteBankAccountTransactions?) {
    // Null values are refused here; callers must wrap the adapter with nullSafe() to handle them.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("results")
    listOfRemoteTransactionAdapter.toJson(writer, value.results)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): RemoteBankAccountTransactions {
    reader.beginObject()
    var results: List<RemoteBankAccountTransactions.RemoteTransaction>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit "results": null raises a Moshi data error instead of being stored.
        0 -> results = listOfRemoteTransactionAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("results", "results", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the key and its value are consumed, so the reader stays positioned on the next
          // name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If results never appeared, for example in {}, construction fails with a missing-property
    // error.
    return RemoteBankAccountTransactions(results ?: throw Util.missingProperty("results",
        "results", reader))
  }

  /**
   * Capacity 51 sizes the builder for this fixed label.
   */
  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("RemoteBankAccountTransactions").append(')') }
}
