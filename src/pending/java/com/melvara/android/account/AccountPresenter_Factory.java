/*
 * Assembles an AccountPresenter from eleven collaborators. Each collaborator is held as a public
 * final field set once in the constructor. get() calls get() on every field and passes the eleven
 * results to the static newInstance, which calls the AccountPresenter constructor directly.
 * create() is a static alternative to the constructor with the identical parameter list. The class
 * holds no other state and does not cache the presenter, so every get() builds a new one.
 */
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

import n.e.a.f;

import o.d.b;

import r.a.a_2;

public final class AccountPresenter_Factory implements b<AccountPresenter> {
  public final a_2<BiometricsCoordinator> biometricsCoordinatorProvider;

  public final a_2<BiometricInfo> biometricInfoProvider;

  public final a_2<DeviceSecurityPromptManager> deviceSecurityPromptManagerProvider;

  public final a_2<EventTracker> eventTrackerProvider;

  public final a_2<f> mobileAnalyticsProvider;

  public final a_2<Navigator> navigatorProvider;

  public final a_2<NotificationsCoordinator> notificationsCoordinatorProvider;

  public final a_2<PortfolioCoordinator> portfolioCoordinatorProvider;

  public final a_2<SessionManager> sessionManagerProvider;

  public final a_2<UserCoordinator> userCoordinatorProvider;

  /**
   * The view is the last input, matching its last place in create and newInstance.
   */
  public final a_2<AccountView> viewProvider;

  /**
   * All eleven parameter types differ, so a provider passed in the wrong position fails to compile
   * rather than wiring the wrong collaborator.
   */
  public AccountPresenter_Factory(a_2<BiometricsCoordinator> biometricsCoordinatorProvider,
      a_2<BiometricInfo> biometricInfoProvider,
      a_2<DeviceSecurityPromptManager> deviceSecurityPromptManagerProvider,
      a_2<EventTracker> eventTrackerProvider, a_2<f> mobileAnalyticsProvider,
      a_2<Navigator> navigatorProvider,
      a_2<NotificationsCoordinator> notificationsCoordinatorProvider,
      a_2<PortfolioCoordinator> portfolioCoordinatorProvider,
      a_2<SessionManager> sessionManagerProvider, a_2<UserCoordinator> userCoordinatorProvider,
      a_2<AccountView> viewProvider) {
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
      a_2<BiometricsCoordinator> biometricsCoordinatorProvider,
      a_2<BiometricInfo> biometricInfoProvider,
      a_2<DeviceSecurityPromptManager> deviceSecurityPromptManagerProvider,
      a_2<EventTracker> eventTrackerProvider, a_2<f> mobileAnalyticsProvider,
      a_2<Navigator> navigatorProvider,
      a_2<NotificationsCoordinator> notificationsCoordinatorProvider,
      a_2<PortfolioCoordinator> portfolioCoordinatorProvider,
      a_2<SessionManager> sessionManagerProvider, a_2<UserCoordinator> userCoordinatorProvider,
      a_2<AccountView> viewProvider) {
    // Forwards its arguments unchanged and in the same order to the constructor, adding no checks
    // of its own.
    return new AccountPresenter_Factory(biometricsCoordinatorProvider, biometricInfoProvider, deviceSecurityPromptManagerProvider, eventTrackerProvider, mobileAnalyticsProvider, navigatorProvider, notificationsCoordinatorProvider, portfolioCoordinatorProvider, sessionManagerProvider, userCoordinatorProvider, viewProvider);
  }

  /**
   * Lets a caller that already holds the eleven objects build a presenter without going through
   * the stored fields; get() is its only caller in this class.
   */
  public static AccountPresenter newInstance(BiometricsCoordinator biometricsCoordinator,
      BiometricInfo biometricInfo, DeviceSecurityPromptManager deviceSecurityPromptManager,
      EventTracker eventTracker, f mobileAnalytics, Navigator navigator,
      NotificationsCoordinator notificationsCoordinator,
      PortfolioCoordinator portfolioCoordinator, SessionManager sessionManager,
      UserCoordinator userCoordinator, AccountView view) {
    // No argument is checked for null here, so any value the caller passes, null included, reaches
    // the presenter constructor as is.
    return new AccountPresenter(biometricsCoordinator, biometricInfo, deviceSecurityPromptManager, eventTracker, mobileAnalytics, navigator, notificationsCoordinator, portfolioCoordinator, sessionManager, userCoordinator, view);
  }

  @Override
  public AccountPresenter get() {
    // Java evaluates these get() calls left to right, so the biometrics coordinator is fetched
    // first and the view last; if one call throws, the later ones are never made and no presenter
    // is built.
    return newInstance(biometricsCoordinatorProvider.get(), biometricInfoProvider.get(), deviceSecurityPromptManagerProvider.get(), eventTrackerProvider.get(), mobileAnalyticsProvider.get(), navigatorProvider.get(), notificationsCoordinatorProvider.get(), portfolioCoordinatorProvider.get(), sessionManagerProvider.get(), userCoordinatorProvider.get(), viewProvider.get());
  }
}
