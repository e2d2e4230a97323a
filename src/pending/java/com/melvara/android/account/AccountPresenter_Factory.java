package com.melvara.android.account;

import com.melvara.domain.analytics.EventTracker;
import com.melvara.domain.coordinator.biometrics.BiometricsCoordinator;
import com.melvara.domain.coordinator.notifications.NotificationsCoordinator;
import com.melvara.domain.coordinator.portfolio.PortfolioCoordinator;
import com.melvara.domain.coordinator.user.UserCoordinator;
import com.melvara.domain.device.BiometricInfo;
import com.melvara.domain.device.DeviceSecurityPromptManager;
import com.melvara.domain.navigation.Navigator;
import com.melvara.domain.session.SessionManager;

import com.cynoro.analytics.MobileAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds an AccountPresenter from eleven providers. Each provider is held in a public final field
 * that is set once, in the constructor.
 */
public final class AccountPresenter_Factory implements Factory<AccountPresenter> {
  public final Provider<BiometricsCoordinator> biometricsCoordinatorProvider;

  public final Provider<BiometricInfo> biometricInfoProvider;

  public final Provider<DeviceSecurityPromptManager> deviceSecurityPromptManagerProvider;

  public final Provider<EventTracker> eventTrackerProvider;

  public final Provider<MobileAnalytics> mobileAnalyticsProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<NotificationsCoordinator> notificationsCoordinatorProvider;

  public final Provider<PortfolioCoordinator> portfolioCoordinatorProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public final Provider<UserCoordinator> userCoordinatorProvider;

  public final Provider<AccountView> viewProvider;

  /**
   * The providers are stored without any check. A null provider only shows up as a
   * NullPointerException when get() calls it.
   */
  public AccountPresenter_Factory(Provider<BiometricsCoordinator> biometricsCoordinatorProvider,
      Provider<BiometricInfo> biometricInfoProvider,
      Provider<DeviceSecurityPromptManager> deviceSecurityPromptManagerProvider,
      Provider<EventTracker> eventTrackerProvider, Provider<MobileAnalytics> mobileAnalyticsProvider,
      Provider<Navigator> navigatorProvider,
      Provider<NotificationsCoordinator> notificationsCoordinatorProvider,
      Provider<PortfolioCoordinator> portfolioCoordinatorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<UserCoordinator> userCoordinatorProvider,
      Provider<AccountView> viewProvider) {
    this.biometricsCoordinatorProvider = biometricsCoordinatorProvider;
    this.biometricInfoProvider = biometricInfoProvider;
    this.deviceSecurityPromptManagerProvider = deviceSecurityPromptManagerProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.mobileAnalyticsProvider = mobileAnalyticsProvider;
    this.navigatorProvider = navigatorProvider;
    this.notificationsCoordinatorProvider = notificationsCoordinatorProvider;
    this.portfolioCoordinatorProvider = portfolioCoordinatorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.userCoordinatorProvider = userCoordinatorProvider;
    this.viewProvider = viewProvider;
  }

  public static AccountPresenter_Factory create(
      Provider<BiometricsCoordinator> biometricsCoordinatorProvider,
      Provider<BiometricInfo> biometricInfoProvider,
      Provider<DeviceSecurityPromptManager> deviceSecurityPromptManagerProvider,
      Provider<EventTracker> eventTrackerProvider, Provider<MobileAnalytics> mobileAnalyticsProvider,
      Provider<Navigator> navigatorProvider,
      Provider<NotificationsCoordinator> notificationsCoordinatorProvider,
      Provider<PortfolioCoordinator> portfolioCoordinatorProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<UserCoordinator> userCoordinatorProvider,
      Provider<AccountView> viewProvider) {
    // Every value is passed by position, so this argument list must keep the constructor's
    // parameter order.
    return new AccountPresenter_Factory(biometricsCoordinatorProvider, biometricInfoProvider, deviceSecurityPromptManagerProvider, eventTrackerProvider, mobileAnalyticsProvider, navigatorProvider, notificationsCoordinatorProvider, portfolioCoordinatorProvider, sessionManagerProvider, userCoordinatorProvider, viewProvider);
  }

  public static AccountPresenter newInstance(BiometricsCoordinator biometricsCoordinator,
      BiometricInfo biometricInfo, DeviceSecurityPromptManager deviceSecurityPromptManager,
      EventTracker eventTracker, MobileAnalytics mobileAnalytics, Navigator navigator,
      NotificationsCoordinator notificationsCoordinator,
      PortfolioCoordinator portfolioCoordinator, SessionManager sessionManager,
      UserCoordinator userCoordinator, AccountView view) {
    // This is a positional call into AccountPresenter's constructor. If that constructor's
    // parameters are reordered, this list must follow, along with the lists in create, the factory
    // constructor and get.
    return new AccountPresenter(biometricsCoordinator, biometricInfo, deviceSecurityPromptManager, eventTracker, mobileAnalytics, navigator, notificationsCoordinator, portfolioCoordinator, sessionManager, userCoordinator, view);
  }

  @Override
  public AccountPresenter get() {
    // Java evaluates these arguments left to right, so the providers are asked in field order.
    // Each call builds a new presenter from a fresh set of values, because this class holds none
    // of them.
    return newInstance(biometricsCoordinatorProvider.get(), biometricInfoProvider.get(), deviceSecurityPromptManagerProvider.get(), eventTrackerProvider.get(), mobileAnalyticsProvider.get(), navigatorProvider.get(), notificationsCoordinatorProvider.get(), portfolioCoordinatorProvider.get(), sessionManagerProvider.get(), userCoordinatorProvider.get(), viewProvider.get());
  }
}
