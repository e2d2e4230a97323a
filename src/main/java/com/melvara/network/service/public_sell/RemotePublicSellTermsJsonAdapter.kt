package com.melvara.network.service.public_sell

import com.melvara.network.service.public_exercise.RemoteLegalNotice
import n.o.a.b0
import n.o.a.e0
import n.o.a.h0.c
import n.o.a.r_2
import n.o.a.w_2
import s.b0.t_2

class RemotePublicSellTermsJsonAdapter(moshi: e0) : r_2<RemotePublicSellTerms>() {
  /**
   * Indexes 0 and 1 in fromJson follow this order. The JSON key is payments_agreement, plural,
   * unlike the property name.
   */
  val options: w_2.a_2 = w_2.a_2.a("legalese", "payments_agreement")

  
  val remoteLegalNoticeAdapter: r_2<RemoteLegalNotice> =
      moshi.d(RemoteLegalNotice::class.java, t_2.a, "legalese")

  
  val remotePaymentAgreementAdapter: r_2<RemotePublicSellTerms.RemotePaymentAgreement> =
      moshi.d(RemotePublicSellTerms.RemotePaymentAgreement::class.java, t_2.a, "paymentAgreement")

  override fun toString(): String = "GeneratedJsonAdapter(RemotePublicSellTerms)"

  override fun fromJson(reader: w_2): RemotePublicSellTerms {
    reader.d()
    var legalese: RemoteLegalNotice? = null
    var paymentAgreement: RemotePublicSellTerms.RemotePaymentAgreement? = null
    while (reader.o()) {
      when (reader.S(options)) {
        0 -> {
          // Both fields are required. An explicit null fails inside the loop, and a missing key
          // fails after it.
          legalese = remoteLegalNoticeAdapter.fromJson(reader) ?: throw c.r("legalese", "legalese", reader)
          }
        1 -> {
          paymentAgreement = remotePaymentAgreementAdapter.fromJson(reader) ?: throw c.r("paymentAgreement", "payments_agreement", reader)
          }
        -1 -> {
          reader.U()
          reader.V()
        }
      }
    }
    reader.h()
    // A field that is still null here means its key never appeared.
    return RemotePublicSellTerms(
        legalese = legalese ?: throw c.j("legalese", "legalese", reader),
        paymentAgreement = paymentAgreement ?: throw c.j("paymentAgreement", "payments_agreement", reader)
        )
  }

  override fun toJson(writer: b0, value_: RemotePublicSellTerms?) {
    // Null cannot be written here; callers who need that must wrap the adapter as the message
    // says.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.d()
    writer.u("legalese")
    remoteLegalNoticeAdapter.toJson(writer, value_.legalese)
    writer.u("payments_agreement")
    remotePaymentAgreementAdapter.toJson(writer, value_.paymentAgreement)
    writer.j()
  }
}
