/*
 * Connects the public individual security list screen to its view model. bindFragment is an
 * abstract declaration that maps the screen component's factory to an a_2.a_3. provideViewModel
 * builds a PublicIndividualSecurityListViewModelImpl from the fragment's ids plus the given
 * tracker, coordinators and navigator.
 */
package com.melvara.android.security.list

import com.melvara.domain.analytics.EventTracker
import com.melvara.domain.coordinator.investor.InvestorFundsCoordinator
import com.melvara.domain.coordinator.public_sell.PublicSellCoordinator
import com.melvara.domain.navigation.Navigator
import com.melvara.viewmodel.security.list.IndividualSecurityListViewModel
import com.melvara.viewmodel.security.list.PublicIndividualSecurityListViewModelImpl

import o.c.a_2

abstract class PublicIndividualSecurityListModule {

    abstract fun bindFragment(factory: PublicIndividualSecurityListComponent.Factory):
        a_2.a_3<*>

    companion object {

        fun provideViewModel(
            eventTracker: EventTracker,
            fragment: PublicIndividualSecurityListFragment,
            investorFundsCoordinator: InvestorFundsCoordinator,
            navigator: Navigator,
            publicSellCoordinator: PublicSellCoordinator,
        ): IndividualSecurityListViewModel {
            // The fragment's organizationId, portfolioId, companyId and typeCategory are read at
            // this call, so they must already be set on the fragment when the view model is
            // provided.
            return PublicIndividualSecurityListViewModelImpl(
                organizationId = fragment.organizationId,
                portfolioId = fragment.portfolioId,
                companyId = fragment.companyId,
                typeCategory = fragment.typeCategory,
                eventTracker = eventTracker,
                investorFundsCoordinator = investorFundsCoordinator,
                navigator = navigator,
                publicSellCoordinator = publicSellCoordinator
            )
        }
    }
}
