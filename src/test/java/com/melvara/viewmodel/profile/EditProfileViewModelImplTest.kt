/*
 * Tests the profile edit screen against one fixed loaded profile, a two-country list and a
 * coordinator whose save can be swapped. sent records every profile the view model subscribes to
 * saving. outcomes records whether the navigation resolver was resolved ("saved") or cancelled
 * ("left"). Together these show whether an edit reached the coordinator and whether the screen
 * closed.
 */
package com.melvara.viewmodel.profile

import com.cynoro.core.common.navigation_resolver.NavigationResolver
import com.cynoro.core.common.operation_executor.OperationExecutorImpl
import com.cynoro.core.common.transient_message.TransientMessage
import com.cynoro.core.data.country.CountryRepository
import com.cynoro.core.model.Country
import com.cynoro.core.model.IsoCode
import com.cynoro.core.rx.Optional
import com.melvara.domain.coordinator.profile.ProfileCoordinator
import com.melvara.domain.entities.ProfileDetails
import com.melvara.domain.unused
import com.melvara.viewmodel.profile.EditProfileViewModel.TransientMessages.UnknownError
import com.melvara.viewmodel.profile.EditProfileViewModel.ValidationError
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import org.junit.Assert.assertEquals
import org.junit.Test
import java.time.LocalDate

class EditProfileViewModelImplTest {

    /**
     * The profile's citizenship "CA" and residence "US" must resolve to these two entries.
     */
    private val usa = Country("United States", IsoCode("US", "USA"), "1", "")
    private val canada = Country("Canada", IsoCode("CA", "CAN"), "1", "")
    /**
     * The profile has no middle name, one address with state "TX" and one tax entry. Expected
     * saves are built as copies of it.
     */
    private val profile = ProfileDetails(
        ProfileDetails.Id("p1"),
        ProfileDetails.Name("Ada", null, "Lo"),
        ProfileDetails.Nationality("CA", "US"),
        listOf(ProfileDetails.Address("1 Main St", null, null, "Austin", "TX", "78701", "US", LocalDate.of(2020, 1, 2))),
        listOf(ProfileDetails.TaxInfo("***-**-1234")),
    )
    /**
     * Filled in doOnSubscribe, so an entry means a save was attempted, whether or not it
     * succeeded.
     */
    private val sent = mutableListOf<ProfileDetails>()
    private val outcomes = mutableListOf<String>()

    /**
     * By default the save echoes the profile back as a success. A test can pass a function that
     * returns an error.
     */
    private fun model(update: (ProfileDetails) -> Single<ProfileDetails> = { Single.just(it) }) = EditProfileViewModelImpl(
        operationExecutor = OperationExecutorImpl(CompositeDisposable()),
        navigator = unused(),
        navigationResolver = object : NavigationResolver<Unit> {
            override fun resolve(result: Unit) { outcomes += "saved" }
            override fun cancel(error: Throwable?) { outcomes += "left" }
        },
        countryRepository = object : CountryRepository by unused<CountryRepository>() {
            // Listed Canada first, so matching must go by the profile's codes and not by list
            // position.
            override fun countriesByName() = Single.just(listOf(canada, usa))
        },
        stateRepository = unused(),
        profileCoordinator = object : ProfileCoordinator by unused<ProfileCoordinator>() {
            override fun getProfileDetails() = Single.just(profile)
            override fun updateProfileDetails(profileDetails: ProfileDetails) = update(profileDetails).doOnSubscribe { sent += profileDetails }
        },
    )

    @Test
    fun showsTheLoadedProfileWithCountriesMatchedByCode() {
        val model = model()
        model.countryOfCitizenship.test().assertValue(Optional(canada))
        model.countryOfResidence.test().assertValue(Optional(usa))
        // For this profile the loaded state "TX" goes into a dropdown rather than a free-text
        // field.
        model.showSubdivisionDropdown.test().assertValue(true)
        model.subdivisionDropdownText.test().assertValue(Optional("TX"))
        model.taxId.test().assertValue(Optional("***-**-1234"))
    }

    @Test
    fun saveSendsTheEditedProfileOnlyOnceRequiredFieldsAreFilled() {
        val model = model()
        val errors = model.validationErrors.test()
        // A whitespace-only first name counts as missing, just like the empty city.
        model.onFirstNameUpdated(" ")
        model.onCityUpdated("")
        model.onSaveClicked()
        // Both failures are reported together as one set after the save attempt.
        assertEquals(setOf(ValidationError.FirstNameRequired, ValidationError.CityRequired), errors.values().last())
        // No save is subscribed while any required field is missing.
        assertEquals(emptyList<ProfileDetails>(), sent)

        model.onFirstNameUpdated("Adah")
        // Once shown, the errors are re-checked on every edit. Fixing the first name drops its
        // error without another save.
        assertEquals(setOf(ValidationError.CityRequired), errors.values().last())
        model.onCityUpdated("Dallas")
        model.onSaveClicked()
        val address = profile.addresses.single().copy(city = "Dallas")
        // Only the first name and the single address's city differ from the loaded profile.
        assertEquals(listOf(profile.copy(name = profile.name.copy(firstName = "Adah"), addresses = listOf(address))), sent)
        assertEquals(listOf("saved"), outcomes)
    }

    @Test
    fun aFailedSaveShowsAnErrorAndStays() {
        val model = model { Single.error(IllegalStateException("offline")) }
        val messages = model.transientMessaging.messages.cast(TransientMessage::class.java).test()
        model.onSaveClicked()
        // The IllegalStateException is replaced by the screen's own UnknownError message.
        messages.assertValues(TransientMessage.Error(UnknownError))
        // The resolver is neither resolved nor cancelled, so the screen stays open.
        assertEquals(emptyList<String>(), outcomes)
    }

    @Test
    fun backLeavesUnlessSomethingReallyChanged() {
        val model = model()
        val discard = model.showDiscardDialog.test()
        // A blank middle name is no change from none.
        model.onMiddleNameUpdated(" ")
        // With no real change, back cancels the flow at once.
        model.onNavigateBack()
        assertEquals(listOf("left"), outcomes)
        // A changed postal code is a real change.
        model.onPostalCodeUpdated("78702")
        model.onNavigateBack()
        // This time back shows the discard dialog instead of leaving, so outcomes still holds only
        // the first "left".
        assertEquals(true, discard.values().last())
        assertEquals(listOf("left"), outcomes)
    }
}
