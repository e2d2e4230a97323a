package com.melvara.domain.entities.document

import java.time.LocalDate

/**
 * Object representing information contained in a tax document
 * @property year the year the tax document reports on
 * @property fileUrl the url for downloading the tax document
 * @property type the type of tax document (e.g. 1099-B, 3921)
 */
data class TaxDocument(
    val year: Int,
    val url: String,
    val fileName: String,
    val fileUrl: String,
    val createdDate: LocalDate,
    val type: TaxDocumentType
) {

    /**
     * Kinds of tax document this model distinguishes; the KDoc examples 3921 and 1099-B map to
     * these constants.
     */
    enum class TaxDocumentType {
        TaxForm3921,
        TaxForm1099b
    }
}
