package com.melvara.viewmodel.home.investor

import Ma.f_2
import Ya.U_2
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
        /**
         * Only the first three funds in list order are shown, with no sorting applied.
         */
        private const val MAX_FUNDS = 3
    }

    override val funds: f_2<List<FundSectionViewModel.FundViewModel>> = U_2(
        fundsResource.resource,
        { funds: List<Fund> -> funds.limitFunds() },
        0
    )

    override val showViewAllButton: f_2<Boolean> = U_2(
        fundsResource.resource,
        ::exceedsFundLimit,
        0
    )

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
        override val name: f_2<String> = flowableOf(fund.name)

        /**
         * Fund name is the diff key, so two funds with the same name match as one row.
         */
        override fun diffableKey(): Any = fund.name

        override fun onTapped() {
            // A fund whose admin is not a customer opens a generic screen instead of fund details.
            if (!fund.isFundAdminCustomer) {
                navigator.navigateToNonCustomerFund()
            } else {
                navigator.navigateToFundDetails(fund.corporationId, fund.name)
            }
        }
    }
}
