/*
 * Declares the phone-number step's contract: streams for the chosen country code, the entered
 * number, the update status and the validation errors, plus the user actions that feed them.
 */
package com.melvara.viewmodel.onboarding.personal_info

import com.cynoro.core.model.Country
import com.cynoro.core.rx.Optional
import com.melvara.viewmodel.standard.StandardScreenViewModel
import com.cynoro.core.common.loading_status.LoadingStatus
import io.reactivex.rxjava3.core.Flowable

interface OnboardingPersonalInformationStep3ViewModel : StandardScreenViewModel {
    /**
     * Each value names one empty required field, matching the two inputs countryCode and
     * phoneNumber.
     */
    enum class ValidationError {
        CountryCodeRequired,
        PhoneNumberRequired,
    }

    val countryCode: Flowable<Optional<Country>>

    val phoneNumber: Flowable<Optional<String>>

    val updateStatus: Flowable<LoadingStatus>
    val validationErrors: Flowable<List<ValidationError>>

    // region Actions

    fun onCountryCodeClicked()

    fun onPhoneNumberUpdated(number: String)

    fun onNextButtonClicked()

    fun onSignOutClicked()

    // endregion
}
