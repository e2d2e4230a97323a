/*
 * Builds a PortfolioMergeInProgressViewModel on demand from a fragment, a navigator and a
 * portfolio coordinator, each taken from its own provider. get() resolves and casts the three
 * values, then hands them to the static provideViewModel. That method delegates to
 * PortfolioMergeInProgressModule.Companion and rejects a null result.
 */
package com.melvara.android.portfolio_merging.in_progress;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.melvara.domain.coordinator.portfolio.PortfolioCoordinator;
import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.portfolio_merging.in_progress.PortfolioMergeInProgressViewModel;

public final class PortfolioMergeInProgressModule_Companion_ProvideViewModelFactory implements Factory {
  private final Provider fragmentProvider;

  private final Provider navigatorProvider;

  private final Provider portfolioCoordinatorProvider;

  public PortfolioMergeInProgressModule_Companion_ProvideViewModelFactory(
      Provider fragmentProvider,
      Provider navigatorProvider,
      Provider portfolioCoordinatorProvider) {
    // The providers are only stored here. Nothing is resolved until get() is called.
    this.fragmentProvider = fragmentProvider;
    this.navigatorProvider = navigatorProvider;
    this.portfolioCoordinatorProvider = portfolioCoordinatorProvider;
  }

  @Override
  public PortfolioMergeInProgressViewModel get() {
    // Each get() call asks all three providers again and goes through the companion method once
    // more. A provider that yields the wrong type throws ClassCastException before
    // provideViewModel is reached.
    return provideViewModel((PortfolioMergeInProgressFragment) fragmentProvider.get(), (Navigator) navigatorProvider.get(), (PortfolioCoordinator) portfolioCoordinatorProvider.get());
  }

  public static PortfolioMergeInProgressModule_Companion_ProvideViewModelFactory create(
      Provider fragmentProvider,
      Provider navigatorProvider,
      Provider portfolioCoordinatorProvider) {
    // Produces the same object as the public constructor, with the arguments in the same order.
    return new PortfolioMergeInProgressModule_Companion_ProvideViewModelFactory(fragmentProvider, navigatorProvider, portfolioCoordinatorProvider);
  }

  /**
   * Static so the view model can be built without a factory instance. The model passes through
   * Preconditions.checkNotNullFromProvides after creation and before it is returned.
   */
  public static PortfolioMergeInProgressViewModel provideViewModel(
      PortfolioMergeInProgressFragment fragment, Navigator navigator,
      PortfolioCoordinator portfolioCoordinator) {
    PortfolioMergeInProgressViewModel model = PortfolioMergeInProgressModule.Companion.provideViewModel(fragment, navigator, portfolioCoordinator);
    Preconditions.checkNotNullFromProvides(model);
    return model;
  }
}
