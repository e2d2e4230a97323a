/*
 * Supplies the market value bottom sheet view model. Each get call asks the fragment provider for
 * the fragment and passes it to the static provideViewModel, which asks
 * MarketValueBottomSheetModule.Companion to build the model. Because the static methods exist, a
 * caller can build the factory or the value without an instance.
 */
package com.melvara.android.dialogs.bottom_sheet.market_value;

import com.melvara.viewmodel.dialogs.bottom_sheet.market_value.MarketValueBottomSheetViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import n.p.w_2;

public final class MarketValueBottomSheetModule_Companion_ProvideViewModelFactory implements Factory<MarketValueBottomSheetViewModel> {
  public final Provider<MarketValueBottomSheetFragment> fragmentProvider;

  public MarketValueBottomSheetModule_Companion_ProvideViewModelFactory(
      Provider<MarketValueBottomSheetFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  public static MarketValueBottomSheetModule_Companion_ProvideViewModelFactory create(
      Provider<MarketValueBottomSheetFragment> fragmentProvider) {
    return new MarketValueBottomSheetModule_Companion_ProvideViewModelFactory(fragmentProvider);
  }

  /**
   * Builds the model from the given fragment through the module companion. The result is passed to
   * w_2.l and then returned, so callers get the same object the module made.
   */
  public static MarketValueBottomSheetViewModel provideViewModel(
      MarketValueBottomSheetFragment fragment) {
    MarketValueBottomSheetViewModel model = MarketValueBottomSheetModule.Companion.provideViewModel(fragment);
    w_2.l(model);
    return model;
  }

  @Override
  public MarketValueBottomSheetViewModel get() {
    return provideViewModel(fragmentProvider.get());
  }
}
