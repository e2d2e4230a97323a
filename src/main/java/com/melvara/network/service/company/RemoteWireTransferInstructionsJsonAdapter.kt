/*
 * Reads and writes RemoteWireTransferInstructions as a JSON object whose five keys are all
 * required and non-null. Three keys hold monetary values and share one RemoteMonetaryValue
 * adapter. The nested payment_instructions object goes to whatever adapter Moshi supplies for
 * PaymentInstructions. All three delegate adapters are resolved once in the constructor and reused
 * on every call.
 */
package com.melvara.network.service.company

import com.cynoro.core.network.util.RemoteMonetaryValue
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RemoteWireTransferInstructionsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RemoteWireTransferInstructions>() {
  /**
   * The index that selectName returns for a key picks the when branch in fromJson, so reordering
   * these names without reordering the branches would store values in the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "wire_amount",
      "funding_amount",
      "processing_fee_amount",
      "payment_type",
      "payment_instructions",
  )

  /**
   * A single instance serves wire_amount, funding_amount and processing_fee_amount, so they all
   * share one nested JSON format.
   */
  private val remoteMonetaryValueAdapter: JsonAdapter<RemoteMonetaryValue> =
      moshi.adapter(RemoteMonetaryValue::class.java,
      kotlin.collections.emptySet(), "wireAmount")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      kotlin.collections.emptySet(), "paymentType")

  private val paymentInstructionsAdapter: JsonAdapter<RemoteWireTransferInstructions.PaymentInstructions> =
      moshi.adapter(RemoteWireTransferInstructions.PaymentInstructions::class.java,
      kotlin.collections.emptySet(), "paymentInstructions")

  override fun toString(): String =
      "GeneratedJsonAdapter(RemoteWireTransferInstructions)"

  override fun fromJson(reader: JsonReader): RemoteWireTransferInstructions {
    // Null here means that key has not been seen yet, because no field of the result may legally
    // be null.
    var wireAmount: RemoteMonetaryValue? = null
    var fundingAmount: RemoteMonetaryValue? = null
    var processingFeeAmount: RemoteMonetaryValue? = null
    var paymentType: String? = null
    var paymentInstructions: RemoteWireTransferInstructions.PaymentInstructions? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
          0 -> {
            val _v = remoteMonetaryValueAdapter.fromJson(reader)
            // An explicit JSON null fails immediately, while an absent key fails only after
            // endObject, so the two cases give different error kinds.
            if (_v == null) {
              throw Util.unexpectedNull("wireAmount", "wire_amount", reader)
            }
            wireAmount = _v
          }

          1 -> {
            val _v = remoteMonetaryValueAdapter.fromJson(reader)
            if (_v == null) {
              throw Util.unexpectedNull("fundingAmount", "funding_amount", reader)
            }
            fundingAmount = _v
          }

          2 -> {
            val _v = remoteMonetaryValueAdapter.fromJson(reader)
            if (_v == null) {
              throw Util.unexpectedNull("processingFeeAmount", "processing_fee_amount",
                  reader)
            }
            processingFeeAmount = _v
          }

          3 -> {
            val _v = stringAdapter.fromJson(reader)
            if (_v == null) {
              throw Util.unexpectedNull("paymentType", "payment_type", reader)
            }
            paymentType = _v
          }

          4 -> {
            // The whole nested object is parsed by the delegate before the loop moves on to the
            // next outer key.
            val _v = paymentInstructionsAdapter.fromJson(reader)
            if (_v == null) {
              throw Util.unexpectedNull("paymentInstructions", "payment_instructions",
                  reader)
            }
            paymentInstructions = _v
          }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Named arguments are evaluated top to bottom, so {"wire_amount":{...},"payment_type":"x"}
    // fails with a missing-property error for fundingAmount, the first absent field, and never
    // reaches processingFeeAmount.
    return RemoteWireTransferInstructions(
        wireAmount = wireAmount ?: throw Util.missingProperty("wireAmount", "wire_amount", reader),
        fundingAmount = fundingAmount ?: throw Util.missingProperty("fundingAmount", "funding_amount", reader),
        processingFeeAmount = processingFeeAmount ?: throw Util.missingProperty("processingFeeAmount", "processing_fee_amount", reader),
        paymentType = paymentType ?: throw Util.missingProperty("paymentType", "payment_type", reader),
        paymentInstructions = paymentInstructions ?: throw Util.missingProperty("paymentInstructions", "payment_instructions", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: RemoteWireTransferInstructions?) {
    // A null value cannot be written here; nullSafe() is the way to allow JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("wire_amount")
    remoteMonetaryValueAdapter.toJson(writer, value_.wireAmount)
    writer.name("funding_amount")
    remoteMonetaryValueAdapter.toJson(writer, value_.fundingAmount)
    writer.name("processing_fee_amount")
    remoteMonetaryValueAdapter.toJson(writer, value_.processingFeeAmount)
    writer.name("payment_type")
    stringAdapter.toJson(writer, value_.paymentType)
    writer.name("payment_instructions")
    // The nested object is written through the same delegate that reads it in fromJson.
    paymentInstructionsAdapter.toJson(writer, value_.paymentInstructions)
    writer.endObject()
  }
}
