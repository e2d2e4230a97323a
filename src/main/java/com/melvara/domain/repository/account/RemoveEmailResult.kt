/*
 * Outcome of removing an email: Success gives only the removed Email.Id, not the full Email, and
 * Error carries ErrorInfo.
 */
package com.melvara.domain.repository.account

import com.cynoro.core.common.util.ErrorInfo
import com.melvara.domain.entities.Email

sealed class RemoveEmailResult {

    data class Success(
        val removedEmailId: Email.Id
    ) : RemoveEmailResult()

    data class Error(
        val errorInfo: ErrorInfo
    ) : RemoveEmailResult()
}
