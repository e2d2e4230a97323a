/*
 * Exposes the first onboarding form as optional name streams plus a validation error list, with
 * one update callback per field and actions to go next or sign out.
 */
package com.melvara.viewmodel.onboarding.personal_info

import io.reactivex.rxjava3.core.Flowable
import com.cynoro.core.rx.Optional
import com.melvara.viewmodel.standard.StandardScreenViewModel

interface OnboardingPersonalInformationStep1ViewModel : StandardScreenViewModel {

    /**
     * Has cases for first and last name only, so middle and preferred names carry no error.
     */
    enum class ValidationError {
        FirstNameRequired,
        LastNameRequired
    }

    val firstNameText: Flowable<Optional<String>>
    val middleNameText: Flowable<Optional<String>>
    val lastNameText: Flowable<Optional<String>>
    val preferredNameText: Flowable<Optional<String>>

    val validationErrors: Flowable<List<ValidationError>>


    fun onFirstNameUpdated(firstName: String)
    fun onMiddleNameUpdated(middleName: String)
    fun onLastNameUpdated(lastName: String)
    fun onPreferredNameUpdated(preferredName: String)

    fun onNextButtonClicked()
    fun onSignOutClicked()

}
