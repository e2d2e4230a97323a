/*
 * Maps the JSON object holding debit_transfer, debit_holding_period and credit_transfer to
 * RemotePaymentSteps.RemoteAchSteps.RemoteStepsList and back. The three keys share one type, so a
 * single step adapter fetched from Moshi serves all of them. Every key is optional: a missing or
 * null key leaves its field null, and unknown keys are skipped.
 */
package com.melvara.network.service.exercise

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RemotePaymentSteps_RemoteAchSteps_RemoteStepsListJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RemotePaymentSteps.RemoteAchSteps.RemoteStepsList>() {
  private val options: JsonReader.Options = JsonReader.Options.of("debit_transfer",
      "debit_holding_period", "credit_transfer")

  private
      /**
       * One instance is shared by all three fields, even though the lookup passes only the
       * debitTransfer property name.
       */
      val nullableRemoteStepAdapter: JsonAdapter<RemotePaymentSteps.RemoteAchSteps.RemoteStepsList.RemoteStep?>
      =
      moshi.adapter(RemotePaymentSteps.RemoteAchSteps.RemoteStepsList.RemoteStep::class.java,
          emptySet(), "debitTransfer")

  /**
   * Example: {"credit_transfer": {...}} gives null debitTransfer and debitHoldingPeriod with
   * creditTransfer set; a repeated key keeps its last value.
   */
  override fun fromJson(reader: JsonReader): RemotePaymentSteps.RemoteAchSteps.RemoteStepsList? {
    var debitTransfer: RemotePaymentSteps.RemoteAchSteps.RemoteStepsList.RemoteStep? = null
    var debitHoldingPeriod: RemotePaymentSteps.RemoteAchSteps.RemoteStepsList.RemoteStep? = null
    var creditTransfer: RemotePaymentSteps.RemoteAchSteps.RemoteStepsList.RemoteStep? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> debitTransfer = nullableRemoteStepAdapter.fromJson(reader)
        1 -> debitHoldingPeriod = nullableRemoteStepAdapter.fromJson(reader)
        2 -> creditTransfer = nullableRemoteStepAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RemotePaymentSteps.RemoteAchSteps.RemoteStepsList(
        debitTransfer = debitTransfer,
        debitHoldingPeriod = debitHoldingPeriod,
        creditTransfer = creditTransfer
    )
  }

  /**
   * Keys are written in options order, and null steps are passed to the nullable adapter, so the
   * writer's null handling decides whether they appear.
   */
  override fun toJson(writer: JsonWriter, value_: RemotePaymentSteps.RemoteAchSteps.RemoteStepsList?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("debit_transfer")
    nullableRemoteStepAdapter.toJson(writer, value_.debitTransfer)
    writer.name("debit_holding_period")
    nullableRemoteStepAdapter.toJson(writer, value_.debitHoldingPeriod)
    writer.name("credit_transfer")
    nullableRemoteStepAdapter.toJson(writer, value_.creditTransfer)
    writer.endObject()
  }

  /**
   * 71 = 21 + 49 for the nested type name + 1.
   */
  override fun toString(): String = buildString(71) {
      append("GeneratedJsonAdapter(").append("RemotePaymentSteps.RemoteAchSteps.RemoteStepsList")
      .append(')') }
}
