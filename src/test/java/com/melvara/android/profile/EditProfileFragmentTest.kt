/*
 * Drives the edit-profile screen under Robolectric with a stubbed coordinator and stubbed
 * repositories. The screen loads the profile through getProfileDetails, fills the name, address
 * and residency fields, and on the save menu action checks that the city is filled before it calls
 * updateProfileDetails. The stub records each call name and its arguments in `saved`, and the test
 * reads that list to see whether the update ran and with what. Each save goes through the save
 * helper, which rebuilds the menu and drains the main looper both before and after the action.
 */
package com.melvara.android.profile

import android.app.Application
import android.os.Looper
import android.view.View
import com.cynoro.core.data.country.CountryRepository
import com.cynoro.core.data.state.StateRepository
import com.cynoro.core.model.Country
import com.cynoro.core.model.IsoCode
import com.cynoro.core.model.State
import com.cynoro.design.DropdownButton
import com.google.android.material.textfield.TextInputLayout
import com.melvara.android.R
import com.melvara.android.showScreen
import com.melvara.android.stub
import com.melvara.domain.coordinator.profile.ProfileCoordinator
import com.melvara.domain.entities.ProfileDetails
import io.reactivex.rxjava3.core.Single
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EditProfileFragmentTest {

    /**
     * The country repository returns only this country, so the residency dropdown can only show
     * its name.
     */
    private val usa = Country("United States", IsoCode("US", "USA"), "1", "US")
    /**
     * A profile with one address and one tax entry. The nationality and the address country both
     * use usa's two-letter code, and the address has a city for the test to clear and replace.
     */
    private val profile = ProfileDetails(
        ProfileDetails.Id("p-1"),
        ProfileDetails.Name("Alex", null, "Rivera"),
        ProfileDetails.Nationality("US", "US"),
        listOf(ProfileDetails.Address("1 Main St", null, null, "New York", "New York", "10001", "US", LocalDate.of(2020, 1, 1))),
        listOf(ProfileDetails.TaxInfo("***-**-1234")),
    )

    @Test
    fun showsTheProfileRequiresTheCityAndSavesTheEditedAddress() {
        val saved = mutableListOf<Pair<String, List<Any?>>>()
        // Each call is recorded in saved before it is answered. The update answers with the
        // ProfileDetails it was given, so the save finishes with the edited data.
        val profileCoordinator = stub<ProfileCoordinator>(saved, mapOf(
            "getProfileDetails" to { _ -> Single.just(profile) },
            "updateProfileDetails" to { args -> Single.just(args[0]!!) },
        ))
        val fragment = EditProfileFragment().apply {
            arguments = EditProfileFragmentArgs(fromAccount = true, allowCountryOfResidenceChanges = true).toBundle()
        }
        // The lambda gives the fragment its view model from the module's provider, using the
        // stubbed repositories and coordinator. The plain stub() fills a parameter that this test
        // gives no answers for.
        val activity = showScreen(fragment, EditProfileModule.Companion.provideNavigationResolver()) {
            it.viewModel = EditProfileModule.Companion.provideViewModel(
                it,
                stub(),
                stub<CountryRepository>(answers = mapOf("countriesByName" to { _ -> Single.just(listOf(usa)) })),
                stub<StateRepository>(answers = mapOf("statesByName" to { _ -> Single.just(listOf(State("New York", "NY"))) })),
                profileCoordinator,
            )
        }
        val city = activity.findViewById<TextInputLayout>(R.id.city)
        assertEquals("Alex", activity.findViewById<TextInputLayout>(R.id.firstName).editText!!.text.toString())
        assertEquals(activity.getString(R.string.edit_profile_first_name), activity.findViewById<TextInputLayout>(R.id.firstName).hint.toString())
        assertEquals(activity.getString(R.string.edit_profile_city), city.hint.toString())
        assertEquals(usa.name, activity.findViewById<DropdownButton>(R.id.residencyCountryDropdown).editText.text.toString())
        // With the United States as the country of residence, the state dropdown is shown and the
        // free-text province field is GONE.
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.residencyStateDropdown).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.provinceTextInputLayout).visibility)

        // An empty city must block the save: the field shows the required error and no update call
        // is recorded.
        city.editText!!.setText("")
        save(activity)
        assertEquals(activity.getString(R.string.edit_profile_city_required), city.error)
        assertEquals(0, saved.count { it.first == "updateProfileDetails" })

        city.editText!!.setText("Brooklyn")
        save(activity)
        // The single argument of the last update call is the edited profile. The city has changed
        // and the first address line is unchanged.
        val edited = saved.last { it.first == "updateProfileDetails" }.second.single() as ProfileDetails
        assertEquals("Brooklyn", edited.addresses.single().city)
        assertEquals("1 Main St", edited.addresses.single().addressLineOne)
    }

    private fun save(activity: android.app.Activity) {
        // The menu is rebuilt and the looper idled so the menu exists with actionSave before the
        // action runs. The second idle lets the results of the save reach the views.
        activity.invalidateOptionsMenu()
        shadowOf(Looper.getMainLooper()).idle()
        shadowOf(activity).optionsMenu.performIdentifierAction(R.id.actionSave, 0)
        shadowOf(Looper.getMainLooper()).idle()
    }
}
