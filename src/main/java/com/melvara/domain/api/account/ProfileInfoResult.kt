/*
 * Profile check outcomes: a valid session with its user, an invalid session, or an error.
 */
package com.melvara.domain.api.account

import com.cynoro.core.common.util.ErrorInfo
import com.melvara.domain.entities.User

sealed class ProfileInfoResult {
    data class Valid(val user: User) : ProfileInfoResult()
    object InvalidSession : ProfileInfoResult()
    data class Error(val errorInfo: ErrorInfo) : ProfileInfoResult()
}
