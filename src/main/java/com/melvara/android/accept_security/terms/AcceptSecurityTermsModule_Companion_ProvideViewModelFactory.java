/*
 * Produces the AcceptSecurityTermsViewModel by resolving seven dependencies from providers and
 * passing them to AcceptSecurityTermsModule.Companion.provideViewModel. get does the resolving,
 * and the static provideViewModel does the construction and a null check. The factory keeps no
 * instance of its own, so each get call runs the module method again with freshly fetched provider
 * values.
 */
package com.melvara.android.accept_security.terms;

import dagger.internal.Preconditions;

import com.cynoro.analytics.MobileAnalytics;
import com.melvara.domain.coordinator.portfolio.PortfolioCoordinator;
import com.melvara.domain.coordinator.security.SecurityCoordinator;
import com.melvara.domain.coordinator.user.UserCoordinator;
import com.melvara.domain.link_provider.LinkProvider;
import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.accept_security.terms.AcceptSecurityTermsViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AcceptSecurityTermsModule_Companion_ProvideViewModelFactory implements Factory {
    private final Provider fragmentProvider;
    private final Provider linkProvider;
    private final Provider mobileAnalyticsProvider;
    private final Provider navigatorProvider;
    private final Provider portfolioCoordinatorProvider;
    private final Provider securityCoordinatorProvider;
    private final Provider userCoordinatorProvider;

    /**
     * Resolves all seven providers in field order on every call and casts each value. A provider
     * yielding the wrong type throws ClassCastException before the module method runs.
     */
    @Override
    public AcceptSecurityTermsViewModel get() {
        return provideViewModel((AcceptSecurityTermsFragment) this.fragmentProvider.get(), (LinkProvider) this.linkProvider.get(), (MobileAnalytics) this.mobileAnalyticsProvider.get(), (Navigator) this.navigatorProvider.get(), (PortfolioCoordinator) this.portfolioCoordinatorProvider.get(), (SecurityCoordinator) this.securityCoordinatorProvider.get(), (UserCoordinator) this.userCoordinatorProvider.get());
    }

    /**
     * Here the parameter order matches both the field order and the argument order used in get.
     */
    public AcceptSecurityTermsModule_Companion_ProvideViewModelFactory(Provider fragmentProvider, Provider linkProvider, Provider mobileAnalyticsProvider, Provider navigatorProvider, Provider portfolioCoordinatorProvider, Provider securityCoordinatorProvider, Provider userCoordinatorProvider) {
        this.fragmentProvider = fragmentProvider;
        this.linkProvider = linkProvider;
        this.mobileAnalyticsProvider = mobileAnalyticsProvider;
        this.navigatorProvider = navigatorProvider;
        this.portfolioCoordinatorProvider = portfolioCoordinatorProvider;
        this.securityCoordinatorProvider = securityCoordinatorProvider;
        this.userCoordinatorProvider = userCoordinatorProvider;
    }

    /**
     * Static factory with the same argument order as the constructor.
     */
    public static AcceptSecurityTermsModule_Companion_ProvideViewModelFactory create(Provider fragmentProvider, Provider linkProvider, Provider mobileAnalyticsProvider, Provider navigatorProvider, Provider portfolioCoordinatorProvider, Provider securityCoordinatorProvider, Provider userCoordinatorProvider) {
        return new AcceptSecurityTermsModule_Companion_ProvideViewModelFactory(fragmentProvider, linkProvider, mobileAnalyticsProvider, navigatorProvider, portfolioCoordinatorProvider, securityCoordinatorProvider, userCoordinatorProvider);
    }

    /**
     * Delegates to AcceptSecurityTermsModule.Companion. The value returned is the same instance
     * that was passed to Preconditions.j just before.
     */
    public static AcceptSecurityTermsViewModel provideViewModel(AcceptSecurityTermsFragment acceptSecurityTermsFragment, LinkProvider linkProvider, MobileAnalytics mobileAnalytics, Navigator navigator, PortfolioCoordinator portfolioCoordinator, SecurityCoordinator securityCoordinator, UserCoordinator userCoordinator) {
        // Construction is left entirely to the module's companion, and this class adds no logic
        // beyond the null check that follows.
        AcceptSecurityTermsViewModel acceptSecurityTermsViewModel = AcceptSecurityTermsModule.Companion.provideViewModel(acceptSecurityTermsFragment, linkProvider, mobileAnalytics, navigator, portfolioCoordinator, securityCoordinator, userCoordinator);
        // Throws NullPointerException if the module method returned null, so any value reaching
        // get's caller is non-null.
        Preconditions.checkNotNullFromProvides(acceptSecurityTermsViewModel);
        return acceptSecurityTermsViewModel;
    }
}
