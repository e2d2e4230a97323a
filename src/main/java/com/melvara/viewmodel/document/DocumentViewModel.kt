/*
 * Declares what a document row exposes (title, creation date, type and optional tax subtype) and
 * its click handler.
 */
package com.melvara.viewmodel.document

import com.melvara.domain.entities.document.DocumentType
import com.melvara.domain.entities.document.TaxDocument

import java.util.Date

interface DocumentViewModel {
    val title: String
    val createdDate: Date
    val type: DocumentType
    val taxDocumentType: TaxDocument.TaxDocumentType?
    fun onClicked()
}
