/*
 * Backs the first personal-information onboarding screen. It loads onboarding details once to
 * prefill first and last name. Each name field lives in a BehaviorProcessor that the view reads
 * and that the update callbacks feed. On Next, the view model reads the current value of all four
 * fields and either opens step two or publishes validation errors. Loading status and errors come
 * through the shared resource factory, whose errors become transient error messages. Sign out runs
 * through the same operation executor.
 */
package com.melvara.viewmodel.onboarding.personal_info

import com.cynoro.auth.session.SessionManager
import com.cynoro.core.common.operation_executor.OperationExecutor
import com.cynoro.core.common.resource_provider.ResourceProviderFactory
import com.cynoro.core.common.transient_message.TransientMessage
import com.cynoro.core.common.transient_message.TransientMessagingViewModel
import com.cynoro.core.common.transient_message.TransientMessagingViewModelImpl
import com.cynoro.core.rx.Optional
import com.melvara.domain.coordinator.onboarding.OnboardingCoordinator
import com.melvara.domain.coordinator.user.UserCoordinator
import com.melvara.domain.entities.onboarding.OnboardingDetails
import com.melvara.domain.entities.onboarding.PersonalInformationStep1Input
import com.melvara.domain.navigation.Navigator
import com.melvara.viewmodel.onboarding.personal_info.OnboardingPersonalInformationStep1ViewModel.ValidationError
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function4
import io.reactivex.rxjava3.processors.BehaviorProcessor

class OnboardingPersonalInformationStep1ViewModelImpl(
    private val navigator: Navigator,
    private val onboardingCoordinator: OnboardingCoordinator,
    private val operationExecutor: OperationExecutor,
    private val sessionManager: SessionManager,
    private val userCoordinator: UserCoordinator
) : OnboardingPersonalInformationStep1ViewModel {

    private val resourceProviderFactory = ResourceProviderFactory()
    private val onboardingDetailsResource = resourceProviderFactory.single {
        onboardingCoordinator.getOnboardingDetails()
    }

    override val modalLoadingStatus = resourceProviderFactory.globalModalLoadingStatus
    /**
     * Errors from the resource factory are mapped to TransientMessage.Error and bridged from a
     * publisher to an Observable for the messaging view model.
     */
    override val transientMessaging: TransientMessagingViewModel = TransientMessagingViewModelImpl(
        Observable.fromPublisher(resourceProviderFactory.globalErrors.map(TransientMessage::Error))
    )

    /**
     * Starts with no value, unlike middle and preferred names, so it holds nothing until the
     * details load or the user types.
     */
    override val firstNameText = BehaviorProcessor.create<Optional<String>>()
    /**
     * Starts as an empty Optional so Next can read it at once even if the user never touches this
     * optional field.
     */
    override val middleNameText: BehaviorProcessor<Optional<String>> = BehaviorProcessor.createDefault(Optional(null))
    override val lastNameText = BehaviorProcessor.create<Optional<String>>()
    override val preferredNameText: BehaviorProcessor<Optional<String>> = BehaviorProcessor.createDefault(Optional(null))

    /**
     * Starts empty so no error shows before the first Next press.
     */
    override val validationErrors = BehaviorProcessor.createDefault(emptyList<ValidationError>())


    init {
        // Takes only the first loaded details and stops, so later emissions of the resource never
        // reach the name processors.
        val resource = onboardingDetailsResource.resource
        operationExecutor.execute(
                resource.firstOrError().doOnSuccess(
                    { details: OnboardingDetails ->
                        firstNameText.onNext(Optional(details.firstName))
                        lastNameText.onNext(Optional(details.lastName))
                    }
                ).ignoreElement()
        )
    }


    override fun onFirstNameUpdated(firstName: String) {
        firstNameText.onNext(Optional(firstName))

        // Clear all validation errors whenever the user starts editing a field
        validationErrors.onNext(emptyList())
    }

    override fun onLastNameUpdated(lastName: String) {
        lastNameText.onNext(Optional(lastName))

        // Clear all validation errors whenever the user starts editing a field
        validationErrors.onNext(emptyList())
    }

    /**
     * Middle and preferred names are never validated, so their updates leave current errors in
     * place.
     */
    override fun onMiddleNameUpdated(middleName: String) {
        middleNameText.onNext(Optional(middleName))
    }

    override fun onPreferredNameUpdated(preferredName: String) {
        preferredNameText.onNext(Optional(preferredName))
    }
    override fun onNextButtonClicked() {
        // firstOrError on each processor takes its current value. While first or last name has
        // none, the zip waits until both get one.
        operationExecutor.execute(
            Single.zip(
                firstNameText.firstOrError(),
                middleNameText.firstOrError(),
                lastNameText.firstOrError(),
                preferredNameText.firstOrError(),
                Function4 { firstName: Optional<String>, middleName: Optional<String>, lastName: Optional<String>, preferredName: Optional<String> ->
                    val firstNameValue = firstName.value
                    val lastNameValue = lastName.value

                    // Blank covers empty and whitespace-only text, so "  " fails just like a
                    // missing value.
                    if (firstNameValue != null && !firstNameValue.isBlank() &&
                        lastNameValue != null && !lastNameValue.isBlank()
                    ) {
                        navigator.navigateToOnboardingPersonalInformationStep2(
                            PersonalInformationStep1Input(
                                firstName = firstNameValue,
                                middleName = middleName.value,
                                lastName = lastNameValue,
                                preferredName = preferredName.value
                            )
                        )
                    } else {
                        // listOfNotNull drops the passing field. First name " " with last name
                        // "Lee" yields [FirstNameRequired], and both missing yields
                        // [FirstNameRequired, LastNameRequired].
                        validationErrors.onNext(
                            listOfNotNull(
                                if (firstNameValue != null && !firstNameValue.isBlank()) null else ValidationError.FirstNameRequired,
                                if (lastNameValue == null || lastNameValue.isBlank()) ValidationError.LastNameRequired else null
                            )
                        )
                    }
                }
            )
        )
    }

    /**
     * Signs out globally, clears local auth state, then opens the start screen without carrying a
     * deep link.
     */
    override fun onSignOutClicked() {
        // andThen subscribes to each step only after the previous one completes, so a failed sign
        // out skips clearing auth state and skips navigation.
        operationExecutor.execute(
            userCoordinator.signOut(userInitiated = true)
                .andThen(sessionManager.clearAuthState())
                .doOnComplete { navigator.navigateToStartActivity(deferIntent = false) }
        )
    }

}
