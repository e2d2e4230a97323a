/*
 * Declares the second personal-information form. Date of birth and two countries are chosen
 * through click callbacks and exposed as optional streams. The tax id is typed text with its own
 * type and input type. Validation errors cover each field.
 */
package com.melvara.viewmodel.onboarding.personal_info

import com.cynoro.core.model.Country
import com.cynoro.core.rx.Optional
import com.melvara.domain.entities.TaxIdType
import com.melvara.viewmodel.standard.StandardScreenViewModel
import io.reactivex.rxjava3.core.Flowable
import java.time.LocalDate

interface OnboardingPersonalInformationStep2ViewModel : StandardScreenViewModel {

    enum class ValidationError {
        DateOfBirthRequired,
        CountryOfCitizenshipRequired,
        CountryOfResidencyRequired,
        TaxIdRequired,
        /**
         * Separate from TaxIdRequired: a value was entered, but its length is rejected.
         */
        InvalidSsnLength
    }

    val dateOfBirth: Flowable<Optional<LocalDate>>
    val countryOfCitizenship: Flowable<Optional<Country>>
    val countryOfResidency: Flowable<Optional<Country>>

    val taxIdInputType: Flowable<Int>
    val taxIdType: Flowable<TaxIdType>
    val taxIdText: Flowable<Optional<String>>


    val validationErrors: Flowable<List<ValidationError>>


    fun onTaxIdUpdated(taxId: String)

    fun onDateOfBirthClicked()
    fun onCountryOfCitizenshipClicked()
    fun onCountryOfResidencyClicked()

    fun onNextButtonClicked()
    fun onSignOutClicked()

}
