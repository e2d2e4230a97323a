/*
 * Outcome of setting the default account: a success without payload, or an ErrorInfo.
 */
package com.melvara.domain.api.bank

import com.cynoro.core.common.util.ErrorInfo

sealed class SetDefaultAccountResult {

    object Success : SetDefaultAccountResult()

    data class Error(val errorInfo: ErrorInfo) : SetDefaultAccountResult()

}
