/*
 * Fills MainActivity's injected fields. injectMembers resolves each of its eight providers once
 * and writes the result into the activity in a fixed order. The Android injector goes first
 * through DaggerAppCompatActivity's helper, then six fields through BaseMainActivity's helpers,
 * and the activity's own viewModel field last. create and the constructor only store providers, so
 * every dependency is built inside injectMembers.
 */
package com.melvara.android.main;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.cynoro.analytics.MobileAnalytics;
import com.melvara.android.navigation.PlaidActivityResultReceiver;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.domain.analytics.CartaLogger;
import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.activity.MainActivityViewModel;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

/**
 * The type parameter fixes the target to MainActivity. Superclass fields are set by calling the
 * superclass injectors' static helpers instead of duplicating their assignments here.
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CartaLogger> loggerProvider;

  private final Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<MobileAnalytics> mobileAnalyticsProvider;

  private final Provider<CartaSnackbar> snackbarProvider;

  private final Provider<PlaidActivityResultReceiver> plaidActivityResultReceiverProvider;

  /**
   * Supplies the view model for the activity's own field. Because it is resolved last in
   * injectMembers, any construction it causes happens after the inherited fields are already
   * assigned.
   */
  private final Provider<MainActivityViewModel> viewModelProvider;

  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CartaLogger> loggerProvider,
      Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider,
      Provider<Navigator> navigatorProvider, Provider<MobileAnalytics> mobileAnalyticsProvider,
      Provider<CartaSnackbar> snackbarProvider,
      Provider<PlaidActivityResultReceiver> plaidActivityResultReceiverProvider,
      Provider<MainActivityViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.loggerProvider = loggerProvider;
    this.firebaseCrashlyticsProvider = firebaseCrashlyticsProvider;
    this.navigatorProvider = navigatorProvider;
    this.mobileAnalyticsProvider = mobileAnalyticsProvider;
    this.snackbarProvider = snackbarProvider;
    this.plaidActivityResultReceiverProvider = plaidActivityResultReceiverProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CartaLogger> loggerProvider,
      Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider,
      Provider<Navigator> navigatorProvider, Provider<MobileAnalytics> mobileAnalyticsProvider,
      Provider<CartaSnackbar> snackbarProvider,
      Provider<PlaidActivityResultReceiver> plaidActivityResultReceiverProvider,
      Provider<MainActivityViewModel> viewModelProvider) {
    return new MainActivity_MembersInjector(androidInjectorProvider, loggerProvider, firebaseCrashlyticsProvider, navigatorProvider, mobileAnalyticsProvider, snackbarProvider, plaidActivityResultReceiverProvider, viewModelProvider);
  }

  /**
   * Fields declared higher in the class hierarchy are filled first: the Android injector, then the
   * BaseMainActivity fields, then viewModel. Each provider's get() is called exactly once per call
   * to this method.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseMainActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseMainActivity_MembersInjector.injectFirebaseCrashlytics(instance, firebaseCrashlyticsProvider.get());
    BaseMainActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseMainActivity_MembersInjector.injectMobileAnalytics(instance, mobileAnalyticsProvider.get());
    BaseMainActivity_MembersInjector.injectSnackbar(instance, snackbarProvider.get());
    BaseMainActivity_MembersInjector.injectPlaidActivityResultReceiver(instance, plaidActivityResultReceiverProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Assigns the field directly, so viewModel must be visible to this package. No null check is
   * made here; a null from the provider is stored as is.
   */
  public static void injectViewModel(MainActivity instance, MainActivityViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
