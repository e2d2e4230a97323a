/*
 * Backs a form where the user enters a corrected tax address and an effective date, then sends it
 * to the issuer as a contact message. Each field sits in a BehaviorProcessor of Optional values.
 * Picker and text handlers push into these processors, and picking a country, US state or US city
 * clears the fields that depend on it. onRequestUpdateClicked reads the latest values
 * synchronously, builds a set of missing-field errors, and either publishes that set or submits
 * the message through submitOperation. Each field handler removes its own error from the set
 * through clearValidationError.
 */
package com.melvara.viewmodel.exercise.edit_address

import io.reactivex.rxjava3.core.Flowable
import com.cynoro.analytics.MobileAnalytics
import com.cynoro.core.common.loading_status.OperationLoadingStatusViewModelImpl
import com.cynoro.core.common.navigation_resolver.NavigationResolver
import com.cynoro.core.common.operation_executor.OperationExecutor
import com.cynoro.core.common.resource_provider.ResourceProviderFactory
import com.cynoro.core.common.transient_message.TransientMessage
import com.cynoro.core.common.transient_message.TransientMessagingViewModel
import com.cynoro.core.common.transient_message.TransientMessagingViewModelImpl
import com.cynoro.core.common.util.PickedDate
import com.cynoro.core.data.state.StateRepository
import com.cynoro.core.model.City
import com.cynoro.core.model.Country
import com.cynoro.core.model.State
import com.cynoro.core.rx.Optional
import com.melvara.domain.coordinator.security.SecurityCoordinator
import com.melvara.domain.entities.Company
import com.melvara.domain.entities.ContactIssuerReason
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.navigation.Navigator
import io.reactivex.rxjava3.processors.BehaviorProcessor
import java.time.LocalDate

class ExerciseEditAddressViewModelImpl(
    private val corporationId: Int,
    private val issuerId: Int,
    private val navigator: Navigator,
    private val navigationResolver: NavigationResolver<Unit>,
    private val mobileAnalytics: MobileAnalytics,
    private val operationExecutor: OperationExecutor,
    private val securityCoordinator: SecurityCoordinator,
    private val stateRepository: StateRepository
) : ExerciseEditAddressViewModel {

    // region: Loading Status

    private val resourceProviderFactory = ResourceProviderFactory()
    override val modalLoadingStatus = resourceProviderFactory.globalModalLoadingStatus

    // endregion

    // region: Transient Messages

    override val transientMessaging: TransientMessagingViewModel = TransientMessagingViewModelImpl(
        resourceProviderFactory.globalErrors.map<TransientMessage> { error -> TransientMessage.Error(error) }.toObservable()
    )

    // endregion

    // region: Common State Address

    private val _effectiveDate = BehaviorProcessor.createDefault(Optional<LocalDate>(null))

    /**
     * Starts with an empty Optional, so `.value?.value` in onRequestUpdateClicked yields null
     * until a country is picked.
     */
    override val selectedCountry = BehaviorProcessor.createDefault(Optional<Country>(null))

    /**
     * Lazy, so the repository is asked for states only on first use; onUsStateSelected takes the
     * first emitted list from it.
     */
    override val usStates by lazy {
        stateRepository.statesByName().toFlowable()
    }

    override val selectedUsState = BehaviorProcessor.createDefault(Optional<State>(null))

    /**
     * Has no default, so `.value` is null until the first edit; the `?.` chains in
     * onRequestUpdateClicked treat that the same as an empty Optional.
     */
    override val selectedStateOrProvince = BehaviorProcessor.create<Optional<String>>()

    override val selectedUsCity = BehaviorProcessor.createDefault(Optional<City>(null))

    override val selectedNonUsCity = BehaviorProcessor.create<Optional<String>>()

    override val selectedStreetAddress = BehaviorProcessor.create<Optional<String>>()

    override val selectedZipCode = BehaviorProcessor.create<Optional<String>>()

    override val effectiveDate: Flowable<Optional<LocalDate>> = _effectiveDate

    // endregion

    // region: Operations

    private val submitOperation = OperationLoadingStatusViewModelImpl(
        operationExecutor, TransientMessagingViewModelImpl()
    )

    override val submitOperationLoadingStatus = submitOperation.status

    // endregion

    // region: Validation

    private val _validationErrors = BehaviorProcessor.createDefault(emptySet<ExerciseEditAddressViewModel.ValidationError>())
    override val validationErrors: Flowable<Set<ExerciseEditAddressViewModel.ValidationError>> = _validationErrors

    /**
     * Works because the processor replays its latest set, so firstOrError sees the current errors.
     * It then emits that set minus one entry; removing an error that is absent re-emits an equal
     * set.
     */
    private fun clearValidationError(validationError: ExerciseEditAddressViewModel.ValidationError) {
        operationExecutor.execute(
            _validationErrors.firstOrError().doOnSuccess { errors ->
                _validationErrors.onNext(errors - validationError)
            }
        )
    }

    // endregion

    override fun onCityDropdownClicked() {
        // Does nothing unless a US state is chosen, because the city picker is scoped to that
        // state.
        selectedUsState.value?.value?.let { state ->
            val operation = navigator.navigateToCityPickerSingle(state)
                .doOnSuccess { city ->
                    selectedUsCity.onNext(Optional(city))
                    // Street and zip are cleared because they belonged to the previously chosen
                    // city.
                    selectedStreetAddress.onNext(Optional(null))
                    selectedZipCode.onNext(Optional(null))
                    clearValidationError(ExerciseEditAddressViewModel.ValidationError.CityOrTownRequired)
                }
                .ignoreElement()
            operationExecutor.execute(operation)
        }
    }

    override fun onCountryDropdownClicked() {
        val operation = navigator.navigateToCountryPickerSingle()
            .doOnSuccess { country ->
                selectedCountry.onNext(Optional(country))
                // A new country clears both the US and the non-US variants of state and city,
                // since isUSA decides which pair is read on submit. The effective date is kept.
                selectedUsState.onNext(Optional(null))
                selectedStateOrProvince.onNext(Optional(null))
                selectedUsCity.onNext(Optional(null))
                selectedNonUsCity.onNext(Optional(null))
                selectedStreetAddress.onNext(Optional(null))
                selectedZipCode.onNext(Optional(null))
                clearValidationError(ExerciseEditAddressViewModel.ValidationError.CountryRequired)
            }
            .ignoreElement()
        operationExecutor.execute(operation)
    }

    override fun onEffectiveDateDropdownClicked() {
        operationExecutor.execute(
            _effectiveDate.firstOrError().flatMapCompletable { selectedDate ->
                // Open the picker on the current date, or today when none is chosen
                val currentDate = selectedDate.value?.let { PickedDate.fromLocalDate(it) }
                    ?: PickedDate.today()
                // Any picked date replaces the stored one only after the EffectiveDateRequired
                // error is cleared.
                navigator.navigateToDatePicker(currentDate)
                    .doOnSuccess { date ->
                        clearValidationError(ExerciseEditAddressViewModel.ValidationError.EffectiveDateRequired)
                        _effectiveDate.onNext(Optional(date.toLocalDate()))
                    }
                    .ignoreElement()
            }
        )
    }

    override fun onNonUsCityUpdated(city: String) {
        clearValidationError(ExerciseEditAddressViewModel.ValidationError.CityOrTownRequired)
        // Clears the error even for a blank string; onRequestUpdateClicked flags blank input again
        // on submit.
        selectedNonUsCity.onNext(Optional(city))
    }

    override fun onRequestUpdateClicked() {
        val validationErrors = mutableSetOf<ExerciseEditAddressViewModel.ValidationError>()
        val country = selectedCountry.value?.value
        // For the US this is the picked State's abbreviation. Otherwise, including when no country
        // is set, it is the free-text state or province.
        val state = when {
            country?.isUSA == true -> selectedUsState.value?.value?.abbreviation
            else -> selectedStateOrProvince.value?.value
        }
        val city = when {
            country?.isUSA == true -> selectedUsCity.value?.value?.name
            else -> selectedNonUsCity.value?.value
        }
        val streetAddress = selectedStreetAddress.value?.value
        val zipCode = selectedZipCode.value?.value
        val effectiveDate = _effectiveDate.value?.value

        // Every check runs rather than stopping at the first failure, so all missing fields are
        // reported together. With no country picked, country?.name is null and CountryRequired is
        // added.
        if (country?.name.isNullOrBlank()) {
            validationErrors += ExerciseEditAddressViewModel.ValidationError.CountryRequired
        }
        if (state.isNullOrBlank()) {
            validationErrors += ExerciseEditAddressViewModel.ValidationError.StateOrProvinceRequired
        }
        if (city.isNullOrBlank()) {
            validationErrors += ExerciseEditAddressViewModel.ValidationError.CityOrTownRequired
        }
        if (streetAddress.isNullOrBlank()) {
            validationErrors += ExerciseEditAddressViewModel.ValidationError.StreetAddressRequired
        }
        if (zipCode.isNullOrBlank()) {
            validationErrors += ExerciseEditAddressViewModel.ValidationError.ZipCodeRequired
        }
        if (effectiveDate == null) {
            validationErrors += ExerciseEditAddressViewModel.ValidationError.EffectiveDateRequired
        }

        // Reaching this branch means no errors were found, so country and every joined part are
        // non-null. For example, Canada, Ontario, Toronto, 1 Main St and M5V 1A1 join as "Canada,
        // Ontario, Toronto, 1 Main St, M5V 1A1".
        if (validationErrors.isEmpty()) {
            var address = listOfNotNull(country!!.name, state, city, streetAddress, zipCode).joinToString(", ")
            // The date is appended in LocalDate's default ISO text (year-month-day).
            address = if (effectiveDate != null)
                address.plus("\nEffective Date: $effectiveDate")
            else address
            submitOperation.execute(
                securityCoordinator.contactEntityIssuer(
                    CorporationId(corporationId),
                    Company.Id(issuerId),
                    ContactIssuerReason.Other,
                    "Hello \n My tax address for exercising is incorrect. \nCould you update my address to:\n$address\nThank you"
                ).doOnComplete {
                    // On success the screen is resolved through navigationResolver and a success
                    // event is logged.
                    navigationResolver.resolve(Unit)
                    mobileAnalytics.contactIssuerIncorrectAddressSuccess()
                }.doOnError {
                    // Failures are shown through this view model's own transientMessaging, not
                    // through submitOperation's messaging instance.
                    transientMessaging.accept(
                        TransientMessage.Error(ExerciseEditAddressViewModel.TransientMessages.UpdateProfileFailed)
                    )
                    mobileAnalytics.contactIssuerIncorrectAddressFailure()
                }
            )
        } else {
            // Replaces any earlier error set as a whole, so errors fixed since the last submit
            // disappear and new ones appear.
            this._validationErrors.onNext(validationErrors)
        }
    }

    override fun onStateOrProvinceUpdated(stateOrProvince: String) {
        // Clears StateOrProvinceRequired, then stores the new text, the same order the other text
        // handlers use.
        clearValidationError(ExerciseEditAddressViewModel.ValidationError.StateOrProvinceRequired)
        selectedStateOrProvince.onNext(Optional(stateOrProvince))
    }

    override fun onStreetAddressUpdated(address: String) {
        clearValidationError(ExerciseEditAddressViewModel.ValidationError.StreetAddressRequired)
        // Clears StreetAddressRequired, then stores the new street text.
        selectedStreetAddress.onNext(Optional(address))
    }

    override fun onUsStateSelected(name: String) {
        operationExecutor.execute(
            usStates.firstOrError().doOnSuccess { states ->
                val state = states.find { it.name == name }
                // If no state matches the name, this stores an empty Optional.
                // StateOrProvinceRequired is still cleared, and the next submit flags it again.
                selectedUsState.onNext(Optional(state))
                // City, street and zip depend on the state, so they are reset.
                selectedUsCity.onNext(Optional(null))
                selectedStreetAddress.onNext(Optional(null))
                selectedZipCode.onNext(Optional(null))
                clearValidationError(ExerciseEditAddressViewModel.ValidationError.StateOrProvinceRequired)
            }
        )
    }

    override fun onZipCodeUpdated(zipCode: String) {
        // Clears ZipCodeRequired, then stores the new zip text; the last stored value is what
        // onRequestUpdateClicked reads.
        clearValidationError(ExerciseEditAddressViewModel.ValidationError.ZipCodeRequired)
        selectedZipCode.onNext(Optional(zipCode))
    }
}
