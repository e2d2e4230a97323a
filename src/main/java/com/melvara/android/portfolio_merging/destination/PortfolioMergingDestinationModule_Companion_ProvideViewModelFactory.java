/*
 * Builds a PortfolioMergingDestinationViewModel on demand. get reads the fragment, a navigator and
 * a portfolio coordinator from its providers and passes them to the module companion's
 * provideViewModel. The static provideViewModel serves callers that already hold these three
 * values. On either route, a null result throws NullPointerException instead of being returned.
 */
package com.melvara.android.portfolio_merging.destination;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.melvara.domain.coordinator.portfolio.PortfolioCoordinator;
import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.portfolio_merging.destination.PortfolioMergingDestinationViewModel;

public final class PortfolioMergingDestinationModule_Companion_ProvideViewModelFactory implements Factory {
    private final Provider fragmentProvider;
    private final Provider navigatorProvider;
    private final Provider portfolioCoordinatorProvider;

    /**
     * The parameters are assigned by name in the same order as the fields. Since all three are raw
     * providers, a swapped argument only fails as a ClassCastException when get runs.
     */
    public PortfolioMergingDestinationModule_Companion_ProvideViewModelFactory(Provider fragmentProvider, Provider navigatorProvider, Provider portfolioCoordinatorProvider) {
        this.fragmentProvider = fragmentProvider;
        this.navigatorProvider = navigatorProvider;
        this.portfolioCoordinatorProvider = portfolioCoordinatorProvider;
    }

    public static PortfolioMergingDestinationModule_Companion_ProvideViewModelFactory create(Provider fragmentProvider, Provider navigatorProvider, Provider portfolioCoordinatorProvider) {
        return new PortfolioMergingDestinationModule_Companion_ProvideViewModelFactory(fragmentProvider, navigatorProvider, portfolioCoordinatorProvider);
    }

    /**
     * Because of the check, a view model from this method is never null.
     */
    public static PortfolioMergingDestinationViewModel provideViewModel(PortfolioMergingDestinationFragment portfolioMergingDestinationFragment, Navigator navigator, PortfolioCoordinator portfolioCoordinator) {
        PortfolioMergingDestinationViewModel model = PortfolioMergingDestinationModule.Companion.provideViewModel(portfolioMergingDestinationFragment, navigator, portfolioCoordinator);
        Preconditions.checkNotNullFromProvides(model);
        return model;
    }

    @Override
    public PortfolioMergingDestinationViewModel get() {
        // Every get calls all three providers again, in the order provideViewModel takes its
        // arguments.
        return provideViewModel((PortfolioMergingDestinationFragment) this.fragmentProvider.get(), (Navigator) this.navigatorProvider.get(), (PortfolioCoordinator) this.portfolioCoordinatorProvider.get());
    }
}
