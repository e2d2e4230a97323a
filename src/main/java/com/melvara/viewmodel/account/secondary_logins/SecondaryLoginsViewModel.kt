/*
 * Declares the state and actions of a screen that lists extra login emails. It offers a loading
 * flag, the email list, a handler for adding an email and handlers that act on one given email,
 * all on top of StandardScreenViewModel.
 */
package com.melvara.viewmodel.account.secondary_logins

import io.reactivex.rxjava3.core.Flowable

import com.melvara.domain.entities.Email
import com.melvara.viewmodel.standard.StandardScreenViewModel

interface SecondaryLoginsViewModel : StandardScreenViewModel {

    val loading: Flowable<Boolean>
    val emails: Flowable<List<Email>>

    fun onAddClicked()
    fun onUseAsContactClicked(email: Email)
    fun onResendConfirmationClicked(email: Email)
    fun onRemoveEmailClicked(email: Email)

    /**
     * Because these extend Exception, each outcome, whether a success or a failure, can be passed
     * wherever a Throwable is expected.
     */
    sealed class TransientMessages : Exception() {
        class AddEmailSuccess : TransientMessages()
        class RemoveEmailSuccess : TransientMessages()
        class SendEmailConfirmationSuccess : TransientMessages()
        class UnknownError : TransientMessages()
        class EmailConfirmationSuccess : TransientMessages()
        class EmailConfirmationError : TransientMessages()
    }
}
