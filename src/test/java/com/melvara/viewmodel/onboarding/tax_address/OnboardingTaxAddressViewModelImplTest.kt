/*
 * Tests the onboarding tax address form: preselecting the residency country, picking state and
 * city for the US, validating missing fields and saving. The stubs return two countries, one state
 * and a fixed city. updateTaxAddress records its arguments when the save is subscribed, with the
 * country given as its alpha-3 code. The country picker returns the mutable picked country, which
 * is Britain unless a test switches it, and the navigator logs whether saving led on to security
 * acceptance or to the main tasks.
 */
package com.melvara.viewmodel.onboarding.tax_address

import com.cynoro.core.common.loading_status.LoadingStatus
import com.cynoro.core.common.operation_executor.OperationExecutorImpl
import com.cynoro.core.data.country.CountryRepository
import com.cynoro.core.data.state.StateRepository
import com.cynoro.core.model.City
import com.cynoro.core.model.Country
import com.cynoro.core.model.IsoCode
import com.cynoro.core.model.State
import com.melvara.domain.coordinator.onboarding.OnboardingCoordinator
import com.melvara.domain.entities.BaseSecurityType
import com.melvara.domain.entities.RealSecurityType
import com.melvara.domain.entities.SecurityId
import com.melvara.domain.entities.onboarding.OnboardingDetails
import com.melvara.domain.entities.onboarding.OnboardingSecurity
import com.melvara.domain.entities.onboarding.OnboardingStatus
import com.melvara.domain.navigation.Navigator
import com.melvara.domain.unused
import com.melvara.viewmodel.onboarding.tax_address.OnboardingTaxAddressViewModel.ValidationError
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import org.junit.Assert.assertEquals
import org.junit.Test

class OnboardingTaxAddressViewModelImplTest {

    private val usa = Country("United States", IsoCode("US", "USA"), "1", "")
    private val britain = Country("United Kingdom", IsoCode("GB", "GBR"), "44", "")
    /**
     * One entry per subscribed save: country alpha-3 code, state, city, ZIP and the three street
     * lines.
     */
    private val saved = mutableListOf<List<String?>>()
    private val opened = mutableListOf<String>()
    /**
     * What the country picker returns; one test changes it to usa between picks.
     */
    private var picked = britain

    /**
     * residency feeds the onboarding details, acceptSecurity and securities decide where a
     * successful save goes, and save is the result of the update call.
     */
    private fun model(
        residency: String? = "USA",
        acceptSecurity: Boolean = false,
        securities: Int = 1,
        save: Completable = Completable.complete(),
    ) = OnboardingTaxAddressViewModelImpl(
        countryRepository = object : CountryRepository by unused<CountryRepository>() {
            override fun countriesByName() = Single.just(listOf(britain, usa))
        },
        navigator = object : Navigator by unused<Navigator>() {
            override fun navigateToCountryPickerSingle(isCountryCodeVisible: Boolean) = Single.just(picked)
            // The city always carries the picked state's abbreviation and the name Austin.
            override fun navigateToCityPickerSingle(selectedState: State) = Single.just(City(1, selectedState.abbreviation, "Austin"))
            override fun navigateToOnboardingAcceptSecurity() { opened += "accept security" }
            override fun navigateToMainActivityTasks() { opened += "tasks" }
        },
        onboardingCoordinator = object : OnboardingCoordinator by unused<OnboardingCoordinator>() {
            override fun getOnboardingDetails() =
                Single.just(OnboardingDetails(OnboardingStatus.PersonalInformationUpdated, "Ada", "Lo", residency, acceptSecurity))
            // Builds the given number of ISO option grant securities, with ids counting from 0.
            override fun getOnboardingSecurities() = Single.just(List(securities) {
                OnboardingSecurity(SecurityId(it), BaseSecurityType.OptionGrant, RealSecurityType.IncentiveStockOption, null)
            })
            override fun updateTaxAddress(
                country: Country, state: String, city: String, zip: String,
                streetAddress1: String, streetAddress2: String?, streetAddress3: String?,
            ) = save.doOnSubscribe { saved += listOf(country.isoCode.alpha3, state, city, zip, streetAddress1, streetAddress2, streetAddress3) }
        },
        operationExecutor = OperationExecutorImpl(CompositeDisposable()),
        sessionManager = unused(),
        stateRepository = object : StateRepository by unused<StateRepository>() {
            override fun statesByName() = Single.just(listOf(State("Texas", "TX")))
        },
        userCoordinator = unused(),
    )

    /**
     * Picks the country from the picker, which gives Britain unless picked was changed, then fills
     * city, first street line and ZIP before completing.
     */
    private fun completeBritishAddress(model: OnboardingTaxAddressViewModelImpl) {
        model.onCountryDropdownClicked()
        model.onNonUsCityUpdated("London")
        model.onStreetAddress1Updated("1 Strand")
        model.onZipCodeUpdated("WC2N")
        model.onCompleteButtonClicked()
    }

    @Test
    fun aUsResidencyIsPreselectedAndSendsThePickedStateAndCity() {
        val model = model(residency = "USA")
        // A US residency sets a ZIP limit of five characters.
        model.zipCodeMaxLength.test().assertValue(5)
        // The state is chosen by name, and the save below sends its abbreviation TX.
        model.onUsStateSelected("Texas")
        model.onCityDropdownClicked()
        model.onStreetAddress1Updated("1 Main St")
        model.onZipCodeUpdated("78701")
        model.onCompleteButtonClicked()
        // Unset second and third street lines go out as null.
        assertEquals(listOf(listOf("USA", "TX", "Austin", "78701", "1 Main St", null, null)), saved)
        // acceptSecurity is false by default, so the save leads to the main tasks.
        assertEquals(listOf("tasks"), opened)
    }

    @Test
    fun anEmptyFormListsEveryMissingFieldAndBritainNeedsNoState() {
        val model = model(residency = null)
        // Subscribed before the click so the list produced by completing an empty form is
        // captured.
        val errors = model.validationErrors.test()
        model.onCompleteButtonClicked()
        // With no residency and nothing filled in, all five required fields are reported together,
        // in this order.
        assertEquals(
            listOf(
                ValidationError.CountryRequired, ValidationError.StateOrProvinceRequired, ValidationError.CityRequired,
                ValidationError.StreetAddressRequired, ValidationError.ZipCodeRequired,
            ),
            errors.values().last(),
        )
        assertEquals(emptyList<List<String?>>(), saved)

        completeBritishAddress(model)
        // Britain needs no state, so it is sent as an empty string, and the same view model saves
        // once the missing fields are filled.
        assertEquals(listOf(listOf("GBR", "", "London", "WC2N", "1 Strand", null, null)), saved)
    }

    @Test
    fun afterSavingAcceptSecurityOpensOnlyForASingleSecurityAndAFailedSaveStays() {
        // With acceptSecurity set, a single security leads to accepting it, while two lead to the
        // tasks.
        completeBritishAddress(model(acceptSecurity = true, securities = 1))
        completeBritishAddress(model(acceptSecurity = true, securities = 2))
        assertEquals(listOf("accept security", "tasks"), opened)

        val failing = model(save = Completable.error(IllegalStateException("offline")))
        val status = failing.updateStatus.test()
        // The failed save leaves the status Failed and opens neither screen.
        completeBritishAddress(failing)
        assertEquals(LoadingStatus.Failed, status.values().last())
        // The log is unchanged by the failed save.
        assertEquals(listOf("accept security", "tasks"), opened)
    }

    @Test
    fun aThirdStreetLineTypedForAnotherCountryIsNotSentWithTheUsAddress() {
        val model = model(residency = null)
        model.onCountryDropdownClicked()
        model.onStreetAddress3Updated("Flat 2")
        // Switches to the United States before the form is completed.
        picked = usa
        model.onCountryDropdownClicked()
        model.onUsStateSelected("Texas")
        model.onCityDropdownClicked()
        model.onStreetAddress1Updated("1 Main St")
        model.onZipCodeUpdated("78701")
        model.onCompleteButtonClicked()
        assertEquals(listOf(listOf("USA", "TX", "Austin", "78701", "1 Main St", null, null)), saved)
    }
}
