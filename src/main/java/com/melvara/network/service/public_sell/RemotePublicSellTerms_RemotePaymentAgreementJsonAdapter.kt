package com.melvara.network.service.public_sell

import n.o.a.b0
import n.o.a.e0
import n.o.a.h0.c
import n.o.a.r_2
import n.o.a.w_2
import s.b0.t_2

class RemotePublicSellTerms_RemotePaymentAgreementJsonAdapter(moshi: e0) :
  r_2<RemotePublicSellTerms.RemotePaymentAgreement>() {
  val options: w_2.a_2 = w_2.a_2.a("document_name", "document_url", "file_type")

  
  /**
   * One String adapter serves all three fields, since none of them may be null.
   */
  val stringAdapter: r_2<String> = moshi.d(String::class.java, t_2.a, "documentName")

  /**
   * 66 is the exact length of the result: 21 for the prefix, 44 for the nested class name and 1
   * for the closing parenthesis.
   */
  override fun toString(): String = buildString(66) {
      append("GeneratedJsonAdapter(").append("RemotePublicSellTerms.RemotePaymentAgreement").append(')') }

  override fun fromJson(reader: w_2): RemotePublicSellTerms.RemotePaymentAgreement {
    reader.d()
    var documentName: String? = null
    var documentUrl: String? = null
    var fileType: String? = null
    while (reader.o()) {
      when (reader.S(options)) {
        0 -> {
          // An explicit null fails here at once. A key missing altogether fails only when the
          // result is built below.
          documentName = stringAdapter.fromJson(reader) ?: throw c.r("documentName", "document_name", reader)
          }
        1 -> {
          documentUrl = stringAdapter.fromJson(reader) ?: throw c.r("documentUrl", "document_url", reader)
          }
        2 -> {
          fileType = stringAdapter.fromJson(reader) ?: throw c.r("fileType", "file_type", reader)
          }
        -1 -> {
          reader.U()
          reader.V()
        }
      }
    }
    reader.h()
    return RemotePublicSellTerms.RemotePaymentAgreement(
        documentName = documentName ?: throw c.j("documentName", "document_name", reader),
        documentUrl = documentUrl ?: throw c.j("documentUrl", "document_url", reader),
        fileType = fileType ?: throw c.j("fileType", "file_type", reader)
        )
  }

  override fun toJson(writer: b0, value_: RemotePublicSellTerms.RemotePaymentAgreement?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.d()
    writer.u("document_name")
    stringAdapter.toJson(writer, value_.documentName)
    writer.u("document_url")
    stringAdapter.toJson(writer, value_.documentUrl)
    writer.u("file_type")
    stringAdapter.toJson(writer, value_.fileType)
    writer.j()
  }
}
