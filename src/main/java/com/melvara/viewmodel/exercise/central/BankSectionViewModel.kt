package com.melvara.viewmodel.exercise.central

import com.cynoro.core.rx.Flowable

import com.melvara.domain.entities.BankAccountDetails

interface BankSectionViewModel {

    val accountNumber: Flowable<String>
    val bankAccountReferenceId: Flowable<BankAccountDetails.ReferenceId>
    val bankName: Flowable<String>
    val errorState: Flowable<BankError>

    val isComplete: Flowable<Boolean>

    fun onEditClicked()

    fun setIncompleteError()

    /**
     * Payloads sent to the message stream; both error types keep the underlying cause.
     */
    object TransientMessages {
        object BankConnectSuccess
        class BankConnectError(cause: Throwable) : Exception(cause)
        class BankLinkError(cause: Throwable) : Exception(cause)
    }

    /**
     * The only error state: a bank account is required but missing.
     */
    enum class BankError {
        Required
    }
}
