/*
 * Outcome of connecting a wire account: Success carries nothing, Error carries ErrorInfo.
 */
package com.melvara.domain.api.bank

import com.cynoro.core.common.util.ErrorInfo

sealed class ConnectWireAccountResult {

    object Success : ConnectWireAccountResult()

    data class Error(val errorInfo: ErrorInfo) : ConnectWireAccountResult()
}
