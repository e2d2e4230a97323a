/*
 * Declares the account holder name screen contract: a stream for the visibility of the validation
 * error, a handler for each name edit and a connect action.
 */
package com.melvara.viewmodel.account.account_holder_name

import io.reactivex.rxjava3.core.Flowable

import com.melvara.viewmodel.standard.StandardScreenViewModel

interface AccountHolderNameViewModel : StandardScreenViewModel {

    val isValidationErrorVisible: Flowable<Boolean>

    fun onAccountHolderNameUpdated(updatedName: String)
    fun onConnectClicked()

    object TransientMessages {
        object CreateTokenFailure : Exception()
    }
}
