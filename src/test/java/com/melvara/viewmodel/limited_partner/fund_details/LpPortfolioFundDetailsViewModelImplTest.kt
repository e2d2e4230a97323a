/*
 * Tests the limited partner's fund details screen, which shows a fund's metrics and a short
 * preview of its documents. The stub coordinator returns whichever metrics and document page each
 * test supplies and builds each document URL from the document id. navigations and trackedCounts
 * record what the view model opened and reported. One test fills in the metrics and gives four of
 * eleven documents, and the other gives no metrics and a failing document load.
 */
package com.melvara.viewmodel.limited_partner.fund_details

import com.cynoro.analytics.MobileAnalytics
import com.cynoro.core.common.loading_status.LoadingStatus
import com.cynoro.core.common.operation_executor.OperationExecutorImpl
import com.cynoro.core.common.util.CurrencyAmount
import com.cynoro.core.common.util.DocumentFileType
import com.cynoro.core.rx.Optional
import com.melvara.domain.coordinator.limited_partner.LpPortfolioCoordinator
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.PaginatedResult
import com.melvara.domain.entities.limited_partner.FundInvestmentMetrics
import com.melvara.domain.entities.limited_partner.FundInvestmentSummary
import com.melvara.domain.entities.limited_partner.LpFundDocument
import com.melvara.domain.navigation.Navigator
import com.melvara.domain.unused
import com.melvara.viewmodel.document.DocumentItem
import com.melvara.viewmodel.limited_partner.fund_details.LpPortfolioFundDetailsViewModel.FundMetricItem
import com.melvara.viewmodel.limited_partner.fund_details.LpPortfolioFundDetailsViewModel.FundMetricType
import com.melvara.viewmodel.limited_partner.fund_details.LpPortfolioFundDetailsViewModel.FundMetricValue
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import org.junit.Assert.assertEquals
import org.junit.Test
import java.io.IOException
import java.net.URL

class LpPortfolioFundDetailsViewModelImplTest {

    private val portfolioId = CorporationId(3)
    private val fundId = FundInvestmentSummary.Id(8)

    /**
     * Titles are Statement plus the id, and the file type is always PDF.
     */
    private fun document(id: Int) = LpFundDocument(
        LpFundDocument.Id(id), "LP", "Statement $id", null, "Statement", "", fundId, "Fund", DocumentFileType.PDF,
    )

    /**
     * A page of count documents numbered from 1. unfilteredCount is a separate total, so a test
     * can make it differ from the page size.
     */
    private fun page(count: Int, unfilteredCount: Int?) =
        PaginatedResult((1..count).map { document(it) }, count, unfilteredCount, 1, 1, false, false)

    /**
     * Document totals sent to analytics, one per onItemViewed.
     */
    private val trackedCounts = mutableListOf<Int>()
    /**
     * Opened documents as URL and type pairs and document list navigations as portfolio and fund
     * pairs, in call order.
     */
    private val navigations = mutableListOf<Any>()

    private fun viewModel(
        metrics: Single<Optional<FundInvestmentMetrics>>,
        documents: Single<PaginatedResult<LpFundDocument>>,
    ) = LpPortfolioFundDetailsViewModelImpl(
        portfolioId, fundId, "Fund I",
        object : LpPortfolioCoordinator by unused<LpPortfolioCoordinator>() {
            override fun fundInvestmentMetrics(portfolioId: CorporationId, fundId: FundInvestmentSummary.Id) = metrics
            override fun lpFundDocuments(
                portfolioId: CorporationId, fundId: FundInvestmentSummary.Id, documentTypes: List<String>, pageSize: Int,
            ) = documents
            // Each document's URL ends in its id, which the click assertion below relies on.
            override fun documentUrl(portfolioId: CorporationId, documentId: LpFundDocument.Id) =
                Single.just(URL("http://127.0.0.1/documents/${documentId.value}"))
        },
        object : MobileAnalytics by unused<MobileAnalytics>() {
            override fun fundInvestmentDetailsDocuments(totalDocuments: Int) {
                trackedCounts += totalDocuments
            }
        },
        object : Navigator by unused<Navigator>() {
            override fun openDocument(url: String, fileType: DocumentFileType) {
                navigations += url to fileType
            }
            override fun navigateToLpDocumentList(portfolioId: CorporationId, fundId: FundInvestmentSummary.Id) {
                navigations += portfolioId to fundId
            }
        },
        OperationExecutorImpl(CompositeDisposable()),
    )

    @Test
    fun showsEveryMetricAndAPreviewOfTheFirstThreeDocuments() {
        fun usd(amount: Int) = CurrencyAmount.usd(amount)
        // A mix of set and null metrics, with distributions given as a negative amount.
        val metrics = FundInvestmentMetrics(2019, usd(500), null, null, usd(-250), usd(400), null, usd(900))
        val viewModel = viewModel(Single.just(Optional(metrics)), Single.just(page(4, unfilteredCount = 11)))

        val rows = viewModel.fundMetrics.test().values().single()
        // Every metric type gets a row, in the enum's order, even those whose value is null.
        assertEquals(FundMetricType.values().toList(), rows.map(FundMetricItem::metricType))
        // Row 3 has no value to show.
        assertEquals(null, rows[3].metricValue)
        // Distributions are shown as a positive amount.
        assertEquals(FundMetricValue.CurrencyAmountValue(CurrencyAmount.usd(250)), rows[6].metricValue)

        viewModel.isDocumentSectionVisible.test().assertValue(true)
        // View all is visible here with four documents on the page and eleven in total.
        viewModel.isViewAllVisible.test().assertValue(true)
        val documents = viewModel.documents.test().values().single().map { it as DocumentItem.LpDocumentListItem }
        // Only the first three of the four documents on the page are listed.
        assertEquals(listOf("Statement 1", "Statement 2", "Statement 3"), documents.map { it.title })

        // Clicking the second document fetches its URL and opens it as a PDF.
        documents[1].onDocumentClicked()
        viewModel.onViewAllClicked()
        assertEquals(listOf("http://127.0.0.1/documents/2" to DocumentFileType.PDF, portfolioId to fundId), navigations)
        viewModel.onItemViewed()
        // The tracked total is the page's unfiltered count of 11, not the four documents on the
        // page.
        assertEquals(listOf(11), trackedCounts)
    }

    @Test
    fun missingMetricsAndAFailedDocumentLoadShowNothingWithoutAnError() {
        // No metrics and a document load that fails with an IOException.
        val viewModel = viewModel(Single.just(Optional(null)), Single.error(IOException("offline")))
        val messages = viewModel.transientMessaging.messages.test()

        // Loading still finishes as Ready even though the documents failed.
        viewModel.modalLoadingStatus.status.test().assertValues(LoadingStatus.Loading, LoadingStatus.Ready)
        viewModel.fundMetrics.test().assertValue(emptyList())
        viewModel.isDocumentSectionVisible.test().assertValue(false)
        viewModel.documents.test().assertValue(emptyList())
        // The failure shows no transient message at all.
        messages.assertNoValues()
    }
}
