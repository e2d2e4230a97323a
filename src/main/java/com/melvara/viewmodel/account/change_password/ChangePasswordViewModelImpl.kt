/*
 * Backs the change-password screen. BehaviorSubjects hold the latest field values, and strength
 * feedback is derived from each new-password value. Editing a field clears that field's errors and
 * republishes the set. Saving snapshots both passwords and the strength, then validates locally.
 * Only when no error remains does it call the user coordinator, whose result leads to navigation,
 * a field error or an error message. The mutable error set is shared by all these paths, and it is
 * always published as a copy.
 */
package com.melvara.viewmodel.account.change_password

import android.annotation.SuppressLint
import com.cynoro.core.common.loading_status.LoadingStatus
import com.cynoro.core.common.loading_status.OperationLoadingStatusViewModelImpl
import com.cynoro.core.common.navigation_resolver.NavigationResolver
import com.cynoro.core.common.operation_executor.OperationExecutor
import com.cynoro.core.common.transient_message.TransientMessage
import com.cynoro.core.common.transient_message.TransientMessagingViewModel
import com.cynoro.core.common.transient_message.TransientMessagingViewModelImpl
import com.cynoro.core.rx.complete
import com.melvara.domain.coordinator.user.UserCoordinator
import com.melvara.domain.repository.account.ChangePasswordResult
import com.melvara.domain.validator.PasswordValidator
import com.melvara.viewmodel.account.change_password.ChangePasswordViewModel.PasswordUpdateFailed
import com.melvara.viewmodel.account.change_password.ChangePasswordViewModel.ValidationError
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.BehaviorSubject

internal class ChangePasswordViewModelImpl(
    private val navigationResolver: NavigationResolver<Unit>,
    private val operationExecutor: OperationExecutor,
    private val passwordValidator: PasswordValidator,
    private val userCoordinator: UserCoordinator
) : ChangePasswordViewModel {

    // region TransientMessagingViewModel
    override val transientMessaging: TransientMessagingViewModel =
        TransientMessagingViewModelImpl()
    // endregion

    private val currentPassword = BehaviorSubject.createDefault("")
    /**
     * Both subjects start with an empty string, so firstOrError in onSaveButtonClicked always gets
     * a value at once.
     */
    private val newPassword = BehaviorSubject.createDefault("")

    /**
     * The map runs for each subscriber, so measure is called separately for the exposed score and
     * for each save.
     */
    private val newPasswordStrength: Observable<Int> =
        newPassword.hide().map { passwordValidator.measure(it).score }
    private val newPasswordStrengthExplanation: Observable<String> =
        newPassword.hide().map { passwordValidator.measure(it).explanation }

    /**
     * Working copy of the errors. Each change is followed by an onNext of toSet(), so observers
     * hold snapshots that later edits do not alter.
     */
    private val validationErrorsSet = mutableSetOf<ValidationError>()
    private val _validationErrors: BehaviorSubject<Set<ValidationError>> =
        BehaviorSubject.createDefault(validationErrorsSet.toSet())

    // region ChangePasswordViewModel
    override val passwordStrengthScore: Observable<Int> = newPasswordStrength.hide()
    override val passwordStrengthExplanation: Observable<String> = newPasswordStrengthExplanation.hide()

    /**
     * Gets its own messaging instance rather than transientMessaging. Errors meant for the screen
     * are sent by onSaveButtonClicked through doOnError instead.
     */
    private val passwordUpdateOperationExecutor =
        OperationLoadingStatusViewModelImpl(operationExecutor, TransientMessagingViewModelImpl())

    override val validationErrors: Observable<Set<ValidationError>> =
        _validationErrors
    override val passwordUpdateInProgress: Observable<Boolean> =
        passwordUpdateOperationExecutor.status.toObservable().map { it == LoadingStatus.Loading }

    override fun onCurrentPasswordUpdated(currentPasswordInput: String) {
        currentPassword.onNext(currentPasswordInput)
        // Any edit drops both current-password errors, including CurrentPasswordInvalid reported
        // by the server.
        validationErrorsSet.removeAll(
            setOf(
                ValidationError.CurrentPasswordRequired,
                ValidationError.CurrentPasswordInvalid
            )
        )
        _validationErrors.onNext(validationErrorsSet.toSet())
    }

    override fun onNewPasswordUpdated(newPasswordInput: String) {
        newPassword.onNext(newPasswordInput)
        // All four new-password errors go on any edit, whether they came from local checks or the
        // server.
        validationErrorsSet.removeAll(
            setOf(
                ValidationError.NewPasswordRequired,
                ValidationError.TooShortPassword,
                ValidationError.TooWeakPassword,
                ValidationError.NewPasswordInvalid
            )
        )
        _validationErrors.onNext(validationErrorsSet.toSet())
    }

    @SuppressLint("CheckResult")
    override fun onSaveButtonClicked() {
        // Zipping three firstOrError calls takes the latest value of each once and does not keep
        // listening to later edits.
        val action = Single
            .zip(
                currentPassword.firstOrError(),
                newPassword.firstOrError(),
                newPasswordStrength.firstOrError()
            ) { currentPassword, newPassword, newPasswordStrength ->
                Triple(currentPassword, newPassword, newPasswordStrength)
            }
            .flatMapCompletable { (currentPassword, newPassword, newPasswordStrength) ->
                updateValidationErrors(currentPassword, newPassword, newPasswordStrength)

                // For example, current "old" with new "abcdefgh" (8 characters) adds
                // TooShortPassword. The set is published and the action completes without reaching
                // the coordinator.
                if (validationErrorsSet.isEmpty()) {
                    updatePassword(currentPassword, newPassword)
                } else {
                    _validationErrors.onNext(validationErrorsSet.toSet())
                    complete()
                }
            }

        // doOnError fires only when the chain itself errors, such as a failing changePassword
        // call. Rejections returned as results complete normally.
        passwordUpdateOperationExecutor.execute(
            action.doOnError {
                transientMessaging.accept(TransientMessage.Error(PasswordUpdateFailed()))
            }
        )
    }

    override fun onItemViewed() {
        super.onItemViewed()
    }
    // endregion

    private fun updatePassword(currentPassword: String, newPassword: String): Completable =
        userCoordinator.changePassword(
            currentPassword = currentPassword,
            newPassword = newPassword
        )
            .doOnSuccess { result ->
                when (result) {
                    is ChangePasswordResult.Success -> {
                        navigationResolver.resolve(Unit)
                    }
                    is ChangePasswordResult.CurrentPasswordInvalid -> {
                        // Server rejections become field errors, published the same way as local
                        // ones.
                        validationErrorsSet += ValidationError.CurrentPasswordInvalid
                        _validationErrors.onNext(validationErrorsSet.toSet())
                    }
                    is ChangePasswordResult.NewPasswordInvalid -> {
                        validationErrorsSet += ValidationError.NewPasswordInvalid
                        _validationErrors.onNext(validationErrorsSet.toSet())
                    }
                    is ChangePasswordResult.Error -> {
                        // A generic error result shows the message here and still completes, so
                        // the doOnError in onSaveButtonClicked does not add a second message.
                        transientMessaging.accept(TransientMessage.Error(PasswordUpdateFailed()))
                    }
                }
            }
            .ignoreElement()

    private fun updateValidationErrors(
        currentPassword: String,
        newPassword: String,
        newPasswordStrength: Int
    ) {
        // isBlank treats a whitespace-only entry as missing.
        if (currentPassword.isBlank()) {
            validationErrorsSet += ValidationError.CurrentPasswordRequired
        }

        // The new-password checks exclude each other, in the order required, length, strength, so
        // at most one is added. For example, "abc" gives only TooShortPassword, and a 9-character
        // password scoring 2 gives TooWeakPassword.
        if (newPassword.isBlank()) {
            validationErrorsSet += ValidationError.NewPasswordRequired
        } else if (newPassword.length < 9) {
            validationErrorsSet += ValidationError.TooShortPassword
        } else if (newPasswordStrength < 3) {
            validationErrorsSet += ValidationError.TooWeakPassword
        }
    }
}
