/*
 * Builds a ReviewPortfolioMergeViewModel from a bank account coordinator, the
 * ReviewPortfolioMergeFragment itself, a navigator and a portfolio coordinator. get() resolves all
 * four providers and passes their values to the static provideViewModel. That method delegates to
 * the module's companion object and rejects a null result. A caller that already holds the four
 * values can use the static method directly and skip the providers.
 */
package com.melvara.android.portfolio_merging.review;

import dagger.internal.Preconditions;

import com.melvara.domain.coordinator.bank.BankAccountCoordinator;
import com.melvara.domain.coordinator.portfolio.PortfolioCoordinator;
import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.portfolio_merging.review.ReviewPortfolioMergeViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReviewPortfolioMergeModule_Companion_ProvideViewModelFactory implements Factory {
  private final Provider bankAccountCoordinatorProvider;

  /**
   * Supplies the fragment instance the view model is built for. The cast in get() requires this
   * provider to yield a ReviewPortfolioMergeFragment.
   */
  private final Provider fragmentProvider;

  private final Provider navigatorProvider;

  private final Provider portfolioCoordinatorProvider;

  public ReviewPortfolioMergeModule_Companion_ProvideViewModelFactory(
      Provider bankAccountCoordinatorProvider,
      Provider fragmentProvider,
      Provider navigatorProvider,
      Provider portfolioCoordinatorProvider) {
    this.bankAccountCoordinatorProvider = bankAccountCoordinatorProvider;
    this.fragmentProvider = fragmentProvider;
    this.navigatorProvider = navigatorProvider;
    this.portfolioCoordinatorProvider = portfolioCoordinatorProvider;
  }

  public static ReviewPortfolioMergeModule_Companion_ProvideViewModelFactory create(
      Provider bankAccountCoordinatorProvider,
      Provider fragmentProvider,
      Provider navigatorProvider,
      Provider portfolioCoordinatorProvider) {
    return new ReviewPortfolioMergeModule_Companion_ProvideViewModelFactory(bankAccountCoordinatorProvider, fragmentProvider, navigatorProvider, portfolioCoordinatorProvider);
  }

  public static ReviewPortfolioMergeViewModel provideViewModel(
      BankAccountCoordinator bankAccountCoordinator, ReviewPortfolioMergeFragment fragment,
      Navigator navigator, PortfolioCoordinator portfolioCoordinator) {
    ReviewPortfolioMergeViewModel model = ReviewPortfolioMergeModule.Companion.provideViewModel(bankAccountCoordinator, fragment, navigator, portfolioCoordinator);
    // A null from the module fails here with an exception instead of being returned to the caller.
    Preconditions.checkNotNullFromProvides(model);
    return model;
  }

  @Override
  public ReviewPortfolioMergeViewModel get() {
    // The four providers are resolved left to right in parameter order, once per call. A provider
    // of the wrong type throws a ClassCastException here.
    return provideViewModel((BankAccountCoordinator) bankAccountCoordinatorProvider.get(), (ReviewPortfolioMergeFragment) fragmentProvider.get(), (Navigator) navigatorProvider.get(), (PortfolioCoordinator) portfolioCoordinatorProvider.get());
  }
}
