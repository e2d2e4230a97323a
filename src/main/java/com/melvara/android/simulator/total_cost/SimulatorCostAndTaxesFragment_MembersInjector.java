/*
 * Fills the injectable fields of a SimulatorCostAndTaxesFragment from seven Providers captured at
 * construction. injectMembers resolves each Provider once per call and passes the value on. Six
 * values go through the DaggerFragment, ResolvableFragment and ViewModelFragment injector helpers,
 * and the view model is written directly through this class's injectViewModel. This injector holds
 * no logger Provider, unlike the tax-info one, so this fragment receives no logger here.
 */
package com.melvara.android.simulator.total_cost;

import dagger.android.support.DaggerFragment_MembersInjector;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper;
import com.cynoro.core.common.util.SystemTimer;
import com.melvara.android.navigation.ResolvableFragment_MembersInjector;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;
import com.melvara.viewmodel.simulator.total_cost.SimulatorCostAndTaxesViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

public final class SimulatorCostAndTaxesFragment_MembersInjector implements MembersInjector<SimulatorCostAndTaxesFragment> {
  /**
   * Kept unresolved; get is called once for each injectMembers call.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<NavigationResolvableProvider> navigationResolvableProvider;

  private final Provider<MobileAnalytics> mobileAnalyticsProvider;

  private final Provider<CartaSnackbar> snackbarProvider;

  private final Provider<SystemTimer> systemTimerProvider;

  private final Provider<TransientMessageStringMapper> transientMessageStringMapperProvider;

  /**
   * Provider of the screen's view model; whatever it returns at injection time becomes the
   * fragment's viewModel.
   */
  private final Provider<SimulatorCostAndTaxesViewModel> viewModelProvider;

  /**
   * Stores the seven Providers without calling them; nullness is not checked, so a null Provider
   * surfaces only as a NullPointerException inside injectMembers.
   */
  public SimulatorCostAndTaxesFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NavigationResolvableProvider> navigationResolvableProvider,
      Provider<MobileAnalytics> mobileAnalyticsProvider, Provider<CartaSnackbar> snackbarProvider,
      Provider<SystemTimer> systemTimerProvider,
      Provider<TransientMessageStringMapper> transientMessageStringMapperProvider,
      Provider<SimulatorCostAndTaxesViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigationResolvableProvider = navigationResolvableProvider;
    this.mobileAnalyticsProvider = mobileAnalyticsProvider;
    this.snackbarProvider = snackbarProvider;
    this.systemTimerProvider = systemTimerProvider;
    this.transientMessageStringMapperProvider = transientMessageStringMapperProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Same as calling the constructor with the arguments in this order.
   */
  public static MembersInjector<SimulatorCostAndTaxesFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NavigationResolvableProvider> navigationResolvableProvider,
      Provider<MobileAnalytics> mobileAnalyticsProvider, Provider<CartaSnackbar> snackbarProvider,
      Provider<SystemTimer> systemTimerProvider,
      Provider<TransientMessageStringMapper> transientMessageStringMapperProvider,
      Provider<SimulatorCostAndTaxesViewModel> viewModelProvider) {
    return new SimulatorCostAndTaxesFragment_MembersInjector(androidInjectorProvider, navigationResolvableProvider, mobileAnalyticsProvider, snackbarProvider, systemTimerProvider, transientMessageStringMapperProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(SimulatorCostAndTaxesFragment instance) {
    // Values are requested and assigned one at a time in this order, so a Provider that throws
    // stops the method and leaves every later field, such as viewModel, at its previous value.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, this.androidInjectorProvider.get());
    ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance, this.navigationResolvableProvider.get());
    ViewModelFragment_MembersInjector.injectMobileAnalytics(instance, this.mobileAnalyticsProvider.get());
    ViewModelFragment_MembersInjector.injectSnackbar(instance, this.snackbarProvider.get());
    ViewModelFragment_MembersInjector.injectSystemTimer(instance, this.systemTimerProvider.get());
    ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance, this.transientMessageStringMapperProvider.get());
    // The view model is resolved last, after all base-class collaborators are in place.
    injectViewModel(instance, this.viewModelProvider.get());
  }

  /**
   * Assigns the field directly, which needs viewModel to be non-private and visible from this
   * package; a second call replaces the earlier view model without any check.
   */
  public static void injectViewModel(SimulatorCostAndTaxesFragment instance,
      SimulatorCostAndTaxesViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
