/*
 * Supplies the Dagger bindings for the email validation screen. It registers the subcomponent
 * factory for fragment injection, builds the view model from the fragment and shared services, and
 * maps transient message types to string resources. The view model takes the fragment's email
 * argument during injection, so the fragment's navigation arguments must be readable by then.
 */
package com.melvara.android.start.email_validation

import com.cynoro.auth.login.WebLoginViewModel
import com.cynoro.core.common.analytics.TrackableMessage
import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper
import com.cynoro.core.common.transient_message.string_mapper.TypedTransientMessageStringMapper
import com.melvara.android.R
import com.melvara.domain.coordinator.user.UserCoordinator
import com.melvara.domain.navigation.Navigator
import com.melvara.viewmodel.start.email_validation.EmailValidationViewModel
import com.melvara.viewmodel.start.email_validation.EmailValidationViewModelImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.AndroidInjector
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

@Module
abstract class EmailValidationModule {

    // region Fragment

    @Binds
    @IntoMap
    @ClassKey(EmailValidationFragment::class)
    abstract fun bindEmailValidationFragment(factory: EmailValidationComponent.Factory): AndroidInjector.Factory<*>

    // endregion

    // region View Model

    @Module
    companion object {

        // A new view model is built each time this is provided, because the method has no scope
        // annotation. It uses the fragment's email and its operationExecutor.
        @Provides
        fun provideViewModel(
            fragment: EmailValidationFragment,
            navigator: Navigator,
            userCoordinator: UserCoordinator
        ): EmailValidationViewModel =
            EmailValidationViewModelImpl(
                fragment.email,
                navigator,
                fragment.operationExecutor(),
                userCoordinator
            )

        // Each map call links one message class to a TrackableMessage holding a string resource.
        // Authorization failure, token fetch failure and the web login UnknownError all share
        // login_failed_generic. The screen's own UnknownError uses common_error_generic.
        @Provides
        fun provideTransientMessageMapper(): TransientMessageStringMapper =
            TypedTransientMessageStringMapper()
                .map(EmailValidationViewModel.TransientMessages.UnknownError::class) {
                    TrackableMessage(R.string.common_error_generic)
                }
                .map(WebLoginViewModel.TransientMessages.AuthorizationFailed::class) {
                    TrackableMessage(R.string.login_failed_generic)
                }
                .map(WebLoginViewModel.TransientMessages.SuitableBrowserNotFound::class) {
                    TrackableMessage(R.string.login_browser_not_found)
                }
                .map(WebLoginViewModel.TransientMessages.TokenFetchFailed::class) {
                    TrackableMessage(R.string.login_failed_generic)
                }
                .map(WebLoginViewModel.TransientMessages.DeviceTimeInaccurate::class) {
                    TrackableMessage(R.string.login_device_time_inaccurate)
                }
                .map(WebLoginViewModel.TransientMessages.UnknownError::class) {
                    TrackableMessage(R.string.login_failed_generic)
                }
    }

    // endregion
}
