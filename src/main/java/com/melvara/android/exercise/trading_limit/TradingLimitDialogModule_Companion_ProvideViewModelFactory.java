/*
 * Produces a TradingLimitDialogViewModel from the TradingLimitDialogFragment that fragmentProvider
 * gives, by calling TradingLimitDialogModule.Companion.provideViewModel. get() resolves the
 * fragment on each call, while create and the constructor only keep the provider.
 */
package com.melvara.android.exercise.trading_limit;

import com.melvara.viewmodel.exercise.trading_limit.TradingLimitDialogViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TradingLimitDialogModule_Companion_ProvideViewModelFactory implements Factory<TradingLimitDialogViewModel> {
  public final Provider<TradingLimitDialogFragment> fragmentProvider;

  public TradingLimitDialogModule_Companion_ProvideViewModelFactory(
      Provider<TradingLimitDialogFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public TradingLimitDialogViewModel get() {
    return provideViewModel(fragmentProvider.get());
  }

  public static TradingLimitDialogModule_Companion_ProvideViewModelFactory create(
      Provider<TradingLimitDialogFragment> fragmentProvider) {
    return new TradingLimitDialogModule_Companion_ProvideViewModelFactory(fragmentProvider);
  }

  public static TradingLimitDialogViewModel provideViewModel(
      TradingLimitDialogFragment fragment) {
    // A null view model from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(TradingLimitDialogModule.Companion.provideViewModel(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
