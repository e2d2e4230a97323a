/*
 * Outcome of a security list request; Empty is a payload-free singleton kept distinct from Success
 * with its list.
 */
package com.melvara.domain.api.security

import com.cynoro.core.common.util.ErrorInfo
import com.melvara.domain.entities.SecuritySummary

sealed class SecurityListResult {
    object Empty : SecurityListResult()
    data class Error(val errorInfo: ErrorInfo) : SecurityListResult()
    data class Success(val securities: List<SecuritySummary>) : SecurityListResult()
}
