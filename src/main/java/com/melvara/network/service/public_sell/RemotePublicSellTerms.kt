/*
 * Holds the sell-terms response, a legal notice plus a payment-agreement document reference, and
 * maps it to the domain PublicSellTerms.
 */
package com.melvara.network.service.public_sell

import com.melvara.domain.entities.document.DocumentType
import com.melvara.domain.entities.public_sell.PublicSellTerms
import com.melvara.network.service.public_exercise.RemoteLegalNotice
import java.net.URL
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemotePublicSellTerms(
  @Json(name = "legalese") val legalese: RemoteLegalNotice,
  @Json(name = "payments_agreement") val paymentAgreement: RemotePaymentAgreement
) {

  @JsonClass(generateAdapter = true)
  data class RemotePaymentAgreement(
    @Json(name = "document_name") val documentName: String,
    @Json(name = "document_url") val documentUrl: String,
    @Json(name = "file_type") val fileType: String
  ) {

    /**
     * java.net.URL throws MalformedURLException for an unparseable documentUrl; fileType must
     * equal "PDF" exactly, so "pdf" becomes DocumentType.Unknown.
     */
    fun toDocument(): PublicSellTerms.Document {
      return PublicSellTerms.Document(
        documentName,
        URL(documentUrl),
        if (fileType == "PDF") DocumentType.PDF else DocumentType.Unknown
      )
    }

  }

  /**
   * Conversion of legalese is left to RemoteLegalNotice.toModel.
   */
  fun toModel(): PublicSellTerms {
    return PublicSellTerms(
      legalese.toModel(),
      paymentAgreement.toDocument()
    )
  }

}
