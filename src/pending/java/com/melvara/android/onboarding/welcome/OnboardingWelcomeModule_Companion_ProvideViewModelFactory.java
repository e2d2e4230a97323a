package com.melvara.android.onboarding.welcome;

import La.b_2;

import com.melvara.domain.coordinator.onboarding.OnboardingCoordinator;
import com.melvara.domain.coordinator.user.UserCoordinator;
import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.onboarding.welcome.OnboardingWelcomeViewModel;

import pb.a_2;

public final class OnboardingWelcomeModule_Companion_ProvideViewModelFactory implements b_2 {
    private final a_2 fragmentProvider;
    private final a_2 navigatorProvider;
    private final a_2 onboardingCoordinatorProvider;
    private final a_2 userCoordinatorProvider;

    /**
     * The parameter order (navigator, onboarding coordinator, fragment, user coordinator) differs
     * from the field order. Providers must follow the parameter order, or the casts in get() fail.
     */
    public OnboardingWelcomeModule_Companion_ProvideViewModelFactory(a_2 navigatorProvider, a_2 onboardingCoordinatorProvider, a_2 fragmentProvider, a_2 userCoordinatorProvider) {
        this.navigatorProvider = navigatorProvider;
        this.onboardingCoordinatorProvider = onboardingCoordinatorProvider;
        this.fragmentProvider = fragmentProvider;
        this.userCoordinatorProvider = userCoordinatorProvider;
    }

    public static OnboardingWelcomeModule_Companion_ProvideViewModelFactory create(a_2 navigatorProvider, a_2 onboardingCoordinatorProvider, a_2 fragmentProvider, a_2 userCoordinatorProvider) {
        return new OnboardingWelcomeModule_Companion_ProvideViewModelFactory(navigatorProvider, onboardingCoordinatorProvider, fragmentProvider, userCoordinatorProvider);
    }

    /**
     * Static, so the module method can be reached without a factory instance.
     */
    public static OnboardingWelcomeViewModel provideViewModel(Navigator navigator, OnboardingCoordinator onboardingCoordinator, OnboardingWelcomeFragment onboardingWelcomeFragment, UserCoordinator userCoordinator) {
        OnboardingWelcomeViewModel model = OnboardingWelcomeModule.Companion.provideViewModel(navigator, onboardingCoordinator, onboardingWelcomeFragment, userCoordinator);
        U7.b_2.j(model);
        return model;
    }

    @Override
    public OnboardingWelcomeViewModel get() {
        return provideViewModel((Navigator) this.navigatorProvider.get(), (OnboardingCoordinator) this.onboardingCoordinatorProvider.get(), (OnboardingWelcomeFragment) this.fragmentProvider.get(), (UserCoordinator) this.userCoordinatorProvider.get());
    }
}
