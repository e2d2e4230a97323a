/*
 * Defines the contract for a profile-editing screen: its state goes out as RxJava Observables and
 * its user input comes in through the on-prefixed callbacks. Field values are wrapped in Optional
 * so that a stream can emit an absent value, which RxJava cannot do with null. The interface holds
 * no state itself, and an implementer decides how updates feed validation and saving.
 */
package com.melvara.viewmodel.profile

import io.reactivex.rxjava3.core.Observable

import com.cynoro.core.model.Country
import com.cynoro.core.model.State
import com.cynoro.core.rx.Optional
import com.melvara.viewmodel.standard.StandardScreenViewModel

import java.time.LocalDate

interface EditProfileViewModel : StandardScreenViewModel {
    /**
     * An event stream that carries no data, so only the moment of emission matters.
     */
    val onEditProfileSuccess: Observable<Unit>
    val showDiscardDialog: Observable<Boolean>
    /**
     * A Set, so each required-field error appears at most once per emission.
     */
    val validationErrors: Observable<Set<ValidationError>>
    /**
     * Subdivision input has two forms, free text here or a dropdown driven by the three
     * subdivision* streams, with showSubdivisionDropdown deciding which one applies.
     */
    val subdivisionInputText: Observable<Optional<String>>
    val firstName: Observable<Optional<String>>
    val middleName: Observable<Optional<String>>
    val lastName: Observable<Optional<String>>
    val countryOfCitizenship: Observable<Optional<Country>>
    val countryOfResidence: Observable<Optional<Country>>
    val showSubdivisionDropdown: Observable<Boolean>
    val subdivisionDropdownText: Observable<Optional<String>>
    val subdivisionDropdownList: Observable<List<State>>
    val addressLineOne: Observable<Optional<String>>
    val addressLineTwo: Observable<Optional<String>>
    val addressLineThree: Observable<Optional<String>>
    val city: Observable<Optional<String>>
    val postalCode: Observable<Optional<String>>
    val taxId: Observable<Optional<String>>
    val effectiveDate: Observable<Optional<LocalDate>>

    fun onNavigateBack()

    fun onCountryOfCitizenshipClicked()

    fun onCountryOfResidenceClicked()

    fun onSubdivisionInputTextUpdated(subdivision: String)

    fun onSubdivisionDropdownUpdated(subdivision: String)

    fun onEffectiveDateDropdownClicked()

    fun onDiscardDialogDismissed()

    fun onSaveClicked()

    fun onAddressLineOneUpdated(addressLineOne: String)

    fun onAddressLineTwoUpdated(addressLineTwo: String)

    fun onAddressLineThreeUpdated(addressLineThree: String)

    fun onCityUpdated(city: String)

    fun onPostalCodeUpdated(postalCode: String)

    fun onFirstNameUpdated(firstName: String)

    fun onMiddleNameUpdated(middleName: String)

    fun onLastNameUpdated(lastName: String)

    /**
     * One entry per field that the validation errors can report as missing.
     */
    enum class ValidationError {
        FirstNameRequired,
        LastNameRequired,
        CountryOfCitizenshipRequired,
        CountryOfResidenceRequired,
        SubdivisionRequired,
        CityRequired,
        AddressLineOneRequired,
        PostalCodeRequired,
        EffectiveDateRequired
    }

    object TransientMessages {
        /**
         * A singleton object, so every reference to UnknownError is the same instance.
         */
        object UnknownError : Exception()
    }
}
