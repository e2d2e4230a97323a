/*
 * Tests the address confirmation step before an exercise. It covers prefilling a saved portfolio
 * address, validating missing fields, saving through ProfileCoordinator, and where navigation goes
 * depending on whether the grant can be exercised. The fakes return fixed countries, states,
 * cities and company name. The country picker always returns Canada. The events list records the
 * saved profile details and then the navigation target, so each assertion also checks that the
 * save comes before navigation.
 */
package com.melvara.viewmodel.exercise.confirm_address

import com.cynoro.core.data.city.CityRepository
import com.cynoro.core.data.country.CountryRepository
import com.cynoro.core.data.state.StateRepository
import com.cynoro.core.model.City
import com.cynoro.core.model.Country
import com.cynoro.core.model.IsoCode
import com.cynoro.core.model.State
import com.melvara.domain.api.account.UpdatePortfolioProfileResult
import com.melvara.domain.api.portfolio.SelectedOrganizationResult
import com.melvara.domain.coordinator.company.CompanyCoordinator
import com.melvara.domain.coordinator.exercise.ExerciseCoordinator
import com.melvara.domain.coordinator.portfolio.PortfolioCoordinator
import com.melvara.domain.coordinator.profile.ProfileCoordinator
import com.melvara.domain.entities.Company
import com.melvara.domain.entities.CompanyDetails
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.ExerciseInput
import com.melvara.domain.entities.OptionGrant
import com.melvara.domain.entities.Organization
import com.melvara.domain.entities.OrganizationType
import com.melvara.domain.entities.PortfolioProfileDetails
import com.melvara.domain.entities.exercise.StakeholderAddress
import com.melvara.domain.entities.exercise.StakeholderAddress.AddressType.Portfolio
import com.melvara.domain.navigation.ExercisableOptionParams
import com.melvara.domain.navigation.Navigator
import com.melvara.domain.unused
import com.melvara.viewmodel.exercise.confirm_address.EditPortfolioAddressViewModel.ValidationError
import com.melvara.viewmodel.*
import io.reactivex.rxjava3.core.Single
import org.junit.Assert.assertEquals
import org.junit.Test

class ExerciseConfirmAddressViewModelImplTest {

    private val usa = Country("United States", IsoCode("US", "USA"), "1", "")
    private val canada = Country("Canada", IsoCode("CA", "CAN"), "1", "")
    /**
     * Holds saved PortfolioProfileDetails and navigation strings in the order they happened.
     */
    private val events = mutableListOf<Any>()

    private fun viewModel(address: StakeholderAddress, exercisable: Boolean = true) = ExerciseConfirmAddressViewModelImpl(
        optionParams,
        object : CityRepository by unused<CityRepository>() {
            override fun citiesByStateAbbreviation(stateAbbreviation: String) =
                Single.just(listOf(City(1, stateAbbreviation, "Fresno"), City(2, stateAbbreviation, "Oakland")))
        },
        object : CompanyCoordinator by unused<CompanyCoordinator>() {
            override fun getCompanyDetails(organizationId: Organization.Id, companyId: Company.Id) =
                Single.just(CompanyDetails("Acme"))
        },
        object : CountryRepository by unused<CountryRepository>() {
            override fun countriesByName() = Single.just(listOf(canada, usa))
        },
        object : ExerciseCoordinator by unused<ExerciseCoordinator>() {
            override fun stakeholderAddress(portfolioId: CorporationId, companyId: Company.Id) = Single.just(address)
            // Decides where a successful save leads: exercise central when true, the
            // unsupported-country screen when false.
            override fun isOptionGrantExercisable(optionGrant: OptionGrant) = exercisable
        },
        object : Navigator by unused<Navigator>() {
            override fun navigateToExerciseCentral(
                optionParams: ExercisableOptionParams, exerciseInput: ExerciseInput?, showQuantityUpdated: Boolean,
            ) { events += "central" }
            override fun navigateToExerciseCountryUnsupported(companyName: String) { events += "unsupported $companyName" }
            override fun navigateToCountryPickerSingle(isCountryCodeVisible: Boolean) = Single.just(canada)
        },
        executor(),
        grantCoordinator(grant()),
        object : PortfolioCoordinator by unused<PortfolioCoordinator>() {
            override fun getSelectedOrganization() = Single.just<SelectedOrganizationResult>(SelectedOrganizationResult.Success(
                Organization(Organization.Id(9), "Me", OrganizationType.Individual, null)))
        },
        object : ProfileCoordinator by unused<ProfileCoordinator>() {
            override fun updatePortfolioProfile(corporationId: CorporationId, details: PortfolioProfileDetails) =
                Single.just<UpdatePortfolioProfileResult>(UpdatePortfolioProfileResult.Success(details)).also { events += details }
        },
        object : StateRepository by unused<StateRepository>() {
            override fun statesByName() = Single.just(listOf(State("Alaska", "AK"), State("California", "CA")))
        },
    )

    @Test
    fun savedPortfolioAddressIsPrefilledAndSavingItOpensExerciseCentral() {
        // Positional fields: country "USA", state "CA", city, zip, first street line, a null
        // field, second street line and the Portfolio type.
        val viewModel = viewModel(StakeholderAddress("USA", "CA", "Oakland", "94607", "1 Main St", null, "Unit 3", Portfolio))
        viewModel.title.test().assertValue(ExerciseConfirmAddressViewModel.Title.ConfirmAddress)
        viewModel.portfolioAddress.isVisible.test().assertValue(true)
        viewModel.portfolioAddress.onSaveButtonClicked()
        assertEquals(listOf(
            PortfolioProfileDetails("1 Main St\nUnit 3", "Oakland", "USA", null, null, null, "CA", null, "94607"), "central",
        ), events)
    }

    @Test
    fun anEmptyAddressMustBeAddedItsMissingFieldsAreReportedAndAnUnexercisableGrantIsUnsupported() {
        // Every field is null, so the title asks to add an address rather than confirm it.
        val viewModel = viewModel(StakeholderAddress(null, null, null, null, null, null, null, Portfolio), exercisable = false)
        viewModel.title.test().assertValue(ExerciseConfirmAddressViewModel.Title.AddAddress)
        with(viewModel.portfolioAddress) {
            onSaveButtonClicked()
            // Saving an empty address reports every ValidationError value, in declaration order,
            // and saves nothing; events gains no entry here.
            validationErrors.test().assertValue(ValidationError.values().toList())

            // The picker answers Canada, so the non-US city field is the one filled in next.
            onCountryDropdownClicked()
            onStateOrProvinceUpdated("ON")
            onNonUsCityUpdated("Toronto")
            onStreetAddressUpdated("9 Bay St")
            onZipCodeUpdated("M5J")
            // With every required field filled, the error list is empty.
            validationErrors.test().assertValue(emptyList())
            onSaveButtonClicked()
        }
        assertEquals(listOf(
            PortfolioProfileDetails("9 Bay St", "Toronto", "CAN", null, null, null, "ON", null, "M5J"), "unsupported Acme",
        ), events)
    }
}
