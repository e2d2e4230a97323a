/*
 * Outcome of adding an extra email: Success, or a failure carrying ErrorInfo, split so an invalid
 * email or password is distinguishable from general errors.
 */
package com.melvara.domain.repository.account

import com.cynoro.core.common.util.ErrorInfo

sealed class AddExtraEmailResult {

    object Success : AddExtraEmailResult()

    data class Error(
        val errorInfo: ErrorInfo
    ) : AddExtraEmailResult()

    data class InvalidEmail(
        val errorInfo: ErrorInfo
    ) : AddExtraEmailResult()

    data class InvalidPassword(
        val errorInfo: ErrorInfo
    ) : AddExtraEmailResult()
}
