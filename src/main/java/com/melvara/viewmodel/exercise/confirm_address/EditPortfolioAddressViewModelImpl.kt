/*
 * Backs a form that edits the stakeholder's address on a portfolio profile and then routes the
 * user toward exercising an option grant. On creation it joins the stored address with the country
 * and state lists and prefills one BehaviorProcessor per field. US addresses resolve state and
 * city to State and City models, while other countries keep them as free text. Edit handlers push
 * new values, clear the fields that depend on them and reset validation errors. Saving reads the
 * current processor values, checks that each one is non-blank, updates the profile, loads the
 * company and the grant, and navigates by whether the grant is exercisable.
 */
package com.melvara.viewmodel.exercise.confirm_address

import com.cynoro.core.common.loading_status.OperationLoadingStatusViewModelImpl
import com.cynoro.core.common.operation_executor.OperationExecutor
import com.cynoro.core.common.resource_provider.ResourceProvider
import com.cynoro.core.common.resource_provider.unwrapResult
import com.cynoro.core.common.transient_message.TransientMessage
import com.cynoro.core.common.transient_message.TransientMessagingViewModelImpl
import com.cynoro.core.data.city.CityRepository
import com.cynoro.core.data.country.CountryRepository
import com.cynoro.core.data.state.StateRepository
import com.cynoro.core.model.City
import com.cynoro.core.model.Country
import com.cynoro.core.model.State
import com.cynoro.core.rx.Optional
import com.cynoro.core.rx.singleOf
import com.melvara.domain.api.account.UpdatePortfolioProfileResult
import com.melvara.domain.api.option.OptionGrantResult
import com.melvara.domain.coordinator.exercise.ExerciseCoordinator
import com.melvara.domain.coordinator.option.OptionGrantCoordinator
import com.melvara.domain.coordinator.profile.ProfileCoordinator
import com.melvara.domain.entities.CompanyDetails
import com.melvara.domain.entities.OptionGrant
import com.melvara.domain.entities.PortfolioProfileDetails
import com.melvara.domain.entities.exercise.StakeholderAddress
import com.melvara.domain.navigation.ExercisableOptionParams
import com.melvara.domain.navigation.Navigator
import com.melvara.viewmodel.exercise.confirm_address.EditPortfolioAddressViewModel.ValidationError
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function3
import io.reactivex.rxjava3.kotlin.Singles
import io.reactivex.rxjava3.processors.BehaviorProcessor

internal class EditPortfolioAddressViewModelImpl(
    private val optionParams: ExercisableOptionParams,
    private val cityRepository: CityRepository,
    private val companyResource: ResourceProvider<CompanyDetails>,
    private val countryRepository: CountryRepository,
    private val errorStream: Consumer<TransientMessage>,
    private val exerciseCoordinator: ExerciseCoordinator,
    private val navigator: Navigator,
    private val operationExecutor: OperationExecutor,
    private val optionGrantCoordinator: OptionGrantCoordinator,
    private val profileCoordinator: ProfileCoordinator,
    private val stakeholderAddressResource: ResourceProvider<StakeholderAddress>,
    private val stateRepository: StateRepository
) : EditPortfolioAddressViewModel {

    /**
     * These three ids are read only by the save path: portfolioId for the profile update, and all
     * three for the option grant lookup.
     */
    private val portfolioId = optionParams.portfolioId
    private val issuerId = optionParams.issuerId
    private val grantId = optionParams.grantId

    /**
     * Starts as an empty Optional. Every isUSA check compares with `== true`, so having no country
     * counts as non-US.
     */
    override val selectedCountry: BehaviorProcessor<Optional<Country>> = BehaviorProcessor.createDefault(Optional(null))

    /**
     * Lazy, so the state list is not requested until the view or onUsStateSelected first reads it.
     */
    override val usStates: Flowable<List<State>> by lazy {
        stateRepository.statesByName().toFlowable()
    }

    override val selectedUsState: BehaviorProcessor<Optional<State>> = BehaviorProcessor.createDefault(Optional(null))
    /**
     * Unlike the US processors, this one has no default, so its value is null until first set.
     * Reads through `?.value` treat a null value and an empty Optional alike, as missing.
     */
    override val selectedStateOrProvince: BehaviorProcessor<Optional<String>> = BehaviorProcessor.create()
    override val selectedUsCity: BehaviorProcessor<Optional<City>> = BehaviorProcessor.createDefault(Optional(null))
    override val selectedNonUsCity: BehaviorProcessor<Optional<String>> = BehaviorProcessor.create()
    override val selectedStreetAddress: BehaviorProcessor<Optional<String>> = BehaviorProcessor.create()
    override val selectedZipCode: BehaviorProcessor<Optional<String>> = BehaviorProcessor.create()

    /**
     * Only the save chain runs through this wrapper. Prefill and pickers call operationExecutor
     * directly, so submitOperationLoadingStatus follows the save alone.
     */
    private val submitOperation = OperationLoadingStatusViewModelImpl(
        operationExecutor,
        TransientMessagingViewModelImpl()
    )

    override val submitOperationLoadingStatus =
        submitOperation.status

    /**
     * Starts empty. Every edit handler resets it to empty, and only a failed validation in
     * onSaveButtonClicked fills it.
     */
    override val validationErrors: BehaviorProcessor<List<ValidationError>> =
        BehaviorProcessor.createDefault(emptyList())

    init {
        // Prefill the form with the stakeholder's existing address
        val existingStakeholderAddress = stakeholderAddressResource.resource
        // The zip waits for the first stored address and both lists. Inside it, the country is set
        // first because the state and city branches test isUSA, and the state comes before the
        // city because the US city lookup reads selectedUsState.value.
        val fetchDependencies = Single.zip(
            existingStakeholderAddress.firstOrError(),
            countryRepository.countriesByName(),
            stateRepository.statesByName(),
            Function3 { stakeholderAddress: StakeholderAddress,
                        countries: List<Country>,
                        states: List<State> ->

                val selectedCountry = stakeholderAddress
                    .countryAlpha3
                    ?.let { alpha3 ->
                        countries.firstOrNull { it.isoCode?.alpha3 == alpha3 }
                    }
                    ?.also { this.selectedCountry.onNext(Optional(it)) }

                // With a US country and a stored state "CA", this picks the State whose
                // abbreviation is "CA". No match stores an empty Optional, which later fails
                // validation.
                stakeholderAddress.state?.let { state ->
                    if (selectedCountry?.isUSA == true) {
                        selectedUsState.onNext(
                            Optional(states.firstOrNull { it.abbreviation == state })
                        )
                    } else {
                        this.selectedStateOrProvince.onNext(Optional(state))
                    }
                }

                stakeholderAddress.city?.let { city ->
                    if (selectedCountry?.isUSA == true) {
                        // The US city is prefilled only when a state was resolved just above.
                        // Otherwise the city stays empty.
                        selectedUsState.value?.value?.let { selectedState ->
                            val cities = cityRepository.citiesByStateAbbreviation(selectedState.abbreviation).blockingGet()
                            this.selectedUsCity.onNext(
                                Optional(cities.firstOrNull { it.name == city })
                            )
                        }
                    } else {
                        this.selectedNonUsCity.onNext(Optional(city))
                    }
                }

                if (stakeholderAddress.addressLine1 != null) {
                    // Join the present address lines, one per line
                    val streetAddress = buildString {
                        stakeholderAddress.addressLine1?.let {
                            append(it)
                            append('\n')
                        }
                        stakeholderAddress.addressLine2?.let {
                            append(it)
                            append('\n')
                        }
                        stakeholderAddress.addressLine3?.let {
                            append(it)
                            append('\n')
                        }
                    }
                    this.selectedStreetAddress.onNext(Optional(streetAddress.trim()))
                }

                stakeholderAddress.zip?.let { zip ->
                    this.selectedZipCode.onNext(Optional(zip))
                }

                // The zip yields only Unit. All of its effect is the processor updates above.
                return@Function3 Unit
            }
        )

        this.operationExecutor.execute(
            fetchDependencies
        )
    }

    /**
     * Emits true only for addresses whose source is Portfolio, and emits again on each new value
     * from the resource.
     */
    override val isVisible: Flowable<Boolean>
        get() = stakeholderAddressResource
            .resource
            .map { it.source == StakeholderAddress.AddressType.Portfolio }

    override fun onCityDropdownClicked() {
        // Does nothing until a US state is chosen, since the picker needs it. A new city clears
        // street and zip, which depend on it.
        selectedUsState.value?.value?.let { state ->
            operationExecutor.execute(
                navigator
                    .navigateToCityPickerSingle(state)
                    .doOnSuccess { city ->
                        selectedUsCity.onNext(Optional(city))
                        selectedStreetAddress.onNext(Optional(null))
                        selectedZipCode.onNext(Optional(null))
                        validationErrors.onNext(emptyList())
                    }
                    .ignoreElement()
            )
        }
    }

    override fun onCountryDropdownClicked() {
        // A new country clears every other field, because US and non-US addresses keep state and
        // city in different processors.
        operationExecutor.execute(
            navigator
                .navigateToCountryPickerSingle()
                .doOnSuccess { country ->
                    selectedCountry.onNext(Optional(country))
                    selectedUsState.onNext(Optional(null))
                    selectedStateOrProvince.onNext(Optional(null))
                    selectedUsCity.onNext(Optional(null))
                    selectedNonUsCity.onNext(Optional(null))
                    selectedStreetAddress.onNext(Optional(null))
                    selectedZipCode.onNext(Optional(null))
                    validationErrors.onNext(emptyList())
                }
                .ignoreElement()
        )
    }

    override fun onNonUsCityUpdated(city: String) {
        selectedNonUsCity.onNext(Optional(city))
        validationErrors.onNext(emptyList())
    }

    override fun onSaveButtonClicked() {
        /* Check form validation */
        val selectedCountry = selectedCountry.value?.value
        // For the US the abbreviation is sent, for example "CA", not the state name.
        val stateOrProvince: String? = when {
            selectedCountry?.isUSA == true -> selectedUsState.value?.value?.abbreviation
            else -> selectedStateOrProvince.value?.value
        }
        val city: String? = when {
            selectedCountry?.isUSA == true -> selectedUsCity.value?.value?.name
            else -> selectedNonUsCity.value?.value
        }
        val streetAddress: String? = selectedStreetAddress.value?.value
        val zipCode: String? = selectedZipCode.value?.value

        // Each value is paired with its error, and a null or blank value yields that error. The
        // order is country, state, city, street, zip. For example, if only zip is blank, the
        // result is [ZipCodeRequired].
        val updatePortfolioAddressRequestValidationErrors = listOf(
            selectedCountry?.name to ValidationError.CountryRequired,
            stateOrProvince to ValidationError.StateOrProvinceRequired,
            city to ValidationError.CityOrTownRequired,
            streetAddress to ValidationError.StreetAddressRequired,
            zipCode to ValidationError.ZipCodeRequired
        ).flatMap { (requiredField, error) ->
            if (!requiredField.isNullOrBlank()) {
                emptyList()
            } else {
                listOf(error)
            }
        }

        if (updatePortfolioAddressRequestValidationErrors.isEmpty()) {
            // The arguments are positional. The street value may hold newlines from the prefill
            // and is passed as one string. The slots given null are not set by this form.
            val updatePortfolioProfile = profileCoordinator.updatePortfolioProfile(
                portfolioId,
                PortfolioProfileDetails(
                    streetAddress,
                    city,
                    selectedCountry?.isoCode?.alpha3,
                    null,
                    null,
                    null,
                    stateOrProvince,
                    null,
                    zipCode
                )
            )

            // An Error result is rethrown as a stream failure, so it reaches the onErrorResumeNext
            // below instead of the success branches.
            val checkExercisableOption = updatePortfolioProfile
                .unwrapResult<UpdatePortfolioProfileResult, UpdatePortfolioProfileResult.Success, UpdatePortfolioProfileResult.Error, UpdatePortfolioProfileResult, PortfolioProfileDetails>(
                    success = { it.profile },
                    error = { throw it.errorInfo.throwable!! }
                )

            val companyDetails = companyResource.resource

            // Waits for both the profile update and the first company value. Only the company
            // moves on, so the update acts just as a gate.
            val initializeExerciseCentral = Singles.zip(
                checkExercisableOption,
                companyDetails.firstOrError()
            ) { _, details -> details }

            val onCentralResultEmitted = initializeExerciseCentral
                .flatMap { company ->
                    optionGrantCoordinator.optionGrant(portfolioId, issuerId, grantId)
                        .unwrapResult<OptionGrantResult, OptionGrantResult.Success, OptionGrantResult.Error, OptionGrantResult, OptionGrant>(
                            success = { it.option },
                            error = { throw it.errorInfo.throwable!! }
                        )
                        .map { optionGrant ->
                            if (exerciseCoordinator.isOptionGrantExercisable(optionGrant)) {
                                navigator.navigateToExerciseCentral(optionParams, null, false)
                            } else {
                                navigator.navigateToExerciseCountryUnsupported(company.name)
                            }
                        }
                }
                .onErrorResumeNext {
                    errorStream.accept(
                        TransientMessage.Error(EditPortfolioAddressViewModel.TransientMessages.UpdateProfileFailed)
                    )
                    singleOf(Unit)
                }

            submitOperation.execute(
                onCentralResultEmitted
            )
        } else {
            // Errors are published only here, and nothing is sent to the server.
            validationErrors.onNext(updatePortfolioAddressRequestValidationErrors)
        }
    }

    override fun onStateOrProvinceUpdated(stateOrProvince: String) {
        // Each text edit clears every error, so all messages vanish on the next keystroke in any
        // field.
        selectedStateOrProvince.onNext(Optional(stateOrProvince))
        validationErrors.onNext(emptyList())
    }

    override fun onStreetAddressUpdated(address: String) {
        selectedStreetAddress.onNext(Optional(address))
        validationErrors.onNext(emptyList())
    }

    override fun onUsStateSelected(name: String) {
        // Matches by display name against the first emitted state list. An unknown name stores an
        // empty Optional, which save reports as StateOrProvinceRequired. The city, street and zip
        // that depended on the old state are cleared.
        operationExecutor.execute(
            usStates
                .firstOrError()
                .doOnSuccess { states ->
                    selectedUsState.onNext(Optional(states.firstOrNull { it.name == name }))
                    selectedUsCity.onNext(Optional(null))
                    selectedStreetAddress.onNext(Optional(null))
                    selectedZipCode.onNext(Optional(null))
                    validationErrors.onNext(emptyList())
                }
        )
    }

    override fun onZipCodeUpdated(zipCode: String) {
        selectedZipCode.onNext(Optional(zipCode))
        validationErrors.onNext(emptyList())
    }
}
