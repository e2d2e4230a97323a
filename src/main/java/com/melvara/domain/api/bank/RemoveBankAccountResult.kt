/*
 * Outcome of removing a bank account: a success without payload, or an ErrorInfo.
 */
package com.melvara.domain.api.bank

import com.cynoro.core.common.util.ErrorInfo

sealed class RemoveBankAccountResult {

    object Success : RemoveBankAccountResult()

    data class Error(val errorInfo: ErrorInfo) : RemoveBankAccountResult()

}
