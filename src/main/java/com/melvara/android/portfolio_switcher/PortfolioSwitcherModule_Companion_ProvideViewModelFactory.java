/*
 * Dagger factory for the portfolio switcher view model. Unlike the merging sources factory, it
 * also takes the fragment itself, so the fragment must be bound in the graph before a view model
 * can be built. get() fetches all three dependencies on each call and passes them to the module
 * companion, and a null result is rejected with an exception.
 */
package com.melvara.android.portfolio_switcher;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import com.melvara.domain.coordinator.portfolio.PortfolioCoordinator;
import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.portfolio_switcher.PortfolioSwitcherViewModel;

import javax.inject.Provider;

public final class PortfolioSwitcherModule_Companion_ProvideViewModelFactory implements Factory {
  /**
   * Supplies the fragment instance that the module companion receives alongside the navigator and
   * coordinator.
   */
  private final Provider fragmentProvider;

  private final Provider navigatorProvider;

  private final Provider portfolioCoordinatorProvider;

  public PortfolioSwitcherModule_Companion_ProvideViewModelFactory(
      Provider fragmentProvider, Provider navigatorProvider,
      Provider portfolioCoordinatorProvider) {
    this.fragmentProvider = fragmentProvider;
    this.navigatorProvider = navigatorProvider;
    this.portfolioCoordinatorProvider = portfolioCoordinatorProvider;
  }

  /**
   * All three providers are queried in argument order on every call, with the raw results cast to
   * their expected types.
   */
  @Override
  public PortfolioSwitcherViewModel get() {
    return provideViewModel((PortfolioSwitcherFragment) fragmentProvider.get(), (Navigator) navigatorProvider.get(), (PortfolioCoordinator) portfolioCoordinatorProvider.get());
  }

  public static PortfolioSwitcherModule_Companion_ProvideViewModelFactory create(
      Provider fragmentProvider, Provider navigatorProvider,
      Provider portfolioCoordinatorProvider) {
    return new PortfolioSwitcherModule_Companion_ProvideViewModelFactory(fragmentProvider, navigatorProvider, portfolioCoordinatorProvider);
  }

  /**
   * Throws through checkNotNullFromProvides if the companion returns null, so the result is never
   * null.
   */
  public static PortfolioSwitcherViewModel provideViewModel(PortfolioSwitcherFragment fragment,
      Navigator navigator, PortfolioCoordinator portfolioCoordinator) {
    PortfolioSwitcherViewModel model = PortfolioSwitcherModule.Companion.provideViewModel(fragment, navigator, portfolioCoordinator);
    Preconditions.checkNotNullFromProvides(model);
    return model;
  }
}
