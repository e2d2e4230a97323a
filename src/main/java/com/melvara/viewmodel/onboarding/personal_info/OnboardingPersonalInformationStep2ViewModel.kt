package com.melvara.viewmodel.onboarding.personal_info

import Ma.f_2
import com.cynoro.core.rx.Optional
import com.melvara.viewmodel.standard.StandardScreenViewModel

interface OnboardingPersonalInformationStep2ViewModel : StandardScreenViewModel {

    enum class ValidationError {
        DateOfBirthRequired,
        CountryOfCitizenshipRequired,
        CountryOfResidencyRequired,
        TaxIdRequired,
        /**
         * Separate from TaxIdRequired: here a tax ID is present but its length fails the check.
         */
        InvalidSsnLength
    }

    val dateOfBirth: f_2<Optional<LocalDate>>
    val countryOfCitizenship: f_2<Optional<Country>>
    val countryOfResidency: f_2<Optional<Country>>

    val taxIdInputType: f_2<InputType>
    /**
     * Tax ID type and text may be null, unlike the Optional wrappers used for the date and
     * countries.
     */
    val taxIdType: f_2<TaxIdType?>
    val taxIdText: f_2<String?>


    val validationErrors: f_2<List<ValidationError>>


    fun onTaxIdUpdated(taxId: String)

    fun onDateOfBirthClicked()
    fun onCountryOfCitizenshipClicked()
    fun onCountryOfResidencyClicked()

    fun onNextButtonClicked()
    fun onSignOutClicked()

}
