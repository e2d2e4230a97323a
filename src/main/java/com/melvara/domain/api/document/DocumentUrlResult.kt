/*
 * Either a document URL string on success, or ErrorInfo on failure.
 */
package com.melvara.domain.api.document

import com.cynoro.core.common.util.ErrorInfo

sealed class DocumentUrlResult {
    data class Success(val url: String) : DocumentUrlResult()
    data class Error(val errorInfo: ErrorInfo) : DocumentUrlResult()
}
