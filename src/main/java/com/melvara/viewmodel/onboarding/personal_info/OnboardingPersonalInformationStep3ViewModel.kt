package com.melvara.viewmodel.onboarding.personal_info

import com.cynoro.core.model.Country
import com.cynoro.core.rx.Optional
import com.melvara.viewmodel.standard.StandardScreenViewModel
import io.reactivex.rxjava3.core.Observable

interface OnboardingPersonalInformationStep3ViewModel : StandardScreenViewModel {
    /**
     * Each value names a required field of this step; validationErrors emits lists of them.
     */
    enum class ValidationError {
        CountryCodeRequired,
        PhoneNumberRequired,
    }

    val countryCode: Observable<Optional<Country>>

    val phoneNumber: Observable<Optional<String>>

    val updateStatus: Observable<*>
    val validationErrors: Observable<List<ValidationError>>

    // region Actions

    fun onCountryCodeClicked()

    fun onPhoneNumberUpdated(number: String)

    fun onNextButtonClicked()

    fun onSignOutClicked()

    // endregion
}
