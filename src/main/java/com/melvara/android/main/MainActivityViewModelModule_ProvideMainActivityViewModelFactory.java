/*
 * Builds the MainActivityViewModel for Dagger by taking one instance from each of thirteen
 * providers and passing them, with the held module, to the module's provideMainActivityViewModel
 * method. The constructor and create only store the providers, so nothing is resolved until get()
 * runs. Each get() call asks every provider again; whether that produces new objects depends on
 * how those bindings are scoped. get() goes through the static provideMainActivityViewModel, which
 * calls the module and rejects a null result.
 */
package com.melvara.android.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.auth.session.SessionManager;
import com.cynoro.core.feature_flag.manager.FeatureFlagManagerInterface;
import com.melvara.domain.coordinator.appversion.AppVersionCoordinator;
import com.melvara.domain.coordinator.biometrics.BiometricsCoordinator;
import com.melvara.domain.coordinator.notifications.NotificationsCoordinator;
import com.melvara.domain.coordinator.portfolio.PortfolioCoordinator;
import com.melvara.domain.coordinator.promotion.PromotionCoordinator;
import com.melvara.domain.coordinator.tasks.TasksCoordinator;
import com.melvara.domain.coordinator.user.UserCoordinator;
import com.melvara.domain.device.DeviceSecurityPromptManager;
import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.activity.MainActivityViewModel;


/**
 * Implements Dagger's Factory contract, so a component can hold this object wherever a
 * Provider<MainActivityViewModel> is needed and call get() on demand.
 */
public final class MainActivityViewModelModule_ProvideMainActivityViewModelFactory implements
    Factory<MainActivityViewModel> {
  /**
   * The module whose instance method does the real construction. It is kept as an object rather
   * than a static reference because provideMainActivityViewModel is called on this instance.
   */
  private final MainActivityViewModelModule module;

  /**
   * Supplies the activity the view model is built for. It is the first argument the module
   * receives, ahead of the coordinators and services.
   */
  private final Provider<MainActivity> activityProvider;

  private final Provider<AppVersionCoordinator> appVersionCoordinatorProvider;

  private final Provider<BiometricsCoordinator> biometricsCoordinatorProvider;

  private final Provider<DeviceSecurityPromptManager> deviceSecurityPromptManagerProvider;

  private final Provider<FeatureFlagManagerInterface> featureFlagManagerProvider;

  private final Provider<MobileAnalytics> mobileAnalyticsProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<NotificationsCoordinator> notificationsCoordinatorProvider;

  private final Provider<PortfolioCoordinator> portfolioCoordinatorProvider;

  private final Provider<PromotionCoordinator> promotionCoordinatorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<TasksCoordinator> tasksCoordinatorProvider;

  private final Provider<UserCoordinator> userCoordinatorProvider;

  /**
   * Only stores references and calls no provider, so building the factory never triggers
   * construction of any dependency.
   */
  public MainActivityViewModelModule_ProvideMainActivityViewModelFactory(
      MainActivityViewModelModule module, Provider<MainActivity> activityProvider,
      Provider<AppVersionCoordinator> appVersionCoordinatorProvider,
      Provider<BiometricsCoordinator> biometricsCoordinatorProvider,
      Provider<DeviceSecurityPromptManager> deviceSecurityPromptManagerProvider,
      Provider<FeatureFlagManagerInterface> featureFlagManagerProvider,
      Provider<MobileAnalytics> mobileAnalyticsProvider, Provider<Navigator> navigatorProvider,
      Provider<NotificationsCoordinator> notificationsCoordinatorProvider,
      Provider<PortfolioCoordinator> portfolioCoordinatorProvider,
      Provider<PromotionCoordinator> promotionCoordinatorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<TasksCoordinator> tasksCoordinatorProvider,
      Provider<UserCoordinator> userCoordinatorProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.appVersionCoordinatorProvider = appVersionCoordinatorProvider;
    this.biometricsCoordinatorProvider = biometricsCoordinatorProvider;
    this.deviceSecurityPromptManagerProvider = deviceSecurityPromptManagerProvider;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
    this.mobileAnalyticsProvider = mobileAnalyticsProvider;
    this.navigatorProvider = navigatorProvider;
    this.notificationsCoordinatorProvider = notificationsCoordinatorProvider;
    this.portfolioCoordinatorProvider = portfolioCoordinatorProvider;
    this.promotionCoordinatorProvider = promotionCoordinatorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.tasksCoordinatorProvider = tasksCoordinatorProvider;
    this.userCoordinatorProvider = userCoordinatorProvider;
  }

  @Override
  public MainActivityViewModel get() {
    // Java evaluates these arguments left to right, so the activity is resolved first and the user
    // coordinator last. Every parameter has a distinct type, so any reordering against the static
    // method's signature fails to compile instead of silently swapping dependencies.
    return provideMainActivityViewModel(module, activityProvider.get(),
        appVersionCoordinatorProvider.get(), biometricsCoordinatorProvider.get(),
        deviceSecurityPromptManagerProvider.get(), featureFlagManagerProvider.get(),
        mobileAnalyticsProvider.get(), navigatorProvider.get(),
        notificationsCoordinatorProvider.get(), portfolioCoordinatorProvider.get(),
        promotionCoordinatorProvider.get(), sessionManagerProvider.get(),
        tasksCoordinatorProvider.get(), userCoordinatorProvider.get());
  }

  /**
   * Static equivalent of the constructor. It takes the same module and thirteen providers in the
   * same order and stores them without resolving anything.
   */
  public static MainActivityViewModelModule_ProvideMainActivityViewModelFactory create(
      MainActivityViewModelModule module, Provider<MainActivity> activityProvider,
      Provider<AppVersionCoordinator> appVersionCoordinatorProvider,
      Provider<BiometricsCoordinator> biometricsCoordinatorProvider,
      Provider<DeviceSecurityPromptManager> deviceSecurityPromptManagerProvider,
      Provider<FeatureFlagManagerInterface> featureFlagManagerProvider,
      Provider<MobileAnalytics> mobileAnalyticsProvider, Provider<Navigator> navigatorProvider,
      Provider<NotificationsCoordinator> notificationsCoordinatorProvider,
      Provider<PortfolioCoordinator> portfolioCoordinatorProvider,
      Provider<PromotionCoordinator> promotionCoordinatorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<TasksCoordinator> tasksCoordinatorProvider,
      Provider<UserCoordinator> userCoordinatorProvider) {
    return new MainActivityViewModelModule_ProvideMainActivityViewModelFactory(module, activityProvider, appVersionCoordinatorProvider, biometricsCoordinatorProvider, deviceSecurityPromptManagerProvider, featureFlagManagerProvider, mobileAnalyticsProvider, navigatorProvider, notificationsCoordinatorProvider, portfolioCoordinatorProvider, promotionCoordinatorProvider, sessionManagerProvider, tasksCoordinatorProvider, userCoordinatorProvider);
  }

  /**
   * Lets a caller that already holds resolved instances build the view model without wrapping each
   * one in a Provider. The module is passed explicitly as instance because the method is static.
   */
  public static MainActivityViewModel provideMainActivityViewModel(
      MainActivityViewModelModule instance, MainActivity activity,
      AppVersionCoordinator appVersionCoordinator, BiometricsCoordinator biometricsCoordinator,
      DeviceSecurityPromptManager deviceSecurityPromptManager,
      FeatureFlagManagerInterface featureFlagManager, MobileAnalytics mobileAnalytics,
      Navigator navigator, NotificationsCoordinator notificationsCoordinator,
      PortfolioCoordinator portfolioCoordinator, PromotionCoordinator promotionCoordinator,
      SessionManager sessionManager, TasksCoordinator tasksCoordinator,
      UserCoordinator userCoordinator) {
    MainActivityViewModel viewModel = instance.provideMainActivityViewModel(activity, appVersionCoordinator, biometricsCoordinator, deviceSecurityPromptManager, featureFlagManager, mobileAnalytics, navigator, notificationsCoordinator, portfolioCoordinator, promotionCoordinator, sessionManager, tasksCoordinator, userCoordinator);
    // checkNotNullFromProvides throws a NullPointerException when the module returns null. This
    // stops a null view model from being handed to MainActivity_MembersInjector, which stores it
    // in the activity's viewModel field.
    Preconditions.checkNotNullFromProvides(viewModel);
    return viewModel;
  }
}
