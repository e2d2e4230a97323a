package com.melvara.android.portfolio_merging.destination;

import com.melvara.domain.coordinator.portfolio.PortfolioCoordinator;
import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.portfolio_merging.destination.PortfolioMergingDestinationViewModel;

/**
 * Takes fragment, navigator and portfolio coordinator in that order in the constructor, create and
 * provideViewModel alike. The onboarding factory puts the fragment third instead.
 */
public final class PortfolioMergingDestinationModule_Companion_ProvideViewModelFactory implements La.b_2 {
    private final pb.a_2 fragmentProvider;
    private final pb.a_2 navigatorProvider;
    private final pb.a_2 portfolioCoordinatorProvider;

    public PortfolioMergingDestinationModule_Companion_ProvideViewModelFactory(pb.a_2 fragmentProvider, pb.a_2 navigatorProvider, pb.a_2 portfolioCoordinatorProvider) {
        this.fragmentProvider = fragmentProvider;
        this.navigatorProvider = navigatorProvider;
        this.portfolioCoordinatorProvider = portfolioCoordinatorProvider;
    }

    public static PortfolioMergingDestinationModule_Companion_ProvideViewModelFactory create(pb.a_2 fragmentProvider, pb.a_2 navigatorProvider, pb.a_2 portfolioCoordinatorProvider) {
        return new PortfolioMergingDestinationModule_Companion_ProvideViewModelFactory(fragmentProvider, navigatorProvider, portfolioCoordinatorProvider);
    }

    /**
     * Static, so the module method can be reached without a factory instance.
     */
    public static PortfolioMergingDestinationViewModel provideViewModel(PortfolioMergingDestinationFragment portfolioMergingDestinationFragment, Navigator navigator, PortfolioCoordinator portfolioCoordinator) {
        PortfolioMergingDestinationViewModel model = PortfolioMergingDestinationModule.Companion.provideViewModel(portfolioMergingDestinationFragment, navigator, portfolioCoordinator);
        U7.b_2.j(model);
        return model;
    }

    @Override
    public PortfolioMergingDestinationViewModel get() {
        return provideViewModel((PortfolioMergingDestinationFragment) this.fragmentProvider.get(), (Navigator) this.navigatorProvider.get(), (PortfolioCoordinator) this.portfolioCoordinatorProvider.get());
    }
}
