/*
 * Outcome of loading extra emails: the list on Success, InvalidSession with no details, or Error
 * with ErrorInfo.
 */
package com.melvara.domain.repository.account

import com.cynoro.core.common.util.ErrorInfo
import com.melvara.domain.entities.Email

sealed class ExtraEmailsResult {

    object InvalidSession : ExtraEmailsResult()

    data class Success(
        val emails: List<Email>
    ) : ExtraEmailsResult()

    data class Error(
        val errorInfo: ErrorInfo
    ) : ExtraEmailsResult()
}
