/*
 * Carries the two optional tax form lists of a portfolio response and flattens them into one typed
 * list of tax documents.
 */
package com.melvara.network.service.document

import com.melvara.domain.entities.document.TaxDocument
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AllTaxDocumentResponse(
    @Json(name = "form_3921_copy_b")
    val form3921CopyB: List<RemoteDocument>?,

    @Json(name = "form_1099_b_statement_files")
    val form1099BStatementFiles: List<RemoteDocument>?
) {

    /**
     * A null list counts as empty; with two 3921 copies and one 1099-B file the result holds three
     * items, the 3921 ones first.
     */
    fun toAllTaxDocuments(): List<TaxDocument> {

        val form3921 = form3921CopyB?.map {
            it.toTaxDocument(TaxDocument.TaxDocumentType.TaxForm3921)
        } ?: emptyList()

        val form1099 = form1099BStatementFiles?.map {
            it.toTaxDocument(TaxDocument.TaxDocumentType.TaxForm1099b)
        } ?: emptyList()

        return form3921 + form1099
    }
}
