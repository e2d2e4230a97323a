/*
 * Outcome of connecting an instant bank account, carrying an account id on Success.
 */
package com.melvara.domain.api.bank

import com.cynoro.core.common.util.ErrorInfo
import com.melvara.domain.entities.BankAccountDetails

sealed class ConnectInstantBankAccountResult {

    /**
     * message is optional and defaults to null.
     */
    data class Error(val errorInfo: ErrorInfo, val message: String? = null) : ConnectInstantBankAccountResult()

    data class Success(val referenceID: BankAccountDetails.Id) : ConnectInstantBankAccountResult()
}
