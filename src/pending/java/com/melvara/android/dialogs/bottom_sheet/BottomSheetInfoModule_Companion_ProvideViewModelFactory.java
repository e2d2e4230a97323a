package com.melvara.android.dialogs.bottom_sheet;

import factory.Factory;

import checks.NullChecks;

import com.melvara.viewmodel.dialogs.bottom_sheet.BottomSheetInfoViewModel;

import provider.Provider;

/**
 * Supplies a BottomSheetInfoViewModel by passing the fragment to
 * BottomSheetInfoModule.Companion.provideViewModel. Each get() calls the module method again.
 */
public final class BottomSheetInfoModule_Companion_ProvideViewModelFactory implements Factory<BottomSheetInfoViewModel> {
  private final Provider<BottomSheetInfoFragment> fragmentProvider;

  public BottomSheetInfoModule_Companion_ProvideViewModelFactory(
      Provider<BottomSheetInfoFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  public static BottomSheetInfoModule_Companion_ProvideViewModelFactory create(
      Provider<BottomSheetInfoFragment> fragmentProvider) {
    return new BottomSheetInfoModule_Companion_ProvideViewModelFactory(fragmentProvider);
  }

  public static BottomSheetInfoViewModel provideViewModel(BottomSheetInfoFragment fragment) {
    BottomSheetInfoViewModel model = BottomSheetInfoModule.Companion.provideViewModel(fragment);
    // Keeps a null from the module method from being returned as the view model.
    NullChecks.checkNotNull(model);
    return model;
  }

  @Override
  public BottomSheetInfoViewModel get() {
    return provideViewModel(fragmentProvider.get());
  }
}
