/*
 * The view model for a limited partner's fund detail screen. It loads the fund's investment
 * metrics and its document list through two single resources that come from one
 * ResourceProviderFactory, and that factory's global loading status and errors drive the modal
 * spinner and the transient error messages. The metrics become a fixed eight-row list. Several
 * streams are derived from the same documents resource: section visibility, up to three items and
 * a "view all" flag. Tapping a document item fetches that document's URL from the coordinator and
 * hands it to the navigator. Analytics reads the first documents result when an item is viewed.
 */
package com.melvara.viewmodel.limited_partner.fund_details

import com.cynoro.analytics.MobileAnalytics
import com.cynoro.core.common.loading_status.ModalLoadingStatusViewModel
import com.cynoro.core.common.operation_executor.OperationExecutor
import com.cynoro.core.common.resource_provider.ResourceProviderFactory
import com.cynoro.core.common.transient_message.TransientMessage
import com.cynoro.core.common.transient_message.TransientMessagingViewModel
import com.cynoro.core.common.transient_message.TransientMessagingViewModelImpl
import com.cynoro.core.rx.Optional
import com.cynoro.core.rx.flowableOf
import com.melvara.domain.coordinator.limited_partner.LpPortfolioCoordinator
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.PaginatedResult
import com.melvara.domain.entities.limited_partner.FundInvestmentMetrics
import com.melvara.domain.entities.limited_partner.FundInvestmentSummary
import com.melvara.domain.entities.limited_partner.LpFundDocument
import com.melvara.domain.navigation.Navigator
import com.melvara.viewmodel.document.DocumentItem
import com.melvara.viewmodel.document.DocumentItem.LpDocumentListItem
import com.melvara.viewmodel.limited_partner.fund_details.LpPortfolioFundDetailsViewModel.FundMetricItem
import com.melvara.viewmodel.limited_partner.fund_details.LpPortfolioFundDetailsViewModel.FundMetricType.CalledCapital
import com.melvara.viewmodel.limited_partner.fund_details.LpPortfolioFundDetailsViewModel.FundMetricType.Committed
import com.melvara.viewmodel.limited_partner.fund_details.LpPortfolioFundDetailsViewModel.FundMetricType.ContributedGaap
import com.melvara.viewmodel.limited_partner.fund_details.LpPortfolioFundDetailsViewModel.FundMetricType.ContributedPaid
import com.melvara.viewmodel.limited_partner.fund_details.LpPortfolioFundDetailsViewModel.FundMetricType.Distributed
import com.melvara.viewmodel.limited_partner.fund_details.LpPortfolioFundDetailsViewModel.FundMetricType.NetAssetValue
import com.melvara.viewmodel.limited_partner.fund_details.LpPortfolioFundDetailsViewModel.FundMetricType.PrepaidContributed
import com.melvara.viewmodel.limited_partner.fund_details.LpPortfolioFundDetailsViewModel.FundMetricType.VintageYear
import com.melvara.viewmodel.limited_partner.fund_details.LpPortfolioFundDetailsViewModel.FundMetricValue
import java.net.URL

class LpPortfolioFundDetailsViewModelImpl(
    private val portfolioId: CorporationId,
    private val fundId: FundInvestmentSummary.Id,
    private val fundInvestmentName: String,
    private val lpPortfolioCoordinator: LpPortfolioCoordinator,
    private val mobileAnalytics: MobileAnalytics,
    private val navigator: Navigator,
    private val operationExecutor: OperationExecutor,
) : LpPortfolioFundDetailsViewModel {

    /**
     * Both resources are built from this one factory, so its global loading status and global
     * errors cover the metrics load and the documents load together.
     */
    private val resourceProviderFactory = ResourceProviderFactory()

    /**
     * The fundMetrics stream reads its data only from this resource's emissions.
     */
    private val fundMetricsResource = resourceProviderFactory
        .single(single = ::createFundMetricsResource)
    /**
     * Four streams and onItemViewed all read from this one documents resource, so they derive
     * their values from the same loaded result.
     */
    private val documentsResource = resourceProviderFactory
        .single(single = ::createDocumentsResource)

    override val modalLoadingStatus: ModalLoadingStatusViewModel =
        resourceProviderFactory.globalModalLoadingStatus

    /**
     * Each error from the factory is wrapped as a TransientMessage.Error before it reaches the
     * messaging view model.
     */
    override val transientMessaging: TransientMessagingViewModel = TransientMessagingViewModelImpl(
        resourceProviderFactory.globalErrors
            .map<TransientMessage>(TransientMessage::Error).toObservable()
    )

    /**
     * The name comes from the constructor, so it shows without any load.
     */
    override val fundName = flowableOf(fundInvestmentName)

    override val fundMetrics = fundMetricsResource.resource
        .map(::mapFundMetrics)

    override val isDocumentSectionVisible = documentsResource.resource
        .map(::isDocumentSectionVisibleFor)

    override val documents = documentsResource.resource
        .map(::mapDocumentList)

    override val isViewAllVisible = documentsResource.resource
        .map(::computeViewAllVisible)

    /**
     * firstOrError takes one documents result, so tracking fires once per call and only after the
     * documents have loaded; the operationExecutor runs the chain.
     */
    override fun onItemViewed() {
        operationExecutor.execute(
            documentsResource.resource
                .firstOrError()
                .doOnSuccess(::trackItemViewed)
        )
    }

    override fun onViewAllClicked() {
        navigator.navigateToLpDocumentList(portfolioId, fundId)
    }

    /**
     * The document URL is requested only on tap, not when the list is built; the navigation
     * happens inside map as a side effect.
     */
    private fun openDocument(document: LpFundDocument) {
        operationExecutor.execute(
            lpPortfolioCoordinator.documentUrl(portfolioId, document.id)
                .map { documentUrl -> openDocumentUrl(document, documentUrl) }
        )
    }

    /**
     * Only the first DOCUMENTS_LIMIT results are shown, so a page of 5 documents yields 3 items.
     * Each item's click lambda captures its own document.
     */
    private fun mapDocumentList(result: PaginatedResult<LpFundDocument>): List<DocumentItem> {
        return result.results.take(DOCUMENTS_LIMIT)
            .map { document ->
                LpDocumentListItem(
                    title = document.documentName,
                    fileType = document.fileType,
                    lpDocumentId = document.id,
                    lpDocumentType = document.documentType,
                    createdDate = document.documentDate,
                    onDocumentClicked = { openDocument(document) },
                )
            }
    }

    private fun openDocumentUrl(document: LpFundDocument, documentUrl: URL) {
        navigator.openDocument(documentUrl.toString(), document.fileType)
    }

    // Falls back to an empty page when loading the documents fails
    private fun createDocumentsResource() =
        lpPortfolioCoordinator.lpFundDocuments(portfolioId, fundId)
            .onErrorReturnItem(PaginatedResult(emptyList(), 0, 0, 0, 0, false, false))

    /**
     * An absent metrics value gives an empty list. Otherwise the list always has eight rows in a
     * fixed order, and a null field still keeps its row, with a null value.
     */
    private fun mapFundMetrics(
        optionalFundMetrics: Optional<FundInvestmentMetrics>,
    ): List<FundMetricItem> {
        return optionalFundMetrics.value
            ?.let { fundMetrics ->
                // Distributed amounts are shown as absolute values
                val distributedAmountAbs = fundMetrics.distributedAmount?.amount?.abs()
                    ?.let { fundMetrics.distributedAmount?.copy(amount = it) }
                    ?.let { FundMetricValue.CurrencyAmountValue(it) }
                listOf(
                    FundMetricItem(VintageYear, fundMetrics.vintageYear?.let { FundMetricValue.IntValue(it) }),
                    FundMetricItem(Committed, fundMetrics.committedAmount?.let { FundMetricValue.CurrencyAmountValue(it) }),
                    FundMetricItem(CalledCapital, fundMetrics.capitalCalled?.let { FundMetricValue.CurrencyAmountValue(it) }),
                    FundMetricItem(ContributedPaid, fundMetrics.contributedPaidAmount?.let { FundMetricValue.CurrencyAmountValue(it) }),
                    FundMetricItem(ContributedGaap, fundMetrics.contributedGaap?.let { FundMetricValue.CurrencyAmountValue(it) }),
                    FundMetricItem(PrepaidContributed, fundMetrics.prepaidContributed?.let { FundMetricValue.CurrencyAmountValue(it) }),
                    FundMetricItem(Distributed, distributedAmountAbs),
                    FundMetricItem(NetAssetValue, fundMetrics.netAssetValue?.let { FundMetricValue.CurrencyAmountValue(it) })
                )
            } ?: listOf()
    }

    /**
     * Unlike the documents resource, this one has no error fallback.
     */
    private fun createFundMetricsResource() =
        lpPortfolioCoordinator.fundInvestmentMetrics(portfolioId, fundId)

    /**
     * The empty fallback page hides the section.
     */
    private fun isDocumentSectionVisibleFor(result: PaginatedResult<LpFundDocument>): Boolean {
        return result.results.isNotEmpty()
    }

    /**
     * The comparison is strict: 3 results give false, and 4 give true, because one result is then
     * hidden by the take in mapDocumentList.
     */
    private fun computeViewAllVisible(result: PaginatedResult<LpFundDocument>): Boolean {
        return result.results.size > DOCUMENTS_LIMIT
    }

    private fun trackItemViewed(result: PaginatedResult<LpFundDocument>) {
        // unfilteredCount is preferred when it is non-null; count is used only as the fallback.
        val count = result.unfilteredCount ?: result.count

        mobileAnalytics.fundInvestmentDetailsDocuments(count)
    }

    companion object {
        /**
         * One limit serves both mapDocumentList and computeViewAllVisible, so the shown items and
         * the "view all" flag stay consistent.
         */
        const val DOCUMENTS_LIMIT = 3
    }
}
