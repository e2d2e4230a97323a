/*
 * Dagger wiring for the select-shares fragment: it binds the subcomponent factory and builds the
 * view model. The view model receives the fragment's publicSellParams and publicSellInput together
 * with the company, investor-funds and public-sell coordinators, the Navigator and the
 * SystemTimer.
 */
package com.melvara.android.public_sell.select_shares

import com.melvara.domain.coordinator.company.CompanyCoordinator
import com.melvara.domain.coordinator.investor.InvestorFundsCoordinator
import com.melvara.domain.coordinator.public_sell.PublicSellCoordinator
import com.cynoro.core.common.util.SystemTimer
import com.melvara.domain.navigation.Navigator
import com.melvara.viewmodel.public_sell.select_shares.PublicSellSelectSharesViewModel
import com.melvara.viewmodel.public_sell.select_shares.PublicSellSelectSharesViewModelImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.AndroidInjector
import com.melvara.viewmodel.utils.OperationExecutorImpl
import io.reactivex.disposables.CompositeDisposable

@Module
abstract class PublicSellSelectSharesModule {

  @Binds
  abstract fun bindFragment(
    factory: PublicSellSelectSharesComponent.Factory
  ): AndroidInjector.Factory<*>

  @Module
  companion object {

    @Provides
    fun provideViewModel(
      companyCoordinator: CompanyCoordinator,
      fragment: PublicSellSelectSharesFragment,
      investorFundsCoordinator: InvestorFundsCoordinator,
      navigator: Navigator,
      publicSellCoordinator: PublicSellCoordinator,
      systemTimer: SystemTimer
    ): PublicSellSelectSharesViewModel {

      // The two arguments are read from the fragment when the view model is provided, so they must
      // be readable on the fragment at injection time.
      return PublicSellSelectSharesViewModelImpl(
          fragment.publicSellParams,
          fragment.publicSellInput,
          companyCoordinator,
          investorFundsCoordinator,
          navigator,
          OperationExecutorImpl(CompositeDisposable()),
          publicSellCoordinator,
          systemTimer
      )
    }
  }
}
