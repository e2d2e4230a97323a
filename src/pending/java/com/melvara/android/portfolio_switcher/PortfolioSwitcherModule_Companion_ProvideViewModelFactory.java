package com.melvara.android.portfolio_switcher;

import La.b_2;

import com.melvara.domain.coordinator.portfolio.PortfolioCoordinator;
import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.portfolio_switcher.PortfolioSwitcherViewModel;

import pb.a_2;

/**
 * Unlike the portfolio-merging factory, this one also takes the fragment. The view model it builds
 * is tied to one PortfolioSwitcherFragment.
 */
public final class PortfolioSwitcherModule_Companion_ProvideViewModelFactory implements b_2 {
  private final a_2 fragmentProvider;

  private final a_2 navigatorProvider;

  private final a_2 portfolioCoordinatorProvider;

  public PortfolioSwitcherModule_Companion_ProvideViewModelFactory(
      a_2 fragmentProvider, a_2 navigatorProvider,
      a_2 portfolioCoordinatorProvider) {
    this.fragmentProvider = fragmentProvider;
    this.navigatorProvider = navigatorProvider;
    this.portfolioCoordinatorProvider = portfolioCoordinatorProvider;
  }

  @Override
  public PortfolioSwitcherViewModel get() {
    // Called on each request, so each view model gets whatever fragment, Navigator and
    // PortfolioCoordinator the sources return at that moment. A source of the wrong type throws
    // ClassCastException.
    return provideViewModel((PortfolioSwitcherFragment) fragmentProvider.get(), (Navigator) navigatorProvider.get(), (PortfolioCoordinator) portfolioCoordinatorProvider.get());
  }

  public static PortfolioSwitcherModule_Companion_ProvideViewModelFactory create(
      a_2 fragmentProvider, a_2 navigatorProvider,
      a_2 portfolioCoordinatorProvider) {
    return new PortfolioSwitcherModule_Companion_ProvideViewModelFactory(fragmentProvider, navigatorProvider, portfolioCoordinatorProvider);
  }

  /**
   * Static form for callers already holding the fragment and both dependencies.
   */
  public static PortfolioSwitcherViewModel provideViewModel(PortfolioSwitcherFragment fragment,
      Navigator navigator, PortfolioCoordinator portfolioCoordinator) {
    PortfolioSwitcherViewModel model = PortfolioSwitcherModule.Companion.provideViewModel(fragment, navigator, portfolioCoordinator);
    U7.b_2.j(model);
    return model;
  }
}
