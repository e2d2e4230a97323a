/*
 * Builds the SplashActivityViewModel from the SplashActivity, four coordinators (app version,
 * notifications, portfolio and user), MobileAnalytics, a Navigator and a SessionManager. get()
 * resolves the eight providers in order, casts each one, and forwards them with the module through
 * the static provideViewModel$app_release, which calls SplashActivityModule and rejects null. Each
 * get() call goes to the module again, so whether one view model is reused depends on how callers
 * hold this factory.
 */
package com.melvara.android.splash;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.auth.session.SessionManager;
import com.melvara.domain.coordinator.appversion.AppVersionCoordinator;
import com.melvara.domain.coordinator.notifications.NotificationsCoordinator;
import com.melvara.domain.coordinator.portfolio.PortfolioCoordinator;
import com.melvara.domain.coordinator.user.UserCoordinator;
import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.activity.SplashActivityViewModel;

import javax.inject.Provider;

public final class SplashActivityModule_ProvideViewModel$app_releaseFactory implements Factory {
  private final SplashActivityModule module;

  /**
   * This provider's result is cast to SplashActivity rather than plain Activity, so it must yield
   * that concrete class.
   */
  private final Provider activityProvider;

  private final Provider appVersionCoordinatorProvider;

  private final Provider mobileAnalyticsProvider;

  private final Provider navigatorProvider;

  private final Provider notificationsCoordinatorProvider;

  private final Provider portfolioCoordinatorProvider;

  private final Provider sessionManagerProvider;

  private final Provider userCoordinatorProvider;

  /**
   * The constructor and create take the module plus eight providers in one fixed order, the same
   * order get() follows when casting. Two providers swapped at construction still compile but fail
   * with a ClassCastException on the first get().
   */
  public SplashActivityModule_ProvideViewModel$app_releaseFactory(SplashActivityModule module,
      Provider activityProvider,
      Provider appVersionCoordinatorProvider,
      Provider mobileAnalyticsProvider,
      Provider navigatorProvider,
      Provider notificationsCoordinatorProvider,
      Provider portfolioCoordinatorProvider,
      Provider sessionManagerProvider,
      Provider userCoordinatorProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.appVersionCoordinatorProvider = appVersionCoordinatorProvider;
    this.mobileAnalyticsProvider = mobileAnalyticsProvider;
    this.navigatorProvider = navigatorProvider;
    this.notificationsCoordinatorProvider = notificationsCoordinatorProvider;
    this.portfolioCoordinatorProvider = portfolioCoordinatorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.userCoordinatorProvider = userCoordinatorProvider;
  }

  @Override
  public SplashActivityViewModel get() {
    // Every get() reads all eight providers before the module runs, so the view model is created
    // only when its whole dependency set can be obtained. An exception from any provider stops the
    // call before the module is reached.
    return provideViewModel$app_release(module, (SplashActivity) activityProvider.get(), (AppVersionCoordinator) appVersionCoordinatorProvider.get(), (MobileAnalytics) mobileAnalyticsProvider.get(), (Navigator) navigatorProvider.get(), (NotificationsCoordinator) notificationsCoordinatorProvider.get(), (PortfolioCoordinator) portfolioCoordinatorProvider.get(), (SessionManager) sessionManagerProvider.get(), (UserCoordinator) userCoordinatorProvider.get());
  }

  public static SplashActivityModule_ProvideViewModel$app_releaseFactory create(
      SplashActivityModule module, Provider activityProvider,
      Provider appVersionCoordinatorProvider,
      Provider mobileAnalyticsProvider,
      Provider navigatorProvider,
      Provider notificationsCoordinatorProvider,
      Provider portfolioCoordinatorProvider,
      Provider sessionManagerProvider,
      Provider userCoordinatorProvider) {
    return new SplashActivityModule_ProvideViewModel$app_releaseFactory(module, activityProvider, appVersionCoordinatorProvider, mobileAnalyticsProvider, navigatorProvider, notificationsCoordinatorProvider, portfolioCoordinatorProvider, sessionManagerProvider, userCoordinatorProvider);
  }

  /**
   * Passes every argument by position to the module. The module's result goes through Preconditions.checkNotNullFromProvides
   * before it is returned.
   */
  public static SplashActivityViewModel provideViewModel$app_release(SplashActivityModule instance,
      SplashActivity activity, AppVersionCoordinator appVersionCoordinator,
      MobileAnalytics mobileAnalytics, Navigator navigator,
      NotificationsCoordinator notificationsCoordinator,
      PortfolioCoordinator portfolioCoordinator, SessionManager sessionManager,
      UserCoordinator userCoordinator) {
    SplashActivityViewModel viewModel = instance.provideViewModel$app_release(activity, appVersionCoordinator, mobileAnalytics, navigator, notificationsCoordinator, portfolioCoordinator, sessionManager, userCoordinator);
    Preconditions.checkNotNullFromProvides(viewModel);
    return viewModel;
  }
}
