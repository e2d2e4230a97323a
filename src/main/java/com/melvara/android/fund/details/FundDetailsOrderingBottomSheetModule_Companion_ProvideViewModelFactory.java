package com.melvara.android.fund.details;

import com.melvara.viewmodel.fund.details.FundDetailsOrderingViewModel;

import dagger.internal.Factory;

public final class FundDetailsOrderingBottomSheetModule_Companion_ProvideViewModelFactory implements Factory {
  private final pb.a_2 fragmentProvider;

  public FundDetailsOrderingBottomSheetModule_Companion_ProvideViewModelFactory(
      pb.a_2 fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * The fragment is read from its holder on each call and handed to the module companion.
   */
  @Override
  public FundDetailsOrderingViewModel get() {
    return provideViewModel((FundDetailsOrderingBottomSheetFragment) fragmentProvider.get());
  }

  public static FundDetailsOrderingBottomSheetModule_Companion_ProvideViewModelFactory create(
      pb.a_2 fragmentProvider) {
    return new FundDetailsOrderingBottomSheetModule_Companion_ProvideViewModelFactory(fragmentProvider);
  }

  /**
   * Static entry for callers that already have the fragment; it does not touch fragmentProvider.
   */
  public static FundDetailsOrderingViewModel provideViewModel(
      FundDetailsOrderingBottomSheetFragment fragment) {
    FundDetailsOrderingViewModel model = FundDetailsOrderingBottomSheetModule.Companion.provideViewModel(fragment);
    U7.b_2.j(model);
    return model;
  }
}
