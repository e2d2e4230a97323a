/*
 * Checks that RemotePublicSellApi turns its arguments into the HTTP request the server expects and
 * turns the server's answer back into domain values. Each test first queues a canned response with
 * ServiceTestStack.serveJson, then calls the API and waits for it, then reads the recorded request
 * with ServiceTestStack.taken() to compare method, path, query and body. The stack's response
 * queue and request log are shared between calls, so the response has to be queued before the call
 * it answers.
 */
package com.melvara.network.service.public_sell

import com.cynoro.core.common.util.CurrencyAmount
import com.melvara.domain.api.public_sell.PublicSellEstimateProceedsException
import com.melvara.domain.entities.BankAccountDetails
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.public_orders.PublicOrderId
import com.melvara.domain.entities.public_orders.PublicOrderTimeInForce
import com.melvara.domain.entities.public_orders.PublicOrderType
import com.melvara.domain.entities.public_sell.PublicSellAllocationDetails
import com.melvara.domain.entities.public_sell.ShareLot
import com.melvara.domain.entities.public_sell.Stock
import com.melvara.domain.entities.public_sell.StockType
import com.melvara.network.service.ServiceTestStack
import java.math.BigDecimal
import java.time.Instant
import java.util.Currency
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** PublicSellService is an RxJava 2 service: it runs behind the same proxy, through its RxJava 2 adapter. */
@RunWith(RobolectricTestRunner::class)
class RemotePublicSellApiTest {

    /**
     * The service is created from the shared test proxy, so every request goes to the responses
     * that ServiceTestStack has queued.
     */
    private val api = RemotePublicSellApi(ServiceTestStack.proxy().create(PublicSellService::class.java))
    private val usd = Currency.getInstance("USD")

    @Test
    fun sellOrderIsPostedWithItsAllocationAndTerms() {
        // A 201 reply carrying an id; the test expects that id to come back as
        // PublicOrderId(9001).
        ServiceTestStack.serveJson("""{"id": 9001}""", code = 201)

        // A custom allocation of 150 shares split over two lots, 100 + 50; the body check expects
        // the total as "shares_to_be_sold":"150" and each lot amount as a string.
        val orderId = api.sellStocks(
            corporationId = CorporationId(3),
            stockId = Stock.Id(14),
            stockType = StockType.SubjectToDisqualification,
            allocationDetails = PublicSellAllocationDetails.Custom(
                150,
                listOf(
                    PublicSellAllocationDetails.Custom.ShareLotAllocation(ShareLot.Id(1), 100),
                    PublicSellAllocationDetails.Custom.ShareLotAllocation(ShareLot.Id(2), 50),
                ),
            ),
            currency = usd,
            timeInForce = PublicOrderTimeInForce.Day(Instant.ofEpochMilli(1700000000000)),
            orderType = PublicOrderType.Limit(CurrencyAmount(usd, BigDecimal("12.50"))),
            bankAccountId = BankAccountDetails.Id("ba-7"),
            isWire = true,
            signature = "Dana Lee",
        ).blockingGet()

        val request = ServiceTestStack.taken()
        // SubjectToDisqualification appears in the path as SUBJECT_TO_DQ, with corporation 3 and
        // stock 14 filling the portfolio and stock-accounts segments.
        assertEquals("POST /api/public/v1/portfolio/3/stock-accounts/14/stock-types/SUBJECT_TO_DQ/", "${request.method} ${request.path}")
        // Compared as one exact string, so field order matters; the limit price keeps its scale as
        // "12.50", and the Day time in force sends only its "DAY" type, not its instant.
        assertEquals(
            """{"allocation_method":"CUSTOM","currency":"USD","time_in_force_type":"DAY","order_type":"LIMIT",""" +
                """"payment_destination_reference_id":"ba-7","is_wire":true,"limit_price":"12.50",""" +
                """"share_lot_amounts":[{"id":1,"amount":"100"},{"id":2,"amount":"50"}],"shares_to_be_sold":"150",""" +
                """"signature":"Dana Lee"}""",
            request.body.readUtf8(),
        )
        assertEquals(PublicOrderId(9001), orderId)
    }

    /** A failure body the server sends with an HTTP error becomes the domain exception it names. */
    @Test
    fun estimateFailureBodyBecomesItsException() {
        // An HTTP 400 whose body names the failure type and carries total_transaction_costs as a
        // currency amount.
        ServiceTestStack.serveJson(
            """{"type": "INSUFFICIENT_PROCEEDS", "data": {"total_transaction_costs": {"currency": "USD", "amount": "19.99"}}}""",
            code = 400,
        )

        // test() with awaitDone waits up to five seconds for the error instead of throwing as
        // blockingGet would; the expected exception is built anew, so the match depends on how
        // that exception compares for equality.
        api.publicSellEstimateProceeds(CorporationId(3), Stock.Id(14), 150, PublicOrderType.Limit(CurrencyAmount(usd, BigDecimal("12.5"))), false)
            .test().awaitDone(5, TimeUnit.SECONDS)
            .assertError(PublicSellEstimateProceedsException.InsufficientProceedsException(CurrencyAmount(usd, BigDecimal("19.99"))))

        // The estimate is a query-string request; the price goes out as "12.5", as given, and
        // isWire false as is_wire=false.
        assertEquals(
            "/api/public/v1/portfolio/3/stock-accounts/14/sell-order-proceeds/" +
                "?shares_to_be_sold=150&order_type=LIMIT&limit_price=12.5&is_wire=false",
            ServiceTestStack.taken().path,
        )
    }
}
