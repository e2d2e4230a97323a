/*
 * Checks the public orders API. Order summaries are read with lenient statuses but strict order
 * types and methods, and a cancel failure body becomes a typed exception. Timeline events without
 * an id or quantities still read. Failing calls are observed with test() and awaitDone, so the
 * error is asserted rather than thrown.
 */
package com.melvara.network.service.public_orders

import com.cynoro.core.common.util.CurrencyAmount
import com.melvara.domain.api.public_orders.CancelOrderException
import com.melvara.domain.entities.Company
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.public_orders.PublicOrderEvent
import com.melvara.domain.entities.public_orders.PublicOrderId
import com.melvara.domain.entities.public_orders.PublicOrderStatus
import com.melvara.domain.entities.public_orders.PublicOrderSummary
import com.melvara.domain.entities.public_orders.PublicOrderTimeInForce
import com.melvara.domain.entities.public_orders.PublicOrderTransactionMethod
import com.melvara.domain.entities.public_orders.PublicOrderType
import com.melvara.network.service.ServiceTestStack
import com.squareup.moshi.JsonDataException
import java.math.BigDecimal
import java.time.Instant
import java.util.Currency
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException

/** PublicOrdersService is an RxJava 2 service: it runs behind the same proxy, through its RxJava 2 adapter. */
@RunWith(RobolectricTestRunner::class)
class RemotePublicOrdersApiTest {

    /**
     * Unlike the other public tests, the Retrofit service is created straight from the proxy.
     */
    private val api = RemotePublicOrdersApi(ServiceTestStack.proxy().create(PublicOrdersService::class.java))

    /**
     * Every order includes a limit_price, even MARKET ones, and the same timestamps and quantity.
     */
    private fun order(id: Int, type: String, method: String, status: String, timeInForce: String) = """{"id": $id,
        "corporation_id": 42, "order_initiated_datetime_ts": 1700000000000, "order_type": "$type",
        "transaction_method": "$method", "limit_price": {"currency": "USD", "amount": "12.50"}, "is_cancelable": true,
        "quantity_requested": "10.50", "status": "$status", "time_in_force_type": "$timeInForce",
        "time_in_force_datetime_ts": 1700003600000}"""

    /** An unknown status reads as Unknown, while order type and transaction method must be known ones. */
    @Test
    fun orderSummariesAreReadForOneCompany() {
        // The two orders are LIMIT/REGULAR_SELL/PARTIALLY_FILLED/DAY and
        // MARKET/CASHLESS_SELL/HALTED/GTC.
        ServiceTestStack.serveJson(
            "[${order(1, "LIMIT", "REGULAR_SELL", "PARTIALLY_FILLED", "DAY")}, ${order(2, "MARKET", "CASHLESS_SELL", "HALTED", "GTC")}]",
        )

        val orders = api.orderSummaryList(CorporationId(3), Company.Id(42)).blockingGet()

        // A given company id becomes the corporation_id query parameter.
        assertEquals("/api/public/v1/portfolio/3/orders/?corporation_id=42", ServiceTestStack.taken().path)
        val initiated = Instant.ofEpochMilli(1700000000000)
        // REGULAR_SELL reads as LongSell, and only LIMIT keeps the price. HALTED reads as Unknown.
        // DAY carries its timestamp while GTC ignores it. "10.50" keeps its scale, which
        // BigDecimal equality checks.
        assertEquals(
            listOf(
                PublicOrderSummary(PublicOrderId(1), Company.Id(42), initiated,
                    PublicOrderType.Limit(CurrencyAmount(Currency.getInstance("USD"), BigDecimal("12.50"))),
                    PublicOrderTransactionMethod.LongSell, true, BigDecimal("10.50"), PublicOrderStatus.PartiallyFilled,
                    PublicOrderTimeInForce.Day(Instant.ofEpochMilli(1700003600000))),
                PublicOrderSummary(PublicOrderId(2), Company.Id(42), initiated, PublicOrderType.Market,
                    PublicOrderTransactionMethod.CashlessSell, true, BigDecimal("10.50"), PublicOrderStatus.Unknown,
                    PublicOrderTimeInForce.GoodTilCanceled),
            ),
            orders,
        )

        // SHORT_SELL is not a known transaction method.
        ServiceTestStack.serveJson("[${order(3, "MARKET", "SHORT_SELL", "NEW", "GTC")}]")
        // An unknown method fails the call with JsonDataException instead of mapping to a
        // fallback.
        api.orderSummaryList(CorporationId(3), null).test().awaitDone(5, TimeUnit.SECONDS)
            .assertError(JsonDataException::class.java)
        // With no company id, no query parameter is added.
        assertEquals("/api/public/v1/portfolio/3/orders/", ServiceTestStack.taken().path)
    }

    /** ORDER_NOT_CANCELABLE becomes its exception; any other failure body leaves the HTTP error. */
    @Test
    fun cancelFailureBodyBecomesItsException() {
        ServiceTestStack.serveJson("""{"type": "ORDER_NOT_CANCELABLE"}""", code = 400)
        // The failure is compared against the single NotCancelableException instance.
        api.cancelOrder(CorporationId(3), PublicOrderId(1)).test().awaitDone(5, TimeUnit.SECONDS)
            .assertError(CancelOrderException.NotCancelableException)
        val request = ServiceTestStack.taken()
        assertEquals("POST /api/public/v1/portfolio/3/orders/1/cancel/", "${request.method} ${request.path}")

        // MARKET_CLOSED has no mapping of its own.
        ServiceTestStack.serveJson("""{"type": "MARKET_CLOSED"}""", code = 400)
        // The original HttpException with code 400 passes through.
        api.cancelOrder(CorporationId(3), PublicOrderId(1)).test().awaitDone(5, TimeUnit.SECONDS)
            .assertError { it is HttpException && it.code() == 400 }
    }

    /** The adapter lets quantity_requested and quantity_filled be null or absent; such an event still converts. */
    @Test
    fun timelineEventsWithoutQuantitiesAreRead() {
        // The second event has no id and no quantity fields at all.
        ServiceTestStack.serveJson(
            """[{"id": 7, "datetime_ts": 1000, "quantity_requested": "10", "quantity_filled": null, "status": "NEW"},
            {"datetime_ts": 2000, "status": "CANCELED"}]""",
        )

        val events = api.orderTimelineEvents(CorporationId(3), PublicOrderId(7)).blockingGet()

        assertEquals("/api/public/v1/portfolio/3/orders/7/timeline/", ServiceTestStack.taken().path)
        // The missing id reads as null, and null or absent quantities read as zero. Both events
        // carry false and null in the same positions.
        assertEquals(
            listOf(
                PublicOrderEvent(PublicOrderId(7), Instant.ofEpochMilli(1000), false, null, BigDecimal("10"),
                    BigDecimal.ZERO, PublicOrderStatus.New),
                PublicOrderEvent(null, Instant.ofEpochMilli(2000), false, null, BigDecimal.ZERO, BigDecimal.ZERO,
                    PublicOrderStatus.Canceled),
            ),
            events,
        )
    }
}
