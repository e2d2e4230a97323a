/*
 * Supplies a BottomSheetInfoViewModel to Dagger by taking the fragment from its provider and
 * handing it to the companion's provideViewModel. The static provideViewModel passes the result to
 * checkNotNullFromProvides, which throws if the companion returned null.
 */
package com.melvara.android.dialogs.bottom_sheet;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import com.melvara.viewmodel.dialogs.bottom_sheet.BottomSheetInfoViewModel;

import javax.inject.Provider;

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
    Preconditions.checkNotNullFromProvides(model);
    return model;
  }

  @Override
  public BottomSheetInfoViewModel get() {
    // The fragment is fetched and a model is requested anew on every call, and nothing is cached
    // here.
    return provideViewModel(fragmentProvider.get());
  }
}
