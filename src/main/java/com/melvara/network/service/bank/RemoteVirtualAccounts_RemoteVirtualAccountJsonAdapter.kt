/*
 * Converts one RemoteVirtualAccount to and from a JSON object whose only known key is
 * "reference_id", delegating the string value to Moshi's String adapter. Unknown keys are skipped,
 * and a missing or null reference_id makes reading fail instead of building an account.
 */
package com.melvara.network.service.bank

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * ```
 * class RemoteVirtualAccount(
 *   referenceId: String
 * )
 * ```
 */
class RemoteVirtualAccounts_RemoteVirtualAccountJsonAdapter(moshi: Moshi) :
    JsonAdapter<RemoteVirtualAccounts.RemoteVirtualAccount>() {
  /**
   * ```
   * //>> referenceId: reference_id
   * ```
   */
  private val options: JsonReader.Options = JsonReader.Options.of("reference_id")

  /**
   * ```
   * //>> referenceId: reference_id
   * ```
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "referenceId")

  /**
   * ```
   * //>> referenceId: reference_id
   * ```
   */
  override fun toJson(writer: JsonWriter, value_: RemoteVirtualAccounts.RemoteVirtualAccount?):
      Unit {
    // Null input is refused; wrap with nullSafe() to allow it.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("reference_id")
    stringAdapter.toJson(writer, value_.referenceId)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): RemoteVirtualAccounts.RemoteVirtualAccount? {
    var referenceIdVar: String? = null

    reader.beginObject()

    while (reader.hasNext()) {
      // Index 0 is "reference_id", and -1 is any key not in options.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // If the key repeats, the last value replaces earlier ones.
          referenceIdVar = stringAdapter.fromJson(reader)
          // A JSON null for reference_id throws right away rather than leaving the variable null.
          if (referenceIdVar == null) {
            throw Util.unexpectedNull("referenceId", "reference_id", reader)
          }
        }
      }
    }

    reader.endObject()
    // Null here only when reference_id was absent, e.g. {"id":"x"} skips "id" and throws here.
    if (referenceIdVar == null) {
      throw Util.missingProperty("referenceId", "reference_id", reader)
    }
    return RemoteVirtualAccounts.RemoteVirtualAccount(referenceIdVar)
  }

  override fun toString(): String = ("GeneratedJsonAdapter(" + "RemoteVirtualAccounts.RemoteVirtualAccount" + ")")
}
