/*
 * Builds a MainActivityViewModel from thirteen inputs, each held as its own a_2 value. On every
 * get() all thirteen are resolved and passed in a fixed order to the MainActivityModule method,
 * and the module's result goes through w_2.l before being returned. The constructor, create() and
 * the static method all list the inputs in that same order, from the activity through to the user
 * coordinator. Nothing is cached, so each get() resolves every input again and asks the module for
 * a new view model.
 */
package com.melvara.android.main;

import com.melvara.domain.analytics.EventTracker;
import com.melvara.domain.coordinator.appversion.AppVersionCoordinator;
import com.melvara.domain.coordinator.biometrics.BiometricsCoordinator;
import com.melvara.domain.coordinator.notifications.NotificationsCoordinator;
import com.melvara.domain.coordinator.portfolio.PortfolioCoordinator;
import com.melvara.domain.coordinator.tasks.TasksCoordinator;
import com.melvara.domain.coordinator.user.UserCoordinator;
import com.melvara.domain.device.BiometricInfo;
import com.melvara.domain.device.DeviceSecurityPromptManager;
import com.melvara.domain.navigation.Navigator;
import com.melvara.domain.session.SessionManager;
import com.melvara.viewmodel.activity.MainActivityViewModel;

import n.e.a.f;
import n.p.w_2;

import o.d.b;

import r.a.a_2;

public final class MainActivityModule_ProvideMainActivityViewModel$app_prodReleaseFactory implements b<MainActivityViewModel> {
  public final MainActivityModule module;

  /**
   * The activity is one of the inputs, so the produced view model depends on the MainActivity it
   * is resolved for.
   */
  public final a_2<MainActivity> activityProvider;

  public final a_2<AppVersionCoordinator> appVersionCoordinatorProvider;

  public final a_2<BiometricInfo> biometricInfoProvider;

  public final a_2<BiometricsCoordinator> biometricsCoordinatorProvider;

  public final a_2<DeviceSecurityPromptManager> deviceSecurityPromptManagerProvider;

  public final a_2<EventTracker> eventTrackerProvider;

  /**
   * Typed as f; the name says mobile analytics, while EventTracker above is a separate input.
   */
  public final a_2<f> mobileAnalyticsProvider;

  public final a_2<Navigator> navigatorProvider;

  public final a_2<NotificationsCoordinator> notificationsCoordinatorProvider;

  public final a_2<PortfolioCoordinator> portfolioCoordinatorProvider;

  public final a_2<SessionManager> sessionManagerProvider;

  public final a_2<TasksCoordinator> tasksCoordinatorProvider;

  public final a_2<UserCoordinator> userCoordinatorProvider;

  /**
   * Each argument is stored unchanged; the field order matches the parameter order.
   */
  public MainActivityModule_ProvideMainActivityViewModel$app_prodReleaseFactory(
      MainActivityModule module, a_2<MainActivity> activityProvider,
      a_2<AppVersionCoordinator> appVersionCoordinatorProvider,
      a_2<BiometricInfo> biometricInfoProvider,
      a_2<BiometricsCoordinator> biometricsCoordinatorProvider,
      a_2<DeviceSecurityPromptManager> deviceSecurityPromptManagerProvider,
      a_2<EventTracker> eventTrackerProvider, a_2<f> mobileAnalyticsProvider,
      a_2<Navigator> navigatorProvider,
      a_2<NotificationsCoordinator> notificationsCoordinatorProvider,
      a_2<PortfolioCoordinator> portfolioCoordinatorProvider,
      a_2<SessionManager> sessionManagerProvider,
      a_2<TasksCoordinator> tasksCoordinatorProvider,
      a_2<UserCoordinator> userCoordinatorProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.appVersionCoordinatorProvider = appVersionCoordinatorProvider;
    this.biometricInfoProvider = biometricInfoProvider;
    this.biometricsCoordinatorProvider = biometricsCoordinatorProvider;
    this.deviceSecurityPromptManagerProvider = deviceSecurityPromptManagerProvider;
    this.eventTrackerProvider = eventTrackerProvider;
    this.mobileAnalyticsProvider = mobileAnalyticsProvider;
    this.navigatorProvider = navigatorProvider;
    this.notificationsCoordinatorProvider = notificationsCoordinatorProvider;
    this.portfolioCoordinatorProvider = portfolioCoordinatorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.tasksCoordinatorProvider = tasksCoordinatorProvider;
    this.userCoordinatorProvider = userCoordinatorProvider;
  }

  @Override
  public MainActivityViewModel get() {
    // Java evaluates these get() calls left to right, so the activity is resolved first and the
    // user coordinator last. If any call throws, the ones after it are not resolved and the module
    // method is never reached.
    return provideMainActivityViewModel$app_prodRelease(module, activityProvider.get(), appVersionCoordinatorProvider.get(), biometricInfoProvider.get(), biometricsCoordinatorProvider.get(), deviceSecurityPromptManagerProvider.get(), eventTrackerProvider.get(), mobileAnalyticsProvider.get(), navigatorProvider.get(), notificationsCoordinatorProvider.get(), portfolioCoordinatorProvider.get(), sessionManagerProvider.get(), tasksCoordinatorProvider.get(), userCoordinatorProvider.get());
  }

  /**
   * Same parameter order as the constructor. All thirteen providers have distinct type arguments,
   * so passing two of them in swapped positions fails to compile rather than wiring the wrong
   * dependency.
   */
  public static MainActivityModule_ProvideMainActivityViewModel$app_prodReleaseFactory create(
      MainActivityModule module, a_2<MainActivity> activityProvider,
      a_2<AppVersionCoordinator> appVersionCoordinatorProvider,
      a_2<BiometricInfo> biometricInfoProvider,
      a_2<BiometricsCoordinator> biometricsCoordinatorProvider,
      a_2<DeviceSecurityPromptManager> deviceSecurityPromptManagerProvider,
      a_2<EventTracker> eventTrackerProvider, a_2<f> mobileAnalyticsProvider,
      a_2<Navigator> navigatorProvider,
      a_2<NotificationsCoordinator> notificationsCoordinatorProvider,
      a_2<PortfolioCoordinator> portfolioCoordinatorProvider,
      a_2<SessionManager> sessionManagerProvider,
      a_2<TasksCoordinator> tasksCoordinatorProvider,
      a_2<UserCoordinator> userCoordinatorProvider) {
    return new MainActivityModule_ProvideMainActivityViewModel$app_prodReleaseFactory(module, activityProvider, appVersionCoordinatorProvider, biometricInfoProvider, biometricsCoordinatorProvider, deviceSecurityPromptManagerProvider, eventTrackerProvider, mobileAnalyticsProvider, navigatorProvider, notificationsCoordinatorProvider, portfolioCoordinatorProvider, sessionManagerProvider, tasksCoordinatorProvider, userCoordinatorProvider);
  }

  /**
   * The module method receives the same twelve inputs after the activity, in the same order; when
   * an input is added, this signature, get(), create() and the constructor all need it in the
   * matching position.
   */
  public static MainActivityViewModel provideMainActivityViewModel$app_prodRelease(
      MainActivityModule instance, MainActivity activity,
      AppVersionCoordinator appVersionCoordinator, BiometricInfo biometricInfo,
      BiometricsCoordinator biometricsCoordinator,
      DeviceSecurityPromptManager deviceSecurityPromptManager, EventTracker eventTracker,
      f mobileAnalytics, Navigator navigator, NotificationsCoordinator notificationsCoordinator,
      PortfolioCoordinator portfolioCoordinator, SessionManager sessionManager,
      TasksCoordinator tasksCoordinator, UserCoordinator userCoordinator) {
    return w_2.l(instance.provideMainActivityViewModel$app_prodRelease(activity, appVersionCoordinator, biometricInfo, biometricsCoordinator, deviceSecurityPromptManager, eventTracker, mobileAnalytics, navigator, notificationsCoordinator, portfolioCoordinator, sessionManager, tasksCoordinator, userCoordinator));
  }
}
