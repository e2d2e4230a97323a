/*
 * Backs the details screen for one issuer of one corporation. It turns coordinator data into the
 * two Flowables the interface declares. Both come from resources built by one
 * ResourceProviderFactory: the overview comes from the matching FundInvestment, and the issued
 * assets come from the issuer's SOI list. The same factory's global loading status and global
 * errors back the loading and messaging members.
 */
package com.melvara.viewmodel.fund.details.investments

import io.reactivex.rxjava3.core.Flowable
import com.cynoro.core.common.loading_status.ModalLoadingStatusViewModel
import com.cynoro.core.common.operation_executor.OperationExecutor
import com.cynoro.core.common.resource_provider.ResourceProvider
import com.cynoro.core.common.resource_provider.ResourceProviderFactory
import com.cynoro.core.common.transient_message.TransientMessage
import com.cynoro.core.common.transient_message.TransientMessagingViewModel
import com.cynoro.core.common.transient_message.TransientMessagingViewModelImpl
import com.cynoro.core.common.util.CurrencyAmount
import com.melvara.domain.coordinator.investor.InvestorFundsCoordinator
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.funds.FundInvestment
import com.melvara.domain.entities.funds.FundInvestmentSoi
import com.melvara.viewmodel.fund.details.investments.FundInvestmentDetailsViewModel.OverviewSectionViewModel
import java.math.BigDecimal

@Suppress("unused")
class FundInvestmentDetailsViewModelImpl(
    private val corporationId: CorporationId,
    private val issuerId: FundInvestment.InvestmentId,
    investorFundsCoordinator: InvestorFundsCoordinator,
    private val operationExecutor: OperationExecutor,
) : FundInvestmentDetailsViewModel {

    private val resourceProviderFactory: ResourceProviderFactory = ResourceProviderFactory()

    /**
     * Loads the SOI entries for this issuer within the corporation; only the first entry is read
     * by issuedAssets below.
     */
    private val soiResource: ResourceProvider<List<FundInvestmentSoi>> = resourceProviderFactory.single {
        investorFundsCoordinator.getSoiByIssuer(corporationId, issuerId)
    }

    // Picks the investment of this issuer out of all fund investments of the corporation
    private val fundInvestmentsResource: ResourceProvider<FundInvestment> = resourceProviderFactory.single {
        // first throws NoSuchElementException when no investment has issuerId, so the mapping
        // fails rather than yielding a value.
        investorFundsCoordinator.getFundInvestments(corporationId)
            .map { fundInvestments -> fundInvestments.first { it.id == issuerId } }
    }

    override val modalLoadingStatus: ModalLoadingStatusViewModel = resourceProviderFactory.globalModalLoadingStatus
    /**
     * The explicit type argument widens each wrapped error to TransientMessage before the stream
     * becomes an Observable.
     */
    override val transientMessaging: TransientMessagingViewModel = TransientMessagingViewModelImpl(
        resourceProviderFactory.globalErrors.map<TransientMessage> { TransientMessage.Error(it) }.toObservable()
    )

    override val overviewSection: Flowable<OverviewSectionViewModel> = fundInvestmentsResource.resource
        .map { OverviewSectionViewModelImpl(it) }

    override val issuedAssets: Flowable<List<FundInvestmentSoi.IssuedAsset>> = soiResource.resource
        .map {
            // Only the first SOI entry counts. An empty list gives no assets rather than an error:
            // [] maps to [], and [a, b] maps to a's issuedAssets.
            it.firstOrNull()?.issuedAssets ?: emptyList()
        }

    /**
     * Copies the five figures once, at construction, so each emission of the resource yields a
     * fresh snapshot object; grossIrr and multiple may be null.
     */
    inner class OverviewSectionViewModelImpl(
        fundInvestment: FundInvestment,
    ) : OverviewSectionViewModel {

        override val cost: CurrencyAmount = fundInvestment.cost
        override val gainLoss: CurrencyAmount = fundInvestment.gainLoss
        override val grossIrr: BigDecimal? = fundInvestment.grossIrr
        override val multiple: BigDecimal? = fundInvestment.multiple
        override val value: CurrencyAmount = fundInvestment.value

    }
}
