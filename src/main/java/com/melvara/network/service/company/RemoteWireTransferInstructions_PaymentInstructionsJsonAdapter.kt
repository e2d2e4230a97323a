/*
 * Reads and writes RemoteWireTransferInstructions.PaymentInstructions, a flat JSON object of 21
 * string fields describing a beneficiary, a bank, an account and free-text instructions. Every
 * field is optional and nullable. fromJson therefore never raises missing or null errors of its
 * own; it fills whatever keys it finds and leaves the rest null. toJson writes all 21 keys back in
 * the same order as the option list. One nullable String adapter, resolved once from the
 * constructor's Moshi instance, handles every field in both directions.
 */
package com.melvara.network.service.company

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RemoteWireTransferInstructions_PaymentInstructionsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RemoteWireTransferInstructions.PaymentInstructions>() {
  /**
   * There are 21 names, so selectName yields 0 through 20, or -1 for any other key. The when
   * branches in fromJson rely on exactly this order; inserting a name shifts every index after it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "beneficiary_name",
      "beneficiary_address_1",
      "beneficiary_address_2",
      "beneficiary_city",
      "beneficiary_postal_code",
      "beneficiary_state",
      "beneficiary_country",
      "bank_name",
      "bank_address_1",
      "bank_address_2",
      "bank_city",
      "bank_postal_code",
      "bank_state",
      "bank_country",
      "account_name",
      "account_number",
      "routing_number",
      "swift_code",
      "iban",
      "additional_instructions",
      "custom_instructions",
  )

  /**
   * The same adapter instance is shared by all 21 fields, so a change in how strings are read or
   * written affects each of them alike.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      kotlin.collections.emptySet(), "beneficiaryName")

  override fun toString(): String =
      "GeneratedJsonAdapter(RemoteWireTransferInstructions.PaymentInstructions)"

  override fun fromJson(reader: JsonReader): RemoteWireTransferInstructions.PaymentInstructions {
    // These locals start null and are simply passed to the constructor, so absent keys and
    // explicit JSON nulls both become null fields.
    var beneficiaryName: String? = null
    var beneficiaryAddress1: String? = null
    var beneficiaryAddress2: String? = null
    var beneficiaryCity: String? = null
    var beneficiaryPostalCode: String? = null
    var beneficiaryState: String? = null
    var beneficiaryCountry: String? = null
    var bankName: String? = null
    var bankAddress1: String? = null
    var bankAddress2: String? = null
    var bankCity: String? = null
    var bankPostalCode: String? = null
    var bankState: String? = null
    var bankCountry: String? = null
    var accountName: String? = null
    var accountNumber: String? = null
    var routingNumber: String? = null
    var swiftCode: String? = null
    var iban: String? = null
    var additionalInstructions: String? = null
    var customInstructions: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
          // No null check follows, unlike the required fields in the other adapters here; a JSON
          // null is stored as is.
          0 -> {
            val _v = nullableStringAdapter.fromJson(reader)
            beneficiaryName = _v
          }

          1 -> {
            val _v = nullableStringAdapter.fromJson(reader)
            beneficiaryAddress1 = _v
          }

          2 -> {
            val _v = nullableStringAdapter.fromJson(reader)
            beneficiaryAddress2 = _v
          }

          3 -> {
            val _v = nullableStringAdapter.fromJson(reader)
            beneficiaryCity = _v
          }

          4 -> {
            val _v = nullableStringAdapter.fromJson(reader)
            beneficiaryPostalCode = _v
          }

          5 -> {
            val _v = nullableStringAdapter.fromJson(reader)
            beneficiaryState = _v
          }

          6 -> {
            val _v = nullableStringAdapter.fromJson(reader)
            beneficiaryCountry = _v
          }

          7 -> {
            val _v = nullableStringAdapter.fromJson(reader)
            bankName = _v
          }

          8 -> {
            val _v = nullableStringAdapter.fromJson(reader)
            bankAddress1 = _v
          }

          9 -> {
            val _v = nullableStringAdapter.fromJson(reader)
            bankAddress2 = _v
          }

          10 -> {
            val _v = nullableStringAdapter.fromJson(reader)
            bankCity = _v
          }

          11 -> {
            val _v = nullableStringAdapter.fromJson(reader)
            bankPostalCode = _v
          }

          12 -> {
            val _v = nullableStringAdapter.fromJson(reader)
            bankState = _v
          }

          13 -> {
            val _v = nullableStringAdapter.fromJson(reader)
            bankCountry = _v
          }

          14 -> {
            val _v = nullableStringAdapter.fromJson(reader)
            accountName = _v
          }

          15 -> {
            val _v = nullableStringAdapter.fromJson(reader)
            accountNumber = _v
          }

          16 -> {
            val _v = nullableStringAdapter.fromJson(reader)
            routingNumber = _v
          }

          17 -> {
            val _v = nullableStringAdapter.fromJson(reader)
            swiftCode = _v
          }

          // For example {"iban":"X","foo":1} selects index 18 for iban and -1 for foo, giving iban
          // "X" and every other field null.
          18 -> {
            val _v = nullableStringAdapter.fromJson(reader)
            iban = _v
          }

          19 -> {
            val _v = nullableStringAdapter.fromJson(reader)
            additionalInstructions = _v
          }

          // The last index, 20, must stay in step with the final entry of options.
          20 -> {
            val _v = nullableStringAdapter.fromJson(reader)
            customInstructions = _v
          }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both calls are needed: skipName consumes the unknown key and skipValue consumes its
          // value, nested structures included, so an unknown key never causes a failure.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // No field is required, so even an empty object {} produces an instance with all 21 fields
    // null and no exception.
    return RemoteWireTransferInstructions.PaymentInstructions(
        beneficiaryName = beneficiaryName ,
        beneficiaryAddress1 = beneficiaryAddress1 ,
        beneficiaryAddress2 = beneficiaryAddress2 ,
        beneficiaryCity = beneficiaryCity ,
        beneficiaryPostalCode = beneficiaryPostalCode ,
        beneficiaryState = beneficiaryState ,
        beneficiaryCountry = beneficiaryCountry ,
        bankName = bankName ,
        bankAddress1 = bankAddress1 ,
        bankAddress2 = bankAddress2 ,
        bankCity = bankCity ,
        bankPostalCode = bankPostalCode ,
        bankState = bankState ,
        bankCountry = bankCountry ,
        accountName = accountName ,
        accountNumber = accountNumber ,
        routingNumber = routingNumber ,
        swiftCode = swiftCode ,
        iban = iban ,
        additionalInstructions = additionalInstructions ,
        customInstructions = customInstructions
    )
  }

  override fun toJson(writer: JsonWriter, value_: RemoteWireTransferInstructions.PaymentInstructions?) {
    // Only the object itself must be non-null; its fields may each be null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All 21 keys are written every time, in the same order as options; any null values are
    // emitted or dropped according to the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("beneficiary_name")
    nullableStringAdapter.toJson(writer, value_.beneficiaryName)
    writer.name("beneficiary_address_1")
    nullableStringAdapter.toJson(writer, value_.beneficiaryAddress1)
    writer.name("beneficiary_address_2")
    nullableStringAdapter.toJson(writer, value_.beneficiaryAddress2)
    writer.name("beneficiary_city")
    nullableStringAdapter.toJson(writer, value_.beneficiaryCity)
    writer.name("beneficiary_postal_code")
    nullableStringAdapter.toJson(writer, value_.beneficiaryPostalCode)
    writer.name("beneficiary_state")
    nullableStringAdapter.toJson(writer, value_.beneficiaryState)
    writer.name("beneficiary_country")
    nullableStringAdapter.toJson(writer, value_.beneficiaryCountry)
    writer.name("bank_name")
    nullableStringAdapter.toJson(writer, value_.bankName)
    writer.name("bank_address_1")
    nullableStringAdapter.toJson(writer, value_.bankAddress1)
    writer.name("bank_address_2")
    nullableStringAdapter.toJson(writer, value_.bankAddress2)
    writer.name("bank_city")
    nullableStringAdapter.toJson(writer, value_.bankCity)
    writer.name("bank_postal_code")
    nullableStringAdapter.toJson(writer, value_.bankPostalCode)
    writer.name("bank_state")
    nullableStringAdapter.toJson(writer, value_.bankState)
    writer.name("bank_country")
    nullableStringAdapter.toJson(writer, value_.bankCountry)
    writer.name("account_name")
    nullableStringAdapter.toJson(writer, value_.accountName)
    writer.name("account_number")
    nullableStringAdapter.toJson(writer, value_.accountNumber)
    writer.name("routing_number")
    nullableStringAdapter.toJson(writer, value_.routingNumber)
    writer.name("swift_code")
    nullableStringAdapter.toJson(writer, value_.swiftCode)
    writer.name("iban")
    nullableStringAdapter.toJson(writer, value_.iban)
    writer.name("additional_instructions")
    nullableStringAdapter.toJson(writer, value_.additionalInstructions)
    writer.name("custom_instructions")
    nullableStringAdapter.toJson(writer, value_.customInstructions)
    // Closing the object here balances the beginObject call above, and it must come after the last
    // field is written.
    writer.endObject()
  }
}
