/*
 * Implements the reset-password flow. Each keystroke goes through onPasswordUpdated, which stores
 * the text, republishes the validator's strength result and clears any shown error.
 * onSaveButtonClicked reads the latest password and score, checks them locally and only then calls
 * the coordinator. The whole chain runs through an executor built with transientMessaging, whose
 * status drives the save button. On a Success result it emits onPasswordResetSucceeded and
 * navigates to the get-started screen.
 */
package com.melvara.viewmodel.start.reset_password

import com.cynoro.core.common.loading_status.LoadingStatus
import com.cynoro.core.common.loading_status.OperationLoadingStatusViewModelImpl
import com.cynoro.core.common.operation_executor.OperationExecutor
import com.cynoro.core.common.transient_message.TransientMessage
import com.cynoro.core.common.transient_message.TransientMessagingViewModel
import com.cynoro.core.common.transient_message.TransientMessagingViewModelImpl
import com.cynoro.core.rx.Optional
import com.cynoro.core.rx.complete
import com.cynoro.core.rx.completeError
import com.melvara.domain.api.auth.ResetPasswordResult
import com.melvara.domain.coordinator.user.UserCoordinator
import com.melvara.domain.navigation.Navigator
import com.melvara.domain.validator.PasswordValidator
import com.melvara.viewmodel.start.reset_password.ResetPasswordViewModel.ValidationError
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.kotlin.Singles
import io.reactivex.rxjava3.processors.BehaviorProcessor
import io.reactivex.rxjava3.processors.PublishProcessor

class ResetPasswordViewModelImpl(
    private val userId: String?,
    private val resetPasswordToken: String?,
    private val navigator: Navigator,
    operationExecutor: OperationExecutor,
    private val passwordValidator: PasswordValidator,
    private val userCoordinator: UserCoordinator
) : ResetPasswordViewModel {

    /**
     * A PublishProcessor does not replay, so only subscribers present at the moment of success get
     * the event.
     */
    override val onPasswordResetSucceeded: PublishProcessor<Unit> = PublishProcessor.create()
    override val passwordStrengthExplanation: BehaviorProcessor<String> = BehaviorProcessor.createDefault("")
    override val passwordStrengthScore: BehaviorProcessor<Int> = BehaviorProcessor.createDefault(0)
    override val validationError: BehaviorProcessor<Optional<ValidationError>> =
        BehaviorProcessor.createDefault(Optional<ValidationError>(null))

    override val transientMessaging: TransientMessagingViewModel = TransientMessagingViewModelImpl()

    /**
     * Defaults to empty, so saving before any typing fails as PasswordRequired.
     */
    private val password = BehaviorProcessor.createDefault("")
    private val saveOperationExecutor = OperationLoadingStatusViewModelImpl(operationExecutor, transientMessaging)
    override val saveButtonLoadingStatus: Flowable<LoadingStatus> = saveOperationExecutor.status

    override fun onItemViewed() {
        super.onItemViewed()
    }

    override fun onPasswordUpdated(passwordInput: String) {
        password.onNext(passwordInput)

        val strength = passwordValidator.measure(passwordInput)
        passwordStrengthScore.onNext(strength.score)
        passwordStrengthExplanation.onNext(strength.explanation)

        validationError.onNext(Optional(null))
    }

    override fun onSaveButtonClicked() {
        // Both values come from the constructor and may be null. Without them the request can't be
        // built, so an error message is shown and nothing runs.
        if (userId == null || resetPasswordToken == null) {
            transientMessaging.accept(TransientMessage.Error(ResetPasswordViewModel.TransientMessages.UnknownError))
            return
        }

        // firstOrError on the BehaviorProcessors takes their current values once, so the check
        // uses the input as it stands at click time.
        val updateOperation: Completable = Singles.zip(
            password.firstOrError(),
            passwordStrengthScore.firstOrError()
        ).flatMapCompletable { (passwordText, score) ->
            // Passwords need at least 9 characters and a strength score of at least 3
            val error = when {
                // The first match wins. "   " gives PasswordRequired, "abc12345" (8 characters)
                // gives TooShortPassword, and a 9-character password scoring 2 gives
                // TooWeakPassword.
                passwordText.isBlank() -> ValidationError.PasswordRequired
                passwordText.length < 9 -> ValidationError.TooShortPassword
                score < 3 -> ValidationError.TooWeakPassword
                else -> null
            }
            if (error != null) {
                validationError.onNext(Optional(error))
                // The chain completes without error, so the failure shows only through
                // validationError.
                complete()
            } else {
                updatePassword(passwordText)
            }
        }

        saveOperationExecutor.execute(updateOperation)
    }

    override fun onPasswordResetCancelled() {
        navigator.navigateToGetStarted()
    }

    private fun updatePassword(passwordInput: String): Completable {
        // Non-null is ensured by the null check in onSaveButtonClicked, which is the only caller.
        val userId = userId!!
        val resetPasswordToken = resetPasswordToken!!
        return userCoordinator.confirmResetPassword(passwordInput, resetPasswordToken, userId)
            .flatMapCompletable { result ->
                if (result is ResetPasswordResult.Success) {
                    complete()
                } else {
                    completeError(ResetPasswordViewModel.TransientMessages.UnknownError)
                }
            }
            .doOnComplete {
                onPasswordResetSucceeded.onNext(Unit)
                navigator.navigateToGetStarted()
            }
    }

}
