/*
 * Outcome of a security details lookup; InvalidSession carries ErrorInfo like Error but is a
 * distinct case callers can branch on.
 */
package com.melvara.domain.api.security

import com.cynoro.core.common.util.ErrorInfo
import com.melvara.domain.entities.SecurityDetails

sealed class SecurityDetailsResult {
    data class Error(val errorInfo: ErrorInfo) : SecurityDetailsResult()
    data class InvalidSession(val errorInfo: ErrorInfo) : SecurityDetailsResult()
    data class Success(val securityDetails: SecurityDetails) : SecurityDetailsResult()
}
