/*
 * Builds the capital-call details screen from one details request to the coordinator for the given
 * fund and call id. That one resource feeds two child view models: one gets the summary and the
 * other gets the investor list. The loading indicator and the transient error messages come from
 * the same factory instance that created the resource. The due date comes from the constructor and
 * is not read from the fetched details.
 */
package com.melvara.viewmodel.capital_call.details

import com.cynoro.core.common.loading_status.ModalLoadingStatusViewModel
import com.cynoro.core.common.operation_executor.OperationExecutor
import com.cynoro.core.common.resource_provider.ResourceProvider
import com.cynoro.core.common.resource_provider.ResourceProviderFactory
import com.cynoro.core.common.transient_message.TransientMessage
import com.cynoro.core.common.transient_message.TransientMessagingViewModel
import com.cynoro.core.common.transient_message.TransientMessagingViewModelImpl
import com.melvara.domain.coordinator.investor.InvestorFundsCoordinator
import com.melvara.domain.entities.capital_call.CapitalCall
import com.melvara.domain.entities.capital_call.CapitalCallDetails
import com.melvara.domain.navigation.Navigator
import java.time.LocalDate

internal class CapitalCallDetailsViewModelImpl(
    private val capitalCallId: CapitalCall.Id,
    private val capitalCallDueDate: LocalDate,
    private val fundId: CapitalCall.FundId,
    private val investorFundsCoordinator: InvestorFundsCoordinator,
    private val navigator: Navigator,
    private val operationExecutor: OperationExecutor,
) : CapitalCallDetailsViewModel {

    private val resourceProviderFactory = ResourceProviderFactory()

    /**
     * Both child view models map this one resource, so the summary and the investor list come from
     * the same request result.
     */
    private val capitalCallDetailsResource: ResourceProvider<CapitalCallDetails> =
        resourceProviderFactory.single {
            investorFundsCoordinator.getCapitalCallDetails(fundId, capitalCallId)
        }

    override val modalLoadingStatus: ModalLoadingStatusViewModel = resourceProviderFactory.globalModalLoadingStatus

    /**
     * Each error on the factory's global error stream is wrapped as TransientMessage.Error and
     * converted to an Observable for the messaging view model.
     */
    override val transientMessaging: TransientMessagingViewModel =
        TransientMessagingViewModelImpl(
            resourceProviderFactory.globalErrors.map<TransientMessage>(TransientMessage::Error).toObservable(),
        )

    override fun onItemViewed() {
        super.onItemViewed()
    }

    /**
     * This is a constructor value, so it is available without waiting for the details request.
     */
    override val dueDate: LocalDate = capitalCallDueDate

    override val investorOverviewViewModel: CapitalCallDetailsInvestorOverviewViewModel =
        CapitalCallDetailsInvestorOverviewViewModelImpl(
            capitalCallDetailsResource.resource.map({ details: CapitalCallDetails -> details.summary }),
        )

    override val investorsListViewModel: CapitalCallDetailsInvestorsViewModel =
        CapitalCallDetailsInvestorsViewModelImpl(
            capitalCallDetailsResource.resource.map({ details: CapitalCallDetails -> details.investors }),
            navigator,
            operationExecutor,
        )

}
