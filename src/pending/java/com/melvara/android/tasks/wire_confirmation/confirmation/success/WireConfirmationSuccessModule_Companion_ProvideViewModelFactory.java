package com.melvara.android.tasks.wire_confirmation.confirmation.success;

import La.b_2;

import com.melvara.viewmodel.tasks.wire_confirmation.confirmation.success.WireConfirmationSuccessViewModel;

import pb.a_2;

/**
 * Builds the success view model through the module companion, using the fragment supplied by
 * fragmentProvider.
 */
public final class WireConfirmationSuccessModule_Companion_ProvideViewModelFactory implements b_2 {
  private final a_2 fragmentProvider;

  public WireConfirmationSuccessModule_Companion_ProvideViewModelFactory(
      a_2 fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  public static WireConfirmationSuccessModule_Companion_ProvideViewModelFactory create(
      a_2 fragmentProvider) {
    return new WireConfirmationSuccessModule_Companion_ProvideViewModelFactory(fragmentProvider);
  }

  public static WireConfirmationSuccessViewModel provideViewModel(
      WireConfirmationSuccessFragment fragment) {
    WireConfirmationSuccessViewModel model = WireConfirmationSuccessModule.Companion.provideViewModel(fragment);
    U7.b_2.j(model);
    return model;
  }

  @Override
  public WireConfirmationSuccessViewModel get() {
    // The fragment is fetched from the provider on every get(), so each call builds from the
    // current fragment.
    return provideViewModel((WireConfirmationSuccessFragment) fragmentProvider.get());
  }
}
