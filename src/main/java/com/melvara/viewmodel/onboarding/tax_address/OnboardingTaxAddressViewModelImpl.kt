/*
 * Runs an onboarding form where the user enters a tax address. Each field is held as a replayable
 * stream, and the selected country drives the labels, visibility, zip length and keyboard type.
 * The country, US state and US city come from navigator pickers, while the free-text fields arrive
 * through update callbacks. Every field change clears the validation error list, and picking a
 * country, state or city also resets the fields that depend on it. On completion the current
 * values are read once, the US or non-US state and city are chosen, and updateTaxAddress either
 * publishes validation errors or saves the address and navigates onward.
 */
package com.melvara.viewmodel.onboarding.tax_address

import android.text.InputType
import com.cynoro.auth.session.SessionManager
import com.cynoro.core.common.loading_status.ModalLoadingStatusViewModel
import com.cynoro.core.common.loading_status.OperationLoadingStatusViewModel
import com.cynoro.core.common.loading_status.OperationLoadingStatusViewModelImpl
import com.cynoro.core.common.operation_executor.OperationExecutor
import com.cynoro.core.common.resource_provider.ResourceProviderFactory
import com.cynoro.core.common.transient_message.TransientMessage
import com.cynoro.core.common.transient_message.TransientMessagingViewModel
import com.cynoro.core.common.transient_message.TransientMessagingViewModelImpl
import com.cynoro.core.common.util.Septuple
import com.cynoro.core.data.country.CountryRepository
import com.cynoro.core.data.state.StateRepository
import com.cynoro.core.model.City
import com.cynoro.core.model.Country
import com.cynoro.core.model.State
import com.cynoro.core.rx.Optional
import com.cynoro.core.rx.complete
import com.cynoro.core.rx.completeError
import com.melvara.domain.coordinator.onboarding.OnboardingCoordinator
import com.melvara.domain.coordinator.user.UserCoordinator
import com.melvara.domain.entities.onboarding.OnboardingDetails
import com.melvara.domain.navigation.Navigator
import com.melvara.viewmodel.onboarding.tax_address.OnboardingTaxAddressViewModel.StateType
import com.melvara.viewmodel.onboarding.tax_address.OnboardingTaxAddressViewModel.StreetAddress2HintTextType
import com.melvara.viewmodel.onboarding.tax_address.OnboardingTaxAddressViewModel.ValidationError
import com.melvara.viewmodel.onboarding.tax_address.OnboardingTaxAddressViewModel.ZipType
import com.melvara.viewmodel.utils.UnknownError
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.processors.BehaviorProcessor

/**
 * Onboarding tax address form. Every field is a BehaviorProcessor seeded with an empty Optional, so
 * firstOrError() in onCompleteButtonClicked always gets a current value, even for fields the user
 * never touched.
 */
class OnboardingTaxAddressViewModelImpl(
    private val countryRepository: CountryRepository,
    private val navigator: Navigator,
    private val onboardingCoordinator: OnboardingCoordinator,
    private val operationExecutor: OperationExecutor,
    private val sessionManager: SessionManager,
    private val stateRepository: StateRepository,
    private val userCoordinator: UserCoordinator
) : OnboardingTaxAddressViewModel {

    /**
     * Read only by zipCodeMaxLength: a US selection allows 5 characters and any other country, or
     * none, allows 10.
     */
    private val maxLengthUSZipCode = 5
    private val maxLengthDefaultZipCode = 10

    private val resourceProviderFactory = ResourceProviderFactory()

    /**
     * Shared by the country preselection in init and by isAcceptSecurityVisible, so both read
     * onboarding details through the same resource provider.
     */
    private val onboardingDetailsResource =
        resourceProviderFactory.single { onboardingCoordinator.getOnboardingDetails() }
    /**
     * True only when the coordinator returns exactly one onboarding security. An empty list or a
     * list of two gives false.
     */
    private val isSingleOnboardingSecurity =
        resourceProviderFactory.single { onboardingCoordinator.getOnboardingSecurities().map { it.size == 1 } }

    override val modalLoadingStatus: ModalLoadingStatusViewModel =
        resourceProviderFactory.globalModalLoadingStatus
    /**
     * Errors from any resource built by resourceProviderFactory become error transient messages.
     * updateOperation reports its failures through this same messaging object.
     */
    override val transientMessaging: TransientMessagingViewModel =
        TransientMessagingViewModelImpl(Observable.fromPublisher(resourceProviderFactory.globalErrors.map { TransientMessage.Error(it) }))
    /**
     * combineLatest emits only after both resources have produced a value. The result decides
     * where updateTaxAddress navigates after a successful save.
     */
    override val isAcceptSecurityVisible: Flowable<Boolean> = Flowable.combineLatest(
        onboardingDetailsResource.resource,
        isSingleOnboardingSecurity.resource,
        BiFunction { onboardingDetails: OnboardingDetails, isSingleSecurity: Boolean ->
            onboardingDetails.isAcceptSecurity && isSingleSecurity
        }
    )
    override val selectedCountry: BehaviorProcessor<Optional<Country>> =
        BehaviorProcessor.createDefault(Optional(null))
    /**
     * No country selected maps to false, because null == true fails.
     */
    override val isUsSelected = selectedCountry.map { it.value?.isUSA == true }

    init {
        // Preselect the country of residency from the onboarding details
        operationExecutor.execute(
            Single.zip(
                onboardingDetailsResource.resource.firstOrError(),
                countryRepository.countriesByName(),
                BiFunction { onboardingDetails: OnboardingDetails, countries: List<Country> ->
                    val selectedCountry = onboardingDetails.personalAddressCountryOfResidency
                        ?.let { selectedCode ->
                            countries.find { it.isoCode.alpha3 == selectedCode }
                        }

                    // `this.` is required because the local selectedCountry shadows the property.
                    // A null residency code, or one matching no country's alpha-3 code, publishes
                    // Optional(null), so no country is preselected.
                    this.selectedCountry.onNext(Optional(selectedCountry))
                }
            )
        )
    }

    /**
     * Only Great Britain hides the state field. With no country selected, null != "GBR" holds, so
     * the field stays visible.
     */
    override val isStateVisible = selectedCountry
        .map { it.value?.isoCode?.alpha3 != "GBR" }
    /**
     * Compares ISO alpha-3 codes. Any other code, or no country, falls to StateType.Default.
     */
    override val stateType: Flowable<StateType> = selectedCountry
        .map { country ->
            when (country.value?.isoCode?.alpha3) {
                "USA" -> StateType.State
                "CAN" -> StateType.Province
                else -> StateType.Default
            }
        }

    /**
     * by lazy defers building this stream, and so calling stateRepository, until it is first read
     * by the UI or onUsStateSelected.
     */
    override val usStates by lazy { stateRepository.statesByName().toFlowable() }
    override val selectedUsState: BehaviorProcessor<Optional<State>> =
        BehaviorProcessor.createDefault(Optional(null))

    /**
     * Typed state or province for countries other than the US. onCompleteButtonClicked uses it
     * instead of selectedUsState whenever the selected country is not the US.
     */
    private val selectedStateOrProvince: BehaviorProcessor<Optional<String>> =
        BehaviorProcessor.createDefault(Optional(null))

    override val selectedUsCity: BehaviorProcessor<Optional<City>> =
        BehaviorProcessor.createDefault(Optional(null))
    /**
     * Typed city for countries other than the US, paired with selectedStateOrProvince in the same
     * way selectedUsCity pairs with selectedUsState.
     */
    private val selectedNonUsCity: BehaviorProcessor<Optional<String>> =
        BehaviorProcessor.createDefault(Optional(null))

    private val selectedStreetAddress1: BehaviorProcessor<Optional<String>> =
        BehaviorProcessor.createDefault(Optional(null))
    private val selectedStreetAddress2: BehaviorProcessor<Optional<String>> =
        BehaviorProcessor.createDefault(Optional(null))

    /**
     * The hint shows for exactly the three countries whose street-3 field is hidden (see
     * isStreetAddress3Visible).
     */
    override val isStreet2HintVisible = selectedCountry
        .map { it.value?.isoCode?.alpha3 in listOf("CAN", "GBR", "USA") }
    override val streetAddress2HintText: Flowable<StreetAddress2HintTextType> = selectedCountry
        .map { country ->
            when (country.value?.isoCode?.alpha3) {
                "CAN", "USA" -> StreetAddress2HintTextType.UsCanada
                "GBR" -> StreetAddress2HintTextType.GreatBritain
                else -> StreetAddress2HintTextType.Blank
            }
        }

    private val selectedStreetAddress3: BehaviorProcessor<Optional<String>> =
        BehaviorProcessor.createDefault(Optional(null))
    /**
     * This is the complement of isStreet2HintVisible. With no country selected, null is not in the
     * list, so the third street line is shown.
     */
    override val isStreetAddress3Visible: Flowable<Boolean> = selectedCountry
        .map { it.value?.isoCode?.alpha3 !in listOf("CAN", "GBR", "USA") }

    private val selectedZipCode: BehaviorProcessor<Optional<String>> =
        BehaviorProcessor.createDefault(Optional(null))
    /**
     * Examples: USA gives 5, CAN gives 10, no selection gives 10.
     */
    override val zipCodeMaxLength: Flowable<Int> = selectedCountry
        .map { if (it.value?.isUSA == true) maxLengthUSZipCode else maxLengthDefaultZipCode }
    override val zipCodeType: Flowable<ZipType> = selectedCountry
        .map { country ->
            when (country.value?.isoCode?.alpha3) {
                "USA" -> ZipType.ZipCode
                "GBR" -> ZipType.PostCode
                "CAN" -> ZipType.PostalCode
                else -> ZipType.Default
            }
        }
    /**
     * A numeric keyboard is used only for US zip codes. Other post codes, such as the British
     * ones, need letters.
     */
    override val zipCodeInputType: Flowable<Int> = selectedCountry
        .map { if (it.value?.isUSA == true) InputType.TYPE_CLASS_NUMBER else InputType.TYPE_CLASS_TEXT }

    /**
     * Runs the complete action and exposes its loading status. Errors it receives are shown
     * through transientMessaging.
     */
    private val updateOperation: OperationLoadingStatusViewModel =
        OperationLoadingStatusViewModelImpl(operationExecutor, transientMessaging)
    override val updateStatus = updateOperation.status
    /**
     * An empty list means no errors are shown. Every field callback resets it, so errors from the
     * previous attempt disappear as soon as the user edits anything.
     */
    override val validationErrors: BehaviorProcessor<List<ValidationError>> =
        BehaviorProcessor.createDefault(emptyList())

    override fun onUsStateSelected(name: String) {
        operationExecutor.execute(
            usStates
                .take(1)
                .singleOrError()
                .doOnSuccess { usStates ->
                    val selectedState = usStates.firstOrNull { it.name == name }

                    selectedUsState.onNext(Optional(selectedState))
                    selectedUsCity.onNext(Optional(null))
                    selectedStreetAddress1.onNext(Optional(null))
                    selectedStreetAddress2.onNext(Optional(null))
                    selectedZipCode.onNext(Optional(null))
                    validationErrors.onNext(emptyList())
                }
        )
    }

    /**
     * Every address field is reset only when the picker succeeds, because a new country changes
     * which state, city and zip fields apply. If the picker errors, the previous values stay.
     * ignoreElement turns the Single into the Completable the executor runs.
     */
    override fun onCountryDropdownClicked() {
        operationExecutor.execute(
            navigator.navigateToCountryPickerSingle(false)
                .doOnSuccess { country ->
                    selectedCountry.onNext(Optional(country))
                    selectedUsState.onNext(Optional(null))
                    selectedStateOrProvince.onNext(Optional(null))
                    selectedUsCity.onNext(Optional(null))
                    selectedNonUsCity.onNext(Optional(null))
                    selectedStreetAddress1.onNext(Optional(null))
                    selectedStreetAddress2.onNext(Optional(null))
                    selectedStreetAddress3.onNext(Optional(null))
                    selectedZipCode.onNext(Optional(null))
                    validationErrors.onNext(emptyList())
                }
                .ignoreElement()
        )
    }

    /**
     * Stored exactly as typed, with no trimming. A blank value is rejected later by the
     * isNullOrBlank checks in updateTaxAddress.
     */
    override fun onStateOrProvinceUpdated(stateOrProvince: String) {
        selectedStateOrProvince.onNext(Optional(stateOrProvince))
        validationErrors.onNext(emptyList())
    }

    /**
     * The city picker is scoped to a US state. With no state selected, the action completes at
     * once without navigating.
     */
    override fun onCityDropdownClicked() {
        operationExecutor.execute(
            selectedUsState.firstOrError()
                .flatMapCompletable {
                    if (it.value == null) {
                        complete()
                    } else {
                        // The null check just above means value is non-null in this branch.
                        navigator.navigateToCityPickerSingle(it.value!!)
                            .doOnSuccess { selectedCity ->
                                selectedUsCity.onNext(Optional(selectedCity))
                                selectedStreetAddress1.onNext(Optional(null))
                                selectedStreetAddress2.onNext(Optional(null))
                                selectedZipCode.onNext(Optional(null))
                                validationErrors.onNext(emptyList())
                            }
                            .ignoreElement()
                    }
                }
        )
    }

    /**
     * Like the other free-text callbacks, this stores the raw text and clears any shown errors.
     */
    override fun onNonUsCityUpdated(city: String) {
        selectedNonUsCity.onNext(Optional(city))
        validationErrors.onNext(emptyList())
    }

    override fun onStreetAddress1Updated(address: String) {
        selectedStreetAddress1.onNext(Optional(address))
        validationErrors.onNext(emptyList())
    }

    override fun onStreetAddress2Updated(address: String) {
        selectedStreetAddress2.onNext(Optional(address))
        validationErrors.onNext(emptyList())
    }

    override fun onStreetAddress3Updated(address: String) {
        selectedStreetAddress3.onNext(Optional(address))
        validationErrors.onNext(emptyList())
    }

    override fun onZipCodeUpdated(zipCode: String) {
        selectedZipCode.onNext(Optional(zipCode))
        validationErrors.onNext(emptyList())
    }

    /**
     * firstOrError on each BehaviorProcessor takes its current value without waiting, because
     * every processor starts with Optional(null). The nine values are reduced to a Septuple
     * ordered country, state, city, street 1, street 2, street 3, zip.
     */
    override fun onCompleteButtonClicked() {
        updateOperation.execute(
            Single.zip<Optional<Country>, Optional<State>, Optional<String>, Optional<City>, Optional<String>,
                Optional<String>, Optional<String>, Optional<String>, Optional<String>,
                Septuple<Country?, String?, String?, String?, String?, String?, String?>>(
                selectedCountry.firstOrError(),
                selectedUsState.firstOrError(),
                selectedStateOrProvince.firstOrError(),
                selectedUsCity.firstOrError(),
                selectedNonUsCity.firstOrError(),
                selectedStreetAddress1.firstOrError(),
                selectedStreetAddress2.firstOrError(),
                selectedStreetAddress3.firstOrError(),
                selectedZipCode.firstOrError(),
                { t1, t2, t3, t4, t5, t6, t7, t8, t9 ->
                    val selectedCountry = t1.value
                    // The US state is sent as its abbreviation and the US city as its name, while
                    // the non-US values are sent as typed.
                    val selectedState = t2.value?.abbreviation
                    val selectedStateOrProvince = t3.value
                    val selectedCity = t4.value?.name
                    val selectedNonUsCity = t5.value
                    val selectedStreetAddress1 = t6.value
                    val selectedStreetAddress2 = t7.value
                    val selectedStreetAddress3 = t8.value
                    val selectedZipCode = t9.value

                    // Example: with CAN selected, a typed province "ON" and a typed city are sent,
                    // and any US picker values are ignored. With no country selected, the non-US
                    // branch is used and validation later reports CountryRequired.
                    if (selectedCountry?.isUSA == true) {
                        Septuple(
                            selectedCountry, selectedState, selectedCity, selectedStreetAddress1,
                            selectedStreetAddress2, selectedStreetAddress3, selectedZipCode
                        )
                    } else {
                        Septuple(
                            selectedCountry, selectedStateOrProvince, selectedNonUsCity, selectedStreetAddress1,
                            selectedStreetAddress2, selectedStreetAddress3, selectedZipCode
                        )
                    }
                }
            )
                .flatMapCompletable {
                    // The Septuple's positions map in order onto updateTaxAddress's parameters.
                    updateTaxAddress(it.first, it.second, it.third, it.fourth, it.fifth, it.sixth, it.seventh)
                }
        )
    }

    /**
     * Auth state is cleared only after signOut completes, and the start screen opens only if both
     * steps succeed.
     */
    override fun onSignOutClicked() {
        operationExecutor.execute(
            userCoordinator.signOut(true)
                .andThen(sessionManager.clearAuthState())
                .doOnComplete { navigator.navigateToStartActivity(false) }
        )
    }

    private fun getValidationError(
        country: Country?,
        isStateValid: Boolean,
        selectedCity: String?,
        selectedStreetAddress1: String?,
        selectedZipCode: String?
    ): List<ValidationError> {
        val errors: MutableList<ValidationError?> = ArrayList()

        errors.add(if (country != null) null else ValidationError.CountryRequired)
        errors.add(if (isStateValid) null else ValidationError.StateOrProvinceRequired)

        errors.add(
            if (selectedCity.isNullOrBlank()) {
                ValidationError.CityRequired
            } else {
                null
            }
        )

        errors.add(
            if (selectedStreetAddress1.isNullOrBlank()) {
                ValidationError.StreetAddressRequired
            } else {
                null
            }
        )

        errors.add(
            if (selectedZipCode.isNullOrBlank()) {
                ValidationError.ZipCodeRequired
            } else {
                null
            }
        )

        return errors.filterNotNull()
    }

    private fun updateTaxAddress(
        country: Country?,
        state: String?,
        city: String?,
        streetAddress1: String?,
        streetAddress2: String?,
        streetAddress3: String?,
        zipCode: String?
    ): Completable {
        // Great Britain addresses need no state or province
        val isStateValid = country?.isoCode?.alpha3 == "GBR" || !state.isNullOrBlank()

        // These conditions match the checks in getValidationError. Input that fails here therefore
        // always produces at least one error, and input that passes is saved.
        return if (country != null && isStateValid && !city.isNullOrBlank() &&
            !streetAddress1.isNullOrBlank() && !zipCode.isNullOrBlank()
        ) {
            // A British address may have a null state, which is sent as "". The coordinator takes
            // the zip code before the street lines, unlike this method's parameter order. Any
            // failure from the save or the later navigation is replaced by UnknownError wrapping a
            // new Exception, so updateOperation reports that error instead of the original.
            onboardingCoordinator.updateTaxAddress(
                country,
                state ?: "",
                city,
                zipCode,
                streetAddress1,
                streetAddress2,
                streetAddress3
            )
                .toSingleDefault(Unit)
                .flatMapCompletable {
                    // Reads acceptance visibility once after the save. An error falls back to
                    // false, which sends the user to the main tasks screen.
                    isAcceptSecurityVisible.firstOrError()
                        .onErrorReturnItem(false)
                        .doOnSuccess { acceptSecurityVisible ->
                            if (acceptSecurityVisible) {
                                navigator.navigateToOnboardingAcceptSecurity()
                            } else {
                                navigator.navigateToMainActivityTasks()
                            }
                        }
                        .ignoreElement()
                }
                .onErrorResumeNext { completeError(UnknownError(Exception())) }
        } else {
            // The invalid case still completes normally, so updateOperation records success and
            // the errors appear only through validationErrors.
            validationErrors.onNext(getValidationError(country, isStateValid, city, streetAddress1, zipCode))
            complete()
        }
    }
}
