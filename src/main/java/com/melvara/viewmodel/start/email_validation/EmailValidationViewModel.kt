/*
 * Contract for an email-entry step: the current address text, the loading status of the next
 * action and an optional validation error stream, driven by text updates and a next click.
 */
package com.melvara.viewmodel.start.email_validation

import com.cynoro.core.common.loading_status.LoadingStatus
import com.cynoro.core.rx.Optional
import com.melvara.viewmodel.standard.StandardScreenViewModel
import io.reactivex.rxjava3.core.Flowable

interface EmailValidationViewModel : StandardScreenViewModel {

    val emailAddressText: Flowable<String>
    val nextLoadingStatus: Flowable<LoadingStatus>
    val validationError: Flowable<Optional<ValidationError>>

    fun onEmailAddressUpdated(email: String)
    fun onNextClicked()

    enum class ValidationError {
        EmailEmpty,
    }

    object TransientMessages {

        object UnknownError : Exception()
    }
}
