/*
 * Outcome of requesting a prefilled 83b form: the form's URL on success, otherwise error details.
 */
package com.melvara.domain.api.exercise

import com.cynoro.core.common.util.ErrorInfo
import java.net.URL

sealed class Prefilled83bFormResult {
    data class Success(val formUrl: URL): Prefilled83bFormResult()
    data class Error(val errorInfo: ErrorInfo): Prefilled83bFormResult()
}
