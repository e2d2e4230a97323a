/*
 * Backs the list of fund investments for one corporation. One resource loads the investments. The
 * list stream sorts them by name and wraps each one in a row object, and a row click asks the
 * Navigator to open that investment's details. Loading status and errors come from the same
 * ResourceProviderFactory that builds the resource.
 */
package com.melvara.viewmodel.fund.details.investments

import io.reactivex.rxjava3.core.Flowable
import com.cynoro.core.common.loading_status.ModalLoadingStatusViewModel
import com.cynoro.core.common.resource_provider.ResourceProvider
import com.cynoro.core.common.resource_provider.ResourceProviderFactory
import com.cynoro.core.common.transient_message.TransientMessage
import com.cynoro.core.common.transient_message.TransientMessagingViewModel
import com.cynoro.core.common.transient_message.TransientMessagingViewModelImpl
import com.cynoro.core.common.util.CurrencyAmount
import com.melvara.viewmodel.fund.details.investments.FundInvestmentsViewModel.FundInvestmentViewModel
import com.melvara.domain.coordinator.investor.InvestorFundsCoordinator
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.funds.FundInvestment
import com.melvara.domain.navigation.Navigator

@Suppress("unused")
class FundInvestmentsViewModelImpl(
    private val corporationId: CorporationId,
    investorFundsCoordinator: InvestorFundsCoordinator,
    private val navigator: Navigator,
) : FundInvestmentsViewModel {

    private val resourceProviderFactory: ResourceProviderFactory = ResourceProviderFactory()

    private val fundInvestmentsResource: ResourceProvider<List<FundInvestment>> = resourceProviderFactory.single {
        investorFundsCoordinator.getFundInvestments(corporationId)
    }

    override val modalLoadingStatus: ModalLoadingStatusViewModel = resourceProviderFactory.globalModalLoadingStatus
    /**
     * Same wrapping as a method reference: each global error becomes a TransientMessage.Error.
     */
    override val transientMessaging: TransientMessagingViewModel = TransientMessagingViewModelImpl(
        resourceProviderFactory.globalErrors.map<TransientMessage>(TransientMessage::Error).toObservable()
    )

    /**
     * Sorting uses plain String order, which is case-sensitive: "beta", "Alpha", "Gamma" come out
     * as Alpha, Gamma, beta. Rows are rebuilt on every emission.
     */
    override val fundInvestments: Flowable<List<FundInvestmentViewModel>> =
        fundInvestmentsResource.resource.map { investments ->
            investments.sortedBy { it.name }.map { investment ->
                FundInvestmentViewModelImpl(
                    fundInvestment = investment,
                )
            }
        }

    /**
     * An inner class, so each row reaches the outer navigator and corporationId without holding
     * them itself.
     */
    inner class FundInvestmentViewModelImpl(
        private val fundInvestment: FundInvestment,
    ) : FundInvestmentViewModel {

        override val cost: CurrencyAmount = fundInvestment.cost
        override val gainLoss: CurrencyAmount = fundInvestment.gainLoss
        override val name: String = fundInvestment.name
        override val value: CurrencyAmount = fundInvestment.value

        /**
         * Passes corporationId, the investment name and its id; the id has the same InvestmentId
         * type that the details view model takes as issuerId.
         */
        override fun onClicked() {
            navigator.navigateToFundInvestmentDetails(
                corporationId,
                fundInvestment.name,
                fundInvestment.id
            )
        }
    }
}
