/*
 * Dagger wiring for WebLoginFragment. It adds the fragment's injector factory to the class-keyed
 * map used by dagger-android, and it builds the fragment's view model from repositories,
 * coordinators and helpers taken from the fragment itself.
 */
package com.melvara.android.authorization

import com.melvara.domain.analytics.EventTracker
import com.melvara.domain.coordinator.onboarding.OnboardingCoordinator
import com.melvara.domain.coordinator.portfolio.PortfolioCoordinator
import com.melvara.domain.coordinator.user.UserCoordinator
import com.melvara.domain.repository.authorization.AuthorizationConfigurationRepository
import com.melvara.domain.session.SessionManager
import com.melvara.viewmodel.start.WebLoginViewModel
import com.melvara.viewmodel.start.WebLoginViewModelImpl

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.AndroidInjector
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

@Module
abstract class WebLoginModule {

    /**
     * Keyed by WebLoginFragment::class, so injecting that fragment finds WebLoginComponent.Factory
     * in the map.
     */
    @Binds
    @IntoMap
    @ClassKey(WebLoginFragment::class)
    abstract fun bindFragment(factory: WebLoginComponent.Factory): AndroidInjector.Factory<*>

    @Module
    companion object {

        // The fragment instance is a graph input here. Its navigationResolver and
        // operationExecutor are passed into WebLoginViewModelImpl, which ties each view model to
        // the fragment it was built for.
        @Provides
        fun provideViewModel(
            authConfigRepository: AuthorizationConfigurationRepository,
            eventTracker: EventTracker,
            fragment: WebLoginFragment,
            onboardingCoordinator: OnboardingCoordinator,
            portfolioCoordinator: PortfolioCoordinator,
            sessionManager: SessionManager,
            userCoordinator: UserCoordinator
        ): WebLoginViewModel {
            return WebLoginViewModelImpl(
                authConfigRepository,
                eventTracker,
                fragment.navigationResolver(),
                onboardingCoordinator,
                fragment.operationExecutor(),
                portfolioCoordinator,
                sessionManager,
                userCoordinator
            )
        }
    }
}
