/*
 * Outcome of fetching bank account details: Success with the account list, Forbidden with no
 * payload, or Error carrying ErrorInfo.
 */
package com.melvara.domain.api.bank

import com.cynoro.core.common.util.ErrorInfo
import com.melvara.domain.entities.BankAccountDetails

sealed class BankAccountDetailsResult {

    data class Error(val errorInfo: ErrorInfo) : BankAccountDetailsResult()
    data class Success(val accounts: List<BankAccountDetails>) : BankAccountDetailsResult()
    data object Forbidden : BankAccountDetailsResult()
}
