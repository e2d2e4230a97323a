/*
 * Declares an address form for the portfolio in which every field is a stream of optional values.
 * Country and city are picked through dropdowns, while the text fields report each new string.
 * Saving exposes its progress as a loading status alongside a list of validation errors.
 */
package com.melvara.viewmodel.exercise.confirm_address

import io.reactivex.rxjava3.core.Flowable
import com.cynoro.core.common.loading_status.LoadingStatus
import com.cynoro.core.model.City
import com.cynoro.core.model.Country
import com.cynoro.core.model.State
import com.cynoro.core.rx.Optional

interface EditPortfolioAddressViewModel {

    /**
     * There is one entry per required field, and validationErrors carries a list so several
     * missing fields can be reported at the same time.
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
    val isVisible: Flowable<Boolean>
    val submitOperationLoadingStatus: Flowable<LoadingStatus>
    val selectedCountry: Flowable<Optional<Country>>
    /**
     * US addresses pick state and city separately and stay empty until chosen; non-US city and
     * state or province are plain text fields.
     */
    val selectedStateOrProvince: Flowable<Optional<String>>
    val selectedNonUsCity: Flowable<Optional<String>>
    val selectedUsState: Flowable<Optional<State>>
    val selectedUsCity: Flowable<Optional<City>>
    val selectedStreetAddress: Flowable<Optional<String>>
    val selectedZipCode: Flowable<Optional<String>>
    val usStates: Flowable<List<State>>
    val validationErrors: Flowable<List<EditPortfolioAddressViewModel.ValidationError>>

    /**
     * Dropdown clicks carry no value, unlike the text callbacks that pass the updated string.
     */
    fun onCountryDropdownClicked()
    fun onStreetAddressUpdated(address: String)
    fun onZipCodeUpdated(zipCode: String)
    fun onStateOrProvinceUpdated(stateOrProvince: String)
    fun onCityDropdownClicked()
    fun onNonUsCityUpdated(city: String)
    /**
     * The US state arrives by name rather than as a State taken from usStates.
     */
    fun onUsStateSelected(name: String)
    fun onSaveButtonClicked()
}
