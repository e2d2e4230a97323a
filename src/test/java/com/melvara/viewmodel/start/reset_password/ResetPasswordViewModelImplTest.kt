/*
 * Tests the reset-password screen. The view model gets the user id and token from its constructor
 * and checks the entered password on save: required first, then length, then the strength the
 * validator reports. A valid password is sent through the user coordinator, and success navigates
 * to the get-started screen. sent records each subscription to the reset call, and
 * openedGetStarted counts those navigations.
 */
package com.melvara.viewmodel.start.reset_password

import com.cynoro.core.common.loading_status.LoadingStatus
import com.cynoro.core.common.operation_executor.OperationExecutorImpl
import com.cynoro.core.common.transient_message.TransientMessage
import com.cynoro.core.common.util.ErrorInfo
import com.cynoro.core.rx.Optional
import com.melvara.domain.api.auth.ResetPasswordResult
import com.melvara.domain.coordinator.user.UserCoordinator
import com.melvara.domain.navigation.Navigator
import com.melvara.domain.unused
import com.melvara.domain.validator.PasswordStrength
import com.melvara.domain.validator.PasswordValidator
import com.melvara.viewmodel.start.reset_password.ResetPasswordViewModel.TransientMessages.UnknownError
import com.melvara.viewmodel.start.reset_password.ResetPasswordViewModel.ValidationError
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import org.junit.Assert.assertEquals
import org.junit.Test

class ResetPasswordViewModelImplTest {

    private val sent = mutableListOf<List<String>>()
    private var openedGetStarted = 0

    /**
     * By default both link values are present and the reset succeeds. A null token models a link
     * without one.
     */
    private fun model(userId: String? = "user-1", token: String? = "token-1", result: ResetPasswordResult = ResetPasswordResult.Success) =
        ResetPasswordViewModelImpl(
            userId, token,
            navigator = object : Navigator by unused<Navigator>() {
                override fun navigateToGetStarted() { openedGetStarted++ }
            },
            operationExecutor = OperationExecutorImpl(CompositeDisposable()),
            // Passwords starting with "Strong" score 4, all others 2.
            passwordValidator = object : PasswordValidator by unused<PasswordValidator>() {
                override fun measure(password: String) = PasswordStrength(if (password.startsWith("Strong")) 4 else 2)
            },
            userCoordinator = object : UserCoordinator by unused<UserCoordinator>() {
                // Stored in argument order: new password, token, then user id, which is the
                // reverse of the constructor's user-then-token order.
                override fun confirmResetPassword(newPassword: String, resetPasswordToken: String, userId: String) =
                    Single.just(result).doOnSubscribe { sent += listOf(newPassword, resetPasswordToken, userId) }
            },
        )

    @Test
    fun saveReportsTheFirstBrokenRuleAndSendsNothing() {
        val model = model()
        val errors = model.validationError.test()
        // An empty password gives PasswordRequired.
        model.onSaveButtonClicked()
        // "Strong12" scores 4 but is still rejected as too short, so length is checked before
        // strength.
        model.onPasswordUpdated("Strong12")
        model.onSaveButtonClicked()
        // Long enough, but it scores 2, so TooWeakPassword.
        model.onPasswordUpdated("weak-but-long")
        model.onSaveButtonClicked()
        val none = Optional<ValidationError>(null)
        // Errors alternate with empty Optionals, six values for three saves, and each error is
        // only the first broken rule.
        errors.assertValues(
            none, Optional(ValidationError.PasswordRequired),
            none, Optional(ValidationError.TooShortPassword),
            none, Optional(ValidationError.TooWeakPassword),
        )
        assertEquals(emptyList<List<String>>(), sent)
    }

    @Test
    fun aGoodPasswordIsSentWithTheLinkTokenAndLeadsBackToGetStarted() {
        val model = model()
        val succeeded = model.onPasswordResetSucceeded.test()
        val status = model.saveButtonLoadingStatus.test()
        model.onPasswordUpdated("Strong-password")
        model.onSaveButtonClicked()
        assertEquals(listOf(listOf("Strong-password", "token-1", "user-1")), sent)
        succeeded.assertValueCount(1)
        // Ready before the click, Loading during the call, and Ready once it succeeds.
        status.assertValues(LoadingStatus.Ready, LoadingStatus.Loading, LoadingStatus.Ready)
        assertEquals(1, openedGetStarted)
    }

    @Test
    fun aRefusedResetOrAMissingLinkShowsAnErrorAndStays() {
        // The coordinator answers with an Error result rather than failing the Single.
        val refused = model(result = ResetPasswordResult.Error(ErrorInfo(400)))
        val messages = refused.transientMessaging.messages.cast(TransientMessage::class.java).test()
        val status = refused.saveButtonLoadingStatus.test()
        refused.onPasswordUpdated("Strong-password")
        refused.onSaveButtonClicked()
        // A refused reset ends in Failed, not Ready.
        status.assertValues(LoadingStatus.Ready, LoadingStatus.Loading, LoadingStatus.Failed)
        // The refusal is shown as the screen's UnknownError.
        messages.assertValues(TransientMessage.Error(UnknownError))

        // With the token missing, the same error is shown without calling the coordinator.
        val noLink = model(token = null)
        val noLinkMessages = noLink.transientMessaging.messages.cast(TransientMessage::class.java).test()
        noLink.onPasswordUpdated("Strong-password")
        noLink.onSaveButtonClicked()
        noLinkMessages.assertValues(TransientMessage.Error(UnknownError))
        // sent is shared by both models, so its one entry comes from the refused call only.
        assertEquals(1, sent.size)
        // Neither model navigates to get started.
        assertEquals(0, openedGetStarted)
    }
}
