/*
 * Checks the exercise API that NetworkModule builds over the scripted server and a stub country
 * repository. Each test queues JSON replies with respond, calls the API and blocks on its Single,
 * then reads the recorded request with taken to check path, query and body. The cost test covers
 * how quantities become query parameters and how nested country taxes become a flat TaxItem list.
 * The sign test runs three calls against three queued replies, so replies must be queued in the
 * order the calls consume them. The withholding test covers turning country codes into names.
 */
package com.melvara.network.service.exercise

import com.cynoro.core.common.util.CurrencyAmount
import com.cynoro.core.common.util.ErrorInfo
import com.cynoro.core.data.country.CountryRepository
import com.cynoro.core.model.Country
import com.cynoro.core.model.IsoCode
import com.melvara.domain.api.exercise.SignExerciseResult
import com.melvara.domain.api.exercise.TaxWithholdingResult
import com.melvara.domain.entities.BankAccountDetails
import com.melvara.domain.entities.Company
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.ExerciseInput
import com.melvara.domain.entities.OptionGrant
import com.melvara.domain.entities.SecurityId
import com.melvara.domain.entities.exercise.ExerciseCost
import com.melvara.domain.entities.exercise.ExerciseDetails
import com.melvara.domain.entities.exercise.ExerciseQuantity
import com.melvara.domain.entities.exercise.ExerciseQuantityList
import com.melvara.domain.entities.exercise.ExerciseQuantityType
import com.melvara.domain.entities.exercise.LegalNotice
import com.melvara.network.di.NetworkModule
import com.melvara.network.service.ServiceTestStack
import com.melvara.network.service.ServiceTestStack.respond
import com.melvara.network.service.ServiceTestStack.taken
import io.reactivex.rxjava3.core.Single
import java.math.BigDecimal
import java.util.Currency
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ExerciseServiceTest {

    /**
     * France is the only country the stub can return. The withholding test expects "FRA" to come
     * back as "France", so the lookup must be able to find this entry by its three-letter code.
     */
    private val france = Country("France", IsoCode("FR", "FRA"), "33", "")
    /**
     * Both list methods return the same one-element list and the default is also France, so no
     * lookup can produce a different country.
     */
    private val countries = object : CountryRepository {
        override fun countriesByName(): Single<List<Country>> = Single.just(listOf(france))
        override fun countriesByDeviceLocale(): Single<List<Country>> = countriesByName()
        override fun getDefaultCountry(): Country = france
    }
    /**
     * The service is created on ServiceTestStack's proxy, so every call reaches the scripted
     * server. Country names come from the stub above.
     */
    private val api = NetworkModule.provideExerciseApi(countries, NetworkModule.provideExerciseService(ServiceTestStack.proxy()))
    /**
     * These three ids reappear as the path segments 200, 1001 and 5001 in the expected URLs.
     */
    private val corporation = CorporationId(200)
    private val issuer = Company.Id(1001)
    private val grant = SecurityId(5001)

    @Test
    fun singleCostSendsEveryTypeOnceAndFlattensTaxMobilityTaxes() {
        // Only tax_mobility_taxes is asserted. The total and total_taxes amounts must parse but
        // are not checked.
        respond(
            """{"total":{"currency":"USD","amount":"6500.00"},"total_taxes":{"currency":"USD","amount":"500.00"},
              "tax_mobility_taxes":[{"country_name":"France","total_amount":{"currency":"EUR","amount":"460"},
                "country_taxes":[{"tax_name":"Social charges","jurisdiction":"FR","amount":{"currency":"EUR","amount":"460"}}]}]}"""
        )
        val (iso, nso) = ExerciseQuantityType.IncentiveStockOption to ExerciseQuantityType.NonqualifiedStockOption
        // ISO appears twice, first with 100 and then with 50. The expected query carries 100, so a
        // repeated type is sent once with its first quantity, not the sum 150.
        val quantities = listOf(ExerciseQuantity(iso, 100), ExerciseQuantity(iso, 50), ExerciseQuantity(nso, 20))

        val cost = api.singleExerciseCost(corporation, issuer, grant, quantities).blockingGet()

        // The one nested country tax becomes a single item. It is named by tax_name, keeps its EUR
        // 460 amount, and takes the outer country_name "France" rather than the jurisdiction "FR".
        assertEquals(
            listOf(ExerciseCost.TaxItem("Social charges", CurrencyAmount(Currency.getInstance("EUR"), BigDecimal("460")), "France")),
            cost.taxBreakdownItems,
        )
        val url = taken().requestUrl!!
        assertEquals("/api/exercise/v2/corporations/200/issuers/1001/option-grants/5001/exercise-cost/", url.encodedPath)
        // All six types are always sent as <type>_quantity parameters. Types missing from the list
        // are sent as "0", so here iso=100, nso=20 and the other four are 0.
        assertEquals(
            listOf("100", "20", "0", "0", "0", "0"),
            listOf("iso", "nso", "emi", "intl", "unapproved", "csop").map { url.queryParameter("${it}_quantity") },
        )
    }

    @Test
    fun signAndExercisePostsQuantitiesByTypeAndReadsFailureBodies() {
        // The three replies are consumed by the three sign() calls in order: a success, a failure
        // with a message, and a failure without one.
        respond("""{"exercise_requests":[{"id":9001}]}""")
        respond("""{"type":"STAKEHOLDER_BLACKOUT_PERIOD","message":"Trading window closed"}""", code = 400)
        respond("""{"type":"STAKEHOLDER_BLACKOUT_PERIOD"}""", code = 400)
        val input = ExerciseInput(
            ExerciseQuantityList(listOf(ExerciseQuantity(ExerciseQuantityType.IncentiveStockOption, 100))),
            BankAccountDetails.Id("ba-7f3a"),
        )
        // Repeats the same request, so each call takes the next queued reply.
        fun sign() = api.signAndExerciseOption(
            corporation, issuer, grant, input, "Alex R", LegalNotice("I exercise.", null), OptionGrant.Document.Id("tos-3"),
        ).blockingGet()

        assertEquals(SignExerciseResult.Success(listOf(ExerciseDetails.Id(9001))), sign())
        val request = taken()
        assertEquals("/api/exercise/v2/corporations/200/issuers/1001/option-grants/5001/exercise-requests/", request.path)
        // The quantity map is keyed "ISO" and carries 100 as a decimal. The bank account id goes
        // out as up_ach_account_reference_id and the document id as the terms field. The notice's
        // null second value adds nothing to the body.
        assertEquals(
            """{"quantity":{"ISO":100.0},"signature_line":"Alex R","exercise_notice":"I exercise.",""" +
                """"up_ach_account_reference_id":"ba-7f3a","carta_payments_tos_pk":"tos-3"}""",
            request.body.readUtf8(),
        )

        // A 400 body with type STAKEHOLDER_BLACKOUT_PERIOD and a message maps to BlackoutPeriod,
        // which carries both strings.
        assertEquals(SignExerciseResult.BlackoutPeriod("STAKEHOLDER_BLACKOUT_PERIOD", "Trading window closed"), sign())
        // A failure body the adapter rejects (no message) is an unknown error.
        assertEquals(SignExerciseResult.UnknownError(ErrorInfo(400)), sign())
    }

    @Test
    fun taxWithholdingNamesTheCountryAndDropsItsPrefix() {
        // The two items differ in shape. The first has a "France - " prefixed name, a string
        // amount and the code FRA. The second has a numeric amount and a null country.
        respond("""[{"name":"France - Social charges","amount":"1200.50","country":"FRA"},{"name":"Federal","amount":12,"country":null}]""")

        // The prefix is dropped, leaving "Social charges", and FRA becomes "France". The string
        // "1200.50" and the number 12 both read as USD amounts. The item with a null country gets
        // no country.
        val items = listOf(
            ExerciseCost.TaxItem("Social charges", CurrencyAmount.usd(BigDecimal("1200.50")), "France"),
            ExerciseCost.TaxItem("Federal", CurrencyAmount.usd(12)),
        )
        assertEquals(TaxWithholdingResult.Success(items), api.taxWithholding(grant).blockingGet())
        // Withholding uses the v1 path, keyed only by the grant id.
        assertEquals("/api/exercise/v1/grant/5001/tax-withholding/", taken().path)
    }
}
