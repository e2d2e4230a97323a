/*
 * Builds a PortfolioMergingIntroViewModel from a Navigator by delegating to the module's companion
 * object. get() resolves the navigator from the stored provider on every call and hands it to the
 * static provideViewModel, which rejects a null result.
 */
package com.melvara.android.portfolio_merging.intro;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.portfolio_merging.intro.PortfolioMergingIntroViewModel;

import javax.inject.Provider;

public final class PortfolioMergingIntroModule_Companion_ProvideViewModelFactory implements Factory {
  private final Provider navigatorProvider;

  public PortfolioMergingIntroModule_Companion_ProvideViewModelFactory(
      Provider navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static PortfolioMergingIntroModule_Companion_ProvideViewModelFactory create(
      Provider navigatorProvider) {
    return new PortfolioMergingIntroModule_Companion_ProvideViewModelFactory(navigatorProvider);
  }

  /**
   * Shared by get() and direct callers, so both get the model only after it has passed through
   * Preconditions.checkNotNullFromProvides.
   */
  public static PortfolioMergingIntroViewModel provideViewModel(Navigator navigator) {
    PortfolioMergingIntroViewModel model = PortfolioMergingIntroModule.Companion.provideViewModel(navigator);
    // Throws if the module returned null, so neither get() nor a direct caller ever receives a
    // null model.
    Preconditions.checkNotNullFromProvides(model);
    return model;
  }

  @Override
  public PortfolioMergingIntroViewModel get() {
    // Nothing is cached here: each call resolves the navigator again and calls the module again.
    return provideViewModel((Navigator) navigatorProvider.get());
  }
}
