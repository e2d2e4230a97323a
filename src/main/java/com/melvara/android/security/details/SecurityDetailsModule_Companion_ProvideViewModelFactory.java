/*
 * Creates the SecurityDetailsScreenViewModel by resolving seven providers and passing them to the
 * module companion's provideViewModel, then rejecting a null result. One of its inputs is a
 * SecurityDetailsScreenResources, the type the resources factory produces. Both factories take a
 * fragment and the exercise and portfolio coordinators as inputs. Its result type is the one the
 * fragment's members injector casts its viewModel provider's output to.
 */
package com.melvara.android.security.details;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.cynoro.analytics.MobileAnalytics;
import com.melvara.domain.coordinator.exercise.ExerciseCoordinator;
import com.melvara.domain.coordinator.portfolio.PortfolioCoordinator;
import com.melvara.domain.link_provider.LinkProvider;
import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.security.details.SecurityDetailsScreenResources;
import com.melvara.viewmodel.security.details.SecurityDetailsScreenViewModel;

public final class SecurityDetailsModule_Companion_ProvideViewModelFactory implements Factory {
    private final Provider exerciseCoordinatorProvider;
    private final Provider fragmentProvider;
    private final Provider linkProvider;
    private final Provider mobileAnalyticsProvider;
    private final Provider navigatorProvider;
    private final Provider portfolioCoordinatorProvider;
    /**
     * Resolved on every get(). Unless this provider is scoped, a new resources value is built for
     * each ViewModel.
     */
    private final Provider securityDetailsScreenResourcesProvider;

    public SecurityDetailsModule_Companion_ProvideViewModelFactory(Provider exerciseCoordinatorProvider, Provider fragmentProvider, Provider linkProvider, Provider mobileAnalyticsProvider, Provider navigatorProvider, Provider portfolioCoordinatorProvider, Provider securityDetailsScreenResourcesProvider) {
        this.exerciseCoordinatorProvider = exerciseCoordinatorProvider;
        this.fragmentProvider = fragmentProvider;
        this.linkProvider = linkProvider;
        this.mobileAnalyticsProvider = mobileAnalyticsProvider;
        this.navigatorProvider = navigatorProvider;
        this.portfolioCoordinatorProvider = portfolioCoordinatorProvider;
        this.securityDetailsScreenResourcesProvider = securityDetailsScreenResourcesProvider;
    }

    @Override
    public SecurityDetailsScreenViewModel get() {
        // The order must match the companion method's parameters: exercise coordinator, fragment,
        // link provider, analytics, navigator, portfolio coordinator, resources. A mismatch fails
        // with ClassCastException on the first get().
        return provideViewModel((ExerciseCoordinator) this.exerciseCoordinatorProvider.get(), (SecurityDetailsFragment) this.fragmentProvider.get(), (LinkProvider) this.linkProvider.get(), (MobileAnalytics) this.mobileAnalyticsProvider.get(), (Navigator) this.navigatorProvider.get(), (PortfolioCoordinator) this.portfolioCoordinatorProvider.get(), (SecurityDetailsScreenResources) this.securityDetailsScreenResourcesProvider.get());
    }

    public static SecurityDetailsModule_Companion_ProvideViewModelFactory create(Provider exerciseCoordinatorProvider, Provider fragmentProvider, Provider linkProvider, Provider mobileAnalyticsProvider, Provider navigatorProvider, Provider portfolioCoordinatorProvider, Provider securityDetailsScreenResourcesProvider) {
        return new SecurityDetailsModule_Companion_ProvideViewModelFactory(exerciseCoordinatorProvider, fragmentProvider, linkProvider, mobileAnalyticsProvider, navigatorProvider, portfolioCoordinatorProvider, securityDetailsScreenResourcesProvider);
    }

    /**
     * Static form that builds the ViewModel from already resolved dependencies, without providers.
     */
    public static SecurityDetailsScreenViewModel provideViewModel(ExerciseCoordinator exerciseCoordinator, SecurityDetailsFragment fragment, LinkProvider linkProvider, MobileAnalytics mobileAnalytics, Navigator navigator, PortfolioCoordinator portfolioCoordinator, SecurityDetailsScreenResources securityDetailsScreenResources) {
        SecurityDetailsScreenViewModel model = SecurityDetailsModule.Companion.provideViewModel(exerciseCoordinator, fragment, linkProvider, mobileAnalytics, navigator, portfolioCoordinator, securityDetailsScreenResources);
        // Throws NullPointerException when the companion method returns null, so callers of get()
        // never receive a null ViewModel.
        Preconditions.checkNotNullFromProvides(model);
        return model;
    }
}
