/*
 * Backs the second personal-information onboarding screen, holding date of birth, citizenship,
 * residency and tax id as BehaviorProcessors of Optional values that each start empty. Picker
 * actions run through the OperationExecutor, and their results go to the handler methods, which
 * push new values and clear the shown validation errors. The tax id type and input kind are
 * derived from the residency stream, and changing residency also resets the entered tax id. On
 * Next, the current values are read once; complete input goes on to step 3 together with the
 * step-1 input, and otherwise the error list is published.
 */
package com.melvara.viewmodel.onboarding.personal_info

import com.cynoro.auth.session.SessionManager
import com.cynoro.core.common.loading_status.EmptyModalLoadingStatusViewModelImpl
import com.cynoro.core.common.operation_executor.OperationExecutor
import com.cynoro.core.common.transient_message.TransientMessagingViewModel
import com.cynoro.core.common.transient_message.TransientMessagingViewModelImpl
import com.cynoro.core.common.util.PickedDate
import com.cynoro.core.model.Country
import com.cynoro.core.rx.Optional
import com.melvara.domain.coordinator.user.UserCoordinator
import com.melvara.domain.entities.TaxIdType
import com.melvara.domain.entities.onboarding.PersonalInformationStep1Input
import com.melvara.domain.entities.onboarding.PersonalInformationStep2Input
import com.melvara.domain.navigation.Navigator
import com.melvara.viewmodel.onboarding.personal_info.OnboardingPersonalInformationStep2ViewModel.ValidationError
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.processors.BehaviorProcessor
import java.time.LocalDate

/**
 * The step-1 input is only carried through, unchanged, into the step-3 navigation call.
 */
class OnboardingPersonalInformationStep2ViewModelImpl constructor(
    private val personalInformationStep1Input: PersonalInformationStep1Input,
    private val navigator: Navigator,
    private val operationExecutor: OperationExecutor,
    private val sessionManager: SessionManager,
    private val userCoordinator: UserCoordinator,
) : OnboardingPersonalInformationStep2ViewModel {
    override val modalLoadingStatus = EmptyModalLoadingStatusViewModelImpl()
    override val transientMessaging: TransientMessagingViewModel = TransientMessagingViewModelImpl()

    /**
     * Starting with an empty Optional lets firstOrError in onNextButtonClicked get a value at once
     * rather than wait for a pick.
     */
    private val selectedDate: BehaviorProcessor<Optional<LocalDate>> = BehaviorProcessor.createDefault(Optional(null))

    /**
     * This is the same processor instance as selectedDate, so what handleDateOfBirth writes to
     * selectedDate is what subscribers of dateOfBirth see.
     */
    override val dateOfBirth: BehaviorProcessor<Optional<LocalDate>> = selectedDate

    override val countryOfCitizenship: BehaviorProcessor<Optional<Country>> = BehaviorProcessor.createDefault(Optional(null))

    override val countryOfResidency: BehaviorProcessor<Optional<Country>> = BehaviorProcessor.createDefault(Optional(null))

    /**
     * Recomputed on every residency emission; because countryOfResidency starts empty, the first
     * value is OTHER.
     */
    override val taxIdType: Flowable<TaxIdType> =
        countryOfResidency
            .map(::resolveTaxIdType)

    /**
     * Emits 2 for USA or CAN residency and 1 otherwise, including while no residency is picked.
     */
    override val taxIdInputType: Flowable<Int> =
        countryOfResidency
            .map(::resolveTaxIdInputType)

    override val taxIdText: BehaviorProcessor<Optional<String>> = BehaviorProcessor.createDefault(Optional(null))

    override val validationErrors =
        BehaviorProcessor.createDefault<List<ValidationError>>(emptyList())

    /**
     * Collects every failing rule instead of stopping at the first; e.g. with the other fields
     * set, residency USA and taxId "12345" yields only InvalidSsnLength, while a blank taxId under
     * SSN yields both TaxIdRequired and InvalidSsnLength.
     */
    private fun getValidationErrors(
        dateOfBirth: LocalDate?,
        countryOfCitizenship: Country?,
        countryOfResidency: Country?,
        taxId: String?,
        taxIdType: TaxIdType?,
    ): List<ValidationError> = listOfNotNull(
        if (dateOfBirth == null) ValidationError.DateOfBirthRequired else null,
        if (countryOfCitizenship == null) ValidationError.CountryOfCitizenshipRequired else null,
        if (countryOfResidency == null) ValidationError.CountryOfResidencyRequired else null,
        if (taxId.isNullOrBlank()) ValidationError.TaxIdRequired else null,
        if (taxIdType == TaxIdType.SSN && taxId?.length != 9) ValidationError.InvalidSsnLength else null,
    )

    // region Actions

    override fun onCountryOfCitizenshipClicked() {
        // The picker result is handled in doOnSuccess, so a picker Single that errors leaves
        // citizenship unchanged.
        operationExecutor.execute(
            navigator.navigateToCountryPickerSingle(false)
                .doOnSuccess(::handleCountryOfCitizenship)
        )
    }

    override fun onCountryOfResidencyClicked() {
        operationExecutor.execute(
            navigator.navigateToCountryPickerSingle(false)
                .doOnSuccess(::handleCountryOfResidency)
        )
    }

    override fun onDateOfBirthClicked() {
        // ignoreElement turns the Single into a Completable after handleDateOfBirth has run, so
        // only completion or an error reaches the executor.
        operationExecutor.execute(
            navigator.navigateToDatePicker(PickedDate.today())
                .doOnSuccess(::handleDateOfBirth)
                .ignoreElement()
        )
    }

    /**
     * Each firstOrError reads the processor's current value, so the zip works on a one-time
     * snapshot of the form, and later edits do not trigger it again.
     */
    override fun onNextButtonClicked() {
        // combine the current inputs and either move on or show the errors
        operationExecutor.execute(
            Single.zip(
                dateOfBirth.firstOrError(),
                countryOfCitizenship.firstOrError(),
                countryOfResidency.firstOrError(),
                taxIdType.firstOrError(),
                taxIdText.firstOrError(),
            ) { dateOfBirth: Optional<LocalDate>,
                countryOfCitizenship: Optional<Country>,
                countryOfResidency: Optional<Country>,
                taxIdType: TaxIdType,
                taxId: Optional<String>,
                ->

                val dob: LocalDate? = dateOfBirth.value
                val citizenCountry: Country? = countryOfCitizenship.value
                val residencyCountry: Country? = countryOfResidency.value
                val taxIdText: String? = taxId.value

                // SSN is special, just validate here
                val isValidSsn: Boolean = !(taxIdType == TaxIdType.SSN && taxIdText?.length != 9)

                val dobAndCountriesAreSet =
                    dob != null
                            && citizenCountry != null
                            && residencyCountry != null

                // there is _some_ tax id entered
                val taxIdIsSet = !taxIdText.isNullOrBlank()
                // Applies the same rules as getValidationErrors; e.g. USA residency with a
                // 9-character tax id passes whether or not it is all digits, because only the
                // length is tested.
                val areAllRequiredAndFilled = dobAndCountriesAreSet && taxIdIsSet && isValidSsn

                if (areAllRequiredAndFilled) {
                    navigator.navigateToOnboardingPersonalInformationStep3(
                        personalInformationStep1Input,
                        PersonalInformationStep2Input(
                            dob,
                            citizenCountry,
                            residencyCountry,
                            taxIdText,
                            taxIdType,
                        )
                    )

                } else {
                    // Only reached when some rule failed, so the list published here is non-empty.
                    val validationErrors = getValidationErrors(
                        dateOfBirth = dob,
                        countryOfCitizenship = citizenCountry,
                        countryOfResidency = residencyCountry,
                        taxId = taxIdText,
                        taxIdType = taxIdType,
                    )
                    // The list stays until the next tax id edit or picker result clears it.
                    this.validationErrors.onNext(validationErrors)
                }
            }
        )
    }

    override fun onSignOutClicked() {
        // andThen starts clearAuthState only after signOut completes, and navigation runs only if
        // both complete; an error ends the chain before navigation.
        operationExecutor.execute(
            userCoordinator.signOut(true)
                .andThen(sessionManager.clearAuthState())
                .doOnComplete { navigator.navigateToStartActivity(false) }
        )
    }

    override fun onTaxIdUpdated(taxId: String) {
        this.taxIdText.onNext(Optional(taxId))
        // Errors are cleared on every keystroke, so the feedback from the last Next press
        // disappears as soon as the user edits.
        this.validationErrors.onNext(emptyList())
    }

    // endregion

    // region Handlers

    private fun handleDateOfBirth(date: PickedDate) {
        selectedDate.onNext(Optional(date.toLocalDate()))
        this.validationErrors.onNext(emptyList())
    }

    /**
     * Residency is only filled in when none is chosen yet, so an earlier residency choice is kept.
     */
    private fun handleCountryOfCitizenship(country: Country) {
        // picking a citizenship also sets the residency when it is still unset
        countryOfCitizenship.onNext(Optional(country))
        // Filling the residency goes through handleCountryOfResidency, so the first citizenship
        // pick also clears any tax id typed before it.
        if (countryOfResidency.value?.value == null) {
            handleCountryOfResidency(country)
        }
        this.validationErrors.onNext(emptyList())
    }

    private fun handleCountryOfResidency(country: Country) {
        // Emitting here also derives taxIdType and taxIdInputType again for their subscribers.
        countryOfResidency.onNext(Optional(country))

        // the tax id depends on the country of residency, so it is cleared
        taxIdText.onNext(Optional(null))
        this.validationErrors.onNext(emptyList())
    }

    // endregion

    companion object {

        /**
         * Matches on the alpha-3 code: USA gives SSN and CAN gives SIN, while an empty residency
         * or any other code gives OTHER.
         */
        private fun resolveTaxIdType(countryOfResidency: Optional<Country>): TaxIdType {
            val code: String? = countryOfResidency.value?.isoCode?.alpha3
            return when (code) {
                "USA" -> TaxIdType.SSN
                "CAN" -> TaxIdType.SIN
                else -> TaxIdType.OTHER
            }
        }

        private fun resolveTaxIdInputType(countryOfResidency: Optional<Country>): Int {
            val code: String? = countryOfResidency.value?.isoCode?.alpha3
            return when (code) {
                "USA", "CAN" -> 2
                else -> 1
            }
        }
    }

}
