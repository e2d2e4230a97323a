/*
 * Outcome of accepting a security: Error wraps ErrorInfo, while Success carries an
 * Organization.Id.
 */
package com.melvara.domain.api.security

import com.cynoro.core.common.util.ErrorInfo
import com.melvara.domain.entities.Organization

sealed class AcceptSecurityResult {
    data class Error(val errorInfo: ErrorInfo) : AcceptSecurityResult()
    data class Success(val organizationId: Organization.Id) : AcceptSecurityResult()
}
