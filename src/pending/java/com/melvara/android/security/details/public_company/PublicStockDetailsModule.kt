/*
 * Dagger bindings for the public stock details screen. It builds the view model from the
 * fragment's five identifiers plus the injected coordinators and services, and it registers the
 * screen's single transient-message string. The fragment must already be in the graph with its id
 * properties readable, because provideViewModel reads those properties and calls
 * operationExecutor() when it runs. The abstract part exposes the subcomponent factory under its
 * a_2.a_3 supertype.
 */
package com.melvara.android.security.details.public_company

import android.content.Context
import com.melvara.android.R
import com.melvara.domain.analytics.EventTracker
import com.melvara.domain.coordinator.company.CompanyCoordinator
import com.melvara.domain.coordinator.investor.InvestorFundsCoordinator
import com.melvara.domain.coordinator.public_sell.PublicSellCoordinator
import com.melvara.domain.coordinator.user.UserCoordinator
import com.melvara.domain.link_provider.LinkProvider
import com.melvara.domain.navigation.Navigator
import com.melvara.viewmodel.security.details.public_company.PublicStockDetailsViewModel
import com.melvara.viewmodel.security.details.public_company.PublicStockDetailsViewModelImpl
import com.melvara.viewmodel.utils.transientmessaging.TransientMessageStringMapper
import dagger.Binds
import dagger.Module
import dagger.Provides
import o.c.a_2

@Module
abstract class PublicStockDetailsModule {

    companion object {
        /**
         * The argument order must match PublicStockDetailsViewModelImpl's constructor: the ids
         * come first, then the dependencies, with fragment.operationExecutor() placed between
         * navigator and publicSellCoordinator. The Int ids would still compile if swapped.
         */
        @Provides
        fun provideViewModel(
            companyCoordinator: CompanyCoordinator,
            eventTracker: EventTracker,
            fragment: PublicStockDetailsFragment,
            investorFundsCoordinator: InvestorFundsCoordinator,
            linkProvider: LinkProvider,
            navigator: Navigator,
            publicSellCoordinator: PublicSellCoordinator,
            userCoordinator: UserCoordinator
        ): PublicStockDetailsViewModel = PublicStockDetailsViewModelImpl(
            fragment.organizationId,
            fragment.portfolioId,
            fragment.issuerId,
            fragment.stockId,
            fragment.stockType,
            companyCoordinator,
            eventTracker,
            investorFundsCoordinator,
            linkProvider,
            navigator,
            fragment.operationExecutor(),
            publicSellCoordinator,
            userCoordinator
        )

        /**
         * Maps only the MarketValueUnavailable message class. Its string is looked up from context
         * each time the lambda is invoked.
         */
        @Provides
        fun provideTransientMessageMapper(
            context: Context
        ): TransientMessageStringMapper = TransientMessageStringMapper().map(
            PublicStockDetailsViewModel.TransientMessages.MarketValueUnavailable::class
        ) { context.getString(R.string.common_error_market_value_unavailable) }
    }

    /**
     * Exposes the component's Factory as a_2.a_3<*>, which is the supertype that Factory extends.
     */
    @Binds
    abstract fun bindFragment(
        factory: PublicStockDetailsComponent.Factory
    ): a_2.a_3<*>
}
