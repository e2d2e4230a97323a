package com.melvara.viewmodel.activation.landing

import Ma.f_2
import com.cynoro.auth.login.WebLoginViewModel
import com.melvara.viewmodel.standard.StandardScreenViewModel

/**
 * Several validation errors can be reported at once, since getValidationErrors exposes a Set
 * rather than a single value.
 */
interface ActivationLandingViewModel : StandardScreenViewModel {
    fun getEmail(): f_2<String>
    fun isCorporationVisible(): f_2<Boolean>
    fun getCorporationName(): f_2<String>

    fun getActivateAccountStatus(): f_2<Boolean>

    fun getWebLoginViewModel(): WebLoginViewModel

    fun getFirstName(): f_2<String>

    fun getLastName(): f_2<String>

    /** See [ValidationError] for the set of possible values */
    fun getValidationErrors(): f_2<Set<ValidationError>>

    fun onTermsToggled(checked: Boolean)

    fun onFirstNameUpdated(firstNameInput: String)

    fun onLastNameUpdated(lastNameInput: String)

    fun onPasswordUpdated(passwordInput: String)

    fun onESignConsentClicked()

    fun onPrivacyPolicyClicked()

    fun onTermsOfServiceClicked()

    fun getPasswordStrengthScore(): f_2<Int>

    fun getPasswordStrengthExplanation(): f_2<String?>

    fun onActivateAccountClicked()

    /**
     * GenericError is a singleton object, so every emission of it is the same Exception instance.
     */
    object TransientMessages {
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
