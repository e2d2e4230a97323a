/*
 * Dagger module for the add-secondary-login screen. It registers the subcomponent factory under
 * the fragment class, builds the view model from the fragment's navigation resolver and operation
 * executor plus the user coordinator, and supplies a string mapper for the view model's error
 * types. The @Provides methods carry no scope, so each request gets a new instance.
 */
package com.melvara.android.account.secondary_logins.add_secondary_login

import com.cynoro.core.common.analytics.TrackableMessage
import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper
import com.cynoro.core.common.transient_message.string_mapper.TypedTransientMessageStringMapper
import com.melvara.android.R
import com.melvara.domain.coordinator.user.UserCoordinator
import com.melvara.viewmodel.account.secondary_logins.add_secondary_login.AddSecondaryLoginViewModel
import com.melvara.viewmodel.account.secondary_logins.add_secondary_login.AddSecondaryLoginViewModelImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.AndroidInjector
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

@Module
abstract class AddSecondaryLoginModule {

    @Binds
    @IntoMap
    @ClassKey(AddSecondaryLoginFragment::class)
    abstract fun bindAddSecondaryLoginFragment(factory: AddSecondaryLoginComponent.Factory): AndroidInjector.Factory<*>

    companion object {
        @Provides
        fun provideViewModel(
            userCoordinator: UserCoordinator,
            fragment: AddSecondaryLoginFragment
        ): AddSecondaryLoginViewModel {
            // Both values come from the fragment that is being injected, so the view model is
            // built for that fragment instance; the resolver is typed with Unit.
            val navigationResolver = fragment.navigationResolver<Unit>()
            val operationExecutor = fragment.operationExecutor()
            return AddSecondaryLoginViewModelImpl(
                operationExecutor,
                navigationResolver,
                userCoordinator
            )
        }

        // Chained map calls send UnknownException to the generic error text and
        // InvalidPasswordException to the wrong-password text.
        @Provides
        fun provideTransientStringMapper(): TransientMessageStringMapper =
            TypedTransientMessageStringMapper()
                .map(AddSecondaryLoginViewModel.UnknownException::class) {
                    TrackableMessage(R.string.common_error_generic)
                }
                .map(AddSecondaryLoginViewModel.InvalidPasswordException::class) {
                    TrackableMessage(R.string.account_wrong_password)
                }
    }
}
