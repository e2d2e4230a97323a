/*
 * Fills the injected fields of a LinkManualAccountFragment from seven providers, one per
 * dependency. The constructor or create stores the providers. injectMembers then calls get() on
 * each provider, casts the result and hands it to the static inject helpers of the fragment's base
 * classes, and sets the screen's own view model last. The Object overload only casts and forwards,
 * so any other object type throws ClassCastException. Each injectMembers call asks every provider
 * again, so whether the fragment receives fresh or shared objects depends on the providers.
 */
package com.melvara.android.account.bank_account.link_manual;

import dagger.MembersInjector;

import dagger.android.support.DaggerFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper;
import com.cynoro.core.common.util.SystemTimer;
import com.melvara.android.navigation.ResolvableFragment_MembersInjector;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;
import com.melvara.viewmodel.account.bank_account.link_manual.LinkManualAccountViewModel;

public final class LinkManualAccountFragment_MembersInjector implements MembersInjector {
  /**
   * Holds a provider of the DispatchingAndroidInjector. Because the Provider type is raw, the cast
   * in injectMembers is the only type check this value gets.
   */
  private final Provider androidInjectorProvider;

  private final Provider navigationResolvableProvider;

  private final Provider mobileAnalyticsProvider;

  private final Provider snackbarProvider;

  private final Provider systemTimerProvider;

  private final Provider transientMessageStringMapperProvider;

  private final Provider viewModelProvider;

  /**
   * Stores the providers without checking them, so a null provider fails only when injectMembers
   * calls get() on it.
   */
  public LinkManualAccountFragment_MembersInjector(
      Provider androidInjectorProvider,
      Provider navigationResolvableProvider,
      Provider mobileAnalyticsProvider,
      Provider snackbarProvider,
      Provider systemTimerProvider,
      Provider transientMessageStringMapperProvider,
      Provider viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigationResolvableProvider = navigationResolvableProvider;
    this.mobileAnalyticsProvider = mobileAnalyticsProvider;
    this.snackbarProvider = snackbarProvider;
    this.systemTimerProvider = systemTimerProvider;
    this.transientMessageStringMapperProvider = transientMessageStringMapperProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector create(
      Provider androidInjectorProvider,
      Provider navigationResolvableProvider,
      Provider mobileAnalyticsProvider,
      Provider snackbarProvider,
      Provider systemTimerProvider,
      Provider transientMessageStringMapperProvider,
      Provider viewModelProvider) {
    return new LinkManualAccountFragment_MembersInjector(androidInjectorProvider, navigationResolvableProvider, mobileAnalyticsProvider, snackbarProvider, systemTimerProvider, transientMessageStringMapperProvider, viewModelProvider);
  }

  /**
   * Assigns the field directly, so viewModel must stay visible from this package. This method can
   * also be called on its own to set a view model without touching the other members.
   */
  public static void injectViewModel(LinkManualAccountFragment instance,
      LinkManualAccountViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public void injectMembers(Object instance) {
    injectMembers((LinkManualAccountFragment) instance);
  }

  /**
   * Base-class fields are injected first and the screen's viewModel last. If a provider throws
   * partway through, the fragment is left only partly injected.
   */
  public void injectMembers(LinkManualAccountFragment instance) {
    // hands the Android injector to the fragment
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector) androidInjectorProvider.get());
    ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance, (NavigationResolvableProvider) navigationResolvableProvider.get());
    ViewModelFragment_MembersInjector.injectMobileAnalytics(instance, (MobileAnalytics) mobileAnalyticsProvider.get());
    ViewModelFragment_MembersInjector.injectSnackbar(instance, (CartaSnackbar) snackbarProvider.get());
    ViewModelFragment_MembersInjector.injectSystemTimer(instance, (SystemTimer) systemTimerProvider.get());
    ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance, (TransientMessageStringMapper) transientMessageStringMapperProvider.get());
    injectViewModel(instance, (LinkManualAccountViewModel) viewModelProvider.get());
  }
}
