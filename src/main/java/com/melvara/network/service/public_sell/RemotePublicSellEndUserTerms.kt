/*
 * Holds the snake_case JSON shape of the end-user terms and converts it to the domain model,
 * parsing the document URL and classifying the file type.
 */
package com.melvara.network.service.public_sell

import com.melvara.domain.entities.document.DocumentType
import com.melvara.domain.entities.public_sell.PublicSellEndUserTerms

import java.net.URL

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class RemotePublicSellEndUserTerms(
    @Json(name = "is_end_user_terms_accepted") val isEndUserTermsAccepted: Boolean,
    @Json(name = "document_name") val documentName: String,
    @Json(name = "document_url") val documentUrl: String,
    @Json(name = "file_type") val fileType: String
) {
    /**
     * URL throws MalformedURLException for an invalid address; only the exact string "PDF" maps to
     * PDF, so "pdf" becomes Unknown.
     */
    fun toModel(): PublicSellEndUserTerms =
        PublicSellEndUserTerms(
            isEndUserTermsAccepted = isEndUserTermsAccepted,
            documentName = documentName,
            documentUrl = URL(documentUrl),
            fileType = when (fileType) {
                "PDF" -> DocumentType.PDF
                else -> DocumentType.Unknown
            }
        )
}
