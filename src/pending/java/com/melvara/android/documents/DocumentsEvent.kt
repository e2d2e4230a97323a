/*
 * Closed set of events: a finished load carrying its DocumentsResult, and a click on one document.
 */
package com.melvara.android.documents

import com.melvara.domain.api.document.DocumentsResult
import com.melvara.domain.entities.document.Document

sealed class DocumentsEvent {

    data class DocumentsLoaded(val documentsResult: DocumentsResult) : DocumentsEvent()

    data class DocumentClicked(val document: Document) : DocumentsEvent()
}
