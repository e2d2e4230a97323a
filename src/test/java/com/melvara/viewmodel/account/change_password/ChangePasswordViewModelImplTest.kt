/*
 * Tests the change-password view model against three fakes: a validator that scores by prefix, a
 * user coordinator that records each (current, new) pair it is asked to send, and a resolver that
 * counts closings. The tests drive the field and save handlers and read the last value of
 * validationErrors as the current error set. Together they fix which checks run on save and which
 * errors an edit clears. They also cover when the request is sent and how success, a rejected
 * current password and a generic failure are each reported.
 */
package com.melvara.viewmodel.account.change_password

import com.cynoro.core.common.navigation_resolver.NavigationResolver
import com.cynoro.core.common.operation_executor.OperationExecutorImpl
import com.cynoro.core.common.transient_message.TransientMessage
import com.cynoro.core.common.util.ErrorInfo
import com.melvara.domain.coordinator.user.UserCoordinator
import com.melvara.domain.repository.account.ChangePasswordResult
import com.melvara.domain.unused
import com.melvara.domain.validator.PasswordStrength
import com.melvara.domain.validator.PasswordValidator
import com.melvara.viewmodel.account.change_password.ChangePasswordViewModel.ValidationError
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ChangePasswordViewModelImplTest {

    /**
     * Pairs are added in doOnSubscribe, so an entry means the view model subscribed to the change
     * request.
     */
    private val sent = mutableListOf<Pair<String, String>>()
    /**
     * Counts resolve calls; each one stands for the screen being closed.
     */
    private var closed = 0

    /**
     * Every change request returns result; the default Success lets a valid form run through to
     * closing.
     */
    private fun model(result: ChangePasswordResult = ChangePasswordResult.Success) = ChangePasswordViewModelImpl(
        navigationResolver = object : NavigationResolver<Unit> by unused<NavigationResolver<Unit>>() {
            override fun resolve(result: Unit) { closed++ }
        },
        operationExecutor = OperationExecutorImpl(CompositeDisposable()),
        // Passwords starting with "Strong" score 4, all others 2.
        passwordValidator = object : PasswordValidator by unused<PasswordValidator>() {
            override fun measure(password: String) = PasswordStrength(if (password.startsWith("Strong")) 4 else 2)
        },
        userCoordinator = object : UserCoordinator by unused<UserCoordinator>() {
            override fun changePassword(currentPassword: String, newPassword: String) =
                Single.just(result).doOnSubscribe { sent += currentPassword to newPassword }
        },
    )

    @Test
    fun saveChecksBothFieldsAndAnEditClearsOnlyItsOwnErrors() {
        val model = model()
        val errors = model.validationErrors.test()
        // Both fields are empty, so save reports both required errors together.
        model.onSaveButtonClicked()
        assertEquals(setOf(ValidationError.CurrentPasswordRequired, ValidationError.NewPasswordRequired), errors.values().last())
        // Editing only the new password drops NewPasswordRequired but keeps
        // CurrentPasswordRequired, so an edit clears only its own field's errors.
        model.onNewPasswordUpdated("Strong1")
        assertEquals(setOf(ValidationError.CurrentPasswordRequired), errors.values().last())
        // Strong1 scores 4 with the fake but is reported too short, so length is judged apart from
        // strength. With 7 characters too short and 13 enough, the minimum lies in between.
        model.onSaveButtonClicked()
        assertEquals(setOf(ValidationError.CurrentPasswordRequired, ValidationError.TooShortPassword), errors.values().last())
        model.onCurrentPasswordUpdated("old-password")
        // weak-but-long is long enough but scores 2, so only TooWeakPassword remains, and with any
        // error present nothing is sent.
        model.onNewPasswordUpdated("weak-but-long")
        model.onSaveButtonClicked()
        assertEquals(setOf(ValidationError.TooWeakPassword), errors.values().last())
        assertEquals(emptyList<Pair<String, String>>(), sent)
    }

    @Test
    fun aGoodNewPasswordIsSentAndClosesTheScreen() {
        val model = model()
        val inProgress = model.passwordUpdateInProgress.test()
        model.onCurrentPasswordUpdated("old-password")
        model.onNewPasswordUpdated("Strong-password")
        model.onSaveButtonClicked()
        assertEquals(listOf("old-password" to "Strong-password"), sent)
        // false, true, false: idle on subscribing, busy while the request runs, idle after
        // success.
        inProgress.assertValues(false, true, false)
        assertEquals(1, closed)
    }

    @Test
    fun aServerRejectionMarksItsFieldAndBlocksResendingUntilEdited() {
        val model = model(ChangePasswordResult.CurrentPasswordInvalid(ErrorInfo(401)))
        val errors = model.validationErrors.test()
        model.onCurrentPasswordUpdated("wrong-password")
        model.onNewPasswordUpdated("Strong-password")
        model.onSaveButtonClicked()
        assertEquals(setOf(ValidationError.CurrentPasswordInvalid), errors.values().last())
        // This second save without an edit is not sent, because the CurrentPasswordInvalid error
        // blocks it.
        model.onSaveButtonClicked()
        assertEquals(1, sent.size)
        // Editing the current password clears the server error, so the next save is sent. closed
        // stays 0 because every reply here is a rejection.
        model.onCurrentPasswordUpdated("old-password")
        model.onSaveButtonClicked()
        assertEquals(2, sent.size)
        assertEquals(0, closed)

        val failing = model(ChangePasswordResult.Error(ErrorInfo(500)))
        // Cast so that the single value can be read as an Error carrying a PasswordUpdateFailed
        // throwable.
        val messages = failing.transientMessaging.messages.cast(TransientMessage::class.java).test()
        failing.onCurrentPasswordUpdated("old-password")
        failing.onNewPasswordUpdated("Strong-password")
        failing.onSaveButtonClicked()
        assertTrue((messages.values().single() as TransientMessage.Error).throwable is ChangePasswordViewModel.PasswordUpdateFailed)
    }
}
