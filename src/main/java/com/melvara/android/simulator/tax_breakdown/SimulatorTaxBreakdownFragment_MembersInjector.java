package com.melvara.android.simulator.tax_breakdown;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper;
import com.cynoro.core.common.util.SystemTimer;
import com.melvara.android.navigation.ResolvableFragment_MembersInjector;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;
import com.melvara.viewmodel.simulator.tax_breakdown.SimulatorTaxBreakdownViewModel;

import dagger.android.e_2;

/**
 * Fills the members of a SimulatorTaxBreakdownFragment from seven provider fields. It holds
 * nothing else, so one injector can serve any number of fragments.
 */
public final class SimulatorTaxBreakdownFragment_MembersInjector implements Ka.b_2 {
  private final pb.a_2 androidInjectorProvider;

  private final pb.a_2 navigationResolvableProvider;

  private final pb.a_2 mobileAnalyticsProvider;

  private final pb.a_2 snackbarProvider;

  private final pb.a_2 systemTimerProvider;

  private final pb.a_2 transientMessageStringMapperProvider;

  private final pb.a_2 viewModelProvider;

  public SimulatorTaxBreakdownFragment_MembersInjector(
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
    return new SimulatorTaxBreakdownFragment_MembersInjector(androidInjectorProvider, navigationResolvableProvider, mobileAnalyticsProvider, snackbarProvider, systemTimerProvider, transientMessageStringMapperProvider, viewModelProvider);
  }

  /**
   * This is the untyped entry point. Any instance that is not a SimulatorTaxBreakdownFragment
   * fails here with ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((SimulatorTaxBreakdownFragment) instance);
  }

  /**
   * get() is called on every provider each time this runs. Calls happen in this fixed order: the
   * base-class members first, then this fragment's view model last.
   */
  public void injectMembers(SimulatorTaxBreakdownFragment instance) {
    // If androidInjectorProvider yields anything other than an e_2, the cast throws
    // ClassCastException.
    dagger.android.support.b_2.d(instance, (e_2) this.androidInjectorProvider.get());
    ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance, (NavigationResolvableProvider) this.navigationResolvableProvider.get());
    ViewModelFragment_MembersInjector.injectMobileAnalytics(instance, (MobileAnalytics) this.mobileAnalyticsProvider.get());
    ViewModelFragment_MembersInjector.injectSnackbar(instance, (CartaSnackbar) this.snackbarProvider.get());
    ViewModelFragment_MembersInjector.injectSystemTimer(instance, (SystemTimer) this.systemTimerProvider.get());
    ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance, (TransientMessageStringMapper) this.transientMessageStringMapperProvider.get());
    injectViewModel(instance, (SimulatorTaxBreakdownViewModel) this.viewModelProvider.get());
  }

  /**
   * This writes the fragment's viewModel field directly, so that field cannot be private. It must
   * stay visible to this package.
   */
  public static void injectViewModel(SimulatorTaxBreakdownFragment instance,
      SimulatorTaxBreakdownViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
