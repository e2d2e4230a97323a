/*
 * Produces a WebLoginViewModel from seven dependencies, among them the WebLoginFragment it belongs
 * to, a session manager and onboarding, portfolio and user coordinators. Each dependency is held
 * in an a_2 field, and get() calls get() on all seven in field order and hands the values to
 * provideViewModel. provideViewModel delegates construction to
 * WebLoginModule.Companion.provideViewModel and passes the result to w_2.l before returning it.
 * The class implements b typed on WebLoginViewModel.
 */
package com.melvara.android.authorization;

import com.melvara.domain.analytics.EventTracker;
import com.melvara.domain.coordinator.onboarding.OnboardingCoordinator;
import com.melvara.domain.coordinator.portfolio.PortfolioCoordinator;
import com.melvara.domain.coordinator.user.UserCoordinator;
import com.melvara.domain.repository.authorization.AuthorizationConfigurationRepository;
import com.melvara.domain.session.SessionManager;
import com.melvara.viewmodel.start.WebLoginViewModel;

import n.p.w_2;

import o.d.b;

import r.a.a_2;

public final class WebLoginModule_Companion_ProvideViewModelFactory implements b<WebLoginViewModel> {
  public final a_2<AuthorizationConfigurationRepository> authConfigRepositoryProvider;

  public final a_2<EventTracker> eventTrackerProvider;

  /**
   * Supplies the WebLoginFragment the view model is built for, so a fragment has to be obtainable
   * from this a_2 whenever get() runs.
   */
  public final a_2<WebLoginFragment> fragmentProvider;

  public final a_2<OnboardingCoordinator> onboardingCoordinatorProvider;

  public final a_2<PortfolioCoordinator> portfolioCoordinatorProvider;

  public final a_2<SessionManager> sessionManagerProvider;

  public final a_2<UserCoordinator> userCoordinatorProvider;

  /**
   * Stores the seven a_2 values and calls nothing on them, so no view model exists until get() is
   * called.
   */
  public WebLoginModule_Companion_ProvideViewModelFactory(
      a_2<AuthorizationConfigurationRepository> authConfigRepositoryProvider,
      a_2<EventTracker> eventTrackerProvider, a_2<WebLoginFragment> fragmentProvider,
      a_2<OnboardingCoordinator> onboardingCoordinatorProvider,
      a_2<PortfolioCoordinator> portfolioCoordinatorProvider,
      a_2<SessionManager> sessionManagerProvider,
      a_2<UserCoordinator> userCoordinatorProvider) {
    this.authConfigRepositoryProvider = authConfigRepositoryProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.fragmentProvider = fragmentProvider;
    this.onboardingCoordinatorProvider = onboardingCoordinatorProvider;
    this.portfolioCoordinatorProvider = portfolioCoordinatorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.userCoordinatorProvider = userCoordinatorProvider;
  }

  public static WebLoginModule_Companion_ProvideViewModelFactory create(
      a_2<AuthorizationConfigurationRepository> authConfigRepositoryProvider,
      a_2<EventTracker> eventTrackerProvider, a_2<WebLoginFragment> fragmentProvider,
      a_2<OnboardingCoordinator> onboardingCoordinatorProvider,
      a_2<PortfolioCoordinator> portfolioCoordinatorProvider,
      a_2<SessionManager> sessionManagerProvider,
      a_2<UserCoordinator> userCoordinatorProvider) {
    return new WebLoginModule_Companion_ProvideViewModelFactory(authConfigRepositoryProvider, eventTrackerProvider, fragmentProvider, onboardingCoordinatorProvider, portfolioCoordinatorProvider, sessionManagerProvider, userCoordinatorProvider);
  }

  /**
   * Static so it can be used with ready values. Its arguments go to the module unchanged and in
   * the same order.
   */
  public static WebLoginViewModel provideViewModel(
      AuthorizationConfigurationRepository authConfigRepository, EventTracker eventTracker,
      WebLoginFragment fragment, OnboardingCoordinator onboardingCoordinator,
      PortfolioCoordinator portfolioCoordinator, SessionManager sessionManager,
      UserCoordinator userCoordinator) {
    WebLoginViewModel provided = WebLoginModule.Companion.provideViewModel(authConfigRepository, eventTracker, fragment, onboardingCoordinator, portfolioCoordinator, sessionManager, userCoordinator);
    // The module's result is passed to w_2.l, and that same reference is what this method then
    // returns.
    w_2.l(provided);
    return provided;
  }

  @Override
  public WebLoginViewModel get() {
    // Every call resolves all seven dependencies again and asks the module for a fresh view model.
    // This class keeps no instance between calls.
    return provideViewModel(authConfigRepositoryProvider.get(), eventTrackerProvider.get(), fragmentProvider.get(), onboardingCoordinatorProvider.get(), portfolioCoordinatorProvider.get(), sessionManagerProvider.get(), userCoordinatorProvider.get());
  }
}
