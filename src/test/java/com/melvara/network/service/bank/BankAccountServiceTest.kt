/*
 * Exercises the bank account API over ServiceTestStack's mock server: transaction listings,
 * account details, and manual and wire account connection. A final test decodes wire-form fields
 * straight through the shared Moshi. Each network test queues one reply, then checks both the
 * mapped result and the recorded request's URL or exact body text. Together they show money
 * arriving as a cents string, a 403 becoming a result of its own, a 400 error list reduced to its
 * first message, and camelCase schema keys written out in snake case.
 */
package com.melvara.network.service.bank

import com.cynoro.core.common.util.CurrencyAmount
import com.melvara.domain.api.bank.BankAccountDetailsResult
import com.melvara.domain.api.bank.BankAccountTransactionsResult
import com.melvara.domain.api.bank.ConnectWireAccountResult
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.Transaction
import com.melvara.domain.entities.VirtualAccount
import com.melvara.domain.entities.bank.ManualBankAccountType
import com.melvara.domain.entities.wire.ConnectWireAccountValidation.Allowable
import com.melvara.domain.entities.wire.SchemaFieldResponse
import com.melvara.domain.entities.wire.SchemaFormResponse
import com.melvara.network.di.NetworkModule
import com.melvara.network.service.ServiceTestStack
import com.melvara.network.service.ServiceTestStack.respond
import com.melvara.network.service.ServiceTestStack.taken
import com.melvara.network.service.bank.ConnectWireAccountValidationResponse.RemoteAllowable
import com.melvara.network.service.bank.ConnectWireAccountValidationResponse.RemoteFieldRequirementType
import com.melvara.network.service.bank.ConnectWireAccountValidationResponse.RemoteFormField
import java.math.BigDecimal
import java.time.Instant
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BankAccountServiceTest {

    /**
     * Each test instance builds its own proxy, which empties the server's queue and starts a new
     * response cache before any reply is queued.
     */
    private val api = NetworkModule.provideBankAccountApi(NetworkModule.provideBankAccountService(ServiceTestStack.proxy()))
    /**
     * Id 200 appears as the corporation segment in every path asserted below.
     */
    private val corporation = CorporationId(200)

    @Test
    fun transactionsAreAskedForByAccountIdsAndReadInDollars() {
        // The amount is a string of cents. destination_corporation_name is null, and the
        // destination assert shows it read as an empty string.
        respond(
            """{"results":[{"source":"va-200-usd","destination":"ba-7f3a","transaction_type":"ach","transfer_type":"outgoing",
              "destination_account_name":"Checking","destination_corporation_name":null,"source_account_name":"Payout account",
              "source_corporation_name":"Alex Rivera","amount_in_cents":"1145650","created":"2025-11-05T15:00:00Z",
              "modified":"2025-11-07T15:00:00Z","succeeded_date":"2025-11-07T15:00:00Z","status":"succeeded"}]}"""
        )

        val ids = listOf(VirtualAccount.Id("va-200-usd"), VirtualAccount.Id("va-9"))
        // The cast fails the test with ClassCastException if the result is anything other than
        // Success.
        val result = api.getBankAccountTransactions(corporation, ids).blockingGet() as BankAccountTransactionsResult.Success
        val transaction = result.transactions.single()

        assertEquals(Transaction.TransactionType.Ach, transaction.transactionType)
        // Worked number: 1145650 cents divided by 100 gives 11456.50 in USD.
        assertEquals(CurrencyAmount.usd(BigDecimal("11456.50")), transaction.amount)
        // The Succeeded status carries the succeeded_date instant; the earlier created time is not
        // the one used.
        assertEquals(Transaction.Status.Succeeded(Instant.parse("2025-11-07T15:00:00Z")), transaction.status)
        assertEquals(Transaction.Account(VirtualAccount.Id("ba-7f3a"), "Checking", ""), transaction.destination)
        // requestUrl is used instead of path so the query can be read as a decoded parameter.
        val url = taken().requestUrl!!
        assertEquals("/api/payments/v1/corporation/200/transactions/", url.encodedPath)
        // Both ids are joined with a comma into one query parameter, in the order they were
        // passed.
        assertEquals("va-200-usd,va-9", url.queryParameter("virtual_account_reference_ids"))
    }

    @Test
    fun bankAccountsForbiddenIsItsOwnResult() {
        // A 403 with an empty object maps to Forbidden rather than to an error.
        respond("{}", code = 403)

        assertEquals(BankAccountDetailsResult.Forbidden, api.getBankAccountDetails(corporation).blockingGet())
        assertEquals("/api/payments/v1/corporation/200/bank-accounts/", taken().path)
    }

    @Test
    fun manualAccountFailureCarriesTheServersFirstMessage() {
        respond("""{"error":["Routing number is invalid","Account number is invalid"]}""", code = 400)

        // materialize turns the outcome into a Notification, so the failure is read from its error
        // instead of being thrown by blockingGet.
        val error = api.connectManualAccount(corporation, ManualBankAccountType.PersonalChecking, "Checking", "000123", "011000015")
            .materialize<Unit>().blockingGet().error

        // Of the two messages in the error array, only the first becomes the exception message.
        assertEquals("Routing number is invalid", error!!.message)
        val request = taken()
        assertEquals("/api/corporations/200/bank_accounts/", request.path)
        // The exact text is compared, so key order counts. The account type is written as
        // personal_checking, and default_ach goes out as false even though no argument sets it.
        assertEquals(
            """{"account_name":"Checking","account_number":"000123","account_type":"personal_checking","default_ach":false,""" +
                """"routing_number":"011000015"}""",
            request.body.readUtf8(),
        )
    }

    @Test
    fun wireAccountAnswersAreSentSnakeCasedBySchema() {
        // A 201 with an empty object is the reply that yields Success.
        respond("{}", code = 201)

        val fields = listOf(
            SchemaFieldResponse("fullName", Allowable.StringValue("Alex R")),
            SchemaFieldResponse("isBusiness", Allowable.BooleanValue(false)),
        )
        // There is one section with two answers. Both the section key and the field keys are
        // camelCase here.
        val answers = listOf(SchemaFormResponse("recipientDetails", fields))
        assertEquals(ConnectWireAccountResult.Success, api.connectWireAccount(corporation, answers).blockingGet())

        // Each section becomes a nested object under its snake-cased name, and each answer becomes
        // a snake-cased key holding its raw value: recipientDetails becomes recipient_details,
        // fullName becomes full_name, and isBusiness becomes is_business, with the boolean left
        // unquoted.
        assertEquals("""{"recipient_details":{"full_name":"Alex R","is_business":false}}""", taken().body.readUtf8())
    }

    @Test
    fun wireFormFieldsReadBooleanOrObjectRequirementsAndMixedAllowedValues() {
        // Decoded directly with the stack's Moshi; no server is involved.
        val adapter = ServiceTestStack.moshi.adapter(RemoteFormField::class.java)
        // Only isRequired varies between calls. The allowed array mixes a string and a boolean.
        fun field(isRequired: String) = adapter.fromJson(
            """{"renderKey":"text","key":"swift","label":"SWIFT","isRequired":$isRequired,"valid":{"type":"string","allowed":["US",true]}}"""
        )!!

        assertEquals(RemoteFieldRequirementType.Required, field("true").isRequired)
        assertEquals(RemoteFieldRequirementType.NotRequired, field("false").isRequired)
        // An object with fieldDependent entries is read as Custom, keeping each dependency's
        // renderKey.
        val custom = field("""{"fieldDependent":[{"renderKey":"country","valid":{"allowed":["GB"]}}]}""").isRequired
        assertEquals("country", (custom as RemoteFieldRequirementType.Custom).requirements.fieldDependent!!.single().renderKey)
        // The mixed array is read element by element, in order, into the matching allowable case.
        assertEquals(listOf(RemoteAllowable.StringValue("US"), RemoteAllowable.BooleanValue(true)), field("true").validationCriteria.allowed)
    }
}
