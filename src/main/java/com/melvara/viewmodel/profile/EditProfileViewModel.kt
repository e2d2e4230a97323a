package com.melvara.viewmodel.profile

import Ma.f_2

import com.melvara.viewmodel.standard.StandardScreenViewModel

/**
 * Screen contract for editing a profile. Nullable fields (middle name, address lines two and
 * three, tax ID) have no matching ValidationError, so they may be left empty.
 */
interface EditProfileViewModel : StandardScreenViewModel {
    val onEditProfileSuccess: f_2<Unit>
    val showDiscardDialog: f_2<Boolean>
    val validationErrors: f_2<Set<ValidationError>>
    val subdivisionInputText: f_2<String>
    val firstName: f_2<String>
    val middleName: f_2<String?>
    val lastName: f_2<String>
    val countryOfCitizenship: f_2<String>
    val countryOfResidence: f_2<String>
    val showSubdivisionDropdown: f_2<Boolean>
    val subdivisionDropdownText: f_2<String>
    val subdivisionDropdownList: f_2<List<String>>
    val addressLineOne: f_2<String>
    val addressLineTwo: f_2<String?>
    val addressLineThree: f_2<String?>
    val city: f_2<String>
    val postalCode: f_2<String>
    val taxId: f_2<String?>
    val effectiveDate: f_2<String>

    fun onNavigateBack()

    fun onCountryOfCitizenshipClicked()

    fun onCountryOfResidenceClicked()

    /**
     * Subdivision has two inputs, free text and a dropdown. showSubdivisionDropdown says which one
     * is shown.
     */
    fun onSubdivisionInputTextUpdated(subdivision: String)

    fun onSubdivisionDropdownUpdated(subdivision: String)

    fun onEffectiveDateDropdownClicked()

    fun onDiscardDialogDismissed()

    fun onSaveClicked()

    fun onAddressLineOneUpdated(addressLineOne: String)

    fun onAddressLineTwoUpdated(addressLineTwo: String?)

    fun onAddressLineThreeUpdated(addressLineThree: String?)

    fun onCityUpdated(city: String)

    fun onPostalCodeUpdated(postalCode: String)

    fun onFirstNameUpdated(firstName: String)

    fun onMiddleNameUpdated(middleName: String?)

    fun onLastNameUpdated(lastName: String)

    /**
     * Each entry names one required field. validationErrors is a set, so several can be reported
     * at once and none repeats.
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

    /**
     * UnknownError is an object, so every report of it shares one instance.
     */
    object TransientMessages {
        object UnknownError : Exception()
    }
}
