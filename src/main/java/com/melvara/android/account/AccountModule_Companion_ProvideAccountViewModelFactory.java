/*
 * Builds an AccountViewModel on demand from twelve dependencies, each pulled from its own
 * Provider. The constructor and create only store the providers. Every call to get() resolves all
 * twelve afresh, in parameter order, and passes them to the static provideAccountViewModel. That
 * method delegates the real construction to AccountModule.Companion and rejects a null result. One
 * of the inputs is the AccountFragment itself, taken from fragmentProvider, so each view model is
 * tied to whichever fragment instance that provider returns.
 */
package com.melvara.android.account;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.auth.session.SessionManager;
import com.melvara.domain.coordinator.biometrics.BiometricsCoordinator;
import com.melvara.domain.coordinator.notifications.NotificationsCoordinator;
import com.melvara.domain.coordinator.portfolio.PortfolioCoordinator;
import com.melvara.domain.coordinator.profile.ProfileCoordinator;
import com.melvara.domain.coordinator.user.UserCoordinator;
import com.melvara.domain.device.BiometricInfo;
import com.melvara.domain.device.DeviceSecurityPromptManager;
import com.melvara.domain.link_provider.LinkProvider;
import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.account.AccountViewModel;

public final class AccountModule_Companion_ProvideAccountViewModelFactory implements Factory {
  /**
   * All twelve fields are raw Providers, and their values are cast only inside get(). A provider
   * of the wrong type is therefore detected only when a view model is first requested.
   */
  private final Provider biometricsCoordinatorProvider;

  private final Provider biometricInfoProvider;

  private final Provider deviceSecurityPromptManagerProvider;

  /**
   * This supplies the AccountFragment that the view model is built against, so its value has to be
   * the fragment currently being injected.
   */
  private final Provider fragmentProvider;

  /**
   * Unlike its neighbours, this name has no extra Provider suffix, but it still holds a Provider
   * whose get() must return a LinkProvider.
   */
  private final Provider linkProvider;

  private final Provider mobileAnalyticsProvider;

  private final Provider navigatorProvider;

  private final Provider notificationsCoordinatorProvider;

  private final Provider portfolioCoordinatorProvider;

  private final Provider profileCoordinatorProvider;

  private final Provider sessionManagerProvider;

  private final Provider userCoordinatorProvider;

  public AccountModule_Companion_ProvideAccountViewModelFactory(
      Provider biometricsCoordinatorProvider,
      Provider biometricInfoProvider,
      Provider deviceSecurityPromptManagerProvider,
      Provider fragmentProvider, Provider linkProvider,
      Provider mobileAnalyticsProvider, Provider navigatorProvider,
      Provider notificationsCoordinatorProvider,
      Provider portfolioCoordinatorProvider,
      Provider profileCoordinatorProvider,
      Provider sessionManagerProvider,
      Provider userCoordinatorProvider) {
    this.biometricsCoordinatorProvider = biometricsCoordinatorProvider;
    this.biometricInfoProvider = biometricInfoProvider;
    this.deviceSecurityPromptManagerProvider = deviceSecurityPromptManagerProvider;
    this.fragmentProvider = fragmentProvider;
    this.linkProvider = linkProvider;
    this.mobileAnalyticsProvider = mobileAnalyticsProvider;
    this.navigatorProvider = navigatorProvider;
    this.notificationsCoordinatorProvider = notificationsCoordinatorProvider;
    this.portfolioCoordinatorProvider = portfolioCoordinatorProvider;
    this.profileCoordinatorProvider = profileCoordinatorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.userCoordinatorProvider = userCoordinatorProvider;
  }

  @Override
  public AccountViewModel get() {
    // Java evaluates the arguments left to right, so the providers are queried in the listed
    // order. If one throws, the providers after it are never called and no view model is built.
    // Because nothing is cached, two calls give two separately built view models unless the module
    // itself reuses instances.
    return provideAccountViewModel((BiometricsCoordinator) biometricsCoordinatorProvider.get(), (BiometricInfo) biometricInfoProvider.get(), (DeviceSecurityPromptManager) deviceSecurityPromptManagerProvider.get(), (AccountFragment) fragmentProvider.get(), (LinkProvider) linkProvider.get(), (MobileAnalytics) mobileAnalyticsProvider.get(), (Navigator) navigatorProvider.get(), (NotificationsCoordinator) notificationsCoordinatorProvider.get(), (PortfolioCoordinator) portfolioCoordinatorProvider.get(), (ProfileCoordinator) profileCoordinatorProvider.get(), (SessionManager) sessionManagerProvider.get(), (UserCoordinator) userCoordinatorProvider.get());
  }

  /**
   * The arguments must follow the constructor's order exactly. All parameters share the type
   * Provider, so swapping two still compiles and only fails at the cast in get(), or injects the
   * wrong object when the types happen to match.
   */
  public static AccountModule_Companion_ProvideAccountViewModelFactory create(
      Provider biometricsCoordinatorProvider,
      Provider biometricInfoProvider,
      Provider deviceSecurityPromptManagerProvider,
      Provider fragmentProvider, Provider linkProvider,
      Provider mobileAnalyticsProvider, Provider navigatorProvider,
      Provider notificationsCoordinatorProvider,
      Provider portfolioCoordinatorProvider,
      Provider profileCoordinatorProvider,
      Provider sessionManagerProvider,
      Provider userCoordinatorProvider) {
    return new AccountModule_Companion_ProvideAccountViewModelFactory(biometricsCoordinatorProvider, biometricInfoProvider, deviceSecurityPromptManagerProvider, fragmentProvider, linkProvider, mobileAnalyticsProvider, navigatorProvider, notificationsCoordinatorProvider, portfolioCoordinatorProvider, profileCoordinatorProvider, sessionManagerProvider, userCoordinatorProvider);
  }

  /**
   * This static entry point lets callers that already hold the dependencies skip the providers.
   * The module's result always passes the null check of Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static AccountViewModel provideAccountViewModel(
      BiometricsCoordinator biometricsCoordinator, BiometricInfo biometricInfo,
      DeviceSecurityPromptManager deviceSecurityPromptManager, AccountFragment fragment,
      LinkProvider linkProvider, MobileAnalytics mobileAnalytics, Navigator navigator,
      NotificationsCoordinator notificationsCoordinator,
      PortfolioCoordinator portfolioCoordinator, ProfileCoordinator profileCoordinator,
      SessionManager sessionManager, UserCoordinator userCoordinator) {
    AccountViewModel viewModel = AccountModule.Companion.provideAccountViewModel(biometricsCoordinator, biometricInfo, deviceSecurityPromptManager, fragment, linkProvider, mobileAnalytics, navigator, notificationsCoordinator, portfolioCoordinator, profileCoordinator, sessionManager, userCoordinator);
    // A null from the module throws NullPointerException at this point, so neither get() nor
    // direct callers ever receive null.
    Preconditions.checkNotNullFromProvides(viewModel);
    return viewModel;
  }
}
