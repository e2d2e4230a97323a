/*
 * Declares the state and input contract for a screen that edits an address with an effective date.
 * Each selected field is a stream of Optional, empty until a value exists. The on-handlers feed
 * typed input or open pickers. onRequestUpdateClicked starts the submit, whose progress appears on
 * submitOperationLoadingStatus, while validationErrors reports required fields.
 */
package com.melvara.viewmodel.exercise.edit_address

import io.reactivex.rxjava3.core.Flowable
import com.cynoro.core.common.loading_status.LoadingStatus
import com.cynoro.core.model.City
import com.cynoro.core.model.Country
import com.cynoro.core.model.State
import com.cynoro.core.rx.Optional
import java.time.LocalDate
import com.melvara.viewmodel.standard.StandardScreenViewModel

interface ExerciseEditAddressViewModel: StandardScreenViewModel {

    val effectiveDate: Flowable<Optional<LocalDate>>
    val selectedCountry: Flowable<Optional<Country>>
    /**
     * A free-text value, unlike selectedUsState, which carries a State model.
     */
    val selectedStateOrProvince: Flowable<Optional<String>>
    val selectedNonUsCity: Flowable<Optional<String>>
    val selectedUsState: Flowable<Optional<State>>
    val selectedUsCity: Flowable<Optional<City>>
    val selectedStreetAddress: Flowable<Optional<String>>
    val selectedZipCode: Flowable<Optional<String>>
    val usStates: Flowable<List<State>>
    val validationErrors: Flowable<Set<ValidationError>>

    val submitOperationLoadingStatus: Flowable<LoadingStatus>


    fun onCountryDropdownClicked()
    fun onStateOrProvinceUpdated(stateOrProvince: String)
    fun onCityDropdownClicked()
    fun onNonUsCityUpdated(city: String)
    /**
     * The state arrives as a name string, whereas selectedUsState emits a State object.
     */
    fun onUsStateSelected(name: String)
    fun onStreetAddressUpdated(address: String)
    fun onZipCodeUpdated(zipCode: String)

    fun onEffectiveDateDropdownClicked()

    fun onRequestUpdateClicked()



    object TransientMessages {
        // A singleton Exception, so every report of this failure is the same instance and can be
        // matched by identity.
        object UpdateProfileFailed : Exception()
    }

    /**
     * Each value names one required field; validationErrors is a set, so several can be reported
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
