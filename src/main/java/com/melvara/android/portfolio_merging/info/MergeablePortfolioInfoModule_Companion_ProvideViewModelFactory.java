/*
 * Produces a MergeablePortfolioInfoViewModel each time get() is called. It resolves a fragment, a
 * navigator and a portfolio coordinator from three stored providers, casts them, and passes them
 * to the static provideViewModel, which calls MergeablePortfolioInfoModule.Companion and checks
 * the result for null.
 */
package com.melvara.android.portfolio_merging.info;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.melvara.domain.coordinator.portfolio.PortfolioCoordinator;
import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.portfolio_merging.info.MergeablePortfolioInfoViewModel;

public final class MergeablePortfolioInfoModule_Companion_ProvideViewModelFactory implements Factory {
  private final Provider fragmentProvider;

  private final Provider navigatorProvider;

  private final Provider portfolioCoordinatorProvider;

  public MergeablePortfolioInfoModule_Companion_ProvideViewModelFactory(
      Provider fragmentProvider,
      Provider navigatorProvider,
      Provider portfolioCoordinatorProvider) {
    // Stores the providers without calling them. Resolution is deferred to get().
    this.fragmentProvider = fragmentProvider;
    this.navigatorProvider = navigatorProvider;
    this.portfolioCoordinatorProvider = portfolioCoordinatorProvider;
  }

  @Override
  public MergeablePortfolioInfoViewModel get() {
    // Every call resolves all three providers again and builds a new model through the companion
    // method. A wrongly typed provider value fails with ClassCastException at its cast.
    return provideViewModel((MergeablePortfolioInfoFragment) fragmentProvider.get(), (Navigator) navigatorProvider.get(), (PortfolioCoordinator) portfolioCoordinatorProvider.get());
  }

  public static MergeablePortfolioInfoModule_Companion_ProvideViewModelFactory create(
      Provider fragmentProvider,
      Provider navigatorProvider,
      Provider portfolioCoordinatorProvider) {
    // Equivalent to calling the constructor with the same three providers in the same order.
    return new MergeablePortfolioInfoModule_Companion_ProvideViewModelFactory(fragmentProvider, navigatorProvider, portfolioCoordinatorProvider);
  }

  /**
   * In get(), the fragment argument comes from fragmentProvider. The result passes through
   * Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static MergeablePortfolioInfoViewModel provideViewModel(
      MergeablePortfolioInfoFragment fragment, Navigator navigator,
      PortfolioCoordinator portfolioCoordinator) {
    MergeablePortfolioInfoViewModel model = MergeablePortfolioInfoModule.Companion.provideViewModel(fragment, navigator, portfolioCoordinator);
    Preconditions.checkNotNullFromProvides(model);
    return model;
  }
}
