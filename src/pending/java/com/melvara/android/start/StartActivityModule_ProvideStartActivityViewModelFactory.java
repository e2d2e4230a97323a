/*
 * Builds a StartActivityViewModel on each get() by fetching a HostProvider from hostProvider and
 * handing it to the stored StartActivityModule, whose provideStartActivityViewModel does the
 * actual construction.
 */
package com.melvara.android.start;

import com.melvara.domain.preferences.HostProvider;
import com.melvara.viewmodel.activity.StartActivityViewModel;

import n.p.Preconditions;

import o.d.Factory;

import r.a.Provider;

public final class StartActivityModule_ProvideStartActivityViewModelFactory implements Factory<StartActivityViewModel> {
  public final StartActivityModule module;

  public final Provider<HostProvider> hostProvider;

  public StartActivityModule_ProvideStartActivityViewModelFactory(StartActivityModule module,
      Provider<HostProvider> hostProvider) {
    this.module = module;
    this.hostProvider = hostProvider;
  }

  @Override
  public StartActivityViewModel get() {
    // A HostProvider is fetched on every call, so whether calls share one HostProvider or one view
    // model is up to that provider and the module.
    return provideStartActivityViewModel(module, hostProvider.get());
  }

  public static StartActivityModule_ProvideStartActivityViewModelFactory create(
      StartActivityModule module, Provider<HostProvider> hostProvider) {
    return new StartActivityModule_ProvideStartActivityViewModelFactory(module, hostProvider);
  }

  public static StartActivityViewModel provideStartActivityViewModel(StartActivityModule instance,
      HostProvider hostProvider) {
    StartActivityViewModel viewModel = instance.provideStartActivityViewModel(hostProvider);
    // The module's result goes through Preconditions.checkNotNull and is then returned as the same
    // reference.
    Preconditions.checkNotNull(viewModel);
    return viewModel;
  }
}
