/*
 * Supplies the Dagger bindings for the change-password screen: the injector factory keyed by
 * ChangePasswordFragment, the view model, and the mapper for its transient messages. The view
 * model combines the injected fragment's navigation resolver and operation executor with the
 * injected PasswordValidator and UserCoordinator.
 */
package com.melvara.android.account.change_password

import com.cynoro.core.common.analytics.TrackableMessage
import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper
import com.cynoro.core.common.transient_message.string_mapper.TypedTransientMessageStringMapper
import com.melvara.android.R
import com.melvara.domain.coordinator.user.UserCoordinator
import com.melvara.domain.validator.PasswordValidator
import com.melvara.viewmodel.account.change_password.ChangePasswordViewModel
import com.melvara.viewmodel.account.change_password.ChangePasswordViewModelImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.AndroidInjector
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

@Module
abstract class ChangePasswordModule {
    /**
     * The ClassKey entry is how dagger-android locates ChangePasswordComponent.Factory when the
     * fragment is injected.
     */
    @Binds
    @IntoMap
    @ClassKey(ChangePasswordFragment::class)
    abstract fun bindChangePasswordFragment(factory: ChangePasswordComponent.Factory): AndroidInjector.Factory<*>

    companion object {
        // navigationResolver() and operationExecutor() are called on the fragment being injected,
        // so each view model is tied to that fragment instance.
        @Provides
        fun provideViewModel(
            fragment: ChangePasswordFragment,
            passwordValidator: PasswordValidator,
            userCoordinator: UserCoordinator
        ): ChangePasswordViewModel =
            ChangePasswordViewModelImpl(
                navigationResolver = fragment.navigationResolver(),
                operationExecutor = fragment.operationExecutor(),
                passwordValidator = passwordValidator,
                userCoordinator = userCoordinator
            )

        @Provides
        fun provideTransientStringMapper(): TransientMessageStringMapper =
            TypedTransientMessageStringMapper()
                .map(ChangePasswordViewModel.PasswordUpdateFailed::class) {
                    // Every PasswordUpdateFailed message maps to the generic error string,
                    // whatever caused the failure.
                    TrackableMessage(R.string.common_error_generic)
                }
    }
}
