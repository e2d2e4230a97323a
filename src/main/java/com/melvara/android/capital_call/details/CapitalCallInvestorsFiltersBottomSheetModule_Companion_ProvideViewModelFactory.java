/*
 * Supplies the filters bottom-sheet view model. It passes the fragment from its provider to
 * CapitalCallInvestorsFiltersBottomSheetModule.Companion.provideViewModel and rejects a null
 * result. The fragment is the only dependency needed.
 */
package com.melvara.android.capital_call.details;

import dagger.internal.Preconditions;

import com.melvara.viewmodel.capital_call.details.CapitalCallInvestorsFiltersBottomSheetViewModel;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CapitalCallInvestorsFiltersBottomSheetModule_Companion_ProvideViewModelFactory implements Factory<CapitalCallInvestorsFiltersBottomSheetViewModel> {
  private final Provider<CapitalCallInvestorsFiltersBottomSheetFragment> fragmentProvider;

  public CapitalCallInvestorsFiltersBottomSheetModule_Companion_ProvideViewModelFactory(
      Provider<CapitalCallInvestorsFiltersBottomSheetFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CapitalCallInvestorsFiltersBottomSheetViewModel get() {
    // Reads the fragment provider on every call and keeps no result, so each get() runs the module
    // method again.
    return provideViewModel(fragmentProvider.get());
  }

  public static CapitalCallInvestorsFiltersBottomSheetModule_Companion_ProvideViewModelFactory create(
      Provider<CapitalCallInvestorsFiltersBottomSheetFragment> fragmentProvider) {
    return new CapitalCallInvestorsFiltersBottomSheetModule_Companion_ProvideViewModelFactory(fragmentProvider);
  }

  public static CapitalCallInvestorsFiltersBottomSheetViewModel provideViewModel(
      CapitalCallInvestorsFiltersBottomSheetFragment fragment) {
    CapitalCallInvestorsFiltersBottomSheetViewModel viewModel = CapitalCallInvestorsFiltersBottomSheetModule.Companion.provideViewModel(fragment);
    // Throws NullPointerException if the module returned null, so neither get() nor this method
    // ever returns null.
    Preconditions.checkNotNullFromProvides(viewModel);
    return viewModel;
  }
}
