/*
 * Builds the AcceptSecurityTermsViewModel for the accept-security fragment from nine inputs. The
 * constructor and create only store the providers. get() fetches one object from each provider in
 * parameter order, casts it, and passes all nine to the static provideViewModel. That method
 * delegates to the module's companion function and rejects a null result, so it can also be called
 * directly with ready-made objects. Because the fragment is itself one of the inputs,
 * fragmentProvider must return that fragment whenever get() runs.
 */
package com.melvara.android.onboarding.accept_security;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.auth.session.SessionManager;
import com.melvara.domain.coordinator.onboarding.OnboardingCoordinator;
import com.melvara.domain.coordinator.portfolio.PortfolioCoordinator;
import com.melvara.domain.coordinator.security.SecurityCoordinator;
import com.melvara.domain.coordinator.user.UserCoordinator;
import com.melvara.domain.link_provider.LinkProvider;
import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.accept_security.terms.AcceptSecurityTermsViewModel;

import javax.inject.Provider;

public final class OnboardingAcceptSecurityModule_Companion_ProvideViewModelFactory implements Factory {
  /**
   * Like the other eight fields, a raw Provider whose element type is checked only by the cast in
   * get().
   */
  private final Provider fragmentProvider;

  private final Provider linkProvider;

  private final Provider mobileAnalyticsProvider;

  private final Provider navigatorProvider;

  private final Provider onboardingCoordinatorProvider;

  private final Provider portfolioCoordinatorProvider;

  private final Provider securityCoordinatorProvider;

  private final Provider sessionManagerProvider;

  private final Provider userCoordinatorProvider;

  /**
   * The nine providers all have type Provider and are stored without being queried. Their order must
   * match the parameters of provideViewModel, because a mismatch only shows up as a
   * ClassCastException inside get().
   */
  public OnboardingAcceptSecurityModule_Companion_ProvideViewModelFactory(
      Provider fragmentProvider,
      Provider linkProvider,
      Provider mobileAnalyticsProvider,
      Provider navigatorProvider,
      Provider onboardingCoordinatorProvider,
      Provider portfolioCoordinatorProvider,
      Provider securityCoordinatorProvider,
      Provider sessionManagerProvider,
      Provider userCoordinatorProvider) {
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
   * Nothing is cached. Every call queries all nine providers again and calls the module again, so
   * object reuse depends only on the providers and the module.
   */
  @Override
  public AcceptSecurityTermsViewModel get() {
    // Arguments are evaluated left to right, so a ClassCastException in a later cast happens after
    // the earlier providers have already been queried.
    return provideViewModel((OnboardingAcceptSecurityFragment) fragmentProvider.get(), (LinkProvider) linkProvider.get(), (MobileAnalytics) mobileAnalyticsProvider.get(), (Navigator) navigatorProvider.get(), (OnboardingCoordinator) onboardingCoordinatorProvider.get(), (PortfolioCoordinator) portfolioCoordinatorProvider.get(), (SecurityCoordinator) securityCoordinatorProvider.get(), (SessionManager) sessionManagerProvider.get(), (UserCoordinator) userCoordinatorProvider.get());
  }

  /**
   * Static entry point that forwards the nine providers to the constructor in the same order,
   * without querying or checking them.
   */
  public static OnboardingAcceptSecurityModule_Companion_ProvideViewModelFactory create(
      Provider fragmentProvider,
      Provider linkProvider,
      Provider mobileAnalyticsProvider,
      Provider navigatorProvider,
      Provider onboardingCoordinatorProvider,
      Provider portfolioCoordinatorProvider,
      Provider securityCoordinatorProvider,
      Provider sessionManagerProvider,
      Provider userCoordinatorProvider) {
    return new OnboardingAcceptSecurityModule_Companion_ProvideViewModelFactory(fragmentProvider, linkProvider, mobileAnalyticsProvider, navigatorProvider, onboardingCoordinatorProvider, portfolioCoordinatorProvider, securityCoordinatorProvider, sessionManagerProvider, userCoordinatorProvider);
  }

  /**
   * Static, so callers holding concrete objects can build the view model without providers. Both
   * get() and the module call follow this parameter order.
   */
  public static AcceptSecurityTermsViewModel provideViewModel(
      OnboardingAcceptSecurityFragment fragment, LinkProvider linkProvider,
      MobileAnalytics mobileAnalytics, Navigator navigator,
      OnboardingCoordinator onboardingCoordinator, PortfolioCoordinator portfolioCoordinator,
      SecurityCoordinator securityCoordinator, SessionManager sessionManager,
      UserCoordinator userCoordinator) {
    AcceptSecurityTermsViewModel model = OnboardingAcceptSecurityModule.Companion.provideViewModel(fragment, linkProvider, mobileAnalytics, navigator, onboardingCoordinator, portfolioCoordinator, securityCoordinator, sessionManager, userCoordinator);
    // Throws NullPointerException if the module's function returns null, so get() never hands out
    // a null view model.
    Preconditions.checkNotNullFromProvides(model);
    return model;
  }
}
