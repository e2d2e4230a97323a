/*
 * Models a support PIN lookup outcome as either a PIN with its expiry and phone number, or error
 * details.
 */
package com.melvara.domain.api.support

import com.cynoro.core.common.util.ErrorInfo
import java.time.Instant

sealed class SupportPinResult {
    data class Success(
        val pinValue: String,
        val expirationTime: Instant,
        val phoneNumber: String,
    ) : SupportPinResult()

    data class Error(val errorInfo: ErrorInfo) : SupportPinResult()
}
