/*
 * Supplies a SimulatorTaxInfoViewModel by resolving a Navigator and the fragment, then delegating
 * to SimulatorTaxInfoModule.Companion.provideViewModel.
 */
package com.melvara.android.simulator.tax_info;

import dagger.internal.Preconditions;

import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.simulator.tax_info.SimulatorTaxInfoViewModel;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SimulatorTaxInfoModule_Companion_ProvideViewModelFactory implements Factory<SimulatorTaxInfoViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<SimulatorTaxInfoFragment> fragmentProvider;

  public SimulatorTaxInfoModule_Companion_ProvideViewModelFactory(
      Provider<Navigator> navigatorProvider, Provider<SimulatorTaxInfoFragment> fragmentProvider) {
    this.navigatorProvider = navigatorProvider;
    this.fragmentProvider = fragmentProvider;
  }

  public static SimulatorTaxInfoModule_Companion_ProvideViewModelFactory create(
      Provider<Navigator> navigatorProvider, Provider<SimulatorTaxInfoFragment> fragmentProvider) {
    return new SimulatorTaxInfoModule_Companion_ProvideViewModelFactory(navigatorProvider, fragmentProvider);
  }

  @Override
  public SimulatorTaxInfoViewModel get() {
    // Both Providers are queried and the module method is called again on every get, so any reuse
    // of a view model is up to those calls.
    return provideViewModel(this.navigatorProvider.get(), this.fragmentProvider.get());
  }

  public static SimulatorTaxInfoViewModel provideViewModel(Navigator navigator,
      SimulatorTaxInfoFragment fragment) {
    SimulatorTaxInfoViewModel viewModel = SimulatorTaxInfoModule.Companion.provideViewModel(navigator, fragment);
    // A null from the module method makes checkNotNullFromProvides throw a NullPointerException,
    // so a view model returned from here is never null.
    Preconditions.checkNotNullFromProvides(viewModel);
    return viewModel;
  }
}
