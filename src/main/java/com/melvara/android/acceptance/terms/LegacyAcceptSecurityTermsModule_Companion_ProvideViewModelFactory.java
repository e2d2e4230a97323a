/*
 * Creates an AcceptSecurityTermsViewModel for the terms screen from seven dependencies: the
 * fragment, linkProvider, analytics, a Navigator and the portfolio, security and user
 * coordinators. get() resolves each provider and hands the values to
 * LegacyAcceptSecurityTermsModule.Companion.provideViewModel. The static provideViewModel lets a
 * caller that already has the values skip the providers, and both paths reject a null result.
 */
package com.melvara.android.acceptance.terms;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.cynoro.analytics.MobileAnalytics;
import com.melvara.domain.coordinator.portfolio.PortfolioCoordinator;
import com.melvara.domain.coordinator.security.SecurityCoordinator;
import com.melvara.domain.coordinator.user.UserCoordinator;
import com.melvara.domain.link_provider.LinkProvider;
import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.accept_security.terms.AcceptSecurityTermsViewModel;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LegacyAcceptSecurityTermsModule_Companion_ProvideViewModelFactory implements Factory<AcceptSecurityTermsViewModel> {
  private final Provider<LegacyAcceptSecurityTermsFragment> fragmentProvider;

  // A Provider of the LinkProvider type, resolved like the other fields only when get() runs.
  private final Provider<LinkProvider> linkProvider;

  private final Provider<MobileAnalytics> mobileAnalyticsProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<PortfolioCoordinator> portfolioCoordinatorProvider;

  private final Provider<SecurityCoordinator> securityCoordinatorProvider;

  private final Provider<UserCoordinator> userCoordinatorProvider;

  // All seven parameters have different Provider types, so passing them in the wrong order fails
  // to compile rather than misrouting a dependency.
  public LegacyAcceptSecurityTermsModule_Companion_ProvideViewModelFactory(
      Provider<LegacyAcceptSecurityTermsFragment> fragmentProvider,
      Provider<LinkProvider> linkProvider, Provider<MobileAnalytics> mobileAnalyticsProvider,
      Provider<Navigator> navigatorProvider,
      Provider<PortfolioCoordinator> portfolioCoordinatorProvider,
      Provider<SecurityCoordinator> securityCoordinatorProvider,
      Provider<UserCoordinator> userCoordinatorProvider) {
    this.fragmentProvider = fragmentProvider;
    this.linkProvider = linkProvider;
    this.mobileAnalyticsProvider = mobileAnalyticsProvider;
    this.navigatorProvider = navigatorProvider;
    this.portfolioCoordinatorProvider = portfolioCoordinatorProvider;
    this.securityCoordinatorProvider = securityCoordinatorProvider;
    this.userCoordinatorProvider = userCoordinatorProvider;
  }

  @Override
  public AcceptSecurityTermsViewModel get() {
    // Java evaluates these arguments left to right, so the providers are called in parameter
    // order, fragment first and user coordinator last; every call resolves all seven again with no
    // caching.
    return provideViewModel(fragmentProvider.get(), linkProvider.get(), mobileAnalyticsProvider.get(), navigatorProvider.get(), portfolioCoordinatorProvider.get(), securityCoordinatorProvider.get(), userCoordinatorProvider.get());
  }

  // Static factory equivalent to the constructor, keeping the same parameter order.
  public static LegacyAcceptSecurityTermsModule_Companion_ProvideViewModelFactory create(
      Provider<LegacyAcceptSecurityTermsFragment> fragmentProvider,
      Provider<LinkProvider> linkProvider, Provider<MobileAnalytics> mobileAnalyticsProvider,
      Provider<Navigator> navigatorProvider,
      Provider<PortfolioCoordinator> portfolioCoordinatorProvider,
      Provider<SecurityCoordinator> securityCoordinatorProvider,
      Provider<UserCoordinator> userCoordinatorProvider) {
    return new LegacyAcceptSecurityTermsModule_Companion_ProvideViewModelFactory(fragmentProvider, linkProvider, mobileAnalyticsProvider, navigatorProvider, portfolioCoordinatorProvider, securityCoordinatorProvider, userCoordinatorProvider);
  }

  public static AcceptSecurityTermsViewModel provideViewModel(
      LegacyAcceptSecurityTermsFragment fragment, LinkProvider linkProvider,
      MobileAnalytics mobileAnalytics, Navigator navigator,
      PortfolioCoordinator portfolioCoordinator, SecurityCoordinator securityCoordinator,
      UserCoordinator userCoordinator) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // a null never leaves this method.
    return Preconditions.checkNotNullFromProvides(LegacyAcceptSecurityTermsModule.Companion.provideViewModel(fragment, linkProvider, mobileAnalytics, navigator, portfolioCoordinator, securityCoordinator, userCoordinator));
  }
}
