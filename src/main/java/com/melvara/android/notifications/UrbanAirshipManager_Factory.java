/*
 * Builds UrbanAirshipManager objects for Dagger from five providers: the application, the deeplink
 * manager, the logger, mobile analytics and a production flag. create wraps the providers in a
 * factory. get pulls one value from each provider and hands them to newInstance, which calls the
 * UrbanAirshipManager constructor directly. Nothing is cached here, so each get call yields a new
 * manager.
 */
package com.melvara.android.notifications;

import dagger.internal.Factory;

import android.app.Application;

import com.cynoro.analytics.MobileAnalytics;
import com.melvara.android.navigation.DeeplinkManager;
import com.melvara.domain.analytics.CartaLogger;

import javax.inject.Provider;

public final class UrbanAirshipManager_Factory implements Factory<UrbanAirshipManager> {
  private final Provider<Application> applicationProvider;

  private final Provider<DeeplinkManager> deeplinkManagerProvider;

  private final Provider<CartaLogger> loggerProvider;

  private final Provider<MobileAnalytics> mobileAnalyticsProvider;

  /**
   * The Boolean from this provider is auto-unboxed into newInstance's boolean parameter, so a null
   * from the provider throws NullPointerException inside get.
   */
  private final Provider<Boolean> isProductionProvider;

  public UrbanAirshipManager_Factory(
      Provider<Application> applicationProvider,
      Provider<DeeplinkManager> deeplinkManagerProvider,
      Provider<CartaLogger> loggerProvider,
      Provider<MobileAnalytics> mobileAnalyticsProvider,
      Provider<Boolean> isProductionProvider) {
    this.applicationProvider = applicationProvider;
    this.deeplinkManagerProvider = deeplinkManagerProvider;
    this.loggerProvider = loggerProvider;
    this.mobileAnalyticsProvider = mobileAnalyticsProvider;
    this.isProductionProvider = isProductionProvider;
  }

  @Override
  public UrbanAirshipManager get() {
    // Each provider is queried once per call, in the same order as the constructor parameters.
    return newInstance(
        applicationProvider.get(),
        deeplinkManagerProvider.get(),
        loggerProvider.get(),
        mobileAnalyticsProvider.get(),
        isProductionProvider.get());
  }

  public static UrbanAirshipManager_Factory create(
      Provider<Application> applicationProvider,
      Provider<DeeplinkManager> deeplinkManagerProvider,
      Provider<CartaLogger> loggerProvider,
      Provider<MobileAnalytics> mobileAnalyticsProvider,
      Provider<Boolean> isProductionProvider) {
    return new UrbanAirshipManager_Factory(
        applicationProvider,
        deeplinkManagerProvider,
        loggerProvider,
        mobileAnalyticsProvider,
        isProductionProvider);
  }

  /**
   * Lets callers that already hold all five dependencies build a manager without going through
   * providers.
   */
  public static UrbanAirshipManager newInstance(
      Application application,
      DeeplinkManager deeplinkManager,
      CartaLogger logger,
      MobileAnalytics mobileAnalytics,
      boolean isProduction) {
    return new UrbanAirshipManager(
        application, deeplinkManager, logger, mobileAnalytics, isProduction);
  }
}
