/*
 * Contract shared by screens that need a bank account: streams for the chosen account's display
 * fields, its id, a validation error and completeness, plus edit and error-raising actions.
 */
package com.melvara.viewmodel.exercise.central

import io.reactivex.rxjava3.core.Flowable

import com.cynoro.core.rx.Optional
import com.melvara.domain.entities.BankAccountDetails

interface BankSectionViewModel {

    val accountNumber: Flowable<String>
    val bankAccountReferenceId: Flowable<Optional<BankAccountDetails.Id>>
    val bankName: Flowable<String>
    val errorState: Flowable<Optional<BankError>>

    val isComplete: Flowable<Boolean>

    fun onEditClicked()

    fun setIncompleteError()

    object TransientMessages {
        object BankConnectSuccess
        class BankConnectError(cause: Throwable) : Exception(cause)
        class BankLinkError(cause: Throwable) : Exception(cause)
    }

    /**
     * Required is the only error case.
     */
    enum class BankError {
        Required
    }
}
