/*
 * Defines every input an edit-profile screen can emit as one closed set of cases: load results
 * with country and state lists, focus and tap signals, countries returned from pickers, back and
 * discard-confirm actions, snapshots of edited fields, the save request and the update outcome.
 */
package com.melvara.android.profile

import com.melvara.domain.api.account.ProfileDetailsResult
import com.melvara.domain.api.account.UpdateProfileResult
import com.melvara.domain.entities.Country
import com.melvara.domain.entities.ProfileDetails
import com.melvara.domain.entities.State
import com.melvara.domain.navigation.NavigationResultLabel

sealed class EditProfileEvent {

    /**
     * Arrives with the country and state lists alongside the profile result.
     */
    data class ProfileDetailsLoaded(
        val profileDetailsResult: ProfileDetailsResult,
        val countries: List<Country>,
        val states: List<State>
    ) : EditProfileEvent()

    object TaxEditTextFocused : EditProfileEvent()
    object CitizenshipCountryTapped : EditProfileEvent()
    object ResidenceCountryTapped : EditProfileEvent()

    /**
     * Tags the picked citizenship country's navigation result; its label string differs from
     * ResidenceCountryPicked's, so the two picker results stay distinct.
     */
    data class CitizenshipCountryPicked(val country: Country) : EditProfileEvent() {
        companion object {
            val RESULT_LABEL = NavigationResultLabel("citizenship-country")
        }
    }

    data class ResidenceCountryPicked(val country: Country) : EditProfileEvent() {
        companion object {
            val RESULT_LABEL = NavigationResultLabel("residence-country")
        }
    }

    object BackClicked : EditProfileEvent()
    object DiscardChangesConfirmed : EditProfileEvent()

    /**
     * Every field is nullable, countries travel as Country objects, and both state fields are
     * plain strings.
     */
    data class EditedValuesUpdated(
        val lastRenderedProfile: ProfileDetails?,
        val firstName: String?,
        val lastName: String?,
        val residencyCountry: Country?,
        val citizenshipCountry: Country?,
        val state: String?,
        val usaState: String?,
        val city: String?,
        val address: String?,
        val zip: String?,
        val taxId: String?
    ) : EditProfileEvent()

    /**
     * Unlike EditedValuesUpdated, this carries no country fields and no last rendered profile.
     */
    data class SaveProfileClicked(
        val firstName: String?,
        val lastName: String?,
        val state: String?,
        val usaState: String?,
        val city: String?,
        val address: String?,
        val zip: String?,
        val taxId: String?
    ) : EditProfileEvent()

    data class ProfileUpdated(
        val result: UpdateProfileResult
    ) : EditProfileEvent()
}
