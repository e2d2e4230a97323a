package com.melvara.android.portfolio_merging.review;

import com.melvara.domain.coordinator.bank.BankAccountCoordinator;
import com.melvara.domain.coordinator.portfolio.PortfolioCoordinator;
import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.portfolio_merging.review.ReviewPortfolioMergeViewModel;

import La.b_2;

import pb.a_2;

/**
 * Builds the review model from two coordinators, a navigator and the ReviewPortfolioMergeFragment
 * itself, so each model is made for a specific fragment instance.
 */
public final class ReviewPortfolioMergeModule_Companion_ProvideViewModelFactory implements b_2 {
  private final a_2 bankAccountCoordinatorProvider;

  private final a_2 fragmentProvider;

  private final a_2 navigatorProvider;

  private final a_2 portfolioCoordinatorProvider;

  /**
   * The four parameters share one type. Their order here, in create and in the casts in get() must
   * match, or get() throws ClassCastException.
   */
  public ReviewPortfolioMergeModule_Companion_ProvideViewModelFactory(
      a_2 bankAccountCoordinatorProvider,
      a_2 fragmentProvider,
      a_2 navigatorProvider,
      a_2 portfolioCoordinatorProvider) {
    this.bankAccountCoordinatorProvider = bankAccountCoordinatorProvider;
    this.fragmentProvider = fragmentProvider;
    this.navigatorProvider = navigatorProvider;
    this.portfolioCoordinatorProvider = portfolioCoordinatorProvider;
  }

  public static ReviewPortfolioMergeModule_Companion_ProvideViewModelFactory create(
      a_2 bankAccountCoordinatorProvider,
      a_2 fragmentProvider,
      a_2 navigatorProvider,
      a_2 portfolioCoordinatorProvider) {
    return new ReviewPortfolioMergeModule_Companion_ProvideViewModelFactory(bankAccountCoordinatorProvider, fragmentProvider, navigatorProvider, portfolioCoordinatorProvider);
  }

  public static ReviewPortfolioMergeViewModel provideViewModel(
      BankAccountCoordinator bankAccountCoordinator, ReviewPortfolioMergeFragment fragment,
      Navigator navigator, PortfolioCoordinator portfolioCoordinator) {
    ReviewPortfolioMergeViewModel model = ReviewPortfolioMergeModule.Companion.provideViewModel(bankAccountCoordinator, fragment, navigator, portfolioCoordinator);
    U7.b_2.j(model);
    return model;
  }

  /**
   * No caching. Each call reads all four providers and runs the module method again.
   */
  @Override
  public ReviewPortfolioMergeViewModel get() {
    return provideViewModel((BankAccountCoordinator) bankAccountCoordinatorProvider.get(), (ReviewPortfolioMergeFragment) fragmentProvider.get(), (Navigator) navigatorProvider.get(), (PortfolioCoordinator) portfolioCoordinatorProvider.get());
  }
}
