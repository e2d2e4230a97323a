package com.melvara.android.start;

import La.b_2;

import com.cynoro.analytics.MobileAnalytics;
import com.melvara.domain.coordinator.biometrics.BiometricsCoordinator;
import com.melvara.domain.coordinator.portfolio.PortfolioCoordinator;
import com.melvara.domain.coordinator.user.UserCoordinator;
import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.login.PostLoginViewModel;

import pb.a_2;

/**
 * Builds PostLoginViewModel from the module and five providers. Navigator arrives as a provider,
 * so it is only requested when get() runs, not when this factory is created.
 */
public final class StartActivityModule_ProvidePostLoginViewModel$app_releaseFactory implements b_2<PostLoginViewModel> {
    private final StartActivityModule module;

    private final a_2<BiometricsCoordinator> biometricsCoordinatorProvider;

    private final a_2<MobileAnalytics> mobileAnalyticsProvider;

    private final a_2<Navigator> navigatorProvider;

    private final a_2<PortfolioCoordinator> portfolioCoordinatorProvider;

    private final a_2<UserCoordinator> userCoordinatorProvider;

    public StartActivityModule_ProvidePostLoginViewModel$app_releaseFactory(StartActivityModule module,
            a_2<BiometricsCoordinator> biometricsCoordinatorProvider,
            a_2<MobileAnalytics> mobileAnalyticsProvider,
            a_2<Navigator> navigatorProvider,
            a_2<PortfolioCoordinator> portfolioCoordinatorProvider,
            a_2<UserCoordinator> userCoordinatorProvider) {
        this.module = module;
        this.biometricsCoordinatorProvider = biometricsCoordinatorProvider;
        this.mobileAnalyticsProvider = mobileAnalyticsProvider;
        this.navigatorProvider = navigatorProvider;
        this.portfolioCoordinatorProvider = portfolioCoordinatorProvider;
        this.userCoordinatorProvider = userCoordinatorProvider;
    }

    @Override
    public PostLoginViewModel get() {
        // All five providers are queried on each call, in argument order. This factory keeps no
        // reference to an earlier view model.
        return providePostLoginViewModel$app_release(module, biometricsCoordinatorProvider.get(), mobileAnalyticsProvider.get(), navigatorProvider.get(), portfolioCoordinatorProvider.get(), userCoordinatorProvider.get());
    }

    /**
     * Mirrors the constructor argument for argument and adds no logic.
     */
    public static StartActivityModule_ProvidePostLoginViewModel$app_releaseFactory create(
            StartActivityModule module,
            a_2<BiometricsCoordinator> biometricsCoordinatorProvider,
            a_2<MobileAnalytics> mobileAnalyticsProvider,
            a_2<Navigator> navigatorProvider,
            a_2<PortfolioCoordinator> portfolioCoordinatorProvider,
            a_2<UserCoordinator> userCoordinatorProvider) {
        return new StartActivityModule_ProvidePostLoginViewModel$app_releaseFactory(module, biometricsCoordinatorProvider, mobileAnalyticsProvider, navigatorProvider, portfolioCoordinatorProvider, userCoordinatorProvider);
    }

    /**
     * Static form that bypasses the providers. The arguments go to the module method unchanged and
     * in the same order.
     */
    public static PostLoginViewModel providePostLoginViewModel$app_release(StartActivityModule instance,
            BiometricsCoordinator biometricsCoordinator, MobileAnalytics mobileAnalytics,
            Navigator navigator, PortfolioCoordinator portfolioCoordinator,
            UserCoordinator userCoordinator) {
        PostLoginViewModel model = instance.providePostLoginViewModel$app_release(biometricsCoordinator, mobileAnalytics, navigator, portfolioCoordinator, userCoordinator);
        U7.b_2.j(model);
        return model;
    }
}
