/*
 * Supplies PublicSellShareLotOrderingBottomSheetViewModel from the bottom sheet fragment alone,
 * through ShareLotOrderingBottomSheetModule.Companion.provideViewModel. get() takes the fragment
 * from its provider and goes through the static provideViewModel, which rejects a null result.
 */
package com.melvara.android.public_sell.share_lots;

import com.melvara.viewmodel.public_sell.share_lots.PublicSellShareLotOrderingBottomSheetViewModel;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareLotOrderingBottomSheetModule_Companion_ProvideViewModelFactory implements Factory<PublicSellShareLotOrderingBottomSheetViewModel> {
  public final Provider<PublicSellShareLotOrderingBottomSheetFragment> fragmentProvider;

  public ShareLotOrderingBottomSheetModule_Companion_ProvideViewModelFactory(
      Provider<PublicSellShareLotOrderingBottomSheetFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  public static ShareLotOrderingBottomSheetModule_Companion_ProvideViewModelFactory create(
      Provider<PublicSellShareLotOrderingBottomSheetFragment> fragmentProvider) {
    return new ShareLotOrderingBottomSheetModule_Companion_ProvideViewModelFactory(fragmentProvider);
  }

  /**
   * Static form for a caller that already holds the fragment.
   */
  public static PublicSellShareLotOrderingBottomSheetViewModel provideViewModel(
      PublicSellShareLotOrderingBottomSheetFragment fragment) {
    PublicSellShareLotOrderingBottomSheetViewModel viewModel = ShareLotOrderingBottomSheetModule.Companion.provideViewModel(fragment);
    // Throws NullPointerException if the module returns null, so injection never stores a null
    // view model.
    Preconditions.checkNotNullFromProvides(viewModel);
    return viewModel;
  }

  @Override
  public PublicSellShareLotOrderingBottomSheetViewModel get() {
    // Each call asks for the fragment and builds a new result through the module; nothing is
    // cached.
    return provideViewModel(fragmentProvider.get());
  }
}
