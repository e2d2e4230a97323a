/*
 * Builds an OnboardingWelcomeViewModel on demand. get reads a navigator, an onboarding
 * coordinator, the fragment itself and a user coordinator from its providers, then passes them to
 * the module companion's provideViewModel. The static provideViewModel also serves callers that
 * already hold the four values. On both routes, a null result from the module throws a
 * NullPointerException instead of being returned.
 */
package com.melvara.android.onboarding.welcome;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import com.melvara.domain.coordinator.onboarding.OnboardingCoordinator;
import com.melvara.domain.coordinator.user.UserCoordinator;
import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.onboarding.welcome.OnboardingWelcomeViewModel;

import javax.inject.Provider;

public final class OnboardingWelcomeModule_Companion_ProvideViewModelFactory implements Factory {
    private final Provider fragmentProvider;
    private final Provider navigatorProvider;
    private final Provider onboardingCoordinatorProvider;
    private final Provider userCoordinatorProvider;

    /**
     * The fields are declared in a different order than these parameters, but assignment is by
     * name. Only this parameter order, which create repeats, matters to callers.
     */
    public OnboardingWelcomeModule_Companion_ProvideViewModelFactory(Provider navigatorProvider, Provider onboardingCoordinatorProvider, Provider fragmentProvider, Provider userCoordinatorProvider) {
        this.navigatorProvider = navigatorProvider;
        this.onboardingCoordinatorProvider = onboardingCoordinatorProvider;
        this.fragmentProvider = fragmentProvider;
        this.userCoordinatorProvider = userCoordinatorProvider;
    }

    public static OnboardingWelcomeModule_Companion_ProvideViewModelFactory create(Provider navigatorProvider, Provider onboardingCoordinatorProvider, Provider fragmentProvider, Provider userCoordinatorProvider) {
        return new OnboardingWelcomeModule_Companion_ProvideViewModelFactory(navigatorProvider, onboardingCoordinatorProvider, fragmentProvider, userCoordinatorProvider);
    }

    /**
     * Because the check throws, a view model obtained through this method is never null.
     */
    public static OnboardingWelcomeViewModel provideViewModel(Navigator navigator, OnboardingCoordinator onboardingCoordinator, OnboardingWelcomeFragment onboardingWelcomeFragment, UserCoordinator userCoordinator) {
        OnboardingWelcomeViewModel model = OnboardingWelcomeModule.Companion.provideViewModel(navigator, onboardingCoordinator, onboardingWelcomeFragment, userCoordinator);
        Preconditions.checkNotNullFromProvides(model);
        return model;
    }

    @Override
    public OnboardingWelcomeViewModel get() {
        // Each get makes a new call to all four providers, in the order provideViewModel takes its
        // arguments.
        return provideViewModel((Navigator) this.navigatorProvider.get(), (OnboardingCoordinator) this.onboardingCoordinatorProvider.get(), (OnboardingWelcomeFragment) this.fragmentProvider.get(), (UserCoordinator) this.userCoordinatorProvider.get());
    }
}
