package com.melvara.viewmodel.onboarding.tax_address

import Ma.f_2
import com.melvara.viewmodel.standard.StandardScreenViewModel

/**
 * Outputs describe how the address form should look for the selected country; inputs report each
 * user edit or click.
 */
interface OnboardingTaxAddressViewModel : StandardScreenViewModel {

  // Output parameters

  val updateStatus: f_2<*>
  val stateType: f_2<StateType>
  val zipCodeType: f_2<ZipType>
  val zipCodeMaxLength: f_2<Int>
  val streetAddress2HintText: f_2<StreetAddress2HintTextType>
  val isStreet2HintVisible: f_2<Boolean>
  val isStreetAddress3Visible: f_2<Boolean>
  val isStateVisible: f_2<Boolean>
  val isAcceptSecurityVisible: f_2<Boolean>
  /**
   * US addresses pick state and city from dropdowns, while other countries type the city and state
   * or province as free text.
   */
  val isUsSelected: f_2<Boolean>
  val selectedCountry: f_2<*>
  val selectedUsState: f_2<*>
  val selectedUsCity: f_2<*>
  val usStates: f_2<*>
  val validationErrors: f_2<*>
  val zipCodeInputType: f_2<*>

  // Inputs

  fun onZipCodeUpdated(zipCode: String)
  fun onNonUsCityUpdated(city: String)
  fun onStreetAddress1Updated(address: String)
  fun onStreetAddress2Updated(address: String)
  fun onStreetAddress3Updated(address: String)
  fun onStateOrProvinceUpdated(stateOrProvince: String)
  fun onCountryDropdownClicked()
  fun onUsStateSelected(name: String)
  fun onCityDropdownClicked()
  fun onSignOutClicked()
  fun onCompleteButtonClicked()

  // Enums
  enum class ValidationError {
    // One value per required field that can fail validation.
    CountryRequired,
    StateOrProvinceRequired,
    CityRequired,
    StreetAddressRequired,
    ZipCodeRequired
  }

  enum class StreetAddress2HintTextType {
    Blank,
    UsCanada,
    GreatBritain
  }

  enum class StateType {
    State,
    Province,
    Default
  }

  enum class ZipType {
    ZipCode,
    PostalCode,
    PostCode,
    Default
  }
}
