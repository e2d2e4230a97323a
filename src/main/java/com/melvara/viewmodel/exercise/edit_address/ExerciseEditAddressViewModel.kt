package com.melvara.viewmodel.exercise.edit_address

import Ma.f_2
import com.melvara.viewmodel.standard.StandardScreenViewModel

interface ExerciseEditAddressViewModel: StandardScreenViewModel {

    val effectiveDate: f_2<String>
    val selectedCountry: f_2<String>
    val selectedStateOrProvince: f_2<String>
    val selectedNonUsCity: f_2<String>
    val selectedUsState: f_2<String>
    val selectedUsCity: f_2<String>
    val selectedStreetAddress: f_2<String>
    val selectedZipCode: f_2<String>
    val usStates: f_2<List<String>>
    val validationErrors: f_2<List<ValidationError>>

    val submitOperationLoadingStatus: f_2<Boolean>


    fun onCountryDropdownClicked()
    fun onStateOrProvinceUpdated(stateOrProvince: String)
    fun onCityDropdownClicked()
    fun onNonUsCityUpdated(city: String)
    fun onUsStateSelected(name: String)
    fun onStreetAddressUpdated(address: String)
    fun onZipCodeUpdated(zipCode: String)

    fun onEffectiveDateDropdownClicked()

    fun onRequestUpdateClicked()



    object TransientMessages {
        // This is a singleton Exception with no message or cause, so every occurrence is the same
        // instance and can be matched by identity.
        object UpdateProfileFailed : Exception()
    }

    /**
     * Each value names one required field; validationErrors is a list, so several can be reported
     * at once.
     */
    enum class ValidationError {
        CountryRequired,
        StateOrProvinceRequired,
        CityOrTownRequired,
        StreetAddressRequired,
        ZipCodeRequired,
        EffectiveDateRequired
    }
}
