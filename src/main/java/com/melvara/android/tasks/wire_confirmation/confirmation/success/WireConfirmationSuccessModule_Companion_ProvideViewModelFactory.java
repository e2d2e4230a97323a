/*
 * Builds a WireConfirmationSuccessViewModel by passing the fragment to
 * WireConfirmationSuccessModule.Companion.provideViewModel. get() takes the fragment from the
 * stored provider and goes through the static provideViewModel.
 */
package com.melvara.android.tasks.wire_confirmation.confirmation.success;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import com.melvara.viewmodel.tasks.wire_confirmation.confirmation.success.WireConfirmationSuccessViewModel;

import javax.inject.Provider;

public final class WireConfirmationSuccessModule_Companion_ProvideViewModelFactory implements Factory {
  private final Provider fragmentProvider;

  public WireConfirmationSuccessModule_Companion_ProvideViewModelFactory(
      Provider fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  public static WireConfirmationSuccessModule_Companion_ProvideViewModelFactory create(
      Provider fragmentProvider) {
    return new WireConfirmationSuccessModule_Companion_ProvideViewModelFactory(fragmentProvider);
  }

  /**
   * checkNotNullFromProvides throws if the module method returns null, so callers never receive a
   * null view model.
   */
  public static WireConfirmationSuccessViewModel provideViewModel(
      WireConfirmationSuccessFragment fragment) {
    WireConfirmationSuccessViewModel model = WireConfirmationSuccessModule.Companion.provideViewModel(fragment);
    Preconditions.checkNotNullFromProvides(model);
    return model;
  }

  /**
   * Nothing is cached here, so every call fetches the fragment again and asks the module for a
   * view model.
   */
  @Override
  public WireConfirmationSuccessViewModel get() {
    return provideViewModel((WireConfirmationSuccessFragment) fragmentProvider.get());
  }
}
