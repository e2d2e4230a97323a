/*
 * Outcome of fetching virtual accounts: the account list on success, or an ErrorInfo on failure.
 */
package com.melvara.domain.api.bank

import com.cynoro.core.common.util.ErrorInfo
import com.melvara.domain.entities.VirtualAccount

sealed class VirtualAccountsResult {

    data class Success(val accounts: List<VirtualAccount>) : VirtualAccountsResult()

    data class Error(val errorInfo: ErrorInfo) : VirtualAccountsResult()

}
