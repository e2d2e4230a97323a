/*
 * Checks how CartaPublicSellCoordinator picks one stock from the holdings and builds a trade
 * restriction from the account's restriction and the trading hours. The coordinator helper backs a
 * fake PublicSellApi with a fixed restriction, an optional list of market statuses and a list of
 * stocks. Leaving hours null makes any tradingHours call throw, which is how a test asserts that
 * hours are never asked for. An unrestricted account is expected to become restricted only when
 * the first trading hour is BLOCKED.
 */
package com.melvara.domain.coordinator.public_sell

import com.melvara.domain.api.public_sell.PublicSellApi
import com.melvara.domain.entities.Company
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.public_sell.Stock
import com.melvara.domain.entities.public_sell.StockHoldings
import com.melvara.domain.entities.public_sell.StockType
import com.melvara.domain.entities.public_sell.TradeRestriction
import com.melvara.domain.entities.public_sell.TradeRestriction.RestrictionReason
import com.melvara.domain.entities.public_sell.TradingHour
import com.melvara.domain.entities.public_sell.TradingHour.MarketTimeStatus
import com.melvara.domain.unused
import io.reactivex.Single
import org.junit.Test
import java.math.BigDecimal
import java.util.Currency

class CartaPublicSellCoordinatorTest {

    private val portfolio = CorporationId(3)
    private val issuer = Company.Id(2)

    /**
     * available fills two of the amounts and the other is zero; the ids and types are what the
     * lookup tests vary.
     */
    private fun stock(id: Int, type: StockType, available: Long) = Stock(
        Stock.Id(id), type, false, Currency.getInstance("USD"),
        BigDecimal.valueOf(available), BigDecimal.ZERO, BigDecimal.valueOf(available),
    )

    /**
     * Each status becomes a NASDAQ TradingHour in list order, so the first element is the one the
     * restriction rule reads.
     */
    private fun coordinator(
        restriction: TradeRestriction = TradeRestriction(false, null),
        hours: List<MarketTimeStatus>? = null,
        stocks: List<Stock> = emptyList(),
    ) = CartaPublicSellCoordinator(object : PublicSellApi by unused<PublicSellApi>() {
        override fun tradeRestriction(corporationId: CorporationId, companyId: Company.Id) = Single.just(restriction)
        override fun tradingHours(companyId: Company.Id): Single<List<TradingHour>> =
            Single.just(hours!!.map { TradingHour(TradingHour.StockExchange.NASDAQ, it) })
        override fun stockHoldings(corporationId: CorporationId, companyId: Company.Id) =
            Single.just(StockHoldings(stocks, BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO))
    })

    @Test
    fun stockIsTheHoldingMatchingBothIdAndTypeElseAnError() {
        // Both stocks share id 5 and differ only in type, so the lookup must match on both.
        val disqualified = stock(5, StockType.SubjectToDisqualification, 10)
        val qualified = stock(5, StockType.CommonAndQualified, 40)
        val coordinator = coordinator(stocks = listOf(disqualified, qualified))

        coordinator.stock(portfolio, issuer, Stock.Id(5), StockType.CommonAndQualified).test().assertValue(qualified)
        // No holding has id 6, so the result is an IllegalArgumentException rather than an empty
        // value.
        coordinator.stock(portfolio, issuer, Stock.Id(6), StockType.CommonAndQualified).test()
            .assertError(IllegalArgumentException::class.java)
    }

    @Test
    fun restrictedAccountStandsWithoutAskingTradingHours() {
        val restricted = TradeRestriction(true, RestrictionReason.BlackoutPeriod)

        // hours = null: a trading-hours request would fail the test
        coordinator(restricted).tradeRestriction(portfolio, issuer).test().assertValue(restricted)
    }

    @Test
    fun unrestrictedAccountIsRestrictedNearClosingByTheFirstTradingHourOnly() {
        val open = TradeRestriction(false, null)

        // The first status is BLOCKED, so the account becomes restricted with MarketNearClosing
        // even though the second status is OPEN.
        coordinator(open, listOf(MarketTimeStatus.BLOCKED, MarketTimeStatus.OPEN)).tradeRestriction(portfolio, issuer)
            .test().assertValue(TradeRestriction(true, RestrictionReason.MarketNearClosing))
        // The first status is WARNING, so the open restriction is returned unchanged despite the
        // BLOCKED status after it.
        coordinator(open, listOf(MarketTimeStatus.WARNING, MarketTimeStatus.BLOCKED)).tradeRestriction(portfolio, issuer)
            .test().assertValue(open)
        // With no trading hours there is nothing to block, and the account stays open.
        coordinator(open, emptyList()).tradeRestriction(portfolio, issuer).test().assertValue(open)
    }
}
