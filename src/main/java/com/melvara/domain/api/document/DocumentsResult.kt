/*
 * Models a company-documents lookup as one of three outcomes: Empty, Success with the documents,
 * or Error carrying ErrorInfo.
 */
package com.melvara.domain.api.document

import com.cynoro.core.common.util.ErrorInfo
import com.melvara.domain.entities.document.Document

sealed class DocumentsResult {
    object Empty: DocumentsResult()
    data class Success(val documents: List<Document>) : DocumentsResult()
    data class Error(val errorInfo: ErrorInfo) : DocumentsResult()
}
