/*
 * Checks that the private option service and the public-markets service read a shared grant JSON
 * shape into grant models. The grant helper supplies the common fields, and each test appends the
 * fields that set errors, payment kinds and dates. The private test checks the simulation-date
 * query, and the public test checks the exercise-type query and the public error and payment
 * mapping.
 */
package com.melvara.network.service.option

import com.melvara.domain.api.option.OptionGrantListResult
import com.melvara.domain.api.option.OptionGrantResult
import com.melvara.domain.entities.Company
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.ExercisabilityError
import com.melvara.domain.entities.PaymentType
import com.melvara.domain.entities.PublicOptionGrant
import com.melvara.domain.entities.RealSecurityType
import com.melvara.domain.entities.SecurityId
import com.melvara.domain.entities.exercise.ExerciseQuantityType
import com.melvara.domain.entities.exercise.ExerciseTransactionType
import com.melvara.network.di.NetworkModule
import com.melvara.network.service.ServiceTestStack
import com.melvara.network.service.ServiceTestStack.respond
import com.melvara.network.service.ServiceTestStack.taken
import com.melvara.network.service.public_option.PublicOptionGrantService
import com.melvara.network.service.public_option.RemotePublicOptionGrantApi
import java.time.LocalDate
import java.time.ZoneId
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The private (option) and public-market (public_option) grant services, which read the same grant shape. */
@RunWith(RobolectricTestRunner::class)
class OptionGrantServicesTest {

    /**
     * These ids appear in the expected paths as 200 and 1001.
     */
    private val corporation = CorporationId(200)
    private val issuer = Company.Id(1001)

    /**
     * Appends extra just before the closing brace, so extra must start with a comma. The id is a
     * string, and the exercisable ISO count is fractional (2500.9).
     */
    private fun grant(extra: String) =
        """{"id":"5001","so_type":"ISO","issuer_id":1001,"owner_id":200,"label":"ES-101","label_name":"ES-101","issue_ts_ms":1646136000000,
           "is_early_exercisable":false,"max_exercise_decimals_places_allowed":0,"exercise_price":{"currency":"USD","amount":"0.50"},
           "granted_shares":12000.0,"is_exercisable":true,"is_expired":false,"is_vesting":true,"is_canceled":false,"is_terminated":false,
           "is_fully_exercised":false,"is_partially_exercised":false,"is_fully_vested":false,"exercise_in_progress":false,
           "exercisable_shares":{"ISO":2500.9,"NSO":0},"exercised_shares":{},"vested_shares":7000.0,"outstanding_vested_shares":{"ISO":7000},
           "documents":{"equity_incentive_plan":{"pk":"d1","url":"https://docs.example/plan.pdf","name":"Plan"},
             "additional":[{"pk":"d2","url":"https://docs.example/extra.pdf","name":"Extra"}],
             "carta_payments_tos":{"pk":"tos-3","url":"https://docs.example/tos.pdf","name":"Terms"}}$extra}"""

    @Test
    fun privateGrantListAsksForTheSimulationDateAndMapsGrants() {
        // The API is built inside each test because the two tests use different service factories.
        val api = NetworkModule.provideOptionApi(NetworkModule.provideOptionService(ServiceTestStack.proxy()))
        // The non-exercisable error has an empty type and message.
        respond(
            """{"results":[${grant(""","non_exercisable_error":{"type":"","message":""},"payment_type":"ONLINE_WIRE"""")}],
               "count":1,"page":1,"num_pages":1,"has_next":false,"has_previous":false}"""
        )

        val option = (api.optionGrantList(corporation, issuer, true, LocalDate.of(2027, 1, 1)).blockingGet() as OptionGrantListResult.Success)
            .options.single()

        assertEquals(SecurityId(5001), option.id)
        assertEquals(RealSecurityType.IncentiveStockOption, option.type)
        // The ISO count 2500.9 becomes 2500 because the fraction is dropped, not rounded. NSO 0
        // becomes 0.
        val exercisable = mapOf(ExerciseQuantityType.IncentiveStockOption to 2500L, ExerciseQuantityType.NonqualifiedStockOption to 0L)
        assertEquals(exercisable, option.exercisableShares)
        // The plan and the additional documents are checkable, in that order. The terms document
        // is not among them.
        assertEquals(listOf("Plan", "Extra"), option.checkableDocuments.map { it.name })
        // The terms document is kept on its own, keyed by its pk "tos-3".
        assertEquals("tos-3", option.cartaPaymentTermsOfService!!.id.value)
        // An error with an empty type reads as no error at all.
        assertNull(option.exercisabilityError)
        assertEquals(PaymentType.OnlineWire, option.paymentType)
        val url = taken().requestUrl!!
        assertEquals("/api/exercise/v2/corporations/200/issuers/1001/option-grants/", url.encodedPath)
        assertEquals("true", url.queryParameter("for_simulation"))
        // The date goes out as the epoch millis of local midnight in the system default zone. The
        // expected value is computed the same way, so the test holds in any JVM time zone.
        val midnight = LocalDate.of(2027, 1, 1).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
        assertEquals(midnight.toString(), url.queryParameter("for_simulation_to_date_ms"))
    }

    @Test
    fun publicGrantIsAskedForByExerciseTypeAndMapsErrorsAndPaymentKinds() {
        // Built directly on a service created through the stack's RxJava 2 factory.
        val api = RemotePublicOptionGrantApi(ServiceTestStack.rx2Service(PublicOptionGrantService::class.java))
        // The fields added here are a CHECK payment, a SWIFT payout and an ISSUER_IS_PRIVATE_ERROR
        // error.
        respond(
            grant(
                ""","end_ts_ms":1961668800000,"payment_type":"CHECK","payout_type":"SWIFT",
                   "non_exercisable_error":{"type":"ISSUER_IS_PRIVATE_ERROR","message":"Not listed yet"}"""
            )
        )

        // The requested id 5003 goes into the path, though the body says 5001. The result must be
        // a PublicOptionGrant.
        val option = (api.optionGrant(corporation, issuer, SecurityId(5003), ExerciseTransactionType.CashlessSell).blockingGet()
            as OptionGrantResult.Success).option as PublicOptionGrant

        // ISSUER_IS_PRIVATE_ERROR maps to IssuerIsPrivate, which keeps the message.
        assertEquals(ExercisabilityError.IssuerIsPrivate("Not listed yet"), option.exercisabilityError)
        // CHECK reads as Unrecognized.
        assertEquals(PaymentType.Unrecognized, option.paymentType)
        // SWIFT gives no payout type.
        assertNull(option.payoutType)
        // The expiration date comes from end_ts_ms.
        assertEquals(LocalDate.of(2032, 2, 29), option.expirationDate)
        val url = taken().requestUrl!!
        assertEquals("/api/exercise/v1/public-markets/corporations/200/issuers/1001/option-grants/5003/", url.encodedPath)
        // CashlessSell is sent as "CASHLESS_SELL".
        assertEquals("CASHLESS_SELL", url.queryParameter("exercise_type"))
    }
}
