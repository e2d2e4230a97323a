/*
 * Checks the public-markets exercise API. A cashless limit sale is flattened into one request
 * body, and the reply is read as queued or as a known failure. Two replies are queued up front and
 * the two submit() calls take them in order.
 */
package com.melvara.network.service.public_exercise

import com.cynoro.core.common.util.CurrencyAmount
import com.melvara.domain.api.exercise.SignExerciseResult
import com.melvara.domain.entities.BankAccountDetails
import com.melvara.domain.entities.Company
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.ExerciseInput
import com.melvara.domain.entities.PaymentType
import com.melvara.domain.entities.SecurityId
import com.melvara.domain.entities.exercise.ExerciseDetails
import com.melvara.domain.entities.exercise.ExerciseQuantity
import com.melvara.domain.entities.exercise.ExerciseQuantityList
import com.melvara.domain.entities.exercise.ExerciseQuantityType
import com.melvara.domain.entities.exercise.ExerciseTransactionType
import com.melvara.domain.entities.exercise.LegalNotice
import com.melvara.domain.entities.exercise.LimitTimeInForce
import com.melvara.domain.entities.exercise.OrderDetails
import com.melvara.network.service.ServiceTestStack
import com.melvara.network.service.ServiceTestStack.respond
import com.melvara.network.service.ServiceTestStack.taken
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PublicExerciseServiceTest {

    /**
     * Built directly on a service created through the stack's RxJava 2 factory.
     */
    private val api = RemotePublicExerciseApi(ServiceTestStack.rx2Service(PublicExerciseService::class.java))
    private val corporation = CorporationId(200)
    private val issuer = Company.Id(1002)
    private val grant = SecurityId(5003)
    /**
     * The input is an NSO-only quantity of 300 with a limit order at 12.50, good until canceled.
     */
    private val limitSale = ExerciseInput(
        ExerciseQuantityList(listOf(ExerciseQuantity(ExerciseQuantityType.NonqualifiedStockOption, 300))),
        BankAccountDetails.Id("ba-7f3a"),
        OrderDetails.LimitOrder(CurrencyAmount.usd(BigDecimal("12.50")), LimitTimeInForce.GoodTilCanceled),
    )

    @Test
    fun exerciseRequestCarriesTheOrderAndBothNoticesAndReadsQueuedOrFailure() {
        // The first reply is a queued success with two ids. The second is a 400 failure that the
        // second submit() consumes.
        respond("""{"is_queued":true,"exercise_request_ids":[3,7]}""")
        respond("""{"type":"MARKET_NEAR_CLOSING","message":"The market closes in 10 minutes"}""", code = 400)
        // The arguments are an ACH payment and a cashless sale, an exercise notice without a link,
        // a sale notice with one, and a trailing null.
        fun submit() = api.submitExerciseRequest(
            corporation, issuer, grant, limitSale, "Alex R", PaymentType.Ach, ExerciseTransactionType.CashlessSell,
            LegalNotice("Exercise notice", null), LegalNotice("Sale notice", "https://disclosures.example"), null,
        ).blockingGet()

        // is_queued true reads as Queued, with the ids in the order received.
        assertEquals(SignExerciseResult.Queued(listOf(ExerciseDetails.Id(3), ExerciseDetails.Id(7))), submit())
        val request = taken()
        assertEquals("/api/exercise/v1/public-markets/corporations/200/issuers/1002/option-grants/5003/exercise-requests/", request.path)
        // The order becomes market_order_type, time_in_force and the limit price as the string
        // "12.50". Quantities are plain per-type integers, so the missing ISO is sent as 0. The
        // exercise notice is sent as text only, and the bank account id goes out as
        // payout_reference_id.
        assertEquals(
            """{"exercise_type":"CASHLESS_SELL","market_order_type":"LIMIT","time_in_force":"GOOD_TIL_CANCELED","limit_price":"12.50",""" +
                """"iso_quantity":0,"nso_quantity":300,"signature_line":"Alex R","payment_type":"ACH","exercise_notice":"Exercise notice",""" +
                """"stock_sale_notice":{"text":"Sale notice","additional_disclosures_url":"https://disclosures.example"},""" +
                """"payout_reference_id":"ba-7f3a"}""",
            request.body.readUtf8(),
        )

        // A 400 with type MARKET_NEAR_CLOSING maps to MarketNearClosing, which keeps the type and
        // the message.
        assertEquals(SignExerciseResult.MarketNearClosing("MARKET_NEAR_CLOSING", "The market closes in 10 minutes"), submit())
    }
}
