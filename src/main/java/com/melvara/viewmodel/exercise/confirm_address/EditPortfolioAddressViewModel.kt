package com.melvara.viewmodel.exercise.confirm_address

import Ma.f_2

import com.cynoro.core.common.loading_status.LoadingStatus
import com.cynoro.core.model.Country
import com.cynoro.core.model.State

interface EditPortfolioAddressViewModel {

    /**
     * validationErrors is a list, so several of these can be reported at once.
     */
    enum class ValidationError {
        CountryRequired,
        StateOrProvinceRequired,
        CityOrTownRequired,
        StreetAddressRequired,
        ZipCodeRequired
    }

    object TransientMessages {
        object UpdateProfileFailed : Exception()
    }

    /**
     * Whether the address is visible and interactable to the user
     */
    val isVisible: f_2<Boolean>
    val submitOperationLoadingStatus: f_2<LoadingStatus>
    val selectedCountry: f_2<Country>
    /**
     * US addresses pick state and city separately and stay null until chosen; non-US city and
     * state or province are plain text fields.
     */
    val selectedStateOrProvince: f_2<String?>
    val selectedNonUsCity: f_2<String>
    val selectedUsState: f_2<State?>
    val selectedUsCity: f_2<String?>
    val selectedStreetAddress: f_2<String>
    val selectedZipCode: f_2<String>
    val usStates: f_2<List<State>?>
    val validationErrors: f_2<List<EditPortfolioAddressViewModel.ValidationError>>

    fun onCountryDropdownClicked()
    fun onStreetAddressUpdated(address: String)
    fun onZipCodeUpdated(zipCode: String)
    fun onStateOrProvinceUpdated(stateOrProvince: String)
    fun onCityDropdownClicked()
    fun onNonUsCityUpdated(city: String)
    /**
     * Selects the state by its name.
     */
    fun onUsStateSelected(name: String)
    fun onSaveButtonClicked()
}
