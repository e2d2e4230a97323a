package com.melvara.android.tasks.wire_confirmation.confirmation;

import Ka.b_2;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper;
import com.cynoro.core.common.util.SystemTimer;
import com.melvara.android.navigation.ResolvableFragment_MembersInjector;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;
import com.melvara.viewmodel.tasks.wire_confirmation.confirmation.WireConfirmationViewModel;

import dagger.android.e_2;

import pb.a_2;

/**
 * Same fields and the same order as the task list injector, but fills a WireConfirmationFragment
 * with a WireConfirmationViewModel.
 */
public final class WireConfirmationFragment_MembersInjector implements b_2<WireConfirmationFragment> {
  private final a_2<e_2<Object>> androidInjectorProvider;

  private final a_2<NavigationResolvableProvider> navigationResolvableProvider;

  private final a_2<MobileAnalytics> mobileAnalyticsProvider;

  private final a_2<CartaSnackbar> snackbarProvider;

  private final a_2<SystemTimer> systemTimerProvider;

  private final a_2<TransientMessageStringMapper> transientMessageStringMapperProvider;

  private final a_2<WireConfirmationViewModel> viewModelProvider;

  public WireConfirmationFragment_MembersInjector(
      a_2<e_2<Object>> androidInjectorProvider,
      a_2<NavigationResolvableProvider> navigationResolvableProvider,
      a_2<MobileAnalytics> mobileAnalyticsProvider,
      a_2<CartaSnackbar> snackbarProvider,
      a_2<SystemTimer> systemTimerProvider,
      a_2<TransientMessageStringMapper> transientMessageStringMapperProvider,
      a_2<WireConfirmationViewModel> viewModelProvider
      ) {
    this.androidInjectorProvider = androidInjectorProvider;
        this.navigationResolvableProvider = navigationResolvableProvider;
        this.mobileAnalyticsProvider = mobileAnalyticsProvider;
        this.snackbarProvider = snackbarProvider;
        this.systemTimerProvider = systemTimerProvider;
        this.transientMessageStringMapperProvider = transientMessageStringMapperProvider;
        this.viewModelProvider = viewModelProvider;
      }

  public static b_2<WireConfirmationFragment> create(
      a_2<e_2<Object>> androidInjectorProvider,
      a_2<NavigationResolvableProvider> navigationResolvableProvider,
      a_2<MobileAnalytics> mobileAnalyticsProvider,
      a_2<CartaSnackbar> snackbarProvider,
      a_2<SystemTimer> systemTimerProvider,
      a_2<TransientMessageStringMapper> transientMessageStringMapperProvider,
      a_2<WireConfirmationViewModel> viewModelProvider
      ) {
    return new WireConfirmationFragment_MembersInjector(androidInjectorProvider, navigationResolvableProvider, mobileAnalyticsProvider, snackbarProvider, systemTimerProvider, transientMessageStringMapperProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(WireConfirmationFragment instance) {
    // The android injector is set before the navigation provider and the ViewModelFragment fields.
    // The view model comes last, after every base-class field is in place.
    dagger.android.support.b_2.d(instance, androidInjectorProvider.get());
    ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance, navigationResolvableProvider.get());
    ViewModelFragment_MembersInjector.injectMobileAnalytics(instance, mobileAnalyticsProvider.get());
    ViewModelFragment_MembersInjector.injectSnackbar(instance, snackbarProvider.get());
    ViewModelFragment_MembersInjector.injectSystemTimer(instance, systemTimerProvider.get());
    ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance, transientMessageStringMapperProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Direct field write with no check. Whatever the provider returns, null included, is stored.
   */
  public static void injectViewModel(WireConfirmationFragment instance,
      WireConfirmationViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
