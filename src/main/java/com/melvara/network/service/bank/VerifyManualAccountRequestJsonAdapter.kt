/*
 * Converts VerifyManualAccountRequest to and from a JSON object with first_verification_value and
 * second_verification_value keys. One String adapter serves both fields, and each key maps to its
 * own local variable while reading. Both keys must appear with non-null values, any extra key is
 * skipped, and key order in the input does not matter.
 */
package com.melvara.network.service.bank

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * ```
 * class VerifyManualAccountRequest(
 *   firstDeposit: String,
 *   secondDeposit: String
 * )
 * ```
 */
class VerifyManualAccountRequestJsonAdapter(moshi: Moshi) : JsonAdapter<VerifyManualAccountRequest>() {
  /**
   * ```
   * //>> firstDeposit: first_verification_value
   * //>> secondDeposit: second_verification_value
   * ```
   */
  private val options: JsonReader.Options = JsonReader.Options.of("first_verification_value",
      "second_verification_value")

  /**
   * ```
   * //>> firstDeposit: first_verification_value
   * //>> secondDeposit: second_verification_value
   * ```
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "firstDeposit")

  /**
   * ```
   * //>> firstDeposit: first_verification_value
   * //>> secondDeposit: second_verification_value
   * ```
   */
  override fun toJson(writer: JsonWriter, value_: VerifyManualAccountRequest?): Unit {
    // Null requests are refused; wrap with nullSafe() to accept them.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are always written first then second, e.g.
    // {"first_verification_value":"a","second_verification_value":"b"}.
    writer.beginObject()
    writer.name("first_verification_value")
    stringAdapter.toJson(writer, value_.firstDeposit)
    writer.name("second_verification_value")
    stringAdapter.toJson(writer, value_.secondDeposit)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): VerifyManualAccountRequest? {
    var firstDepositVar: String? = null
    var secondDepositVar: String? = null

    reader.beginObject()

    while (reader.hasNext()) {
      // The index follows options order: 0 is the first value, 1 the second, and -1 anything else.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          firstDepositVar = stringAdapter.fromJson(reader)
          if (firstDepositVar == null) {
            throw Util.unexpectedNull("firstDeposit", "first_verification_value", reader)
          }
        }
        1 -> {
          // {"second_verification_value":"b","first_verification_value":"a"} still fills both,
          // since matching goes by name rather than position.
          secondDepositVar = stringAdapter.fromJson(reader)
          if (secondDepositVar == null) {
            throw Util.unexpectedNull("secondDeposit", "second_verification_value", reader)
          }
        }
      }
    }

    reader.endObject()
    // The first value is checked before the second, so when both are missing the error names
    // first_verification_value.
    if (firstDepositVar == null) {
      throw Util.missingProperty("firstDeposit", "first_verification_value", reader)
    }
    if (secondDepositVar == null) {
      throw Util.missingProperty("secondDeposit", "second_verification_value", reader)
    }
    return VerifyManualAccountRequest(firstDepositVar, secondDepositVar)
  }

  override fun toString(): String = ("GeneratedJsonAdapter(" + "VerifyManualAccountRequest" + ")")
}
