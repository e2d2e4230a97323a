/*
 * Tests the account-activation landing view model, which shows an invitation's details and creates
 * an account from a filled-in form. The details come either from a deep-link token, looked up
 * through the fake onboarding coordinator, or from the details passed in. The fake user
 * coordinator records the arguments of each account creation in accounts, and activated counts how
 * many times the success screen is opened. The tests check which details are shown, how the form
 * is checked before anything is sent, and how a created or a refused account is handled.
 */
package com.melvara.viewmodel.activation.landing

import com.cynoro.core.common.loading_status.LoadingStatus
import com.cynoro.core.common.operation_executor.OperationExecutorImpl
import com.cynoro.core.common.transient_message.TransientMessage
import com.cynoro.core.common.util.ErrorInfo
import com.cynoro.core.rx.Optional
import com.melvara.domain.api.auth.CreateAccountResult
import com.melvara.domain.coordinator.onboarding.OnboardingCoordinator
import com.melvara.domain.coordinator.user.UserCoordinator
import com.melvara.domain.entities.Session
import com.melvara.domain.entities.User
import com.melvara.domain.entities.UserSession
import com.melvara.domain.entities.onboarding.OnboardingAccountCreationDetails
import com.melvara.domain.navigation.Navigator
import com.melvara.domain.unused
import com.melvara.domain.validator.PasswordStrength
import com.melvara.domain.validator.PasswordValidator
import com.melvara.viewmodel.activation.landing.ActivationLandingViewModel.TransientMessages.GenericError
import com.melvara.viewmodel.activation.landing.ActivationLandingViewModel.ValidationError
import com.melvara.viewmodel.login.PostLoginViewModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import org.junit.Assert.assertEquals
import org.junit.Test

class ActivationLandingViewModelImplTest {

    /**
     * The invitation passed in directly, whose first field is blank. With it, isCorporationVisible
     * is expected to be false, while the linked copy named Acme makes it true.
     */
    private val invitation = OnboardingAccountCreationDetails(" ", "Ada", "Lo", "ada@example.com", "tok", "invite", null)
    private val created = CreateAccountResult.Created(
        UserSession(User(User.Id(1), "Ada", "Lo", "ada@example.com", "", ""), Session("s")),
    )
    /**
     * Each createAccount call appends its seven arguments in order: email, backup email, first
     * name, last name, password, token type and token.
     */
    private val accounts = mutableListOf<List<String?>>()
    private var activated = 0

    /**
     * A non-null deeplinkToken takes the linked path even when details is present. details is used
     * otherwise, and every createAccount call returns result.
     */
    private fun model(
        deeplinkToken: String? = null,
        details: OnboardingAccountCreationDetails? = invitation,
        result: CreateAccountResult = created,
    ) = ActivationLandingViewModelImpl(
        deeplinkToken, details,
        authConfigRepository = unused(),
        linkProvider = unused(),
        mobileAnalytics = unused(),
        navigator = object : Navigator by unused<Navigator>() {
            override fun navigateToActivationSuccessful() { activated++ }
        },
        onboardingCoordinator = object : OnboardingCoordinator by unused<OnboardingCoordinator>() {
            override fun getAccountCreationDetails(token: String) =
                Single.just(invitation.copy(corporationName = "Acme", email = "$token@example.com"))
        },
        operationExecutor = OperationExecutorImpl(CompositeDisposable()),
        passwordValidator = object : PasswordValidator by unused<PasswordValidator>() {
            override fun measure(password: String) = PasswordStrength(if (password.startsWith("Strong")) 4 else 2)
        },
        sessionManager = unused(),
        postLoginViewModel = object : PostLoginViewModel {
            override fun onTokenFetchSucceeded() = Completable.complete()
        },
        userCoordinator = object : UserCoordinator by unused<UserCoordinator>() {
            override fun createAccount(
                email: String, backupEmail: String?, firstName: String, lastName: String,
                password: String, tokenType: String, token: String,
            ) = Single.just(result).doOnSubscribe {
                accounts += listOf(email, backupEmail, firstName, lastName, password, tokenType, token)
            }
        },
    )

    @Test
    fun showsTheLinkedInvitationElseThePassedOneAndFailsWithNeither() {
        val linked = model(deeplinkToken = "link")
        linked.email.test().assertValue("link@example.com")
        linked.isCorporationVisible.test().assertValue(true)
        linked.firstName.test().assertValue(Optional("Ada"))

        val passed = model()
        passed.email.test().assertValue("ada@example.com")
        passed.isCorporationVisible.test().assertValue(false)

        // With neither a token nor details there is nothing to show, so the modal loading status
        // ends Failed.
        assertEquals(LoadingStatus.Failed, model(details = null).modalLoadingStatus.status.test().values().last())
    }

    @Test
    fun activatingChecksNamesPasswordAndTermsAndSendsNothingWhileAnyFails() {
        val model = model()
        val errors = model.validationErrors.test()
        // The first click, with only the invitation's names filled, reports a missing password and
        // unaccepted terms.
        model.onActivateAccountClicked()
        // A blank last name and the 7-character Strong1 give LastNameRequired and
        // TooShortPassword; accepting the terms removes that error.
        model.onLastNameUpdated(" ")
        model.onPasswordUpdated("Strong1")
        model.onTermsToggled(true)
        model.onActivateAccountClicked()
        // A long password that scores 2 leaves only TooWeakPassword.
        model.onPasswordUpdated("weak-but-long")
        model.onLastNameUpdated("Lo")
        model.onActivateAccountClicked()
        // Empty lists, emitted as edits clear errors, are filtered out so that only each click's
        // errors are compared.
        assertEquals(
            listOf(
                listOf(ValidationError.PasswordRequired, ValidationError.TermsNotAccepted),
                listOf(ValidationError.LastNameRequired, ValidationError.TooShortPassword),
                listOf(ValidationError.TooWeakPassword),
            ),
            errors.values().filter { it.isNotEmpty() },
        )
        // Editing the first name empties the list although the password is still weak, so here any
        // edit clears all errors, not only the edited field's.
        model.onFirstNameUpdated("Ada")
        assertEquals(emptyList<ValidationError>(), errors.values().last())
        assertEquals(emptyList<List<String?>>(), accounts)
    }

    @Test
    fun aValidFormCreatesTheAccountFromTheInvitation() {
        val model = model()
        model.onPasswordUpdated("Strong-password")
        model.onTermsToggled(true)
        model.onActivateAccountClicked()
        // The email, names and tokens come from the invitation, and the backup email is null.
        assertEquals(listOf(listOf("ada@example.com", null, "Ada", "Lo", "Strong-password", "invite", "tok")), accounts)
        assertEquals(1, activated)

        // A 409 result is expected to show GenericError and end activateAccountStatus as Failed,
        // with activated still at 1 from the first model.
        val refused = model(result = CreateAccountResult.Error(ErrorInfo(409)))
        val messages = refused.transientMessaging.messages.cast(TransientMessage::class.java).test()
        val status = refused.activateAccountStatus.test()
        refused.onPasswordUpdated("Strong-password")
        refused.onTermsToggled(true)
        refused.onActivateAccountClicked()
        assertEquals(TransientMessage.Error(GenericError), messages.values().first())
        assertEquals(LoadingStatus.Failed, status.values().last())
        assertEquals(1, activated)
    }
}
