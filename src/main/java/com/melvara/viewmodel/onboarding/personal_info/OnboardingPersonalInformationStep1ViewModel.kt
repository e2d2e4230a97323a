package com.melvara.viewmodel.onboarding.personal_info

import Ma.f_2
import com.cynoro.core.rx.Optional
import com.melvara.viewmodel.standard.StandardScreenViewModel

interface OnboardingPersonalInformationStep1ViewModel : StandardScreenViewModel {

    /**
     * Published through validationErrors; the list may hold both values when both names are
     * missing.
     */
    enum class ValidationError {
        FirstNameRequired,
        LastNameRequired
    }

    val firstNameText: f_2<Optional<String>>
    val middleNameText: f_2<Optional<String>>
    val lastNameText: f_2<Optional<String>>
    val preferredNameText: f_2<Optional<String>>

    /**
     * Empty when there is nothing to report; editing the first or last name clears it.
     */
    val validationErrors: f_2<List<ValidationError>>


    fun onFirstNameUpdated(firstName: String)
    fun onMiddleNameUpdated(middleName: String)
    fun onLastNameUpdated(lastName: String)
    fun onPreferredNameUpdated(preferredName: String)

    fun onNextButtonClicked()
    fun onSignOutClicked()

}
