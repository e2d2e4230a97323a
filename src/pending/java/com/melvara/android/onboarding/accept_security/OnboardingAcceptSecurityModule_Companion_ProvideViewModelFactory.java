package com.melvara.android.onboarding.accept_security;

import La.b_2;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.auth.session.SessionManager;
import com.melvara.domain.coordinator.onboarding.OnboardingCoordinator;
import com.melvara.domain.coordinator.portfolio.PortfolioCoordinator;
import com.melvara.domain.coordinator.security.SecurityCoordinator;
import com.melvara.domain.coordinator.user.UserCoordinator;
import com.melvara.domain.link_provider.LinkProvider;
import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.accept_security.terms.AcceptSecurityTermsViewModel;

import pb.a_2;

/**
 * Builds an AcceptSecurityTermsViewModel from the fragment plus eight collaborators. All nine are
 * taken from their providers again on each get().
 */
public final class OnboardingAcceptSecurityModule_Companion_ProvideViewModelFactory implements b_2 {
  private final a_2 fragmentProvider;

  private final a_2 linkProvider;

  private final a_2 mobileAnalyticsProvider;

  private final a_2 navigatorProvider;

  private final a_2 onboardingCoordinatorProvider;

  private final a_2 portfolioCoordinatorProvider;

  private final a_2 securityCoordinatorProvider;

  private final a_2 sessionManagerProvider;

  private final a_2 userCoordinatorProvider;

  /**
   * The nine providers all have type a_2 and are stored without being queried. Their order must
   * match the parameters of provideViewModel, because a mismatch only shows up as a
   * ClassCastException inside get().
   */
  public OnboardingAcceptSecurityModule_Companion_ProvideViewModelFactory(
      a_2 fragmentProvider,
      a_2 linkProvider,
      a_2 mobileAnalyticsProvider,
      a_2 navigatorProvider,
      a_2 onboardingCoordinatorProvider,
      a_2 portfolioCoordinatorProvider,
      a_2 securityCoordinatorProvider,
      a_2 sessionManagerProvider,
      a_2 userCoordinatorProvider) {
    this.fragmentProvider = fragmentProvider;
    this.linkProvider = linkProvider;
    this.mobileAnalyticsProvider = mobileAnalyticsProvider;
    this.navigatorProvider = navigatorProvider;
    this.onboardingCoordinatorProvider = onboardingCoordinatorProvider;
    this.portfolioCoordinatorProvider = portfolioCoordinatorProvider;
    this.securityCoordinatorProvider = securityCoordinatorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.userCoordinatorProvider = userCoordinatorProvider;
  }

  /**
   * Providers are read in parameter order, fragment first. If one throws, the later ones are never
   * asked.
   */
  @Override
  public AcceptSecurityTermsViewModel get() {
    return provideViewModel((OnboardingAcceptSecurityFragment) fragmentProvider.get(), (LinkProvider) linkProvider.get(), (MobileAnalytics) mobileAnalyticsProvider.get(), (Navigator) navigatorProvider.get(), (OnboardingCoordinator) onboardingCoordinatorProvider.get(), (PortfolioCoordinator) portfolioCoordinatorProvider.get(), (SecurityCoordinator) securityCoordinatorProvider.get(), (SessionManager) sessionManagerProvider.get(), (UserCoordinator) userCoordinatorProvider.get());
  }

  /**
   * Returns a new factory on each call, unlike the transient-message factory, which shares one
   * instance.
   */
  public static OnboardingAcceptSecurityModule_Companion_ProvideViewModelFactory create(
      a_2 fragmentProvider,
      a_2 linkProvider,
      a_2 mobileAnalyticsProvider,
      a_2 navigatorProvider,
      a_2 onboardingCoordinatorProvider,
      a_2 portfolioCoordinatorProvider,
      a_2 securityCoordinatorProvider,
      a_2 sessionManagerProvider,
      a_2 userCoordinatorProvider) {
    return new OnboardingAcceptSecurityModule_Companion_ProvideViewModelFactory(fragmentProvider, linkProvider, mobileAnalyticsProvider, navigatorProvider, onboardingCoordinatorProvider, portfolioCoordinatorProvider, securityCoordinatorProvider, sessionManagerProvider, userCoordinatorProvider);
  }

  /**
   * Callers that already hold all nine dependencies can use this static form without providers.
   * The model comes from the module companion.
   */
  public static AcceptSecurityTermsViewModel provideViewModel(
      OnboardingAcceptSecurityFragment fragment, LinkProvider linkProvider,
      MobileAnalytics mobileAnalytics, Navigator navigator,
      OnboardingCoordinator onboardingCoordinator, PortfolioCoordinator portfolioCoordinator,
      SecurityCoordinator securityCoordinator, SessionManager sessionManager,
      UserCoordinator userCoordinator) {
    AcceptSecurityTermsViewModel model = OnboardingAcceptSecurityModule.Companion.provideViewModel(fragment, linkProvider, mobileAnalytics, navigator, onboardingCoordinator, portfolioCoordinator, securityCoordinator, sessionManager, userCoordinator);
    U7.b_2.j(model);
    return model;
  }
}
