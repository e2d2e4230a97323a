/*
 * Checks that the pending-tasks API reads every task list out of one response and maps its
 * failures to Error results. The first test serves one full payload and compares each typed list.
 * The second test serves a payload holding a null list, then an HTTP 401. For the null list it
 * checks the Error result, the crash report and the analytics event that the stack collects.
 */
package com.melvara.network.service.tasks

import com.cynoro.core.common.util.CurrencyAmount
import com.cynoro.core.common.util.ErrorInfo
import com.melvara.domain.api.tasks.PendingTasksResult
import com.melvara.domain.entities.BankAccountDetails
import com.melvara.domain.entities.BaseSecurityType
import com.melvara.domain.entities.Company
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.MarketType
import com.melvara.domain.entities.Profile
import com.melvara.domain.entities.SecurityId
import com.melvara.domain.entities.ShareClass
import com.melvara.domain.entities.board_consent.BoardConsentId
import com.melvara.domain.entities.exercise.ExerciseDetails
import com.melvara.domain.entities.tasks.AcceptableSecurity
import com.melvara.domain.entities.tasks.BoardConsentTask
import com.melvara.domain.entities.tasks.VerifiableBankAccount
import com.melvara.domain.entities.tasks.WireRefundTask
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
class RemoteTasksApiTest {

    private val api = NetworkModule.provideTasksApi(NetworkModule.provideTasksService(ServiceTestStack.proxy()))
    private val usd = Currency.getInstance("USD")

    @Test
    fun pendingTasksAreReadIntoEachTaskList() {
        // Each server list lands in one field: ACH verifications in bankAccounts, securities to
        // accept in securities, wire confirmations, refund confirmations in wireRefunds, and
        // resolutions to sign; tasks_count is not checked.
        ServiceTestStack.serveJson(
            """{
              "pending_ach_verifications": [{"company": {"id": 3, "name": "Acme Holdings"}, "title": "Everyday checking",
                "subtitle": "First Bank", "meta": {"account_number": "****1234", "reference_id": "ba-7"}}],
              "securities_to_accept": [{"company": {"id": 11, "name": "Orbit"}, "title": "CS-12", "subtitle": "1,000 shares",
                "meta": {"label": "CS-12", "security_id": 501, "security_type": "certificate",
                "share_class": {"name": "Common", "type": "Common"}}}],
              "pending_wire_confirmations": [{"company": {"id": 11, "name": "Orbit"}, "meta": {"label": "ES-4",
                "balance_to_wire": {"currency": "USD", "amount": "1250.00"}, "grant_pk": 77, "exercise_request_pk": 9,
                "exercise_cost": {"currency": "USD", "amount": "1300.00"}, "exercise_ts_ms": 1700000000000}}],
              "refund_confirmations": [{"title": null, "subtitle": null, "company": {"id": 11, "name": "Orbit", "is_public": false},
                "meta": {"portfolio_id": 3, "bank_name": null, "account_number": "****9", "refund_amount": {"currency": "USD", "amount": "50"}}}],
              "resolutions_to_sign": [{"title": "Approve option pool", "company": {"id": 11, "name": "Orbit"},
                "meta": {"resolution_id": null, "approvers_count": 3, "approvals_count": 1, "consent_id": "c-88"}}],
              "tasks_count": 5
            }""",
        )

        // The cast fails the test if the result is not a Success.
        val tasks = (api.getPendingTasks().blockingGet() as PendingTasksResult.Success).pendingTasks

        val request = ServiceTestStack.taken()
        assertEquals("GET /api/mobile/v2019-04-29/pending-tasks/", "${request.method} ${request.path}")
        // reference_id becomes the bank account id, the subtitle the bank name, the title the
        // account name, and the company becomes a Profile with corporation 3.
        assertEquals(
            listOf(VerifiableBankAccount(BankAccountDetails.Id("ba-7"), "First Bank", "****1234", "Everyday checking",
                Profile(CorporationId(3), "Acme Holdings"))),
            tasks.bankAccounts,
        )
        // The label "CS-12" appears twice, as title and as meta label, and "certificate" maps to
        // Certificate.
        assertEquals(
            listOf(AcceptableSecurity(SecurityId(501), "CS-12", "1,000 shares", Company(Company.Id(11), "Orbit"), "CS-12",
                BaseSecurityType.Certificate, ShareClass("Common", ShareClass.Type.Common))),
            tasks.securities,
        )
        val wire = tasks.wireConfirmations.single()
        // grant_pk becomes the security id and exercise_request_pk the exercise id.
        assertEquals(SecurityId(77), wire.securityId)
        assertEquals(ExerciseDetails.Id(9), wire.exerciseId)
        // Served as "1250.00" but expected as BigDecimal("1250").
        assertEquals(CurrencyAmount(usd, BigDecimal("1250")), wire.balanceToWire)
        assertEquals(CurrencyAmount(usd, BigDecimal("1300")), wire.exerciseCost)
        // exercise_ts_ms is kept as the same millisecond value.
        assertEquals(1700000000000, wire.exerciseDate.timeInMillis)
        // is_public false becomes MarketType.Private, portfolio_id becomes CorporationId(3), and
        // the null bank name stays null.
        assertEquals(
            listOf(WireRefundTask("****9", null, Company(Company.Id(11), "Orbit", marketType = MarketType.Private),
                CorporationId(3), CurrencyAmount(usd, 50))),
            tasks.wireRefunds,
        )
        // consent_id becomes the board consent id, with 3 approvers and 1 approval.
        assertEquals(
            listOf(BoardConsentTask(BoardConsentId("c-88"), "Approve option pool", Company(Company.Id(11), "Orbit"), 3, 1)),
            tasks.boardConsents,
        )
        // The single resolutions_to_sign entry, with a null resolution_id and a consent_id, shows
        // up only as a board consent.
        assertTrue(tasks.resolutions.isEmpty())
    }

    /** An unexpected null and an HTTP failure both come back as Error, the decoding one reported. */
    @Test
    fun failuresBecomeErrorResults() {
        // A null where a list is expected, which decoding rejects.
        ServiceTestStack.serveJson(
            """{"pending_ach_verifications": null, "securities_to_accept": [], "pending_wire_confirmations": [],
              "refund_confirmations": [], "resolutions_to_sign": [], "tasks_count": 0}""",
        )
        val decoding = api.getPendingTasks().blockingGet() as PendingTasksResult.Error
        // A decoding failure has no HTTP status, so ErrorInfo holds null, with the cause kept as
        // its throwable.
        assertEquals(ErrorInfo(null), decoding.errorInfo)
        assertTrue(decoding.errorInfo.throwable is JsonDataException)
        // That same throwable is the only crash report.
        assertEquals(listOf(decoding.errorInfo.throwable), ServiceTestStack.crashReports)
        // single also asserts that exactly one decoding-error event was logged.
        val (_, args) = ServiceTestStack.analyticsEvents.single { it.first == "apiResponseDecodingError" }
        // Positions 3 and 4 of the event's arguments hold the method and the path.
        assertEquals(listOf("GET", "/api/mobile/v2019-04-29/pending-tasks/"), args.subList(3, 5))

        ServiceTestStack.serveJson("""{"detail": "Authentication credentials were not provided."}""", code = 401)
        // The 401 maps to an Error built from its status alone.
        assertEquals(PendingTasksResult.Error(ErrorInfo(401)), api.getPendingTasks().blockingGet())
    }
}
