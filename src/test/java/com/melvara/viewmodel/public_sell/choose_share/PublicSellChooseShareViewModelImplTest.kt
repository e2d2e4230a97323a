/*
 * Tests the share-choosing step of a public sell. The view model loads stock holdings for its
 * portfolio and issuer, splits them into ESPP and non-ESPP sections, each a header followed by
 * rows, and a tapped row opens the sell flow through the navigator. Holdings come from a function
 * the test supplies, so one test can fail the first load and succeed on the retry. The trading
 * limit is a fixed value with false and nulls.
 */
package com.melvara.viewmodel.public_sell.choose_share

import com.melvara.domain.coordinator.public_sell.PublicSellCoordinator
import com.melvara.domain.entities.Company
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.Organization
import com.melvara.domain.entities.public_sell.PublicSellInput
import com.melvara.domain.entities.public_sell.Stock
import com.melvara.domain.entities.public_sell.StockHoldings
import com.melvara.domain.entities.public_sell.StockType
import com.melvara.domain.entities.public_sell.TradingLimit
import com.melvara.domain.navigation.Navigator
import com.melvara.domain.navigation.PublicSellParams
import com.melvara.domain.unused
import com.melvara.viewmodel.security.list.individual_security_item.IndividualSecurityHeader
import com.melvara.viewmodel.security.list.individual_security_item.IndividualSecurityHeaderImpl
import com.melvara.viewmodel.security.list.individual_security_item.StockSummaryItemImpl
import com.melvara.viewmodel.standard.LoadingStatus
import com.melvara.viewmodel.standard.TransientMessage
import com.melvara.viewmodel.utils.OperationExecutorImpl
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import org.junit.Assert.assertEquals
import org.junit.Test
import java.math.BigDecimal
import java.util.Currency

class PublicSellChooseShareViewModelImplTest {

    private val opened = mutableListOf<PublicSellParams>()
    /**
     * Asserts that no prefilled sell input is passed, and records each set of params it is opened
     * with.
     */
    private val navigator = object : Navigator by unused<Navigator>() {
        override fun navigateToPublicSellCentral(publicSellParams: PublicSellParams, publicSellInput: PublicSellInput?) {
            assertEquals(null, publicSellInput)
            opened += publicSellParams
        }
    }

    /**
     * Only the id, ESPP flag, available and total quantities vary. The value between available and
     * total is always zero.
     */
    private fun stock(id: Int, espp: Boolean, available: Long, total: Long) = Stock(
        Stock.Id(id), StockType.CommonAndQualified, espp, Currency.getInstance("USD"),
        BigDecimal.valueOf(available), BigDecimal.ZERO, BigDecimal.valueOf(total),
    )

    private fun viewModel(holdings: () -> Single<StockHoldings>) =
        PublicSellChooseShareViewModelImpl(
            Organization.Id(1), CorporationId(3), Company.Id(2), navigator,
            OperationExecutorImpl(CompositeDisposable()),
            object : PublicSellCoordinator by unused<PublicSellCoordinator>() {
                // holdings() runs on every request, so its result can change between calls.
                override fun stockHoldings(portfolioId: CorporationId, issuerId: Company.Id) = holdings()
                override fun tradingLimit(portfolioId: CorporationId, issuerId: Company.Id) = Single.just(TradingLimit(false, null, null, null, null, null, null))
            },
        )

    @Test
    fun sectionsListOnlySellableStocksUnderAHeaderTotallingEveryStockAndTapOpensTheSellFlow() {
        // The only ESPP stock with a positive available quantity.
        val sellable = stock(5, espp = true, available = 3, total = 10)
        val holdings = StockHoldings(
            listOf(stock(4, espp = true, available = 0, total = 5), sellable, stock(6, espp = false, available = 0, total = 7)),
            BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO,
        )
        val items = viewModel({ Single.just(holdings) }).individualSecurityItemList.test().values().single()

        // the non-ESPP section has nothing to sell: neither header nor rows
        assertEquals(2, items.size)
        val header = items[0] as IndividualSecurityHeaderImpl
        assertEquals(IndividualSecurityHeader.HeaderName.Espp, header.headerName)
        // The header totals every ESPP stock, sellable or not: 5 + 10 = 15.
        assertEquals(IndividualSecurityHeader.HeaderSummary.QuantitySummary(BigDecimal.valueOf(15)), header.headerSummary)
        val row = items[1] as StockSummaryItemImpl
        assertEquals(sellable, row.stock)

        // The tap passes the constructor's organization, portfolio and issuer together with the
        // row's stock id and type.
        row.onItemClicked()
        assertEquals(
            listOf(PublicSellParams(Organization.Id(1), CorporationId(3), Company.Id(2), Stock.Id(5), StockType.CommonAndQualified)),
            opened,
        )
    }

    @Test
    fun failedLoadShowsTheErrorAndRetryLoadsAgain() {
        val failure = RuntimeException("offline")
        var calls = 0
        val holdings = StockHoldings(listOf(stock(7, espp = false, available = 1, total = 1)), BigDecimal.ONE, BigDecimal.ZERO, BigDecimal.ONE)
        // calls++ returns the old value, so only the first request (calls 0) errors and later ones
        // succeed.
        val viewModel = viewModel({ if (calls++ == 0) Single.error(failure) else Single.just(holdings) })
        val messages = viewModel.transientMessaging.messages.test()
        val status = viewModel.modalLoadingStatus.status.test()
        val items = viewModel.individualSecurityItemList.test()

        // The failed load sets the status to Failed, forwards the error unchanged and emits no
        // list.
        assertEquals(LoadingStatus.Failed, status.values().last())
        messages.assertValue(TransientMessage.Error(failure))
        items.assertNoValues()

        // The retry requests holdings again. The second call returns one non-ESPP stock with 1
        // available.
        viewModel.modalLoadingStatus.onRetryTapped()
        assertEquals(LoadingStatus.Ready, status.values().last())
        // That single stock yields a non-ESPP header as the list's first item.
        assertEquals(IndividualSecurityHeader.HeaderName.NonEspp, (items.values().single()[0] as IndividualSecurityHeader).headerName)
    }
}
