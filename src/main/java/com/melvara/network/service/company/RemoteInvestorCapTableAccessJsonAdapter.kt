/*
 * Reads and writes RemoteInvestorCapTableAccess, whose only field is the results list. fromJson
 * hands the array to a list adapter built from a parameterized List<RemoteCapTableAccess> type.
 * Each element is then decoded by the adapter Moshi supplies for that entry type.
 */
package com.melvara.network.service.company

import com.melvara.network.service.company.RemoteInvestorCapTableAccess.RemoteCapTableAccess
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

internal class RemoteInvestorCapTableAccessJsonAdapter(moshi: Moshi) :
    JsonAdapter<RemoteInvestorCapTableAccess>() {

  /**
   * Index 0 is results; any other name gives -1 and is skipped along with its value.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("results")

  /**
   * Types.newParameterizedType keeps the element type, which a plain List class would lose to
   * erasure.
   */
  private val listOfRemoteCapTableAccessAdapter: JsonAdapter<List<RemoteCapTableAccess>> =
      moshi.adapter(
          Types.newParameterizedType(List::class.java,
              RemoteInvestorCapTableAccess.RemoteCapTableAccess::class.java), emptySet(), "results")

  override fun fromJson(reader: JsonReader): RemoteInvestorCapTableAccess {
    var results: List<RemoteCapTableAccess>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          results = listOfRemoteCapTableAccessAdapter.fromJson(reader)
              ?: throw unexpectedNull("results", "results", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An empty array is accepted and yields an empty list; only an absent results name fails here,
    // because an explicit null has already failed above.
    return RemoteInvestorCapTableAccess(results = results ?: throw missingProperty("results",
        "results", reader))
  }

  override fun toJson(writer: JsonWriter, value: RemoteInvestorCapTableAccess?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("results")
    listOfRemoteCapTableAccessAdapter.toJson(writer, value.results)
    writer.endObject()
  }

  /**
   * 50 is the exact length of the result: 21 for the prefix, 28 for the class name and 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(50) {
    append("GeneratedJsonAdapter(").append("RemoteInvestorCapTableAccess").append(')')
  }
}
