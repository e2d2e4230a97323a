/*
 * Runs the change-password screen as a Mobius loop: update turns user input and request results
 * into a new model plus effects, and rxEffectHandler carries out those effects, feeding the
 * results of the two transformers back as events. Startup measures the initial new-password
 * strength and queues loading of the user and a screen-view track. Pressing save validates both
 * fields locally first, and only a passing pair sends the change request through the user
 * coordinator. That request's result clears loading and either closes the screen or flags a field.
 * On success, the saved login for the same email loses its encrypted data.
 */
package com.melvara.android.account.change_password

import com.melvara.android.account.change_password.ChangePasswordEffect.*
import com.melvara.android.account.change_password.ChangePasswordEvent.*
import com.melvara.android.account.change_password.PasswordValidation.*
import com.melvara.android.mobius.MobiusEffectHandlerBuilder
import com.melvara.android.mobius.MobiusPresenter
import com.melvara.domain.analytics.EventTracker
import com.melvara.domain.coordinator.user.UserCoordinator
import com.melvara.domain.entities.UserLogin
import com.melvara.domain.preferences.ProfileUtils
import com.melvara.domain.repository.account.ChangePasswordResult
import com.melvara.domain.validator.PasswordValidator

import n.e.a.f
import n.e.a.n_2
import n.j.a.d.c
import n.n.a.m_2
import n.n.a.z_2

import q.b.o_2

internal class ChangePasswordPresenter(
    private val eventTracker: EventTracker,
    private val mobileAnalytics: f,
    private val passwordValidator: PasswordValidator,
    private val profileUtils: ProfileUtils,
    private val userCoordinator: UserCoordinator,
    private val view: ChangePasswordView,
) : MobiusPresenter<ChangePasswordModel, ChangePasswordEvent, ChangePasswordEffect>() {
    /**
     * Each effect class maps to exactly one handler; only loadUserData and changePassword return
     * event streams, while the action and consumer handlers return nothing and only cause side
     * effects.
     */
    override val rxEffectHandler =
        MobiusEffectHandlerBuilder<ChangePasswordEffect, ChangePasswordEvent>()
            .addTransformer(LoadUserData::class.java, ::loadUserData)
            .addTransformer(ChangePassword::class.java, ::changePassword)
            .addAction(CloseScreen::class.java, ::closeScreen)
            .addAction(ShowUnknownError::class.java, ::showUnknownError)
            .addAction(TrackScreenView::class.java, ::trackScreenView)
            .addConsumer(TrackChangePasswordFailure::class.java, ::trackChangePasswordFailure)
            .addAction(TrackChangePasswordSuccess::class.java, ::trackChangePasswordSuccess)
            .addConsumer(DisableBiometricsLogin::class.java, ::disableBiometricsLogin)

    /**
     * Strength is measured here so a prefilled new password already has a score before any edit;
     * otherwise the save check would read whatever strength the incoming model carried.
     */
    override fun init(model: ChangePasswordModel): m_2<ChangePasswordModel, ChangePasswordEffect> {
        val modelWithInitPwStrength =
            model.copy(strength = passwordValidator.measure(model.newPassword))
        return first(
            modelWithInitPwStrength,
            c.t(
                LoadUserData,
                TrackScreenView,
            )
        )
    }

    override fun update(
        prevState: ChangePasswordModel,
        event: ChangePasswordEvent
    ): z_2<ChangePasswordModel, ChangePasswordEffect> {
        // Editing a field resets only that field's validation to None, so an earlier error flag
        // clears as soon as the user types.
        return when (event) {
            is UserLoaded -> next(prevState.copy(user = event.user))
            is CurrentPasswordUpdated -> next(
                prevState.copy(
                    currentPassword = event.password,
                    currentValidation = None
                )
            )
            is NewPasswordUpdated -> next(
                prevState.copy(
                    newPassword = event.password,
                    strength = passwordValidator.measure(event.password),
                    newValidation = None
                )
            )
            SaveButtonClicked -> {
                // Only blankness is checked for the current password; whether it is correct is
                // left to the change request, which reports CurrentPasswordInvalid.
                val currentPwValidation =
                    if (prevState.currentPassword.isBlank()) {
                        Blank
                    } else {
                        Valid
                    }
                // New password needs at least 9 characters and a strength score of 3
                val newPwValidation =
                    when {
                        // Checks run in order and the first match wins, and isBlank treats
                        // whitespace-only input as Blank. Example: a 5-character password gives
                        // TooShort even if its score is also below 3, while a 12-character
                        // password scoring 2 gives TooWeak.
                        prevState.newPassword.isBlank() -> Blank
                        prevState.newPassword.length < 9 -> TooShort
                        prevState.strength.score < 3 -> TooWeak
                        else -> Valid
                    }
                // The ChangePassword request is sent, and loading set, only when both fields
                // pass.
                if (currentPwValidation == Valid && newPwValidation == Valid) {
                    // Both fields are stored as Valid here as well, so earlier error flags
                    // disappear while the request is in flight.
                    next(
                        prevState.copy(
                            loading = true,
                            currentValidation = currentPwValidation,
                            newValidation = newPwValidation
                        ),
                        c.t(ChangePassword(prevState.currentPassword, prevState.newPassword))
                    )
                } else {
                    // On a failed check no request is made and loading is left as it was.
                    next(
                        prevState.copy(
                            currentValidation = currentPwValidation,
                            newValidation = newPwValidation
                        )
                    )
                }
            }
            is PasswordChanged -> when (val result = event.result) {
                is ChangePasswordResult.Error -> next(
                    prevState.copy(loading = false),
                    c.t(ShowUnknownError, TrackChangePasswordFailure(result.errorInfo))
                )
                is ChangePasswordResult.CurrentPasswordInvalid -> next(
                    prevState.copy(
                        loading = false,
                        currentValidation = PasswordValidation.Invalid
                    ),
                    c.t(TrackChangePasswordFailure(result.errorInfo))
                )
                is ChangePasswordResult.NewPasswordInvalid -> next(
                    prevState.copy(
                        loading = false,
                        newValidation = PasswordValidation.Invalid
                    ),
                    c.t(TrackChangePasswordFailure(result.errorInfo))
                )
                is ChangePasswordResult.Success -> {
                    // Biometrics are cleared only when the loaded user matches the saved login's
                    // email and that login still holds encrypted data. If UserLoaded never arrived
                    // (user is null), the screen just closes.
                    val effects =
                        if (prevState.user != null
                            && prevState.user.email == profileUtils.userLogin.email
                            && profileUtils.userLogin.encryptedData != null
                        ) {
                            c.t(
                                DisableBiometricsLogin(prevState.user.email),
                                TrackChangePasswordSuccess,
                                CloseScreen
                            )
                        } else {
                            // With no matching saved login, nothing is rewritten; the success is
                            // tracked and the screen closed.
                            c.t(CloseScreen, TrackChangePasswordSuccess)
                        }

                    // Both fields end as Valid because the server accepted the pair.
                    next(
                        prevState.copy(
                            loading = false,
                            currentValidation = Valid,
                            newValidation = Valid,
                        ),
                        effects
                    )
                }
            }
        }
    }

    /**
     * Each LoadUserData effect triggers a revalidation, then emits UserLoaded. Update stores that
     * user for the email comparison made on success.
     */
    private fun loadUserData(effects: o_2<LoadUserData>): o_2<ChangePasswordEvent> = effects.t {
        userCoordinator.revalidateUser()
    }.k {
        // No matter the result of the revalidation, the current user is emitted
        userCoordinator.user
    }.n {
        UserLoaded(it)
    }

    private fun closeScreen() {
        view.closeScreen()
    }

    private fun showUnknownError() {
        view.showUnknownError()
    }

    /**
     * Runs once per init, for the TrackScreenView effect queued alongside LoadUserData.
     */
    private fun trackScreenView() {
        mobileAnalytics.w(n_2.AccountSettingsChangePassword)
    }

    private fun disableBiometricsLogin(effect: DisableBiometricsLogin) {
        // Keeps the email but drops the encrypted data. This is the condition the success branch
        // tests, so a later success with the same login won't request this again.
        profileUtils.saveUserLogin(userLogin = UserLogin(email = effect.email, encryptedData = null))
    }

    private fun trackChangePasswordFailure(effect: TrackChangePasswordFailure) {
        // errorInfo comes from whichever failed ChangePasswordResult was received.
        // ShowUnknownError accompanies it only for the generic Error case.
        eventTracker.settingsChangePasswordFailure(errorInfo = effect.errorInfo)
    }

    private fun trackChangePasswordSuccess() {
        eventTracker.settingsChangePasswordSuccess()
    }

    /**
     * Every result, including errors, comes back as PasswordChanged, so update always clears
     * loading.
     */
    private fun changePassword(effects: o_2<ChangePassword>): o_2<ChangePasswordEvent> = effects.t {
        // Sends the pair exactly as captured when save was pressed; later edits to the fields
        // don't alter a request already sent.
        userCoordinator.changePassword(
            it.currentPassword,
            it.newPassword
        )
    }.n {
        PasswordChanged(it)
    }
}
