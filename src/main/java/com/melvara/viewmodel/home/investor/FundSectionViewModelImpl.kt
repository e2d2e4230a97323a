/*
 * Maps each emitted fund list into at most three row view models, kept in list order, and a flag
 * that is true when more than three funds exist. Tapping a row routes on whether the fund is a
 * fund admin customer. View-all opens the full fund list.
 */
package com.melvara.viewmodel.home.investor

import io.reactivex.rxjava3.core.Flowable
import com.cynoro.core.common.resource_provider.ResourceProvider
import com.cynoro.core.rx.flowableOf
import com.cynoro.core.ui.databinding.util.Diffable
import com.melvara.domain.entities.Fund
import com.melvara.domain.navigation.Navigator

internal class FundSectionViewModelImpl(
    fundsResource: ResourceProvider<List<Fund>>,
    private val navigator: Navigator
) : FundSectionViewModel {

    companion object {
        private const val MAX_FUNDS = 3
    }

    override val funds: Flowable<List<FundSectionViewModel.FundViewModel>> = fundsResource.resource.map({ funds: List<Fund> -> funds.limitFunds() })

    override val showViewAllButton: Flowable<Boolean> = fundsResource.resource.map(::exceedsFundLimit)

    override fun onViewAllTapped() {
        navigator.navigateToFundList()
    }

    private fun List<Fund>.limitFunds(): List<FundViewModelImpl> {
        return take(MAX_FUNDS).map { fund -> FundViewModelImpl(fund) }
    }

    private fun exceedsFundLimit(it: List<Fund>): Boolean {
        return it.size > MAX_FUNDS
    }

    inner class FundViewModelImpl(private val fund: Fund) : FundSectionViewModel.FundViewModel, Diffable {
        override val name: Flowable<String> = flowableOf(fund.name)

        /**
         * Rows are matched by fund name when lists are diffed, so two funds with the same name
         * share a key.
         */
        override fun diffableKey(): Any = fund.name

        override fun onTapped() {
            // Non-customer funds open a screen that receives no fund data; customer funds open
            // details by corporation id and name.
            if (!fund.isFundAdminCustomer) {
                navigator.navigateToNonCustomerFund()
            } else {
                navigator.navigateToFundDetails(fund.corporationId, fund.name)
            }
        }
    }
}
