/*
 * Wires the info sheet into Dagger: the abstract part exposes the subcomponent factory as an
 * AndroidInjector factory, and the companion provides the view model. provideViewModel builds the
 * implementation from the fragment's lazily resolved portfolio and organization ids, its
 * navigationResolver() result, the navigator and the portfolio coordinator. The fragment's
 * arguments must therefore be readable when injection runs.
 */
package com.melvara.android.portfolio_merging.info

import com.melvara.domain.coordinator.portfolio.PortfolioCoordinator
import com.melvara.domain.navigation.Navigator
import com.melvara.viewmodel.portfolio_merging.info.MergeablePortfolioInfoViewModel
import com.melvara.viewmodel.portfolio_merging.info.MergeablePortfolioInfoViewModelImpl

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.AndroidInjector

@Module
abstract class MergeablePortfolioInfoModule {
  @Binds
  abstract fun bindFragment(factory: MergeablePortfolioInfoComponent.Factory): AndroidInjector.Factory<*>

  @Module
  companion object {
    @Provides
    fun provideViewModel(
      fragment: MergeablePortfolioInfoFragment,
      navigator: Navigator,
      portfolioCoordinator: PortfolioCoordinator,
    ): MergeablePortfolioInfoViewModel = MergeablePortfolioInfoViewModelImpl(
      fragment.portfolioId,
      fragment.organizationId,
      fragment.navigationResolver(),
      navigator,
      portfolioCoordinator,
    )
  }
}
