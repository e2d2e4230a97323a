/*
 * Fills the injected fields of a WireConfirmationFragment from seven stored providers.
 * Construction or create only captures the providers. Each injectMembers call reads every provider
 * once, in a fixed order. It routes the first six values through the static helpers of
 * DaggerFragment_MembersInjector, ResolvableFragment_MembersInjector and
 * ViewModelFragment_MembersInjector, and sets the WireConfirmationViewModel itself through
 * injectViewModel.
 */
package com.melvara.android.tasks.wire_confirmation.confirmation;

import dagger.android.support.DaggerFragment_MembersInjector;

import dagger.MembersInjector;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper;
import com.cynoro.core.common.util.SystemTimer;
import com.melvara.android.navigation.ResolvableFragment_MembersInjector;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;
import com.melvara.viewmodel.tasks.wire_confirmation.confirmation.WireConfirmationViewModel;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Holds only providers and no per-fragment state, so one injector can serve many fragment
 * instances.
 */
public final class WireConfirmationFragment_MembersInjector implements MembersInjector<WireConfirmationFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<NavigationResolvableProvider> navigationResolvableProvider;

  private final Provider<MobileAnalytics> mobileAnalyticsProvider;

  private final Provider<CartaSnackbar> snackbarProvider;

  private final Provider<SystemTimer> systemTimerProvider;

  private final Provider<TransientMessageStringMapper> transientMessageStringMapperProvider;

  private final Provider<WireConfirmationViewModel> viewModelProvider;

  public WireConfirmationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NavigationResolvableProvider> navigationResolvableProvider,
      Provider<MobileAnalytics> mobileAnalyticsProvider,
      Provider<CartaSnackbar> snackbarProvider,
      Provider<SystemTimer> systemTimerProvider,
      Provider<TransientMessageStringMapper> transientMessageStringMapperProvider,
      Provider<WireConfirmationViewModel> viewModelProvider
      ) {
    // Stores references only; a null provider is accepted here and fails only when get() is first
    // called on it.
    this.androidInjectorProvider = androidInjectorProvider;
        this.navigationResolvableProvider = navigationResolvableProvider;
        this.mobileAnalyticsProvider = mobileAnalyticsProvider;
        this.snackbarProvider = snackbarProvider;
        this.systemTimerProvider = systemTimerProvider;
        this.transientMessageStringMapperProvider = transientMessageStringMapperProvider;
        this.viewModelProvider = viewModelProvider;
      }

  public static MembersInjector<WireConfirmationFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NavigationResolvableProvider> navigationResolvableProvider,
      Provider<MobileAnalytics> mobileAnalyticsProvider,
      Provider<CartaSnackbar> snackbarProvider,
      Provider<SystemTimer> systemTimerProvider,
      Provider<TransientMessageStringMapper> transientMessageStringMapperProvider,
      Provider<WireConfirmationViewModel> viewModelProvider
      ) {
    // Equivalent to the constructor; every call builds a separate injector.
    return new WireConfirmationFragment_MembersInjector(androidInjectorProvider, navigationResolvableProvider, mobileAnalyticsProvider, snackbarProvider, systemTimerProvider, transientMessageStringMapperProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(WireConfirmationFragment instance) {
    // Each value is fetched just before it is assigned, so a provider that throws leaves the
    // earlier fields filled and the later ones unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance, navigationResolvableProvider.get());
    ViewModelFragment_MembersInjector.injectMobileAnalytics(instance, mobileAnalyticsProvider.get());
    ViewModelFragment_MembersInjector.injectSnackbar(instance, snackbarProvider.get());
    ViewModelFragment_MembersInjector.injectSystemTimer(instance, systemTimerProvider.get());
    // The message mapper is the last value handed to ViewModelFragment_MembersInjector before the
    // view model is set.
    ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance, transientMessageStringMapperProvider.get());
    // get() runs on each injection, so reuse of a view model across fragments is decided by the
    // provider, not by this class.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(WireConfirmationFragment instance,
      WireConfirmationViewModel viewModel) {
    // Written as a plain field, so viewModel must stay non-private and visible to this package.
    instance.viewModel = viewModel;
  }
}
