/*
 * Wires the reset-password screen into Dagger Android injection. It registers
 * ResetPasswordComponent's factory under the fragment class and provides the view model and a
 * transient-message mapper. The view model is built from values read off the fragment being
 * injected. The fragment's navigation arguments must therefore be readable when injection runs.
 */
package com.melvara.android.start.reset_password

import com.cynoro.core.common.analytics.TrackableMessage
import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper
import com.cynoro.core.common.transient_message.string_mapper.TypedTransientMessageStringMapper
import com.melvara.android.R
import com.melvara.domain.coordinator.user.UserCoordinator
import com.melvara.domain.navigation.Navigator
import com.melvara.domain.validator.PasswordValidator
import com.melvara.viewmodel.start.reset_password.ResetPasswordViewModel
import com.melvara.viewmodel.start.reset_password.ResetPasswordViewModel.TransientMessages.UnknownError
import com.melvara.viewmodel.start.reset_password.ResetPasswordViewModelImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.AndroidInjector
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

@Module(subcomponents = [ResetPasswordComponent::class])
abstract class ResetPasswordModule {

    /**
     * The ClassKey map entry lets AndroidInjector find this factory when a ResetPasswordFragment
     * asks to be injected.
     */
    @Binds
    @IntoMap
    @ClassKey(ResetPasswordFragment::class)
    abstract fun bindResetPasswordFragment(factory: ResetPasswordComponent.Factory): AndroidInjector.Factory<*>

    companion object {

        // Only UnknownError is mapped, and it maps to the generic error string.
        @Provides
        fun provideTransientMessageMapper(): TransientMessageStringMapper = TypedTransientMessageStringMapper()
            .map(UnknownError::class) { TrackableMessage(R.string.common_error_generic) }

        @Provides
        fun provideResetPasswordViewModel(
            fragment: ResetPasswordFragment,
            navigator: Navigator,
            passwordValidator: PasswordValidator,
            userCoordinator: UserCoordinator
        ): ResetPasswordViewModel = with(fragment) {
            // Inside with(fragment), userId, resetPasswordToken and operationExecutor() belong to
            // the fragment being injected, so the view model receives that fragment's own
            // arguments.
            ResetPasswordViewModelImpl(
                userId,
                resetPasswordToken,
                navigator,
                operationExecutor(),
                passwordValidator,
                userCoordinator
            )
        }
    }
}
