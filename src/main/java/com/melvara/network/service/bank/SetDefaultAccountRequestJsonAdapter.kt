/*
 * Serializes SetDefaultAccountRequest as a single-key JSON object {"default_ach": true|false} and
 * parses it back. The flag is read and written through Moshi's primitive boolean adapter, while
 * parsing ignores other keys and fails if default_ach is missing.
 */
package com.melvara.network.service.bank

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * ```
 * class SetDefaultAccountRequest(
 *   defaultAch: Boolean
 * )
 * ```
 */
class SetDefaultAccountRequestJsonAdapter(moshi: Moshi) : JsonAdapter<SetDefaultAccountRequest>() {
  /**
   * ```
   * //>> defaultAch: default_ach
   * ```
   */
  private val options: JsonReader.Options = JsonReader.Options.of("default_ach")

  /**
   * ```
   * //>> defaultAch: default_ach
   * ```
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!,
      emptySet(), "defaultAch")

  /**
   * ```
   * //>> defaultAch: default_ach
   * ```
   */
  override fun toJson(writer: JsonWriter, value_: SetDefaultAccountRequest?): Unit {
    // Null requests are refused; wrap with nullSafe() to accept them.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("default_ach")
    booleanAdapter.toJson(writer, value_.defaultAch)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): SetDefaultAccountRequest? {
    // Nullable so that absence of the key can be told apart from a false value.
    var defaultAchVar: Boolean? = null

    reader.beginObject()

    while (reader.hasNext()) {
      // 0 matches "default_ach", and -1 is any other key, which is skipped along with its value.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // Repeated keys overwrite, so {"default_ach":true,"default_ach":false} yields false.
          defaultAchVar = booleanAdapter.fromJson(reader)
          if (defaultAchVar == null) {
            throw Util.unexpectedNull("defaultAch", "default_ach", reader)
          }
        }
      }
    }

    reader.endObject()
    // {} or {"other":1} ends here without a value and throws instead of defaulting to false.
    if (defaultAchVar == null) {
      throw Util.missingProperty("defaultAch", "default_ach", reader)
    }
    return SetDefaultAccountRequest(defaultAchVar)
  }

  override fun toString(): String = ("GeneratedJsonAdapter(" + "SetDefaultAccountRequest" + ")")
}
