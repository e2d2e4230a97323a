/*
 * Declares the contract for an account activation screen. It exposes Flowables for the prefilled
 * email, optional corporation and name values, password strength, validation errors and activation
 * loading status. It also takes callbacks from the view as the user edits fields, toggles terms,
 * opens legal documents and submits.
 */
package com.melvara.viewmodel.activation.landing

import io.reactivex.rxjava3.core.Flowable
import com.cynoro.auth.login.WebLoginViewModel
import com.cynoro.core.common.loading_status.LoadingStatus
import com.cynoro.core.rx.Optional
import com.melvara.viewmodel.standard.StandardScreenViewModel

/**
 * Several validation errors can be reported at once, since validationErrors exposes a List
 * rather than a single value.
 */
interface ActivationLandingViewModel : StandardScreenViewModel {
    val email: Flowable<String>
    val isCorporationVisible: Flowable<Boolean>
    val corporationName: Flowable<Optional<String>>

    val activateAccountStatus: Flowable<LoadingStatus>

    val webLoginViewModel: WebLoginViewModel

    /**
     * The Optional wrapper lets the stream report an absent name without emitting null.
     */
    val firstName: Flowable<Optional<String>>

    val lastName: Flowable<Optional<String>>

    /** See [ValidationError] for the set of possible values */
    val validationErrors: Flowable<List<ValidationError>>

    fun onTermsToggled(checked: Boolean)

    fun onFirstNameUpdated(firstNameInput: String)

    fun onLastNameUpdated(lastNameInput: String)

    fun onPasswordUpdated(passwordInput: String)

    fun onESignConsentClicked()

    fun onPrivacyPolicyClicked()

    fun onTermsOfServiceClicked()

    val passwordStrengthScore: Flowable<Int>

    val passwordStrengthExplanation: Flowable<String>

    fun onActivateAccountClicked()

    object TransientMessages {
        // GenericError is a singleton object, so every report of it is the same Exception
        // instance.
        object GenericError: Exception()
    }

    enum class ValidationError {
        FirstNameRequired,
        LastNameRequired,
        PasswordRequired,
        TooShortPassword,
        TooWeakPassword,
        TermsNotAccepted
    }
}
