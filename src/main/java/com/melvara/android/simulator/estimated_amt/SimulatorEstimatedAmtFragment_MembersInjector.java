package com.melvara.android.simulator.estimated_amt;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper;
import com.cynoro.core.common.util.SystemTimer;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.viewmodel.simulator.estimated_amt.SimulatorEstimatedAmtViewModel;

import dagger.android.e_2;

/**
 * Fills the injected fields of a SimulatorEstimatedAmtFragment from seven providers of one type,
 * so constructor and create arguments are matched only by position.
 */
public final class SimulatorEstimatedAmtFragment_MembersInjector implements Ka.b_2 {
  private final pb.a_2 androidInjectorProvider;

  private final pb.a_2 navigationResolvableProvider;

  private final pb.a_2 mobileAnalyticsProvider;

  private final pb.a_2 snackbarProvider;

  private final pb.a_2 systemTimerProvider;

  private final pb.a_2 transientMessageStringMapperProvider;

  private final pb.a_2 viewModelProvider;

  /**
   * Arguments must stay in this order. Swapping two still compiles, but injectMembers then fails
   * with a ClassCastException when it casts a provider's result.
   */
  public SimulatorEstimatedAmtFragment_MembersInjector(
      pb.a_2 androidInjectorProvider,
      pb.a_2 navigationResolvableProvider,
      pb.a_2 mobileAnalyticsProvider, pb.a_2 snackbarProvider,
      pb.a_2 systemTimerProvider,
      pb.a_2 transientMessageStringMapperProvider,
      pb.a_2 viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigationResolvableProvider = navigationResolvableProvider;
    this.mobileAnalyticsProvider = mobileAnalyticsProvider;
    this.snackbarProvider = snackbarProvider;
    this.systemTimerProvider = systemTimerProvider;
    this.transientMessageStringMapperProvider = transientMessageStringMapperProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static Ka.b_2 create(
      pb.a_2 androidInjectorProvider,
      pb.a_2 navigationResolvableProvider,
      pb.a_2 mobileAnalyticsProvider, pb.a_2 snackbarProvider,
      pb.a_2 systemTimerProvider,
      pb.a_2 transientMessageStringMapperProvider,
      pb.a_2 viewModelProvider) {
    return new SimulatorEstimatedAmtFragment_MembersInjector(androidInjectorProvider, navigationResolvableProvider, mobileAnalyticsProvider, snackbarProvider, systemTimerProvider, transientMessageStringMapperProvider, viewModelProvider);
  }

  /**
   * Any instance that is not a SimulatorEstimatedAmtFragment throws ClassCastException here.
   */
  @Override
  public void injectMembers(Object instance) {
    injectMembers((SimulatorEstimatedAmtFragment) instance);
  }

  /**
   * Each provider's get() is called once per injection, in this order: the android injector and
   * the shared base-fragment members first, the view model last.
   */
  public void injectMembers(SimulatorEstimatedAmtFragment instance) {
    dagger.android.support.b_2.d(instance, (e_2) androidInjectorProvider.get());
    com.melvara.android.navigation.ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance, (NavigationResolvableProvider) navigationResolvableProvider.get());
    com.melvara.android.viewmodel.ViewModelFragment_MembersInjector.injectMobileAnalytics(instance, (MobileAnalytics) mobileAnalyticsProvider.get());
    com.melvara.android.viewmodel.ViewModelFragment_MembersInjector.injectSnackbar(instance, (CartaSnackbar) snackbarProvider.get());
    com.melvara.android.viewmodel.ViewModelFragment_MembersInjector.injectSystemTimer(instance, (SystemTimer) systemTimerProvider.get());
    com.melvara.android.viewmodel.ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance, (TransientMessageStringMapper) transientMessageStringMapperProvider.get());
    injectViewModel(instance, (SimulatorEstimatedAmtViewModel) viewModelProvider.get());
  }

  /**
   * Writes the field directly, so viewModel must stay visible to this package.
   */
  public static void injectViewModel(SimulatorEstimatedAmtFragment instance,
      SimulatorEstimatedAmtViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
