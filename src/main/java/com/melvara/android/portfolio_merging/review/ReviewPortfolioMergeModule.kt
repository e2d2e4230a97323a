/*
 * Wires the merge review screen into Dagger: the fragment's component factory is registered in the
 * AndroidInjector map under the fragment's class, and the view model is built from the fragment's
 * own sources, destination and operation executor together with the injected coordinators and
 * navigator. The fragment instance must be in the graph for provideViewModel to resolve.
 */
package com.melvara.android.portfolio_merging.review

import com.melvara.domain.coordinator.bank.BankAccountCoordinator
import com.melvara.domain.coordinator.portfolio.PortfolioCoordinator
import com.melvara.domain.navigation.Navigator
import com.melvara.viewmodel.portfolio_merging.review.ReviewPortfolioMergeViewModel
import com.melvara.viewmodel.portfolio_merging.review.ReviewPortfolioMergeViewModelImpl

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.AndroidInjector
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

@Module
public abstract class ReviewPortfolioMergeModule {
  @Binds
  @IntoMap
  @ClassKey(ReviewPortfolioMergeFragment::class)
  public abstract fun bindFragment(factory: ReviewPortfolioMergeComponent.Factory): AndroidInjector.Factory<*>

  @Module
  public companion object {
    // Reads fragment.sources and fragment.destination and calls operationExecutor() at the moment
    // the view model is provided, so those members must already be usable then.
    @Provides
    public fun provideViewModel(
      bankAccountCoordinator: BankAccountCoordinator,
      fragment: ReviewPortfolioMergeFragment,
      navigator: Navigator,
      portfolioCoordinator: PortfolioCoordinator
    ): ReviewPortfolioMergeViewModel = ReviewPortfolioMergeViewModelImpl(
        sources = fragment.sources,
        destination = fragment.destination,
        bankAccountCoordinator = bankAccountCoordinator,
        navigator = navigator,
        operationExecutor = fragment.operationExecutor(),
        portfolioCoordinator = portfolioCoordinator)
  }
}
