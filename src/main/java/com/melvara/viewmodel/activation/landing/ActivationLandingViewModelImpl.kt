/*
 * Drives an account activation form: it loads the account creation details, prefills the name
 * fields from them and checks the user's input before asking the user coordinator to create the
 * account. The loaded details feed the read-only corporation and email streams. First name, last
 * name, password, strength score and terms consent each live in a behavior processor that the
 * input callbacks update. Activating reads the latest value of each, either publishes validation
 * errors or creates the account, and on success navigates to the activation success screen. Load
 * failures reach the transient messaging through the factory's global errors.
 */
package com.melvara.viewmodel.activation.landing

import com.cynoro.analytics.MobileAnalytics
import com.cynoro.auth.login.WebLoginViewModelImpl
import com.cynoro.auth.login.data.AuthorizationConfigurationRepository
import com.cynoro.auth.session.SessionManager
import com.cynoro.core.common.loading_status.ModalLoadingStatusViewModel
import com.cynoro.core.common.loading_status.OperationLoadingStatusViewModel
import com.cynoro.core.common.loading_status.OperationLoadingStatusViewModelImpl
import com.cynoro.core.common.operation_executor.OperationExecutor
import com.cynoro.core.common.resource_provider.ResourceProviderFactory
import com.cynoro.core.common.transient_message.TransientMessage
import com.cynoro.core.common.transient_message.TransientMessagingViewModel
import com.cynoro.core.common.transient_message.TransientMessagingViewModelImpl
import com.cynoro.core.common.util.Sextuple
import com.cynoro.core.rx.Optional
import com.cynoro.core.rx.singleError
import com.cynoro.core.rx.singleOf
import com.melvara.domain.api.auth.CreateAccountResult
import com.melvara.domain.coordinator.onboarding.OnboardingCoordinator
import com.melvara.domain.coordinator.user.UserCoordinator
import com.melvara.domain.entities.onboarding.OnboardingAccountCreationDetails
import com.melvara.domain.link_provider.LinkProvider
import com.melvara.domain.navigation.Navigator
import com.melvara.domain.validator.PasswordValidator
import com.melvara.viewmodel.login.PostLoginViewModel
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.processors.BehaviorProcessor

internal class ActivationLandingViewModelImpl(
    private val deeplinkToken: String?,
    private val accountCreationDetails: OnboardingAccountCreationDetails?,
    private val authConfigRepository: AuthorizationConfigurationRepository,
    private val linkProvider: LinkProvider,
    private val mobileAnalytics: MobileAnalytics,
    private val navigator: Navigator,
    private val onboardingCoordinator: OnboardingCoordinator,
    private val operationExecutor: OperationExecutor,
    private val passwordValidator: PasswordValidator,
    private val sessionManager: SessionManager,
    private val postLoginViewModel: PostLoginViewModel,
    private val userCoordinator: UserCoordinator
) : ActivationLandingViewModel {
    private val resourceProviderFactory = ResourceProviderFactory()
    /**
     * Every derived stream below maps this one resource, so the corporation, email and name
     * prefill all come from the same details.
     */
    private val accountCreationDetailsResource =
        resourceProviderFactory.single { loadAccountCreationDetails() }

    override val modalLoadingStatus: ModalLoadingStatusViewModel = resourceProviderFactory.globalModalLoadingStatus
    /**
     * Errors reported to the resource factory are turned into error transient messages on the same
     * channel that the web login and activation operation also receive.
     */
    override val transientMessaging: TransientMessagingViewModel =
            TransientMessagingViewModelImpl(resourceProviderFactory.globalErrors.toObservable().map { TransientMessage.Error(it) })
    /**
     * True only when the corporation name is non-blank.
     */
    override val isCorporationVisible = accountCreationDetailsResource.resource.map { it.isCorporationVisible() }
    override val corporationName = accountCreationDetailsResource.resource.map { Optional(it.corporationName) }
    override val email = accountCreationDetailsResource.resource.map { it.email }

    /**
     * Has no default value, so a read of its first value waits until the init prefill or the user
     * supplies one.
     */
    override val firstName = BehaviorProcessor.create<Optional<String>>()
    override val lastName = BehaviorProcessor.create<Optional<String>>()
    /**
     * Unlike the names, it starts with an empty Optional, so an untouched password reaches
     * validation as null and yields PasswordRequired.
     */
    private val password = BehaviorProcessor.createDefault<Optional<String>>(Optional(null))
    /**
     * Starts at 0, below the required score of 3, until a password is measured.
     */
    override val passwordStrengthScore = BehaviorProcessor.createDefault<Int>(0)
    override val passwordStrengthExplanation = BehaviorProcessor.create<String>()
    /**
     * Defaults to false, so consent must be toggled on before activation can pass.
     */
    private var termsChecked = BehaviorProcessor.createDefault(false)

    private val activateAccountOperation: OperationLoadingStatusViewModel =
        OperationLoadingStatusViewModelImpl(operationExecutor, transientMessaging)
    override val activateAccountStatus = activateAccountOperation.status

    override val webLoginViewModel: WebLoginViewModelImpl =
        WebLoginViewModelImpl(
            authConfigRepository,
            mobileAnalytics,
            operationExecutor,
            sessionManager,
            transientMessaging,
            postLoginViewModel.onTokenFetchSucceeded()
        )

    override val validationErrors =
        BehaviorProcessor.createDefault<List<ActivationLandingViewModel.ValidationError>>(emptyList())

    init {
        // Runs the name prefill under the modal loading status as soon as the view model is built.
        operationExecutor.execute(modalLoadingStatus.onReady { buildPostLoginResource() })
    }

    override fun onFirstNameUpdated(firstNameInput: String) {
        firstName.onNext(Optional(firstNameInput))
        // Clears any shown errors on each edit; they are recomputed only when activation is
        // attempted again.
        validationErrors.onNext(emptyList())
    }

    override fun onLastNameUpdated(lastNameInput: String) {
        lastName.onNext(Optional(lastNameInput))
        validationErrors.onNext(emptyList())
    }

    override fun onPasswordUpdated(passwordInput: String) {
        password.onNext(Optional(passwordInput))
        // One measurement sets both the score that gates activation and the explanation shown to
        // the user.
        val passwordStrength = passwordValidator.measure(passwordInput)
        passwordStrengthScore.onNext(passwordStrength.score)
        passwordStrengthExplanation.onNext(passwordStrength.explanation)
        validationErrors.onNext(emptyList())
    }

    override fun onESignConsentClicked() {
        navigator.openUrlInBrowser(linkProvider.supportArticleESignConsentLink().toString())
    }

    override fun onTermsToggled(checked: Boolean) {
        termsChecked.onNext(checked)
    }

    override fun onTermsOfServiceClicked() {
        navigator.openUrlInBrowser(linkProvider.termsOfServiceLink().toString())
    }

    override fun onPrivacyPolicyClicked() {
        navigator.openUrlInBrowser(linkProvider.privacyPolicyLink().toString())
    }

    // Prefills the name fields from the loaded account creation details.
    private fun buildPostLoginResource() =
        accountCreationDetailsResource.resource.firstOrError()
            .doOnSuccess { details -> updateNameFields(details) }
            .ignoreElement()

    /**
     * Collects every failing rule rather than stopping at the first. For example, a password
     * "abc12" with score 1 gives TooShortPassword and TooWeakPassword. A blank password gives only
     * PasswordRequired, because the length and strength checks apply only to non-blank input.
     */
    private fun getValidationErrors(
        firstName: String?,
        lastName: String?,
        password: String?,
        passwordStrength: Int,
        termsChecked: Boolean
    ): List<ActivationLandingViewModel.ValidationError> =
        listOfNotNull(
            if (!firstName.isNullOrBlank()) {
                null
            } else {
                ActivationLandingViewModel.ValidationError.FirstNameRequired
            },
            if (!lastName.isNullOrBlank()) {
                null
            } else {
                ActivationLandingViewModel.ValidationError.LastNameRequired
            },
            if (!password.isNullOrBlank()) {
                null
            } else {
                ActivationLandingViewModel.ValidationError.PasswordRequired
            },
            if (!password.isNullOrBlank() && password.length < 9) {
                ActivationLandingViewModel.ValidationError.TooShortPassword
            } else {
                null
            },
            if (!password.isNullOrBlank() && passwordStrength < 3) {
                ActivationLandingViewModel.ValidationError.TooWeakPassword
            } else {
                null
            },
            if (termsChecked) {
                null
            } else {
                ActivationLandingViewModel.ValidationError.TermsNotAccepted
            }
        )

    /**
     * A deeplink token takes precedence and triggers a fetch. Otherwise the passed details are
     * used directly. With neither, the resource fails with an error.
     */
    private fun loadAccountCreationDetails(): Single<OnboardingAccountCreationDetails> =
        deeplinkToken
            ?.let {
                onboardingCoordinator.getAccountCreationDetails(deeplinkToken)
            }
            ?: accountCreationDetails?.let { singleOf(it) }
            ?: singleError(Exception("account creation details not found."))

    private fun OnboardingAccountCreationDetails.isCorporationVisible() = corporationName.isNullOrBlank().not()

    /**
     * Publishes the prefilled names, which also releases the first-value waits that activation
     * places on these processors.
     */
    private fun updateNameFields(details: OnboardingAccountCreationDetails) {
        firstName.onNext(Optional(details.firstName))
        lastName.onNext(Optional(details.lastName))
    }

    private fun createAccountFromSextuple(sextuple: Sextuple<OnboardingAccountCreationDetails, Optional<String>, Optional<String>, Optional<String>, Int, Boolean>): Single<Unit> {
        val (
            details,
            firstName,
            lastName,
            password,
            passwordStrengthScore,
            termsChecked
        ) = sextuple

        // These are the same rules as getValidationErrors, so the account is created only when
        // that method would return an empty list.
        return if (
            firstName.value?.isNotBlank() == true &&
            lastName.value?.isNotBlank() == true &&
            password.value?.isNotBlank() == true &&
            (password.value?.length ?: 0) >= 9 &&
            passwordStrengthScore >= 3 &&
            termsChecked
        ) {
            userCoordinator
                .createAccount(
                    details.email,
                    null,
                    firstName.value ?: "",
                    lastName.value ?: "",
                    password.value ?: "",
                    details.tokenName,
                    details.token
                )
                .map { handleActivationResult(it) }
        } else {
            // Invalid input is not an operation failure: the errors are published and the Single
            // completes with Unit, so nothing navigates.
            validationErrors.onNext(getValidationErrors(
                firstName.value,
                lastName.value,
                password.value,
                passwordStrengthScore,
                termsChecked))

            singleOf(Unit)
        }
    }

    /**
     * Returns Unit either way, but an Error result throws inside map, which fails the Single so
     * the activation operation sees a failure.
     */
    private fun handleActivationResult(createAccountResult: CreateAccountResult): Unit =
        when (createAccountResult) {
            is CreateAccountResult.Created -> navigator.navigateToActivationSuccessful()
            is CreateAccountResult.Error -> {
                transientMessaging.accept(
                    TransientMessage.Error(ActivationLandingViewModel.TransientMessages.GenericError)
                )

                // Prefers the server's error message and otherwise falls back to the string form
                // of the underlying throwable.
                throw Exception(createAccountResult.error?.errorMessage
                    ?: createAccountResult.errorInfo.throwable.toString())

            }
        }

    override fun onActivateAccountClicked() {
        // Takes one snapshot of the loaded details and the current form values. It waits until
        // each source has emitted, which the names do only after prefill or input.
        val formInputs = Single.zip(
            accountCreationDetailsResource.resource.firstOrError(),
            firstName.firstOrError(),
            lastName.firstOrError(),
            password.firstOrError(),
            passwordStrengthScore.firstOrError(),
            termsChecked.firstOrError()
        ) { details, firstName, lastName, password, passwordStrength, termsChecked ->
            Sextuple(details, firstName, lastName, password, passwordStrength, termsChecked)
        }
        // The activation operation executes the whole chain and reports its progress through
        // activateAccountStatus.
        activateAccountOperation.execute(formInputs.flatMap(::createAccountFromSextuple))
    }
}
