/*
 * Declares what the tax-address onboarding screen's view model exposes. The view reads address
 * state, country-dependent labels and validation results from Flowable outputs, and reports field
 * edits and clicks through the input methods. The nested enums name which label variant or
 * validation failure is in effect.
 */
package com.melvara.viewmodel.onboarding.tax_address

import com.cynoro.core.common.loading_status.LoadingStatus
import com.cynoro.core.model.City
import com.cynoro.core.model.Country
import com.cynoro.core.model.State
import com.cynoro.core.rx.Optional
import com.melvara.viewmodel.standard.StandardScreenViewModel
import io.reactivex.rxjava3.core.Flowable

interface OnboardingTaxAddressViewModel : StandardScreenViewModel {

  // Output parameters

  val updateStatus: Flowable<LoadingStatus>
  val stateType: Flowable<StateType>
  val zipCodeType: Flowable<ZipType>
  val zipCodeMaxLength: Flowable<Int>
  val streetAddress2HintText: Flowable<StreetAddress2HintTextType>
  val isStreet2HintVisible: Flowable<Boolean>
  val isStreetAddress3Visible: Flowable<Boolean>
  val isStateVisible: Flowable<Boolean>
  val isAcceptSecurityVisible: Flowable<Boolean>
  val isUsSelected: Flowable<Boolean>
  /**
   * Optional lets this stream signal that no country is selected, without emitting null.
   */
  val selectedCountry: Flowable<Optional<Country>>
  val selectedUsState: Flowable<Optional<State>>
  val selectedUsCity: Flowable<Optional<City>>
  val usStates: Flowable<List<State>>
  val validationErrors: Flowable<List<ValidationError>>
  /**
   * Plain Int with no enum, unlike the other label-style outputs.
   */
  val zipCodeInputType: Flowable<Int>

  // Inputs

  fun onZipCodeUpdated(zipCode: String)
  /**
   * Free-text city entry, as opposed to onCityDropdownClicked.
   */
  fun onNonUsCityUpdated(city: String)
  fun onStreetAddress1Updated(address: String)
  fun onStreetAddress2Updated(address: String)
  fun onStreetAddress3Updated(address: String)
  fun onStateOrProvinceUpdated(stateOrProvince: String)
  fun onCountryDropdownClicked()
  /**
   * Takes the state's name as a String rather than a State object from usStates.
   */
  fun onUsStateSelected(name: String)
  fun onCityDropdownClicked()
  fun onSignOutClicked()
  fun onCompleteButtonClicked()

  // Enums
  enum class ValidationError {
    CountryRequired,
    StateOrProvinceRequired,
    CityRequired,
    StreetAddressRequired,
    ZipCodeRequired
  }

  /**
   * Blank is the variant for no country-specific hint.
   */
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

  /**
   * Default is the fallback beside the three named zip labels.
   */
  enum class ZipType {
    ZipCode,
    PostalCode,
    PostCode,
    Default
  }
}
