/*
 * Wires the get-started screen into Dagger. It registers GetStartedComponent's factory so that
 * dagger-android can inject GetStartedFragment. It builds GetStartedViewModelImpl from shared app
 * services plus two values taken from the fragment being injected. It also supplies the mapper
 * that turns web-login transient messages into trackable string resources.
 */
package com.melvara.android.start.get_started

import com.cynoro.analytics.MobileAnalytics
import com.cynoro.auth.login.WebLoginViewModel.TransientMessages
import com.cynoro.auth.login.data.AuthorizationConfigurationRepository
import com.cynoro.auth.session.SessionManager
import com.cynoro.core.common.analytics.TrackableMessage
import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper
import com.cynoro.core.common.transient_message.string_mapper.TypedTransientMessageStringMapper
import com.melvara.android.R
import com.melvara.domain.coordinator.onboarding.OnboardingCoordinator
import com.melvara.domain.navigation.Navigator
import com.melvara.viewmodel.login.PostLoginViewModel
import com.melvara.viewmodel.start.get_started.GetStartedViewModel
import com.melvara.viewmodel.start.get_started.GetStartedViewModelImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.AndroidInjector
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

@Module
abstract class GetStartedModule {

    /**
     * Puts the factory into the injector map under GetStartedFragment's class; dagger-android
     * looks the factory up by that class when it injects the fragment.
     */
    @Binds
    @IntoMap
    @ClassKey(GetStartedFragment::class)
    abstract fun bindFragment(factory: GetStartedComponent.Factory): AndroidInjector.Factory<*>

    @Module
    companion object {

        @Provides
        fun provideViewModel(
                authConfigRepository: AuthorizationConfigurationRepository,
                fragment: GetStartedFragment,
                mobileAnalytics: MobileAnalytics,
                onboardingCoordinator: OnboardingCoordinator,
                sessionManager: SessionManager,
                navigator: Navigator,
                postLoginViewModel: PostLoginViewModel
        ): GetStartedViewModel {
            // The fragment here is the instance being injected, so reading deeplinkToken at this
            // point resolves its nav args during injection.
            return GetStartedViewModelImpl(
                authConfigRepository = authConfigRepository,
                deeplinkToken = fragment.deeplinkToken,
                mobileAnalytics = mobileAnalytics,
                navigator = navigator,
                onboardingCoordinator = onboardingCoordinator,
                operationExecutor = fragment.operationExecutor(),
                sessionManager = sessionManager,
                postLoginViewModel = postLoginViewModel
            )
        }

        @Provides
        @JvmSuppressWildcards
        fun provideTransientMessageMapper(): TransientMessageStringMapper =
                TypedTransientMessageStringMapper()
                    .map(TransientMessages.AuthorizationFailed::class) {
                        TrackableMessage(R.string.login_failed_generic)
                    }
                    .map(TransientMessages.SuitableBrowserNotFound::class) {
                        TrackableMessage(R.string.login_browser_not_found)
                    }
                    .map(TransientMessages.TokenFetchFailed::class) {
                        TrackableMessage(R.string.login_failed_generic)
                    }
                    .map(TransientMessages.DeviceTimeInaccurate::class) {
                        TrackableMessage(R.string.login_device_time_inaccurate)
                    }
                    .map(TransientMessages.UnknownError::class) {
                        TrackableMessage(R.string.login_failed_generic)
                    }
    }
}
