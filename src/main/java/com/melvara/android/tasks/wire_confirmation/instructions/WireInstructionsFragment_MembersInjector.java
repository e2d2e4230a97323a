/*
 * Injects a WireInstructionsFragment in the same way as the success-screen injector, differing
 * only in its view model type. The constructor or create() stores seven raw providers.
 * injectMembers then reads each one once and passes the values to the inherited-member setters
 * before assigning WireInstructionsViewModel through injectViewModel. Every value is cast at the
 * call, so a provider bound to the wrong type fails with ClassCastException only at injection
 * time.
 */
package com.melvara.android.tasks.wire_confirmation.instructions;

import dagger.android.support.DaggerFragment_MembersInjector;

import dagger.MembersInjector;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper;
import com.cynoro.core.common.util.SystemTimer;
import com.melvara.android.navigation.ResolvableFragment_MembersInjector;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;
import com.melvara.viewmodel.tasks.wire_confirmation.instructions.WireInstructionsViewModel;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class WireInstructionsFragment_MembersInjector implements MembersInjector {
  /**
   * These fields are held for the injector's lifetime and are read only inside injectMembers.
   */
  private final Provider androidInjectorProvider;

  private final Provider navigationResolvableProvider;

  private final Provider mobileAnalyticsProvider;

  private final Provider snackbarProvider;

  private final Provider systemTimerProvider;

  private final Provider transientMessageStringMapperProvider;

  private final Provider viewModelProvider;

  /**
   * The argument order must match create(), because all parameters share the raw Provider type and
   * the compiler cannot catch a swap.
   */
  public WireInstructionsFragment_MembersInjector(
      Provider androidInjectorProvider,
      Provider navigationResolvableProvider,
      Provider mobileAnalyticsProvider, Provider snackbarProvider,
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

  /**
   * Returns a fresh injector on each call.
   */
  public static MembersInjector create(
      Provider androidInjectorProvider,
      Provider navigationResolvableProvider,
      Provider mobileAnalyticsProvider, Provider snackbarProvider,
      Provider systemTimerProvider,
      Provider transientMessageStringMapperProvider,
      Provider viewModelProvider) {
    return new WireInstructionsFragment_MembersInjector(androidInjectorProvider,
        navigationResolvableProvider, mobileAnalyticsProvider, snackbarProvider,
        systemTimerProvider, transientMessageStringMapperProvider, viewModelProvider);
  }

  /**
   * This is the untyped MembersInjector entry point; any argument other than a
   * WireInstructionsFragment fails the cast.
   */
  @Override
  public void injectMembers(Object o) {
    injectMembers((WireInstructionsFragment) o);
  }

  /**
   * There are seven get() calls per injection, one per provider, ending with the view model. The
   * Android injector is cast to DispatchingAndroidInjector<Object>, which is an unchecked cast on
   * a raw provider.
   */
  public void injectMembers(WireInstructionsFragment fragment) {
    DaggerFragment_MembersInjector.injectAndroidInjector(fragment, (DispatchingAndroidInjector<Object>) androidInjectorProvider.get());
    ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(fragment,
        (NavigationResolvableProvider) navigationResolvableProvider.get());
    ViewModelFragment_MembersInjector.injectMobileAnalytics(fragment,
        (MobileAnalytics) mobileAnalyticsProvider.get());
    ViewModelFragment_MembersInjector.injectSnackbar(fragment, (CartaSnackbar) snackbarProvider.get());
    ViewModelFragment_MembersInjector.injectSystemTimer(fragment, (SystemTimer) systemTimerProvider.get());
    ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(fragment,
        (TransientMessageStringMapper) transientMessageStringMapperProvider.get());
    injectViewModel(fragment, (WireInstructionsViewModel) viewModelProvider.get());
  }

  /**
   * This is a direct field write on the fragment: it replaces any prior viewModel and accepts
   * null.
   */
  public static void injectViewModel(WireInstructionsFragment instance,
      WireInstructionsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
