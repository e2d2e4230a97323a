/*
 * Drives the edit-profile screen as a Mobius loop: init and update are pure functions that turn
 * the model and an event into a new model plus effects, and rxEffectHandler routes each effect to
 * a method that calls the coordinator, the repositories, navigation, the view or analytics. A
 * model without an originalProfile triggers one load that zips profile, countries and states into
 * a ProfileDetailsLoaded event. After that, field edits arrive as EditedValuesUpdated and are
 * merged into editedProfile. Saving checks nine fields locally before emitting UpdateProfile,
 * whose result returns as ProfileUpdated. Back navigation compares editedProfile with
 * originalProfile to choose between a discard dialog and leaving.
 */
package com.melvara.android.profile

import com.melvara.android.mobius.MobiusEffectHandlerBuilder
import com.melvara.android.mobius.MobiusPresenter
import com.melvara.android.profile.EditProfileEffect.LoadProfileDetails
import com.melvara.android.profile.EditProfileEffect.NavigateBack
import com.melvara.android.profile.EditProfileEffect.NavigateToCountryPicker
import com.melvara.android.profile.EditProfileEffect.ShowDiscardDialog
import com.melvara.android.profile.EditProfileEffect.ShowSuccessMessage
import com.melvara.android.profile.EditProfileEffect.ShowUnknownError
import com.melvara.android.profile.EditProfileEffect.TrackProfileLoadingFailure
import com.melvara.android.profile.EditProfileEffect.TrackProfileLoadingSuccess
import com.melvara.android.profile.EditProfileEffect.TrackProfileUpdateFailure
import com.melvara.android.profile.EditProfileEffect.TrackProfileUpdateSuccess
import com.melvara.android.profile.EditProfileEffect.TrackScreenView
import com.melvara.android.profile.EditProfileEffect.UpdateProfile
import com.melvara.android.profile.EditProfileEvent.BackClicked
import com.melvara.android.profile.EditProfileEvent.CitizenshipCountryPicked
import com.melvara.android.profile.EditProfileEvent.CitizenshipCountryTapped
import com.melvara.android.profile.EditProfileEvent.DiscardChangesConfirmed
import com.melvara.android.profile.EditProfileEvent.EditedValuesUpdated
import com.melvara.android.profile.EditProfileEvent.ProfileDetailsLoaded
import com.melvara.android.profile.EditProfileEvent.ProfileUpdated
import com.melvara.android.profile.EditProfileEvent.ResidenceCountryPicked
import com.melvara.android.profile.EditProfileEvent.ResidenceCountryTapped
import com.melvara.android.profile.EditProfileEvent.SaveProfileClicked
import com.melvara.android.profile.EditProfileEvent.TaxEditTextFocused
import com.melvara.domain.analytics.EventTracker
import com.melvara.domain.api.account.ProfileDetailsResult
import com.melvara.domain.api.account.UpdateProfileResult
import com.melvara.domain.coordinator.profile.ProfileCoordinator
import com.melvara.domain.entities.Country
import com.melvara.domain.entities.ProfileDetails
import com.melvara.domain.entities.State
import com.cynoro.core.common.navigation_resolver.NavigationResolver
import com.melvara.domain.navigation.Navigator
import com.melvara.domain.repository.countries.CountryRepository
import com.melvara.domain.repository.states.StateRepository
import com.melvara.domain.validator.ProfileValidationError
import com.melvara.domain.validator.ProfileValidator
import com.spotify.mobius.Effects.effects
import com.spotify.mobius.First
import com.spotify.mobius.Next
import io.reactivex.Observable
import io.reactivex.rxkotlin.Singles

import n.e.a.f as MobileAnalytics
import n.e.a.n_2 as AnalyticsScreen

class EditProfilePresenter(
    private val countryRepository: CountryRepository,
    private val eventTracker: EventTracker,
    private val mobileAnalytics: MobileAnalytics,
    private val navigationResolver: NavigationResolver<ProfileDetails>,
    private val navigator: Navigator,
    private val profileCoordinator: ProfileCoordinator,
    private val profileValidator: ProfileValidator,
    private val stateRepository: StateRepository,
    private val view: EditProfileView
) : MobiusPresenter<EditProfileModel, EditProfileEvent, EditProfileEffect>() {

    override fun init(model: EditProfileModel): First<EditProfileModel, EditProfileEffect> {
        // An originalProfile already in the model means the profile was loaded before, so only the
        // screen view is tracked; otherwise the model is marked loading and a fetch for the
        // model's corporationId is requested.
        val inited: First<EditProfileModel, EditProfileEffect> = if (model.originalProfile == null) {
            val loadingModel = model.copy(loading = true)
            first(loadingModel, effects(TrackScreenView, LoadProfileDetails(model.corporationId)))
        } else first(model, effects(TrackScreenView))
        return inited
    }

    @Suppress("ComplexMethod")
    override fun update(
        prevState: EditProfileModel,
        event: EditProfileEvent
    ): Next<EditProfileModel, EditProfileEffect> =
        when (event) {
            is ProfileDetailsLoaded -> when (val profileDetailsResult = event.profileDetailsResult) {
                is ProfileDetailsResult.Success -> {
                    // A country already picked in the model wins over the one stored in the loaded
                    // profile, so a pick made before the load finished is not overwritten.
                    val citizenshipCountry = findCountryByAlpha(
                        prevState.citizenshipCountry,
                        event.countries,
                        profileDetailsResult.profile.countryOfCitizenship
                    )
                    val residenceCountry = findCountryByAlpha(
                        prevState.residenceCountry,
                        event.countries,
                        profileDetailsResult.profile.countryOfResidency
                    )
                    // A positive index already in the model is kept for the same reason; 0 or null
                    // means nothing was chosen, so the index is derived from the loaded profile's
                    // state abbreviation.
                    val usaStateIndex = if (prevState.usaStateIndex != null && prevState.usaStateIndex > 0) {
                        prevState.usaStateIndex
                    } else {
                        findUsaStateIndex(event.states, profileDetailsResult.profile.state)
                    }

                    // Edits made before this load are kept unless they report null values, in
                    // which case the freshly loaded profile replaces them.
                    val userProfile = prevState.editedProfile ?: profileDetailsResult.profile
                    val finalProfile = if (userProfile.hasNullValues()) profileDetailsResult.profile else userProfile

                    next(
                        prevState.copy(
                            loading = false,
                            editedProfile = finalProfile,
                            originalProfile = prevState.originalProfile ?: profileDetailsResult.profile,
                            residenceCountry = residenceCountry,
                            citizenshipCountry = citizenshipCountry,
                            countries = event.countries,
                            modified = profileDetailsResult.profile.modified,
                            states = event.states,
                            usaStateIndex = usaStateIndex
                        ),
                        effects(TrackProfileLoadingSuccess)
                    )
                }
                is ProfileDetailsResult.Error -> next(
                    prevState.copy(loading = false),
                    effects(
                        ShowUnknownError,
                        TrackProfileLoadingFailure(profileDetailsResult.errorInfo)
                    )
                )
            }
            is EditedValuesUpdated -> {
                when {
                    // Edits are accepted only after the profile has loaded, while no request is
                    // running, and only if the view rendered the current editedProfile; an event
                    // built from an older render is dropped so it cannot overwrite newer model
                    // values.
                    prevState.originalProfile != null && !prevState.loading && (prevState.editedProfile == event.lastRenderedProfile) -> {
                        // The lookup returns the country already held in the model when there is
                        // one; otherwise it matches the event's alpha3 in the loaded list, and
                        // falls back to the event's own country object if nothing matches.
                        val citizenshipCountry = findCountryByAlpha(
                            prevState.citizenshipCountry,
                            prevState.countries,
                            event.citizenshipCountry?.alpha3
                        ) ?: event.citizenshipCountry
                        val residenceCountry = findCountryByAlpha(
                            prevState.residenceCountry,
                            prevState.countries,
                            event.residencyCountry?.alpha3
                        ) ?: event.residencyCountry
                        // For a USA residence the form reports a state name, which is turned into
                        // its abbreviation via the loaded states list (null if no name matches);
                        // any other country uses the free-text state field. The check reads the
                        // residence country held before this event.
                        val state = if (prevState.residenceCountry?.isUSA() == true) {
                            prevState.states?.firstOrNull { it.name == event.usaState }?.abbreviation
                        } else {
                            event.state
                        }
                        // Recomputed from the resulting abbreviation so the picker selection
                        // follows the edited state.
                        val usaStateIndex = findUsaStateIndex(prevState.states, state)
                        next(
                            prevState.copy(
                                editedProfile = ProfileDetails(
                                    firstName = event.firstName,
                                    lastName = event.lastName,
                                    city = event.city,
                                    countryOfResidency = residenceCountry?.alpha3,
                                    countryOfCitizenship = citizenshipCountry?.alpha3,
                                    address = event.address,
                                    taxId = event.taxId,
                                    state = state,
                                    zip = event.zip
                                ),
                                residenceCountry = residenceCountry,
                                citizenshipCountry = citizenshipCountry,
                                usaStateIndex = usaStateIndex
                            )
                        )
                    }
                    else -> noChange()
                }
            }
            is ProfileUpdated -> when (val result = event.result) {
                is UpdateProfileResult.Success -> {
                    // The display name is built only when the screen was not opened from the
                    // account area; for firstName "A" and lastName "B" it is "A B", otherwise
                    // null.
                    val profile = "${result.profile.firstName} ${result.profile.lastName}"
                        .takeIf { !prevState.fromAccount }
                    next(
                        prevState.copy(loading = false),
                        effects(
                            ShowSuccessMessage(result.profile, profile),
                            TrackProfileUpdateSuccess
                        )
                    )
                }
                is UpdateProfileResult.Error -> next(
                    prevState.copy(loading = false),
                    effects(
                        ShowUnknownError,
                        TrackProfileUpdateFailure(result.errorInfo, prevState.validationError)
                    )
                )
            }
            is ResidenceCountryPicked -> next(prevState.copy(residenceCountry = event.country))
            is CitizenshipCountryPicked -> next(prevState.copy(citizenshipCountry = event.country))
            // Restores editedProfile and both countries from originalProfile before leaving.
            // Without a pickedCountry argument, the countries are looked up in the loaded list
            // only.
            DiscardChangesConfirmed -> {
                val residenceCountry = findCountryByAlpha(
                    countries = prevState.countries,
                    countryAlpha = prevState.originalProfile?.countryOfResidency
                )
                val citizenshipCountry = findCountryByAlpha(
                    countries = prevState.countries,
                    countryAlpha = prevState.originalProfile?.countryOfCitizenship
                )
                next(
                    prevState.copy(
                        citizenshipCountry = citizenshipCountry,
                        editedProfile = prevState.originalProfile,
                        residenceCountry = residenceCountry
                    ),
                    effects(NavigateBack)
                )
            }
            // Focusing the tax field clears the touched flag.
            TaxEditTextFocused -> next(prevState.copy(taxIdTouched = false))
            BackClicked -> when {
                // The dialog appears only when a profile has loaded and the edits differ from it.
                // Before the load finishes, originalProfile is null, so back leaves at once.
                prevState.originalProfile != prevState.editedProfile && prevState.originalProfile != null ->
                    dispatch(effects(ShowDiscardDialog))
                else -> dispatch(effects(NavigateBack))
            }
            CitizenshipCountryTapped -> dispatch(effects(NavigateToCountryPicker(CitizenshipCountryPicked.RESULT_LABEL)))
            ResidenceCountryTapped -> dispatch(effects(NavigateToCountryPicker(ResidenceCountryPicked.RESULT_LABEL)))
            is SaveProfileClicked -> {
                // Same name-to-abbreviation mapping as for edited values, here taken from the save
                // event's fields.
                val state = if (prevState.residenceCountry?.isUSA() == true) {
                    prevState.states?.firstOrNull { it.name == event.usaState }?.abbreviation
                } else {
                    event.state
                }
                // The save is built on top of editedProfile, so it stays null when the profile
                // never loaded.
                val profile = prevState.editedProfile?.let {
                    it.copy(
                        address = event.address,
                        city = event.city,
                        countryOfResidency = prevState.residenceCountry?.alpha3,
                        countryOfCitizenship = prevState.citizenshipCountry?.alpha3,
                        firstName = event.firstName,
                        lastName = event.lastName,
                        state = state,
                        taxId = event.taxId,
                        zip = event.zip
                    )
                }
                // With a built profile, the nine submitted fields are checked locally. A null
                // profile skips straight to the fallback below, which records an empty-fields
                // error from the validator.
                profile?.let {
                    val profileProperties = with(profile) {
                        listOf(
                            address,
                            city,
                            countryOfResidency,
                            countryOfCitizenship,
                            firstName,
                            lastName,
                            state,
                            taxId,
                            zip
                        )
                    }
                    // Any null or blank field blocks the request. The validator's result is stored
                    // as an EmptyFields error and the failure is tracked without a network call.
                    if (profileProperties.any { it.isNullOrBlank() }) {
                        val validationError = ProfileValidationError.EmptyFields(profileValidator.checkEmptyFields(profile))
                        next(
                            prevState.copy(
                                loading = false,
                                editedProfile = profile,
                                validationError = validationError
                            ),
                            effects(TrackProfileUpdateFailure(validationError = validationError))
                        )
                    } else {
                        // All fields are filled, so any earlier validation error is cleared and
                        // the loop waits on the update request.
                        next(
                            prevState.copy(
                                loading = true,
                                editedProfile = profile,
                                validationError = null
                            ),
                            effects(UpdateProfile(prevState.corporationId, profile))
                        )
                    }
                } ?: next(
                    prevState.copy(
                        loading = false,
                        validationError = ProfileValidationError.EmptyFields(profileValidator.checkEmptyFields(prevState.editedProfile))
                    )
                )
            }
        }

    /**
     * Transformers turn an effect stream into result events. Actions run without the effect, and
     * consumers receive the effect instance.
     */
    override val rxEffectHandler: MobiusEffectHandlerBuilder<EditProfileEffect, EditProfileEvent> =
        MobiusEffectHandlerBuilder<EditProfileEffect, EditProfileEvent>()
            .addTransformer(LoadProfileDetails::class.java, ::loadProfileDetails)
            .addTransformer(UpdateProfile::class.java, ::updateProfile)
            .addAction(ShowDiscardDialog::class.java, ::showDiscardDialog)
            .addConsumer(NavigateToCountryPicker::class.java, ::navigateToCountryPicker)
            .addAction(NavigateBack::class.java, ::navigateBack)
            .addConsumer(ShowSuccessMessage::class.java, ::closeAndShowSuccessMessage)
            .addAction(ShowUnknownError::class.java, ::showUnknownError)
            .addAction(TrackScreenView::class.java, ::trackScreenView)
            .addConsumer(TrackProfileLoadingFailure::class.java, ::trackEditProfileLoadingFailure)
            .addAction(TrackProfileLoadingSuccess::class.java, ::trackEditProfileLoadingSuccess)
            .addConsumer(TrackProfileUpdateFailure::class.java, ::trackProfileUpdateFailure)
            .addAction(TrackProfileUpdateSuccess::class.java, ::trackProfileUpdateSuccess)

    /**
     * The saved profile is handed to the navigation resolver before the success message is shown
     * with the optional name.
     */
    private fun closeAndShowSuccessMessage(effect: ShowSuccessMessage) {
        navigationResolver.resolve(effect.profileDetails)
        view.showSuccessMessage(effect.profileName)
    }

    /**
     * A picked country takes priority. Otherwise the alpha3 code is matched case-insensitively, so
     * "usa" finds "USA". The result is null when the list is null or has no match.
     */
    private fun findCountryByAlpha(
        pickedCountry: Country? = null,
        countries: List<Country>?,
        countryAlpha: String?
    ): Country? = pickedCountry ?: countries?.firstOrNull { it.alpha3.equals(countryAlpha, true) }

    // Index is 1-based; 0 when no state is given or no list is available
    private fun findUsaStateIndex(states: List<State>?, state: String?): Int? =
        if (state.isNullOrEmpty()) {
            0
        } else {
            // indexOfFirst yields -1 when no abbreviation matches, so adding 1 gives 0; a match at
            // position 4 gives 5.
            states?.indexOfFirst { it.abbreviation == state }?.plus(1) ?: 0
        }

    /**
     * Each load effect zips the profile, country and state requests into one ProfileDetailsLoaded
     * event carrying all three results. flatMapSingle lets overlapping loads each deliver their
     * own event.
     */
    private fun loadProfileDetails(loadProfileDetails: Observable<LoadProfileDetails>): Observable<EditProfileEvent> =
        loadProfileDetails
            .flatMapSingle { effect ->
                Singles.zip(
                    profileCoordinator.getProfileDetails(effect.corporationId),
                    countryRepository.countriesByName(),
                    stateRepository.statesByName()
                )
            }
            .map<EditProfileEvent> { ProfileDetailsLoaded(it.first, it.second, it.third) }

    /**
     * Leaving goes through navigationResolver.cancel, so the caller receives no profile result.
     */
    private fun navigateBack() {
        navigationResolver.cancel()
    }

    private fun navigateToCountryPicker(effect: NavigateToCountryPicker) {
        // The picker gets a fixed source label plus the result label that later identifies which
        // country field the pick belongs to.
        navigator.navigateToCountryPicker("Edit Profile", effect.selectionLabel)
    }

    private fun showDiscardDialog() {
        view.showDiscardDialog()
    }

    private fun showUnknownError() = view.showUnknownError()

    private fun trackEditProfileLoadingFailure(effect: TrackProfileLoadingFailure) {
        eventTracker.editProfileFailure(effect.errorInfo)
    }

    private fun trackEditProfileLoadingSuccess() {
        eventTracker.editProfileSuccess()
    }

    private fun trackProfileUpdateFailure(effect: TrackProfileUpdateFailure) {
        eventTracker.updateProfileFailure(effect.errorInfo, effect.validationError)
    }

    private fun trackProfileUpdateSuccess() {
        eventTracker.updateProfileSuccess()
    }

    private fun trackScreenView() {
        mobileAnalytics.w(AnalyticsScreen.AccountSettingsProfile)
    }

    /**
     * switchMapSingle drops the pending result of an earlier update when a new UpdateProfile
     * arrives, so only the latest save emits ProfileUpdated.
     */
    private fun updateProfile(observable: Observable<UpdateProfile>): Observable<EditProfileEvent> =
        observable.switchMapSingle { effect ->
            profileCoordinator.updateProfile(
                effect.corporationId,
                effect.profileDetails
            )
        }
            .map<EditProfileEvent>(::ProfileUpdated)
}
