/*
 * Drives the third onboarding step for personal information, which collects a country code and a
 * phone number and then submits all three steps together. Both values live in BehaviorProcessors,
 * so they always hold a latest value: the country starts as step 2's country of residency and the
 * phone number starts empty. Picking a country or editing the number stores the new value and
 * clears validationErrors. Next reads both values once and either sends the combined step 1 to 3
 * information through onboardingCoordinator before navigating to the tax address step, or
 * publishes validation errors. The submission runs through updateOperation, which backs
 * updateStatus; picking a country and signing out use the plain executor.
 */
package com.melvara.viewmodel.onboarding.personal_info

import com.cynoro.auth.session.SessionManager
import com.cynoro.core.common.loading_status.EmptyModalLoadingStatusViewModelImpl
import com.cynoro.core.common.loading_status.OperationLoadingStatusViewModel
import com.cynoro.core.common.loading_status.OperationLoadingStatusViewModelImpl
import com.cynoro.core.common.operation_executor.OperationExecutor
import com.cynoro.core.common.transient_message.TransientMessagingViewModel
import com.cynoro.core.common.transient_message.TransientMessagingViewModelImpl
import com.cynoro.core.model.Country
import com.cynoro.core.rx.Optional
import com.cynoro.core.rx.complete
import com.cynoro.core.rx.completeError
import com.melvara.domain.coordinator.onboarding.OnboardingCoordinator
import com.melvara.domain.coordinator.user.UserCoordinator
import com.melvara.domain.entities.onboarding.OnboardingPersonalInformation
import com.melvara.domain.entities.onboarding.PersonalInformationStep1Input
import com.melvara.domain.entities.onboarding.PersonalInformationStep2Input
import com.melvara.domain.entities.onboarding.PersonalInformationStep3Input
import com.melvara.domain.navigation.Navigator
import com.melvara.viewmodel.onboarding.personal_info.OnboardingPersonalInformationStep3ViewModel.ValidationError
import com.melvara.viewmodel.utils.UnknownError
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.processors.BehaviorProcessor

class OnboardingPersonalInformationStep3ViewModelImpl(
    // Need both Inputs to construct OnboardingPersonalInformation
    private val personalInformationStep1Input: PersonalInformationStep1Input,
    private val personalInformationStep2Input: PersonalInformationStep2Input,
    private val navigator: Navigator,
    private val onboardingCoordinator: OnboardingCoordinator,
    private val operationExecutor: OperationExecutor,
    private val sessionManager: SessionManager,
    private val userCoordinator: UserCoordinator
) : OnboardingPersonalInformationStep3ViewModel {

    override val modalLoadingStatus = EmptyModalLoadingStatusViewModelImpl()
    override val transientMessaging: TransientMessagingViewModel = TransientMessagingViewModelImpl()
    /**
     * Preset from step 2, so a user who never opens the picker can still pass the country check if
     * a country of residency was given.
     */
    override val countryCode = BehaviorProcessor.createDefault(Optional(personalInformationStep2Input.countryOfResidency))
    override val phoneNumber = BehaviorProcessor.createDefault(Optional(""))
    /**
     * An empty list means nothing is flagged; every edit resets it to empty.
     */
    override val validationErrors: BehaviorProcessor<List<ValidationError>> = BehaviorProcessor.createDefault(emptyList())

    /**
     * Built on the same executor and transientMessaging, but only the Next submission goes through
     * it, so updateStatus reflects that operation alone.
     */
    private val updateOperation: OperationLoadingStatusViewModel =
        OperationLoadingStatusViewModelImpl(operationExecutor, transientMessaging)
    override val updateStatus = updateOperation.status

    /**
     * Each check is independent; for example, a null country and a phone of "  " give
     * [CountryCodeRequired, PhoneNumberRequired], while a set country and a blank phone give only
     * [PhoneNumberRequired].
     */
    private fun getValidationErrors(country: Country?, phoneNumber: String?) = listOfNotNull(
        if (country == null) ValidationError.CountryCodeRequired else null,
        if (phoneNumber.isNullOrBlank()) ValidationError.PhoneNumberRequired else null
    )

    override fun onCountryCodeClicked() {
        // On a successful pick, the country is stored and old errors are cleared; ignoreElement
        // turns the Single into the Completable the executor takes.
        operationExecutor.execute(
            navigator.navigateToCountryPickerSingle()
                .doOnSuccess { country ->
                    countryCode.onNext(Optional(country))
                    validationErrors.onNext(emptyList())
                }
                .ignoreElement()
        )
    }

    override fun onNextButtonClicked() {

        // Take the current country code and phone number once
        val formValidity: Single<Pair<Optional<Country>, Optional<String>>> =
            Single.zip(
                countryCode.firstOrError(),
                phoneNumber.firstOrError(),
                BiFunction { country, number -> Pair(country, number) }
            )

        // Each processor has a default, so firstOrError gets the latest value at once instead of
        // waiting for the next edit.
        updateOperation.execute(
            formValidity.flatMapCompletable { (country, phoneNumber) ->

                val countryValue = country.value
                val phoneNumberValue = phoneNumber.value
                // A whitespace-only number counts as missing here, just as it does in
                // getValidationErrors.
                if (countryValue != null && phoneNumberValue != null && phoneNumberValue.isNotBlank()) {
                    // Any coordinator error is replaced by UnknownError, and navigation happens
                    // only after the update completes.
                    onboardingCoordinator.updatePersonalInformation(
                        OnboardingPersonalInformation(
                            personalInformationStep1Input,
                            personalInformationStep2Input,
                            PersonalInformationStep3Input(countryValue, phoneNumberValue)
                        )
                    )
                        .onErrorResumeNext { completeError(UnknownError(Exception())) }
                        .doOnComplete { navigator.navigateToOnboardingTaxAddress() }
                } else {
                    // If the form is not valid, publish the list of validation errors
                    validationErrors.onNext(getValidationErrors(countryValue, phoneNumberValue))
                    // An invalid form completes normally, so updateOperation sees success; the
                    // problem reaches the UI only through validationErrors.
                    complete()
                }
            }
        )
    }

    override fun onPhoneNumberUpdated(number: String) {
        // Errors are cleared even when the new number is blank; they come back only on the next
        // press of Next.
        phoneNumber.onNext(Optional(number))
        validationErrors.onNext(emptyList())
    }

    override fun onSignOutClicked() {
        // andThen keeps the order of sign-out, then clearing auth state, then navigation, and an
        // error in an earlier step skips the later ones.
        operationExecutor.execute(
            userCoordinator.signOut(true)
                .andThen(sessionManager.clearAuthState())
                .doOnComplete { navigator.navigateToStartActivity(false) }
        )
    }
}
