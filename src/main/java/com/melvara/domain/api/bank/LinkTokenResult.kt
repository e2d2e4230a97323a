/*
 * Outcome of a link-token request: either the token, or an ErrorInfo with an optional message.
 */
package com.melvara.domain.api.bank

import com.cynoro.core.common.util.ErrorInfo
import com.melvara.domain.entities.bank.LinkToken

sealed class LinkTokenResult {

    data class Success(
        val linkToken: LinkToken
    ) : LinkTokenResult()

    data class Error(
        val errorInfo: ErrorInfo,
        val message: String? = null
    ) : LinkTokenResult()

}
