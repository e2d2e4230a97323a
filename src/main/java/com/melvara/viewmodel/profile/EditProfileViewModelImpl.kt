/*
 * Backs an edit-profile form. It loads the stored profile and the country list once, seeds one
 * BehaviorSubject per field for the view, and keeps a separate working copy of the profile that
 * every edit handler rewrites through small copy helpers. Each handler updates the working copy,
 * clears the matching validation error and echoes the new value to that field's subject. Saving
 * validates the working copy, publishes the resulting error set, and only sends the update when
 * the set is empty. Going back compares the working copy with the stored profile to choose between
 * the discard dialog and cancelling. Every Rx chain is handed to operationExecutor, so when each
 * chain runs depends on that executor.
 */
package com.melvara.viewmodel.profile

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.Singles
import io.reactivex.rxjava3.subjects.BehaviorSubject

import com.cynoro.core.common.loading_status.ModalLoadingStatusViewModel
import com.cynoro.core.common.navigation_resolver.NavigationResolver
import com.cynoro.core.common.operation_executor.OperationExecutor
import com.cynoro.core.common.resource_provider.ResourceProvider
import com.cynoro.core.common.resource_provider.ResourceProviderFactory
import com.cynoro.core.common.transient_message.TransientMessage
import com.cynoro.core.common.transient_message.TransientMessagingViewModel
import com.cynoro.core.common.transient_message.TransientMessagingViewModelImpl
import com.cynoro.core.common.util.PickedDate
import com.cynoro.core.data.country.CountryRepository
import com.cynoro.core.data.state.StateRepository
import com.cynoro.core.model.Country
import com.cynoro.core.rx.Optional
import com.cynoro.core.rx.complete
import com.melvara.domain.coordinator.profile.ProfileCoordinator
import com.melvara.domain.entities.ProfileDetails
import com.melvara.domain.navigation.Navigator
import com.melvara.viewmodel.profile.EditProfileViewModel.ValidationError

import java.time.LocalDate

/**
 * Finishes through navigationResolver with Unit on a successful save, or cancels it on back
 * navigation when nothing changed.
 */
class EditProfileViewModelImpl(
    private val operationExecutor: OperationExecutor,
    private val navigator: Navigator,
    private val navigationResolver: NavigationResolver<Unit>,
    private val countryRepository: CountryRepository,
    private val stateRepository: StateRepository,
    private val profileCoordinator: ProfileCoordinator,
) : EditProfileViewModel {

    /**
     * This is the same factory that creates profileDetailsResource, and its
     * globalModalLoadingStatus is what modalLoadingStatus exposes.
     */
    private val resourceProviderFactory = ResourceProviderFactory()

    /**
     * The stored profile. It is read with firstOrError both at init and in onNavigateBack, so it
     * is the baseline that the working copy is compared against.
     */
    private val profileDetailsResource: ResourceProvider<ProfileDetails> =
        resourceProviderFactory.single {
            profileCoordinator.getProfileDetails()
        }

    /**
     * The field subjects start empty, so subscribers get nothing until init seeds them. A seeded
     * Optional can still hold null, for example when the profile has no middle name.
     */
    private val _firstName: BehaviorSubject<Optional<String>> =
        BehaviorSubject.create()

    private val _middleName: BehaviorSubject<Optional<String>> =
        BehaviorSubject.create()

    private val _lastName: BehaviorSubject<Optional<String>> =
        BehaviorSubject.create()

    private val _countryOfCitizenship: BehaviorSubject<Optional<Country>> =
        BehaviorSubject.create()

    private val _countryOfResidence: BehaviorSubject<Optional<Country>> =
        BehaviorSubject.create()

    /**
     * Of the two subdivision subjects, init seeds only one: the dropdown for a US residence,
     * otherwise the free-text input. Both of them write the single subdivision field of the first
     * address.
     */
    private val _subdivisionDropdownText: BehaviorSubject<Optional<String>> =
        BehaviorSubject.create()

    private val _subdivisionInputText: BehaviorSubject<Optional<String>> =
        BehaviorSubject.create()

    private val _city: BehaviorSubject<Optional<String>> =
        BehaviorSubject.create()

    private val _addressLineOne: BehaviorSubject<Optional<String>> =
        BehaviorSubject.create()

    private val _addressLineTwo: BehaviorSubject<Optional<String>> =
        BehaviorSubject.create()

    private val _addressLineThree: BehaviorSubject<Optional<String>> =
        BehaviorSubject.create()

    private val _postalCode: BehaviorSubject<Optional<String>> =
        BehaviorSubject.create()

    private val _effectiveDate: BehaviorSubject<Optional<LocalDate>> =
        BehaviorSubject.create()

    private val _taxId: BehaviorSubject<Optional<String>> =
        BehaviorSubject.create()

    /**
     * Starts as false, so the discard dialog is hidden until onNavigateBack finds changes.
     */
    private val _showDiscardDialog: BehaviorSubject<Boolean> =
        BehaviorSubject.createDefault(false)

    /**
     * Starts empty. clearValidationError removes one entry at a time, while validateProfileDetails
     * replaces the whole set.
     */
    private val _validationErrors: BehaviorSubject<Set<ValidationError>> =
        BehaviorSubject.createDefault(setOf())

    /**
     * The working copy that gets saved. It has no value until init finishes, and
     * editProfileDetails, onNavigateBack and onSaveClicked all read it with firstOrError.
     */
    private val editedProfileDetails: BehaviorSubject<ProfileDetails> =
        BehaviorSubject.create()

    init {
        // Singles.zip calls the combiner once, only after both the profile and the country list
        // have succeeded. If either one fails, no field is seeded.
        operationExecutor.execute(
            Singles.zip(
                profileDetailsResource.resource.firstOrError(),
                countryRepository.countriesByName(),
                { profileDetails, countries ->
                    _firstName.onNext(Optional(profileDetails.name.firstName))
                    _middleName.onNext(Optional(profileDetails.name.middleName))
                    _lastName.onNext(Optional(profileDetails.name.lastName))

                    // Matches the stored alpha-2 code against each country's isoCode.alpha2. When
                    // the stored code is "DE", the country whose alpha2 is "DE" is picked. When
                    // nothing matches, the subject gets Optional(null).
                    _countryOfCitizenship.onNext(
                        Optional(countries.find { profileDetails.nationality.countryOfCitizenship == it.isoCode.alpha2 }),
                    )

                    // The residence country comes from the first address only. An empty address
                    // list gives firstOrNull() null, which then matches no country.
                    _countryOfResidence.onNext(
                        Optional(countries.find { profileDetails.addresses.firstOrNull()?.country == it.isoCode.alpha2 }),
                    )

                    // Decides which subdivision subject to seed from the first address's country
                    // code. The other subject stays without a value.
                    if (Country.isUsa(profileDetails.addresses.firstOrNull()?.country)) {
                        _subdivisionDropdownText.onNext(Optional(profileDetails.addresses.firstOrNull()?.subdivision))
                    } else {
                        _subdivisionInputText.onNext(Optional(profileDetails.addresses.firstOrNull()?.subdivision))
                    }

                    // Every address field reads from the first address. With an empty list each of
                    // them is seeded as Optional(null).
                    _city.onNext(Optional(profileDetails.addresses.firstOrNull()?.city))
                    _addressLineOne.onNext(Optional(profileDetails.addresses.firstOrNull()?.addressLineOne))
                    _addressLineTwo.onNext(Optional(profileDetails.addresses.firstOrNull()?.addressLineTwo))
                    _addressLineThree.onNext(Optional(profileDetails.addresses.firstOrNull()?.addressLineThree))
                    _postalCode.onNext(Optional(profileDetails.addresses.firstOrNull()?.postalCode))
                    _effectiveDate.onNext(Optional(profileDetails.addresses.firstOrNull()?.effectiveDate))
                    // Shows the first tax info's masked id. No handler edits it, and
                    // isProfileEdited does not compare it.
                    _taxId.onNext(Optional(profileDetails.taxInfos.firstOrNull()?.maskedTaxId))

                    // Seeded with the stored profile unchanged, so right after loading
                    // isProfileEdited finds no difference.
                    editedProfileDetails.onNext(profileDetails)
                },
            ),
        )
    }

    /**
     * Exposes the loading status from the factory that owns profileDetailsResource.
     */
    override val modalLoadingStatus: ModalLoadingStatusViewModel = resourceProviderFactory.globalModalLoadingStatus

    override val transientMessaging: TransientMessagingViewModel = TransientMessagingViewModelImpl()

    override val firstName: Observable<Optional<String>>
        get() = _firstName

    override val middleName: Observable<Optional<String>>
        get() = _middleName

    override val lastName: Observable<Optional<String>>
        get() = _lastName

    override val countryOfCitizenship: Observable<Optional<Country>>
        get() = _countryOfCitizenship

    override val countryOfResidence: Observable<Optional<Country>>
        get() = _countryOfResidence

    /**
     * Maps each residence value to true only when the Optional holds a country whose isUSA is
     * true. An empty Optional maps to false. Nothing is emitted until the residence subject has a
     * value.
     */
    override val showSubdivisionDropdown: Observable<Boolean> =
        countryOfResidence.map { it.value?.isUSA == true }

    /**
     * Created on first access, so the state list is only requested once the view reads this
     * property.
     */
    override val subdivisionDropdownList by lazy {
        stateRepository.statesByName().toObservable()
    }

    override val subdivisionDropdownText: Observable<Optional<String>>
        get() = _subdivisionDropdownText

    override val subdivisionInputText: Observable<Optional<String>>
        get() = _subdivisionInputText

    override val city: Observable<Optional<String>>
        get() = _city

    override val addressLineOne: Observable<Optional<String>>
        get() = _addressLineOne

    override val addressLineTwo: Observable<Optional<String>>
        get() = _addressLineTwo

    override val addressLineThree: Observable<Optional<String>>
        get() = _addressLineThree

    override val postalCode: Observable<Optional<String>>
        get() = _postalCode

    override val effectiveDate: Observable<Optional<LocalDate>>
        get() = _effectiveDate

    override val taxId: Observable<Optional<String>>
        get() = _taxId

    override val showDiscardDialog: Observable<Boolean>
        get() = _showDiscardDialog

    override val validationErrors: BehaviorSubject<Set<ValidationError>>
        get() = _validationErrors

    /**
     * Emits Unit on each successful save, just before navigationResolver.resolve.
     */
    override val onEditProfileSuccess: BehaviorSubject<Unit> = BehaviorSubject.create()

    /**
     * The same three steps appear in every text handler. Because the address edits go through
     * mapFirst, a profile with no addresses keeps the typed text in the field subject but not in
     * the working copy.
     */
    override fun onAddressLineOneUpdated(addressLineOne: String) {
        editProfileDetails {
            withAddressLineOne(this, addressLineOne)
        }

        // Clears only this field's error. The other errors stay until they are edited or the form
        // is validated again.
        clearValidationError(ValidationError.AddressLineOneRequired)

        _addressLineOne.onNext(Optional(addressLineOne))
    }

    /**
     * Needs no validation clear, since validateProfileDetails never requires line two or line
     * three.
     */
    override fun onAddressLineThreeUpdated(addressLineThree: String) {
        editProfileDetails {
            withAddressLineThree(this, addressLineThree)
        }

        _addressLineThree.onNext(Optional(addressLineThree))
    }

    /**
     * Like line three, line two is optional in validation, so no error is cleared here.
     */
    override fun onAddressLineTwoUpdated(addressLineTwo: String) {
        editProfileDetails {
            withAddressLineTwo(this, addressLineTwo)
        }

        _addressLineTwo.onNext(Optional(addressLineTwo))
    }

    /**
     * Writes the city to the first address only and clears CityRequired.
     */
    override fun onCityUpdated(city: String) {
        editProfileDetails {
            withCity(this, city)
        }

        clearValidationError(ValidationError.CityRequired)

        _city.onNext(Optional(city))
    }

    /**
     * Only a successful pick updates state. The country is stored in the working copy as its
     * alpha-2 code, while the subject keeps the full Country for display.
     */
    override fun onCountryOfCitizenshipClicked() {
        operationExecutor.execute(
            navigator.navigateToCountryPickerSingle(false)
                .doAfterSuccess { country ->
                    editProfileDetails { withCountryOfCitizenship(country, this) }

                    clearValidationError(ValidationError.CountryOfCitizenshipRequired)

                    _countryOfCitizenship.onNext(Optional(country))
                },
        )
    }

    /**
     * Besides the field, this updates nationality.countryOfResidency and the first address's
     * country. The new value also drives showSubdivisionDropdown through the residence subject.
     */
    override fun onCountryOfResidenceClicked() {
        operationExecutor.execute(
            navigator.navigateToCountryPickerSingle(false)
                .doAfterSuccess { country ->
                    editProfileDetails { withCountryOfResidence(country, this) }

                    clearValidationError(ValidationError.CountryOfResidenceRequired)

                    _countryOfResidence.onNext(Optional(country))
                },
        )
    }

    /**
     * Only hides the dialog. Any navigation after a discard is handled elsewhere.
     */
    override fun onDiscardDialogDismissed() {
        _showDiscardDialog.onNext(false)
    }

    /**
     * Reads the currently shown date first, so the picker opens on it. If the subject holds
     * Optional(null), the picker opens on today instead.
     */
    override fun onEffectiveDateDropdownClicked() {
        operationExecutor.execute(
            _effectiveDate.firstOrError().flatMapCompletable { selectedDate ->
                // Opens the picker on the current date, falling back to today
                val date = selectedDate.value?.let { PickedDate.fromLocalDate(it) } ?: PickedDate.today()

                // After a successful pick, ignoreElement turns the Single into the Completable
                // that flatMapCompletable expects.
                navigator.navigateToDatePicker(date)
                    .doAfterSuccess { pickedDate ->
                        editProfileDetails { withEffectiveDate(pickedDate, this) }

                        clearValidationError(ValidationError.EffectiveDateRequired)

                        // Stores the date back as a LocalDate, so the next time the picker opens
                        // it starts on this date.
                        _effectiveDate.onNext(Optional(pickedDate.toLocalDate()))
                    }
                    .ignoreElement()
            },
        )
    }

    /**
     * Writes the name into the working copy and clears FirstNameRequired, because a first name is
     * required at save time.
     */
    override fun onFirstNameUpdated(firstName: String) {
        editProfileDetails { withFirstName(firstName, this) }

        clearValidationError(ValidationError.FirstNameRequired)

        _firstName.onNext(Optional(firstName))
    }

    /**
     * Same pattern as the first name, but for the required last name.
     */
    override fun onLastNameUpdated(lastName: String) {
        editProfileDetails { withLastName(lastName, this) }

        clearValidationError(ValidationError.LastNameRequired)

        _lastName.onNext(Optional(lastName))
    }

    /**
     * The middle name is optional, so no validation error is cleared here.
     */
    override fun onMiddleNameUpdated(middleName: String) {
        editProfileDetails { withMiddleName(middleName, this) }

        _middleName.onNext(Optional(middleName))
    }

    /**
     * Zips the working copy with the stored profile and decides once from both values.
     */
    override fun onNavigateBack() {
        operationExecutor.execute(
            Singles.zip(
                editedProfileDetails.firstOrError(),
                profileDetailsResource.resource.firstOrError(),
                { editedProfileDetails, currentProfileDetails ->
                    if (isProfileEdited(editedProfileDetails, currentProfileDetails)) {
                        // Unsaved changes exist, so the dialog is shown instead of leaving the
                        // screen.
                        _showDiscardDialog.onNext(true)
                    } else {
                        // No difference was found, so the flow is cancelled without any result.
                        navigationResolver.cancel()
                    }
                },
            ),
        )
    }

    /**
     * Writes the postal code to the first address and clears PostalCodeRequired.
     */
    override fun onPostalCodeUpdated(postalCode: String) {
        editProfileDetails {
            withPostalCode(this, postalCode)
        }

        clearValidationError(ValidationError.PostalCodeRequired)

        _postalCode.onNext(Optional(postalCode))
    }

    /**
     * Validates the working copy before sending anything. On failure, complete() ends the chain
     * without a request, and the errors have already been published.
     */
    override fun onSaveClicked() {
        operationExecutor.execute(
            editedProfileDetails.firstOrError().flatMapCompletable { profileDetails ->
                if (validateProfileDetails(profileDetails)) {
                    profileCoordinator.updateProfileDetails(profileDetails)
                        .doOnSuccess {
                            onEditProfileSuccess.onNext(Unit)
                            navigationResolver.resolve(Unit)
                        }
                        .doOnError {
                            transientMessaging.accept(
                                TransientMessage.Error(EditProfileViewModel.TransientMessages.UnknownError),
                            )
                        }
                        .ignoreElement()
                } else {
                    complete()
                }
            },
        )
    }

    /**
     * Used for the US dropdown. It writes the same subdivision field as the input handler and
     * clears the same error.
     */
    override fun onSubdivisionDropdownUpdated(subdivision: String) {
        editProfileDetails {
            withSubdivisionDropdown(this, subdivision)
        }

        clearValidationError(ValidationError.SubdivisionRequired)

        _subdivisionDropdownText.onNext(Optional(subdivision))
    }

    /**
     * Used for the free-text subdivision outside the US. It shares the field and the
     * SubdivisionRequired error with the dropdown handler.
     */
    override fun onSubdivisionInputTextUpdated(subdivision: String) {
        editProfileDetails {
            withSubdivisionInputText(this, subdivision)
        }

        clearValidationError(ValidationError.SubdivisionRequired)

        _subdivisionInputText.onNext(Optional(subdivision))
    }

    /**
     * Reads the current set and publishes it without the given error. Removing an error that is
     * not in the set publishes an equal set again.
     */
    private fun clearValidationError(error: ValidationError) {
        operationExecutor.execute(
            _validationErrors.firstOrError().doOnSuccess {
                _validationErrors.onNext(it - error)
            },
        )
    }

    // Null and blank values are treated as equal
    private fun differentThan(thisValue: String?, other: String?): Boolean =
        ((thisValue != null && thisValue.isBlank().not()) ||
                (other != null && other.isBlank().not())) &&
                thisValue != other

    /**
     * Runs a read-modify-write through the executor. The callback receives the current working
     * copy as its receiver and returns the replacement copy.
     */
    private fun editProfileDetails(callback: ProfileDetails.() -> ProfileDetails) {
        operationExecutor.execute(
            editedProfileDetails.firstOrError().doOnSuccess {
                editedProfileDetails.onNext(callback(it))
            },
        )
    }

    /**
     * The name and citizenship checks form an if/else chain that stops at the first difference.
     * Because of differentThan, a stored null middle name against an edited "" is not a change,
     * while "Ann" against "Ann " is.
     */
    private fun isProfileEdited(editedProfileDetails: ProfileDetails, currentProfileDetails: ProfileDetails): Boolean {
        var result = false

        if (differentThan(editedProfileDetails.name.firstName, currentProfileDetails.name.firstName)) {
            result = true
        } else if (differentThan(editedProfileDetails.name.middleName, currentProfileDetails.name.middleName)) {
            result = true
        } else if (differentThan(editedProfileDetails.name.lastName, currentProfileDetails.name.lastName)) {
            result = true
        } else if (differentThan(editedProfileDetails.nationality.countryOfCitizenship, currentProfileDetails.nationality.countryOfCitizenship)) {
            result = true
        }

        // None of the copy helpers here add or remove addresses, so this check compares against
        // the address count at load time.
        if (editedProfileDetails.addresses.size != currentProfileDetails.addresses.size) {
            result = true
        }

        // When there is no stored address, currentProfileDetailsAddress is null, and any non-blank
        // edited field counts as a change.
        if (editedProfileDetails.addresses.isNotEmpty()) {
            editedProfileDetails.addresses.firstOrNull()?.let {
                val currentProfileDetailsAddress = currentProfileDetails.addresses.firstOrNull()
                when {
                    differentThan(it.country, currentProfileDetailsAddress?.country) -> {
                        result = true
                    }
                    differentThan(it.subdivision, currentProfileDetailsAddress?.subdivision) -> {
                        result = true
                    }
                    differentThan(it.city, currentProfileDetailsAddress?.city) -> {
                        result = true
                    }
                    differentThan(it.addressLineOne, currentProfileDetailsAddress?.addressLineOne) -> {
                        result = true
                    }
                    differentThan(it.addressLineTwo, currentProfileDetailsAddress?.addressLineTwo) -> {
                        result = true
                    }
                    differentThan(it.addressLineThree, currentProfileDetailsAddress?.addressLineThree) -> {
                        result = true
                    }
                    differentThan(it.postalCode, currentProfileDetailsAddress?.postalCode) -> {
                        result = true
                    }
                    // Compared with != rather than differentThan, so a date versus null counts as
                    // a change and two nulls do not.
                    it.effectiveDate != currentProfileDetailsAddress?.effectiveDate -> {
                        result = true
                    }
                }
            }
        }

        return result
    }

    // Applies the mapper to the first element only
    private fun <T> mapFirst(list: List<T>, mapper: (T) -> T) =
        list.mapIndexed { index, item ->
            when (index) {
                // Only index 0 is mapped. An empty list stays empty, which means address edits
                // have nothing to change.
                0 -> mapper(item)
                else -> item
            }
        }

    /**
     * Builds a fresh error set on each call. Blank counts as missing, so a first name of "  " adds
     * FirstNameRequired. The address checks run only when a first address exists.
     */
    private fun validateProfileDetails(profileDetails: ProfileDetails): Boolean {
        val validationErrors = mutableSetOf<ValidationError>()

        if (profileDetails.name.firstName.isNullOrBlank()) {
            validationErrors.add(ValidationError.FirstNameRequired)
        }

        if (profileDetails.name.lastName.isNullOrBlank()) {
            validationErrors.add(ValidationError.LastNameRequired)
        }

        if (profileDetails.nationality.countryOfCitizenship.isNullOrBlank()) {
            validationErrors.add(ValidationError.CountryOfCitizenshipRequired)
        }

        profileDetails.addresses.firstOrNull()?.let { address ->
            if (address.country.isNullOrBlank()) {
                validationErrors.add(ValidationError.CountryOfResidenceRequired)
            }

            if (address.subdivision.isNullOrBlank()) {
                validationErrors.add(ValidationError.SubdivisionRequired)
            }

            if (address.city.isNullOrBlank()) {
                validationErrors.add(ValidationError.CityRequired)
            }

            if (address.addressLineOne.isNullOrBlank()) {
                validationErrors.add(ValidationError.AddressLineOneRequired)
            }

            if (address.postalCode.isNullOrBlank()) {
                validationErrors.add(ValidationError.PostalCodeRequired)
            }

            if (address.effectiveDate == null) {
                validationErrors.add(ValidationError.EffectiveDateRequired)
            }
        }

        // Always publishes, even an empty set, so errors left from an earlier attempt disappear
        // once the profile is valid.
        _validationErrors.onNext(validationErrors)

        return validationErrors.isEmpty()
    }

    /**
     * Each copy helper returns a new ProfileDetails built with copy and leaves its input
     * unchanged.
     */
    private fun withFirstName(firstName: String, profileDetails: ProfileDetails) =
        profileDetails.copy(name = profileDetails.name.copy(firstName = firstName))

    private fun withMiddleName(middleName: String, profileDetails: ProfileDetails) =
        profileDetails.copy(name = profileDetails.name.copy(middleName = middleName))

    private fun withLastName(lastName: String, profileDetails: ProfileDetails) =
        profileDetails.copy(name = profileDetails.name.copy(lastName = lastName))

    /**
     * This helper and the other address ones change only the first address, through mapFirst.
     */
    private fun withAddressLineOne(profileDetails: ProfileDetails, addressLineOne: String) =
        profileDetails.copy(
            addresses = mapFirst(profileDetails.addresses) { address ->
                address.copy(addressLineOne = addressLineOne)
            },
        )

    private fun withAddressLineTwo(profileDetails: ProfileDetails, addressLineTwo: String) =
        profileDetails.copy(
            addresses = mapFirst(profileDetails.addresses) { address ->
                address.copy(addressLineTwo = addressLineTwo)
            },
        )

    private fun withAddressLineThree(profileDetails: ProfileDetails, addressLineThree: String) =
        profileDetails.copy(
            addresses = mapFirst(profileDetails.addresses) { address ->
                address.copy(addressLineThree = addressLineThree)
            },
        )

    private fun withCity(profileDetails: ProfileDetails, city: String) =
        profileDetails.copy(
            addresses = mapFirst(profileDetails.addresses) { address ->
                address.copy(city = city)
            },
        )

    private fun withPostalCode(profileDetails: ProfileDetails, postalCode: String) =
        profileDetails.copy(
            addresses = mapFirst(profileDetails.addresses) { address ->
                address.copy(postalCode = postalCode)
            },
        )

    private fun withSubdivisionDropdown(profileDetails: ProfileDetails, subdivision: String) =
        profileDetails.copy(
            addresses = mapFirst(profileDetails.addresses) { address ->
                address.copy(subdivision = subdivision)
            },
        )

    private fun withSubdivisionInputText(profileDetails: ProfileDetails, subdivision: String) =
        profileDetails.copy(
            addresses = mapFirst(profileDetails.addresses) { address ->
                address.copy(subdivision = subdivision)
            },
        )

    /**
     * The residence country is stored as its alpha-2 code, the same form that init matches
     * against.
     */
    private fun withResidenceCountry(country: Country, address: ProfileDetails.Address) = address.copy(country = country.isoCode.alpha2)

    /**
     * Writes the code into both nationality and the first address. isProfileEdited only compares
     * the address copy.
     */
    private fun withCountryOfResidence(country: Country, profileDetails: ProfileDetails) =
        profileDetails.copy(
            nationality = profileDetails.nationality.copy(countryOfResidency = country.isoCode.alpha2),
            addresses = mapFirst(profileDetails.addresses) { withResidenceCountry(country, it) },
        )

    /**
     * Stores the citizenship as its alpha-2 code, which is the same field that validation and
     * isProfileEdited check.
     */
    private fun withCountryOfCitizenship(country: Country, profileDetails: ProfileDetails) = profileDetails.copy(nationality = profileDetails.nationality.copy(countryOfCitizenship = country.isoCode.alpha2))

    /**
     * Converts the PickedDate to a LocalDate on the first address, matching what isProfileEdited
     * and validation compare.
     */
    private fun withEffectiveDate(date: PickedDate, profileDetails: ProfileDetails) = profileDetails.copy(addresses = mapFirst(profileDetails.addresses) { it.copy(effectiveDate = date.toLocalDate()) })
}
