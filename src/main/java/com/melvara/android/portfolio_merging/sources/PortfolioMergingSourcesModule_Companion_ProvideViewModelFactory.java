/*
 * Dagger factory that builds the merging sources view model from a navigator and a portfolio
 * coordinator. get() pulls both dependencies from their providers on every call and hands them to
 * the module companion, so each call can produce a new view model. The static provideViewModel
 * lets generated code build one directly from resolved values, and it rejects a null result.
 */
package com.melvara.android.portfolio_merging.sources;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import com.melvara.domain.coordinator.portfolio.PortfolioCoordinator;
import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.portfolio_merging.sources.PortfolioMergingSourcesViewModel;

import javax.inject.Provider;

public final class PortfolioMergingSourcesModule_Companion_ProvideViewModelFactory implements Factory {
  private final Provider navigatorProvider;

  private final Provider portfolioCoordinatorProvider;

  public PortfolioMergingSourcesModule_Companion_ProvideViewModelFactory(
      Provider navigatorProvider,
      Provider portfolioCoordinatorProvider) {
    this.navigatorProvider = navigatorProvider;
    this.portfolioCoordinatorProvider = portfolioCoordinatorProvider;
  }

  /**
   * Both providers are queried on each call; the raw results are cast here, so a wrong binding
   * fails with ClassCastException.
   */
  @Override
  public PortfolioMergingSourcesViewModel get() {
    return provideViewModel((Navigator) navigatorProvider.get(), (PortfolioCoordinator) portfolioCoordinatorProvider.get());
  }

  public static PortfolioMergingSourcesModule_Companion_ProvideViewModelFactory create(
      Provider navigatorProvider,
      Provider portfolioCoordinatorProvider) {
    return new PortfolioMergingSourcesModule_Companion_ProvideViewModelFactory(navigatorProvider, portfolioCoordinatorProvider);
  }

  /**
   * Delegates construction to the module companion, then throws if it returned null, guaranteeing
   * a non-null view model.
   */
  public static PortfolioMergingSourcesViewModel provideViewModel(Navigator navigator,
      PortfolioCoordinator portfolioCoordinator) {
    PortfolioMergingSourcesViewModel model = PortfolioMergingSourcesModule.Companion.provideViewModel(navigator, portfolioCoordinator);
    Preconditions.checkNotNullFromProvides(model);
    return model;
  }
}
