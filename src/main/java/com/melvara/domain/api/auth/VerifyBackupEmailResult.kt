/*
 * Sealed outcomes of backup email verification: Valid is a singleton with no data, and each other
 * case carries error details.
 */
package com.melvara.domain.api.auth

import com.cynoro.core.common.util.ErrorInfo

sealed class VerifyBackupEmailResult {

    object Valid : VerifyBackupEmailResult()

    data class AlreadyInUse(val errorInfo: ErrorInfo) : VerifyBackupEmailResult()

    data class Invalid(val errorInfo: ErrorInfo) : VerifyBackupEmailResult()

    data class Error(val errorInfo: ErrorInfo) : VerifyBackupEmailResult()
}
