/*
 * Connects the fund details fragment to Dagger's Android injection. The fragment class is mapped
 * to the factory of its own subcomponent, and the view model is built from values the fragment
 * already holds plus injected collaborators.
 */
package com.melvara.android.limited_partner.fund_details

import com.cynoro.analytics.MobileAnalytics
import com.melvara.domain.coordinator.limited_partner.LpPortfolioCoordinator
import com.melvara.domain.navigation.Navigator
import com.melvara.viewmodel.limited_partner.fund_details.LpPortfolioFundDetailsViewModel
import com.melvara.viewmodel.limited_partner.fund_details.LpPortfolioFundDetailsViewModelImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.AndroidInjector
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

@Module(subcomponents = [LpPortfolioFundDetailsComponent::class])
abstract class LpPortfolioFundDetailsModule {
    /**
     * Adds the factory to a map keyed by fragment class, which AndroidInjector uses to find how to
     * inject an LpPortfolioFundDetailsFragment.
     */
    @Binds
    @IntoMap
    @ClassKey(LpPortfolioFundDetailsFragment::class)
    abstract fun bindFragment(factory: LpPortfolioFundDetailsComponent.Factory): AndroidInjector.Factory<*>

    @Module
    companion object {
        // Reads portfolioId, fundId, fundName and operationExecutor() from the fragment when the
        // provider is called. The view model receives whatever those properties hold at injection
        // time.
        @Provides
        fun provideViewModel(
                fragment: LpPortfolioFundDetailsFragment,
                lpPortfolioCoordinator: LpPortfolioCoordinator,
                mobileAnalytics: MobileAnalytics,
                navigator: Navigator,
        ): LpPortfolioFundDetailsViewModel {
            return LpPortfolioFundDetailsViewModelImpl(
                    portfolioId = fragment.portfolioId,
                    fundId = fragment.fundId,
                    fundInvestmentName = fragment.fundName,
                    lpPortfolioCoordinator = lpPortfolioCoordinator,
                    mobileAnalytics = mobileAnalytics,
                    navigator = navigator,
                    operationExecutor = fragment.operationExecutor(),
            )
        }
    }
}
