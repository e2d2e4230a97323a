/*
 * Declares a tax documents screen that streams item view models, each giving a document's type,
 * year, creation date, a year-marker flag and a click action.
 */
package com.melvara.viewmodel.tax_documents

import io.reactivex.rxjava3.core.Flowable

import com.melvara.domain.entities.document.TaxDocument
import com.melvara.viewmodel.standard.StandardScreenViewModel

import java.time.LocalDate

interface TaxDocumentsViewModel : StandardScreenViewModel {
    val taxDocuments: Flowable<List<TaxDocumentItemViewModel>>

    interface TaxDocumentItemViewModel {
        val type: TaxDocument.TaxDocumentType
        val year: Int
        val createdDate: LocalDate
        val isYearMarkerVisible: Boolean
        fun onDocumentClicked()
    }
}
