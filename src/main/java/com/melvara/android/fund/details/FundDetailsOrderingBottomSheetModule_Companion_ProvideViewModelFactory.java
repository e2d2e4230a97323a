/*
 * Supplies a FundDetailsOrderingViewModel built from the bottom-sheet fragment alone. get() takes
 * the fragment from its provider and delegates to the module companion's provideViewModel,
 * building a new result on each call.
 */
package com.melvara.android.fund.details;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.melvara.viewmodel.fund.details.FundDetailsOrderingViewModel;

import dagger.internal.Factory;

public final class FundDetailsOrderingBottomSheetModule_Companion_ProvideViewModelFactory implements Factory {
  private final Provider fragmentProvider;

  public FundDetailsOrderingBottomSheetModule_Companion_ProvideViewModelFactory(
      Provider fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FundDetailsOrderingViewModel get() {
    // A provider value that is not the bottom-sheet fragment throws ClassCastException here.
    return provideViewModel((FundDetailsOrderingBottomSheetFragment) fragmentProvider.get());
  }

  public static FundDetailsOrderingBottomSheetModule_Companion_ProvideViewModelFactory create(
      Provider fragmentProvider) {
    return new FundDetailsOrderingBottomSheetModule_Companion_ProvideViewModelFactory(fragmentProvider);
  }

  public static FundDetailsOrderingViewModel provideViewModel(
      FundDetailsOrderingBottomSheetFragment fragment) {
    FundDetailsOrderingViewModel model = FundDetailsOrderingBottomSheetModule.Companion.provideViewModel(fragment);
    // A null result throws NullPointerException, so callers never get null.
    Preconditions.checkNotNullFromProvides(model);
    return model;
  }
}
