package com.melvara.viewmodel.onboarding.personal_info

import Ma.t_2
import Sa.e_2
import Xa.c_2
import Ya.U_2
import androidx.fragment.app.n_2
import cb.d_2
import com.cynoro.auth.session.SessionManager
import com.cynoro.core.common.operation_executor.OperationExecutor
import com.cynoro.core.common.resource_provider.ResourceProviderFactory
import com.cynoro.core.common.transient_message.TransientMessage
import com.cynoro.core.common.transient_message.TransientMessagingViewModelImpl
import com.cynoro.core.rx.Optional
import com.melvara.domain.coordinator.onboarding.OnboardingCoordinator
import com.melvara.domain.coordinator.user.UserCoordinator
import com.melvara.domain.entities.onboarding.OnboardingDetails
import com.melvara.domain.entities.onboarding.PersonalInformationStep1Input
import com.melvara.domain.navigation.Navigator
import kb.b_2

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

    /**
     * Errors gathered by the factory, such as a failed details load, are shown as transient error
     * messages.
     */
    override val modalLoadingStatus = resourceProviderFactory.getGlobalModalLoadingStatus()
    override val transientMessaging = TransientMessagingViewModelImpl(
        U_2(resourceProviderFactory.getGlobalErrors(), TransientMessage::Error, 0)
    )

    /**
     * First and last names start with no value until init fills them from the onboarding details.
     */
    override val firstNameText = b_2<Optional<String>>()
    override val middleNameText: b_2<Optional<String>> = n_2.t(null)
    override val lastNameText = b_2<Optional<String>>()
    override val preferredNameText: b_2<Optional<String>> = n_2.t(null)

    /**
     * Starts empty, so no error shows before the first Next click.
     */
    override val validationErrors = b_2.u(emptyList<ValidationError>())


    /**
     * Only first and last names are prefilled from the onboarding details; middle and preferred
     * names are left alone.
     */
    init {
        val resource = onboardingDetailsResource.getResource()
        operationExecutor.execute(
            c_2(
                d_2(
                    n_2.g(resource, resource),
                    { details: OnboardingDetails ->
                        firstNameText.onNext(Optional(details.firstName))
                        lastNameText.onNext(Optional(details.lastName))
                    },
                    2
                ),
                5
            )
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

    override fun onMiddleNameUpdated(middleName: String) {
        // Unlike the first and last name edits, this leaves validationErrors unchanged because the
        // field is never validated.
        n_2.u(middleName, middleNameText)
    }

    override fun onPreferredNameUpdated(preferredName: String) {
        n_2.u(preferredName, preferredNameText)
    }
    override fun onNextButtonClicked() {
        operationExecutor.execute(
            t_2.l(
                n_2.h(firstNameText, firstNameText),
                n_2.h(middleNameText, middleNameText),
                n_2.h(lastNameText, lastNameText),
                n_2.h(preferredNameText, preferredNameText),
                e_2 { firstName: Optional<String>, middleName: Optional<String>, lastName: Optional<String>, preferredName: Optional<String> ->
                    val firstNameValue = firstName.value
                    val lastNameValue = lastName.value

                    // Blank counts as missing, so a name of only spaces fails. Middle and
                    // preferred names pass through unchecked and may be null.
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
                        // One entry per missing name; with both blank the list is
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
     * Signs out globally, clears local auth state, then opens the start screen with the back
     * button still enabled.
     */
    override fun onSignOutClicked() {
        operationExecutor.execute(
            userCoordinator.signOut(globalSignOut = true)
                .c(sessionManager.clearAuthState())
                .e { navigator.navigateToStartActivity(disableBackButton = false) }
        )
    }

}
