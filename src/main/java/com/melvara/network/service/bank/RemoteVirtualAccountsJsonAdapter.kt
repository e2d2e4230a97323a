/*
 * Reads and writes RemoteVirtualAccounts as a JSON object with one "results" key, handing the
 * array itself to a Moshi list adapter built for RemoteVirtualAccount elements. Reading tolerates
 * extra keys but requires "results" to be present and non-null.
 */
package com.melvara.network.service.bank

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * ```
 * class RemoteVirtualAccounts(
 *   results: List<com.melvara.network.service.bank.RemoteVirtualAccounts.RemoteVirtualAccount>
 * )
 * ```
 */
class RemoteVirtualAccountsJsonAdapter(moshi: Moshi) : JsonAdapter<RemoteVirtualAccounts>() {
  /**
   * ```
   * //>> results: results
   * ```
   */
  private val options: JsonReader.Options = JsonReader.Options.of("results")

  /**
   * ```
   * //>> results: results
   * ```
   */
  private val listOfRemoteVirtualAccountAdapter: JsonAdapter<List<RemoteVirtualAccounts.RemoteVirtualAccount>> =
      moshi.adapter(
      Types.newParameterizedType(List::class.java,
      RemoteVirtualAccounts.RemoteVirtualAccount::class.java), emptySet(), "results")

  /**
   * ```
   * //>> results: results
   * ```
   */
  override fun toJson(writer: JsonWriter, value_: RemoteVirtualAccounts?): Unit {
    // A null top-level value is rejected here, so callers needing null must wrap this adapter with
    // nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("results")
    listOfRemoteVirtualAccountAdapter.toJson(writer, value_.results)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): RemoteVirtualAccounts? {
    var resultsVar: List<RemoteVirtualAccounts.RemoteVirtualAccount>? = null

    reader.beginObject()

    while (reader.hasNext()) {
      // selectName returns the index into options, so 0 means "results" and -1 means any other
      // key.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value keeps the reader on the next key, e.g. {"count":3,"results":[]}
          // reads as an empty list.
          reader.skipValue()
        }
        0 -> {
          // A repeated "results" key overwrites the earlier list, so the last one wins.
          resultsVar = listOfRemoteVirtualAccountAdapter.fromJson(reader)
          if (resultsVar == null) {
            throw Util.unexpectedNull("results", "results", reader)
          }
        }
      }
    }

    reader.endObject()
    // Still null here only when the key never appeared, so an empty array passes but {} throws.
    if (resultsVar == null) {
      throw Util.missingProperty("results", "results", reader)
    }
    return RemoteVirtualAccounts(resultsVar)
  }

  override fun toString(): String = ("GeneratedJsonAdapter(" + "RemoteVirtualAccounts" + ")")
}
