/*
 * Checks the investor-funds API reading the holdings-by-type response. Convertible notes are
 * grouped by principal currency, and a response missing a required section becomes an error result
 * instead of a failed Single. Both services are created on one proxy, so the single scripted reply
 * serves whichever service sends the request.
 */
package com.melvara.network.service.investor

import com.cynoro.core.common.util.CurrencyAmount
import com.cynoro.core.common.util.ErrorInfo
import com.cynoro.core.common.util.PrimaryCurrencyAmount
import com.melvara.domain.api.investor.IndividualHoldingsSummaryResult
import com.melvara.domain.entities.Company
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.SecurityHoldingCategory
import com.melvara.network.service.ServiceTestStack
import com.melvara.network.di.NetworkModule
import com.squareup.moshi.JsonDataException
import java.math.BigDecimal
import java.util.Currency
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RemoteInvestorFundsApiTest {

    /**
     * One proxy is shared by the investor-funds and portfolio services. The holdings request in
     * these tests goes to a portfolio path.
     */
    private val proxy = ServiceTestStack.proxy()
    private val api = NetworkModule.provideInvestorFundsApi(
        NetworkModule.provideInvestorFundsService(proxy),
        NetworkModule.providePortfolioService(proxy),
    )
    private val usd = Currency.getInstance("USD")

    /**
     * Builds one note in which only the id and the principal currency and amount vary. Every other
     * field is fixed, so grouping can depend only on the principal.
     */
    private fun note(id: Int, currency: String, amount: String) = """{"id": $id, "owner_id": 7, "issuer_id": 42,
        "label": "CN-$id", "unit_descriptor": "USD", "quantity": null, "issue_ts_ms": 1600000000000, "expiration_ts_ms": null,
        "is_canceled": false, "is_terminated": false, "is_vesting": false, "is_fully_vested": true, "is_fully_exercised": false,
        "is_partially_exercised": false, "exercise_in_progress": false, "has_pending_certificate_signatures": false,
        "principal": {"currency": "$currency", "amount": "$amount"}, "primary_currency_code": "USD",
        "interest_accrued": null, "interest_rate": 0.05, "status": "OUTSTANDING"}"""

    /**
     * An option section with no holdings and zero aggregates, reused so both tests carry a valid
     * option_grants part.
     */
    private val emptyOptions = """"option_grants": {"holdings": [], "aggregations": {"total_quantity": "0",
        "exercised_quantity": "0", "vested_quantity": "0", "unit_descriptor": "options"}}"""

    @Test
    fun convertibleHoldingsAreSummedPerPrincipalCurrency() {
        // The reply's own aggregate of 436.50 covers all three notes across currencies, and
        // investment_by_currency is empty. The expected USD principal below differs from this
        // aggregate.
        ServiceTestStack.serveJson(
            """{$emptyOptions,
              "rsus": {"holdings": [], "aggregations": {"total_quantity": "0", "settled_quantity": "0",
                "vested_quantity": "0", "unit_descriptor": "units"}},
              "convertible_notes": {"holdings": [${note(1, "USD", "100")}, ${note(2, "EUR", "80")}, ${note(3, "USD", "250.50")}],
                "aggregations": {"total_investment": {"currency": "USD", "amount": "436.50"}, "unit_descriptor": "USD",
                "investment_by_currency": [], "primary_currency_code": "USD"}}
            }""",
        )

        val result = api.getIndividualHoldingsByTypeAndCurrency(CorporationId(7), Company.Id(42), SecurityHoldingCategory.Convertible, usd)
            .blockingGet()

        assertEquals("/api/investors/v1/holdings/portfolio/7/corporation/42/securities/", ServiceTestStack.taken().path)
        // The result holds exactly one entry, the USD group. Note 2, in EUR, is not among its
        // holdings.
        val usdNotes = result.single()
        assertEquals(SecurityHoldingCategory.Convertible, usdNotes.category)
        assertEquals(listOf(1, 3), usdNotes.individualHoldingsSummaries.map { it.id })
        // The principal is the sum of the USD notes only, 100 + 250.50 = 350.50. The EUR 80 and
        // the 436.50 aggregate are ignored.
        assertEquals(PrimaryCurrencyAmount(CurrencyAmount(usd, BigDecimal("350.50")), usd), usdNotes.principal)
        // The notes carry a null quantity, and the summary's quantity is expected to be null too.
        assertEquals(null, usdNotes.quantity)
    }

    @Test
    fun holdingsWithoutRequiredRsusBecomeAnErrorResult() {
        // The body has option_grants but no rsus, which the decoder requires.
        ServiceTestStack.serveJson("""{$emptyOptions}""")

        val result = api.getIndividualHoldings(CorporationId(7), Company.Id(42)).blockingGet()

        // The cast fails the test with a ClassCastException if the call returned anything other
        // than an Error.
        val error = (result as IndividualHoldingsSummaryResult.Error).errorInfo
        // The reply carried no error status, so the error info holds a null code. The cause is
        // kept as its throwable.
        assertEquals(ErrorInfo(null), error)
        assertTrue(error.throwable is JsonDataException)
        // The decoding message must name the missing rsus field. It is also passed as the
        // assertion message so a failure shows it.
        assertTrue(error.throwable!!.message!!, error.throwable!!.message!!.contains("rsus"))
    }
}
