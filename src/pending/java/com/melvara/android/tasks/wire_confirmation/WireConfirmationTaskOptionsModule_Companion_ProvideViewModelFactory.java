package com.melvara.android.tasks.wire_confirmation;

import La.b_2;

import com.melvara.viewmodel.tasks.wire_confirmation.WireConfirmationTaskOptionsViewModel;

import pb.a_2;

/**
 * Makes the options view model from the fragment alone. fragmentProvider.get is called again on
 * every get.
 */
public final class WireConfirmationTaskOptionsModule_Companion_ProvideViewModelFactory implements b_2<WireConfirmationTaskOptionsViewModel> {
  private final a_2<WireConfirmationTaskOptionsFragment> fragmentProvider;

  public WireConfirmationTaskOptionsModule_Companion_ProvideViewModelFactory(
      a_2<WireConfirmationTaskOptionsFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public WireConfirmationTaskOptionsViewModel get() {
    return provideViewModel(fragmentProvider.get());
  }

  public static WireConfirmationTaskOptionsModule_Companion_ProvideViewModelFactory create(
      a_2<WireConfirmationTaskOptionsFragment> fragmentProvider) {
    return new WireConfirmationTaskOptionsModule_Companion_ProvideViewModelFactory(fragmentProvider);
  }

  public static WireConfirmationTaskOptionsViewModel provideViewModel(
      WireConfirmationTaskOptionsFragment fragment) {
    // The companion result is passed to U7.b_2.j before it is returned.
    WireConfirmationTaskOptionsViewModel model = WireConfirmationTaskOptionsModule.Companion.provideViewModel(fragment);
    U7.b_2.j(model);
    return model;
  }
}
