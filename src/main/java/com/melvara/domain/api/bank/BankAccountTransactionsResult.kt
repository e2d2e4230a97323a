/*
 * Outcome of fetching transactions: a list of transactions on Success, or ErrorInfo on Error.
 */
package com.melvara.domain.api.bank

import com.cynoro.core.common.util.ErrorInfo
import com.melvara.domain.entities.Transaction

sealed class BankAccountTransactionsResult {

    data class Error(val errorInfo: ErrorInfo) : BankAccountTransactionsResult()

    data class Success(val transactions: List<Transaction>) : BankAccountTransactionsResult()
}
