/*
 * Fills the injectable fields of a BaseMainActivity from seven providers. injectMembers pulls each
 * dependency at call time and writes it straight into the activity. It sets the dispatching
 * Android injector first, through DaggerAppCompatActivity_MembersInjector, then the logger,
 * crashlytics, navigator, analytics, snackbar and result receiver. Each static inject method sets
 * a single field and can be called on its own, which needs the target fields to be visible from
 * this package.
 */
package com.melvara.android.main;

import com.cynoro.analytics.MobileAnalytics;
import com.melvara.android.navigation.PlaidActivityResultReceiver;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.domain.analytics.CartaLogger;
import com.melvara.domain.navigation.Navigator;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class BaseMainActivity_MembersInjector implements MembersInjector<BaseMainActivity> {
  /**
   * Supplies the DispatchingAndroidInjector that the DaggerAppCompatActivity base expects. It is
   * set through that class's own injector, not through a method here.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CartaLogger> loggerProvider;

  private final Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<MobileAnalytics> mobileAnalyticsProvider;

  private final Provider<CartaSnackbar> snackbarProvider;

  private final Provider<PlaidActivityResultReceiver> plaidActivityResultReceiverProvider;

  public BaseMainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CartaLogger> loggerProvider,
      Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider,
      Provider<Navigator> navigatorProvider,
      Provider<MobileAnalytics> mobileAnalyticsProvider, Provider<CartaSnackbar> snackbarProvider,
      Provider<PlaidActivityResultReceiver> plaidActivityResultReceiverProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.loggerProvider = loggerProvider;
    this.firebaseCrashlyticsProvider = firebaseCrashlyticsProvider;
    this.navigatorProvider = navigatorProvider;
    this.mobileAnalyticsProvider = mobileAnalyticsProvider;
    this.snackbarProvider = snackbarProvider;
    this.plaidActivityResultReceiverProvider = plaidActivityResultReceiverProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface, the form a component holds. It
   * takes the same seven providers as the constructor.
   */
  public static MembersInjector<BaseMainActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CartaLogger> loggerProvider,
      Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider,
      Provider<Navigator> navigatorProvider,
      Provider<MobileAnalytics> mobileAnalyticsProvider, Provider<CartaSnackbar> snackbarProvider,
      Provider<PlaidActivityResultReceiver> plaidActivityResultReceiverProvider) {
    return new BaseMainActivity_MembersInjector(androidInjectorProvider, loggerProvider, firebaseCrashlyticsProvider, navigatorProvider, mobileAnalyticsProvider, snackbarProvider, plaidActivityResultReceiverProvider);
  }

  @Override
  public void injectMembers(BaseMainActivity instance) {
    // The base class field goes first, ahead of this class's six fields. Providers run in this
    // sequence, so one that throws partway leaves every later field unset.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectFirebaseCrashlytics(instance, firebaseCrashlyticsProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectMobileAnalytics(instance, mobileAnalyticsProvider.get());
    injectSnackbar(instance, snackbarProvider.get());
    injectPlaidActivityResultReceiver(instance, plaidActivityResultReceiverProvider.get());
  }

  /**
   * Writes the field directly with no null check, so a null argument is stored as is.
   */
  public static void injectFirebaseCrashlytics(BaseMainActivity instance,
      FirebaseCrashlytics firebaseCrashlytics) {
    instance.firebaseCrashlytics = firebaseCrashlytics;
  }

  public static void injectLogger(BaseMainActivity instance, CartaLogger logger) {
    instance.logger = logger;
  }

  public static void injectMobileAnalytics(BaseMainActivity instance,
      MobileAnalytics mobileAnalytics) {
    instance.mobileAnalytics = mobileAnalytics;
  }

  public static void injectNavigator(BaseMainActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Sets the PlaidActivityResultReceiver. injectMembers calls this last, after the navigator field
   * is already in place.
   */
  public static void injectPlaidActivityResultReceiver(BaseMainActivity instance,
      PlaidActivityResultReceiver plaidActivityResultReceiver) {
    instance.plaidActivityResultReceiver = plaidActivityResultReceiver;
  }

  public static void injectSnackbar(BaseMainActivity instance, CartaSnackbar snackbar) {
    instance.snackbar = snackbar;
  }
}
