/*
 * Dagger wiring for the activation-successful fragment. The fragment's injector factory is bound
 * into a map keyed by fragment class, so dagger.android can find this subcomponent when the
 * fragment is injected. The view model is built from the injected configuration repository,
 * analytics, session manager and post-login view model, plus the fragment's own operation
 * executor. Web login failure messages are mapped to string resources for display.
 */
package com.melvara.android.start.activation_successful

import androidx.fragment.app.Fragment
import com.cynoro.analytics.MobileAnalytics
import com.cynoro.auth.login.WebLoginViewModel
import com.cynoro.auth.login.data.AuthorizationConfigurationRepository
import com.cynoro.auth.session.SessionManager
import com.cynoro.core.common.analytics.TrackableMessage
import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper
import com.cynoro.core.common.transient_message.string_mapper.TypedTransientMessageStringMapper
import com.melvara.android.R
import com.melvara.viewmodel.login.PostLoginViewModel
import com.melvara.viewmodel.start.activation_successful.ActivationSuccessfulViewModel
import com.melvara.viewmodel.start.activation_successful.ActivationSuccessfulViewModelImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.AndroidInjector
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

@Module(subcomponents = [ActivationSuccessfulComponent::class])
abstract class ActivationSuccessfulModule {

    @Binds
    @IntoMap
    @ClassKey(ActivationSuccessfulFragment::class)
    abstract fun bindFragment(factory: ActivationSuccessfulComponent.Factory): AndroidInjector.Factory<out Fragment>

    companion object {

        // No scope annotation is present, so each injection builds a new view model. Taking the
        // fragment as a parameter gives access to its operationExecutor.
        @Provides
        fun provideViewModel(
            authConfigRepository: AuthorizationConfigurationRepository,
            fragment: ActivationSuccessfulFragment,
            mobileAnalytics: MobileAnalytics,
            sessionManager: SessionManager,
            postLoginViewModel: PostLoginViewModel
        ): ActivationSuccessfulViewModel =
            ActivationSuccessfulViewModelImpl(
                authConfigRepository,
                mobileAnalytics,
                fragment.operationExecutor(),
                sessionManager,
                postLoginViewModel
            )

        // Authorization failure, token fetch failure and unknown error all share the generic
        // login-failed text. Only a missing browser and an inaccurate device time get their own
        // strings.
        @Provides
        fun provideTransientMessageMapper(): TransientMessageStringMapper =
            TypedTransientMessageStringMapper()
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
}
