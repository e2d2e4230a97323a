/*
 * Produces a PostLoginViewModel by collecting six collaborators (biometrics, analytics, navigator,
 * portfolio, user and onboarding) and passing them to StartActivityModule. The constructor and
 * create() only record the providers. get() resolves them and delegates to the static helper,
 * which calls the module and blocks a null result.
 */
package com.melvara.android.start;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import com.cynoro.analytics.MobileAnalytics;
import com.melvara.domain.coordinator.biometrics.BiometricsCoordinator;
import com.melvara.domain.coordinator.onboarding.OnboardingCoordinator;
import com.melvara.domain.coordinator.portfolio.PortfolioCoordinator;
import com.melvara.domain.coordinator.user.UserCoordinator;
import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.login.PostLoginViewModel;

import javax.inject.Provider;

/**
 * Builds PostLoginViewModel from the module and six providers. Navigator arrives as a provider,
 * so it is only requested when get() runs, not when this factory is created.
 */
public final class StartActivityModule_ProvidePostLoginViewModel$app_releaseFactory implements Factory<PostLoginViewModel> {
    /**
     * Holds the module directly rather than through a provider, so every view model from this
     * factory is built by the same module object.
     */
    private final StartActivityModule module;

    private final Provider<BiometricsCoordinator> biometricsCoordinatorProvider;

    private final Provider<MobileAnalytics> mobileAnalyticsProvider;

    private final Provider<Navigator> navigatorProvider;

    private final Provider<PortfolioCoordinator> portfolioCoordinatorProvider;

    private final Provider<UserCoordinator> userCoordinatorProvider;

    private final Provider<OnboardingCoordinator> onboardingCoordinatorProvider;

    /**
     * Stores the seven arguments unchanged; no provider is called here.
     */
    public StartActivityModule_ProvidePostLoginViewModel$app_releaseFactory(StartActivityModule module,
            Provider<BiometricsCoordinator> biometricsCoordinatorProvider,
            Provider<MobileAnalytics> mobileAnalyticsProvider,
            Provider<Navigator> navigatorProvider,
            Provider<PortfolioCoordinator> portfolioCoordinatorProvider,
            Provider<UserCoordinator> userCoordinatorProvider,
            Provider<OnboardingCoordinator> onboardingCoordinatorProvider) {
        this.module = module;
        this.biometricsCoordinatorProvider = biometricsCoordinatorProvider;
        this.mobileAnalyticsProvider = mobileAnalyticsProvider;
        this.navigatorProvider = navigatorProvider;
        this.portfolioCoordinatorProvider = portfolioCoordinatorProvider;
        this.userCoordinatorProvider = userCoordinatorProvider;
        this.onboardingCoordinatorProvider = onboardingCoordinatorProvider;
    }

    @Override
    public PostLoginViewModel get() {
        // All six providers are queried on each call, in argument order. This factory keeps no
        // reference to an earlier view model.
        return providePostLoginViewModel$app_release(module, biometricsCoordinatorProvider.get(), mobileAnalyticsProvider.get(), navigatorProvider.get(), portfolioCoordinatorProvider.get(), userCoordinatorProvider.get(), onboardingCoordinatorProvider.get());
    }

    /**
     * Uses the same parameter order as the constructor and adds no checks or caching.
     */
    public static StartActivityModule_ProvidePostLoginViewModel$app_releaseFactory create(
            StartActivityModule module,
            Provider<BiometricsCoordinator> biometricsCoordinatorProvider,
            Provider<MobileAnalytics> mobileAnalyticsProvider,
            Provider<Navigator> navigatorProvider,
            Provider<PortfolioCoordinator> portfolioCoordinatorProvider,
            Provider<UserCoordinator> userCoordinatorProvider,
            Provider<OnboardingCoordinator> onboardingCoordinatorProvider) {
        return new StartActivityModule_ProvidePostLoginViewModel$app_releaseFactory(module, biometricsCoordinatorProvider, mobileAnalyticsProvider, navigatorProvider, portfolioCoordinatorProvider, userCoordinatorProvider, onboardingCoordinatorProvider);
    }

    /**
     * Takes already-resolved values, so it can build a view model without a factory; the arguments
     * must follow the module method's order: biometrics, analytics, navigator, portfolio, user,
     * onboarding.
     */
    public static PostLoginViewModel providePostLoginViewModel$app_release(StartActivityModule instance,
            BiometricsCoordinator biometricsCoordinator, MobileAnalytics mobileAnalytics,
            Navigator navigator, PortfolioCoordinator portfolioCoordinator,
            UserCoordinator userCoordinator, OnboardingCoordinator onboardingCoordinator) {
        PostLoginViewModel model = instance.providePostLoginViewModel$app_release(biometricsCoordinator, mobileAnalytics, navigator, portfolioCoordinator, userCoordinator, onboardingCoordinator);
        // A null from the module triggers a NullPointerException here, so get() never returns
        // null.
        Preconditions.checkNotNullFromProvides(model);
        return model;
    }
}
