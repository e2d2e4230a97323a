/*
 * Reads and writes RemotePublicSellTerms as a JSON object with the keys legalese and
 * payments_agreement, handing each nested object to the Moshi adapter for its type. fromJson fills
 * two locals while scanning keys, then builds the object once the object is closed; toJson writes
 * both keys in the same order as options.
 */
package com.melvara.network.service.public_sell

import com.melvara.network.service.public_exercise.RemoteLegalNotice
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

class RemotePublicSellTermsJsonAdapter(moshi: Moshi) : JsonAdapter<RemotePublicSellTerms>() {
  /**
   * Indexes 0 and 1 here are the branch numbers used in fromJson.
   */
  val options: JsonReader.Options = JsonReader.Options.of("legalese", "payments_agreement")

  
  val remoteLegalNoticeAdapter: JsonAdapter<RemoteLegalNotice> =
      moshi.adapter(RemoteLegalNotice::class.java, emptySet(), "legalese")

  
  val remotePaymentAgreementAdapter: JsonAdapter<RemotePublicSellTerms.RemotePaymentAgreement> =
      moshi.adapter(RemotePublicSellTerms.RemotePaymentAgreement::class.java, emptySet(), "paymentAgreement")

  override fun toString(): String = "GeneratedJsonAdapter(RemotePublicSellTerms)"

  override fun fromJson(reader: JsonReader): RemotePublicSellTerms {
    reader.beginObject()
    var legalese: RemoteLegalNotice? = null
    var paymentAgreement: RemotePublicSellTerms.RemotePaymentAgreement? = null
    while (reader.hasNext()) {
      // Both keys are required: an explicit null throws unexpectedNull at once, unknown keys are
      // skipped, and a repeated key keeps its last value.
      when (reader.selectName(options)) {
        0 -> {
          legalese = remoteLegalNoticeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("legalese", "legalese", reader)
          }
        1 -> {
          paymentAgreement = remotePaymentAgreementAdapter.fromJson(reader) ?: throw Util.unexpectedNull("paymentAgreement", "payments_agreement", reader)
          }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared throws missingProperty here, naming both the Kotlin property and
    // the JSON key, such as paymentAgreement and payments_agreement.
    return RemotePublicSellTerms(
        legalese = legalese ?: throw Util.missingProperty("legalese", "legalese", reader),
        paymentAgreement = paymentAgreement ?: throw Util.missingProperty("paymentAgreement", "payments_agreement", reader)
        )
  }

  override fun toJson(writer: JsonWriter, value_: RemotePublicSellTerms?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("legalese")
    remoteLegalNoticeAdapter.toJson(writer, value_.legalese)
    writer.name("payments_agreement")
    remotePaymentAgreementAdapter.toJson(writer, value_.paymentAgreement)
    writer.endObject()
  }
}
