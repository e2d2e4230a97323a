/*
 * Builds the AcceptIntoPortfolioViewModel by resolving the fragment, navigator and security
 * coordinator from providers. It passes them to
 * AcceptIntoPortfolioModule.Companion.provideViewModel and rejects a null result. Each get call
 * builds anew; nothing is cached in this class.
 */
package com.melvara.android.acceptance.accept_into_portfolio;

import dagger.internal.Preconditions;

import com.melvara.domain.coordinator.security.SecurityCoordinator;
import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.accept_into_portfolio.AcceptIntoPortfolioViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AcceptIntoPortfolioModule_Companion_ProvideViewModelFactory implements Factory {
    private final Provider fragmentProvider;
    private final Provider navigatorProvider;
    private final Provider securityCoordinatorProvider;

    /**
     * Arguments are stored in the same order they are later read in get.
     */
    public AcceptIntoPortfolioModule_Companion_ProvideViewModelFactory(Provider fragmentProvider, Provider navigatorProvider, Provider securityCoordinatorProvider) {
        this.fragmentProvider = fragmentProvider;
        this.navigatorProvider = navigatorProvider;
        this.securityCoordinatorProvider = securityCoordinatorProvider;
    }

    public static AcceptIntoPortfolioModule_Companion_ProvideViewModelFactory create(Provider fragmentProvider, Provider navigatorProvider, Provider securityCoordinatorProvider) {
        return new AcceptIntoPortfolioModule_Companion_ProvideViewModelFactory(fragmentProvider, navigatorProvider, securityCoordinatorProvider);
    }

    /**
     * Resolves the three providers and casts each result. A wrongly typed value throws
     * ClassCastException before the module method is reached.
     */
    @Override
    public AcceptIntoPortfolioViewModel get() {
        return provideViewModel((AcceptIntoPortfolioFragment) this.fragmentProvider.get(), (Navigator) this.navigatorProvider.get(), (SecurityCoordinator) this.securityCoordinatorProvider.get());
    }

    /**
     * The instance handed to Preconditions.j is the one returned.
     */
    public static AcceptIntoPortfolioViewModel provideViewModel(AcceptIntoPortfolioFragment acceptIntoPortfolioFragment, Navigator navigator, SecurityCoordinator securityCoordinator) {
        AcceptIntoPortfolioViewModel acceptIntoPortfolioViewModel = AcceptIntoPortfolioModule.Companion.provideViewModel(acceptIntoPortfolioFragment, navigator, securityCoordinator);
        // Throws NullPointerException when the module returned null, so get never hands null to
        // its caller.
        Preconditions.checkNotNullFromProvides(acceptIntoPortfolioViewModel);
        return acceptIntoPortfolioViewModel;
    }
}
