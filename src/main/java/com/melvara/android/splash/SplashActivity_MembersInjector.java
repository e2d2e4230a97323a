/*
 * Fills the injected fields of a SplashActivity: first the DispatchingAndroidInjector that
 * DaggerAppCompatActivity expects, then the logger, viewModel and mobileAnalytics fields. Each
 * Provider is read during injectMembers rather than at construction, so this injector can be built
 * before its dependencies are available. The static inject methods write directly to the
 * activity's fields, so those fields must stay visible to this package.
 */
package com.melvara.android.splash;

import dagger.MembersInjector;

import com.cynoro.analytics.MobileAnalytics;
import com.melvara.domain.analytics.CartaLogger;
import com.melvara.viewmodel.activity.SplashActivityViewModel;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector {
  private final Provider androidInjectorProvider;

  private final Provider loggerProvider;

  private final Provider viewModelProvider;

  private final Provider mobileAnalyticsProvider;

  public SplashActivity_MembersInjector(
      Provider androidInjectorProvider,
      Provider loggerProvider,
      Provider viewModelProvider,
      Provider mobileAnalyticsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.loggerProvider = loggerProvider;
    this.viewModelProvider = viewModelProvider;
    this.mobileAnalyticsProvider = mobileAnalyticsProvider;
  }

  public static MembersInjector create(
      Provider androidInjectorProvider,
      Provider loggerProvider,
      Provider viewModelProvider,
      Provider mobileAnalyticsProvider) {
    return new SplashActivity_MembersInjector(androidInjectorProvider, loggerProvider, viewModelProvider, mobileAnalyticsProvider);
  }

  /**
   * This overload only casts and delegates, so passing anything other than a SplashActivity throws
   * a ClassCastException before any field is set.
   */
  public void injectMembers(Object instance) {
    injectMembers((SplashActivity) instance);
  }

  /**
   * The android injector is set first, through DaggerAppCompatActivity_MembersInjector.injectAndroidInjector. The other three are
   * plain field writes, and each reads its provider once per injection.
   */
  public void injectMembers(SplashActivity instance) {
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector) androidInjectorProvider.get());
    injectLogger(instance, (CartaLogger) loggerProvider.get());
    injectViewModel(instance, (SplashActivityViewModel) viewModelProvider.get());
    injectMobileAnalytics(instance, (MobileAnalytics) mobileAnalyticsProvider.get());
  }

  /**
   * These static setters can be called on their own to set one field without resolving any
   * Provider or touching the others.
   */
  public static void injectLogger(SplashActivity instance, CartaLogger logger) {
    instance.logger = logger;
  }

  public static void injectViewModel(SplashActivity instance, SplashActivityViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectMobileAnalytics(SplashActivity instance,
      MobileAnalytics mobileAnalytics) {
    instance.mobileAnalytics = mobileAnalytics;
  }
}
