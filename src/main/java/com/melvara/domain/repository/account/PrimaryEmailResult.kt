/*
 * Outcome of a primary-email operation: Success holds an Email in oldEmail, and Error holds an
 * ErrorInfo.
 */
package com.melvara.domain.repository.account

import com.cynoro.core.common.util.ErrorInfo
import com.melvara.domain.entities.Email

sealed class PrimaryEmailResult {

    data class Success(
        val oldEmail: Email
    ) : PrimaryEmailResult()

    data class Error(
        val errorInfo: ErrorInfo
    ) : PrimaryEmailResult()
}
