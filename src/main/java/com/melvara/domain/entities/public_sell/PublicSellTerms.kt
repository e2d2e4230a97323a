/*
 * Pairs a public sell's legal notice with its payment document, whose name, URL and type the
 * nested Document holds.
 */
package com.melvara.domain.entities.public_sell

import com.melvara.domain.entities.document.DocumentType
import com.melvara.domain.entities.exercise.LegalNotice
import java.net.URL

data class PublicSellTerms(
    val publicSellNotice: LegalNotice,
    val paymentDocument: Document,
) {
    data class Document(
        val name: String,
        val url: URL,
        val type: DocumentType,
    )
}
