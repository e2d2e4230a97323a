/*
 * Wires the secondary logins screen into Dagger. The fragment-keyed map entry lets the screen be
 * injected through its subcomponent. The view model gets the fragment's confirmation token and
 * operation executor together with the navigator and user coordinator from the graph. Each
 * transient message type the view model can emit is paired with its string resource.
 */
package com.melvara.android.account.secondary_logins

import com.cynoro.core.common.analytics.TrackableMessage
import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper
import com.cynoro.core.common.transient_message.string_mapper.TypedTransientMessageStringMapper
import com.melvara.android.R
import com.melvara.domain.coordinator.user.UserCoordinator
import com.melvara.domain.navigation.Navigator
import com.melvara.viewmodel.account.secondary_logins.SecondaryLoginsViewModel
import com.melvara.viewmodel.account.secondary_logins.SecondaryLoginsViewModel.TransientMessages
import com.melvara.viewmodel.account.secondary_logins.SecondaryLoginsViewModelImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.AndroidInjector
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

@Module
abstract class SecondaryLoginsModule {

    @Binds
    @IntoMap
    @ClassKey(SecondaryLoginsFragment::class)
    abstract fun bindSecondaryLoginsFragment(factory: SecondaryLoginsComponent.Factory): AndroidInjector.Factory<*>

    @Module
    companion object {

        /**
         * A confirmation token in the fragment's arguments confirms that email as the model is
         * built.
         */
        @Provides
        fun provideViewModel(
            fragment: SecondaryLoginsFragment,
            navigator: Navigator,
            userCoordinator: UserCoordinator,
        ): SecondaryLoginsViewModel = SecondaryLoginsViewModelImpl(
            confirmationToken = fragment.confirmationToken,
            navigator = navigator,
            operationExecutor = fragment.operationExecutor(),
            userCoordinator = userCoordinator,
        )

        // Every message class the view model defines here gets its own text; each TrackableMessage
        // holds only a string resource id.
        @Provides
        fun provideTransientMessageStringMapper(): TransientMessageStringMapper =
            TypedTransientMessageStringMapper()
                .map(TransientMessages.AddEmailSuccess::class) {
                    TrackableMessage(R.string.secondary_login_add_success_message)
                }
                .map(TransientMessages.RemoveEmailSuccess::class) {
                    TrackableMessage(R.string.secondary_login_remove_success_message)
                }
                .map(TransientMessages.SendEmailConfirmationSuccess::class) {
                    TrackableMessage(R.string.secondary_login_send_confirmation_success_message)
                }
                .map(TransientMessages.EmailConfirmationSuccess::class) {
                    TrackableMessage(R.string.secondary_login_email_confirmation_success_message)
                }
                .map(TransientMessages.EmailConfirmationError::class) {
                    TrackableMessage(R.string.secondary_login_email_confirmation_error_message)
                }
                .map(TransientMessages.UnknownError::class) {
                    // UnknownError reuses the app-wide generic error text rather than a
                    // screen-specific one.
                    TrackableMessage(R.string.common_error_generic)
                }
    }
}
