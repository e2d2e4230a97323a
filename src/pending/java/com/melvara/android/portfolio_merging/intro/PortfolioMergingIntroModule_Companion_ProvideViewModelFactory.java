package com.melvara.android.portfolio_merging.intro;

import La.b_2;

import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.portfolio_merging.intro.PortfolioMergingIntroViewModel;

import pb.a_2;

public final class PortfolioMergingIntroModule_Companion_ProvideViewModelFactory implements b_2 {
  private final a_2 navigatorProvider;

  public PortfolioMergingIntroModule_Companion_ProvideViewModelFactory(
      a_2 navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static PortfolioMergingIntroModule_Companion_ProvideViewModelFactory create(
      a_2 navigatorProvider) {
    return new PortfolioMergingIntroModule_Companion_ProvideViewModelFactory(navigatorProvider);
  }

  /**
   * Shared by get() and direct callers, so both get the model only after it has passed through
   * U7.b_2.j.
   */
  public static PortfolioMergingIntroViewModel provideViewModel(Navigator navigator) {
    PortfolioMergingIntroViewModel model = PortfolioMergingIntroModule.Companion.provideViewModel(navigator);
    U7.b_2.j(model);
    return model;
  }

  /**
   * Nothing is cached here. Every call reads the navigator again and goes back through the module
   * method.
   */
  @Override
  public PortfolioMergingIntroViewModel get() {
    return provideViewModel((Navigator) navigatorProvider.get());
  }
}
