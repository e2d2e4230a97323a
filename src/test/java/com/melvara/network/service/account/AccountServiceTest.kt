/*
 * Runs the account API built by NetworkModule against ServiceTestStack's mock server. Each test
 * queues canned JSON with respond, calls the API, and checks both the mapped domain result and the
 * request the server recorded through taken. The proxy from proxy() uses a queue dispatcher, so
 * replies are handed out first in, first out, and must be queued in the same order as the calls
 * that consume them. The tests cover reading and updating the profile, listing extra emails, and
 * merging accounts.
 */
package com.melvara.network.service.account

import com.melvara.domain.api.account.AccountMergeResult
import com.melvara.domain.entities.Email
import com.melvara.domain.entities.account_merge.AccountMergeRequestId
import com.melvara.domain.repository.account.ExtraEmailsResult
import com.melvara.network.di.NetworkModule
import com.melvara.network.service.ServiceTestStack
import com.melvara.network.service.ServiceTestStack.AUTHORIZATION
import com.melvara.network.service.ServiceTestStack.json
import com.melvara.network.service.ServiceTestStack.respond
import com.melvara.network.service.ServiceTestStack.taken
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AccountServiceTest {

    /**
     * JUnit makes one instance per test, so this initializer runs before every test method. Each
     * run gets a fresh proxy: the server's queue and recorded requests are emptied and the
     * response cache is new before any respond call below.
     */
    private val api = NetworkModule.provideAccountApi(NetworkModule.provideAccountService(ServiceTestStack.proxy()))

    @Test
    fun profileIsReadAndSentBackUnderItsIdWithTheFixedMask() {
        // The reply nests the name under legal* keys and wraps the effective date in an object
        // holding a value string. The assertions below show these are read into flat domain
        // fields: lastName, a LocalDate and maskedTaxId.
        respond(
            """{"profile":{"uuid":"9c41e0d2","name":{"legalFirstName":"Alex","legalMiddleName":null,"legalLastName":"Rivera"},
              "nationality":{"countryOfCitizenship":"US","countryOfResidency":"US"},
              "addresses":[{"addressLineOne":"418 Alder Street","city":"Portland","subdivision":"OR","postalCode":"97205",
                "country":"US","effectiveDate":{"value":"2023-05-01"}}],"taxIds":[{"masked":"***-**-4821"}]}}"""
        )
        val profile = api.getProfileDetails().blockingGet()
        assertEquals("Rivera", profile.name.lastName)
        assertEquals(LocalDate.of(2023, 5, 1), profile.addresses.single().effectiveDate)
        assertEquals("***-**-4821", profile.taxInfos.single().maskedTaxId)
        // The read goes to the collection path with no id. The update below puts the uuid from
        // this profile into its path.
        assertEquals("/api/profile-service/v2alpha2/profiles/", taken().path)

        // A minimal reply is queued for the PUT. Its content is not checked; the call only has to
        // complete without blockingGet throwing.
        respond("""{"profile":{"uuid":"9c41e0d2","name":{},"nationality":{},"addresses":[],"taxIds":[]}}""")
        api.updateProfileDetails(profile.copy(name = profile.name.copy(firstName = "Alexis"))).blockingGet()

        val put = taken()
        assertEquals("PUT", put.method)
        assertEquals("/api/profile-service/v2alpha2/profiles/9c41e0d2/", put.path)
        val body = put.json()
        // The mask is the same three sections even though only the first name changed.
        assertEquals("name,nationality,addresses", body.getString("update_mask"))
        assertEquals("Alexis", body.getJSONObject("profile").getJSONObject("name").getString("legalFirstName"))
        val address = body.getJSONObject("profile").getJSONArray("addresses").getJSONObject(0)
        // The date goes back out as the same ISO string inside an object under value, the shape it
        // was read from.
        assertEquals("2023-05-01", address.getJSONObject("effectiveDate").getString("value"))
    }

    @Test
    fun extraEmailsComePendingFirstThenByAddress() {
        respond(
            """[{"id":3,"email":"c@example.com","is_pending":true},{"id":1,"email":"a@example.com","is_pending":false},
               {"id":2,"email":"b@example.com","is_pending":true}]"""
        )

        // The cast throws ClassCastException, failing the test, if the result is anything but
        // Success.
        val emails = (api.getExtraEmails().blockingGet() as ExtraEmailsResult.Success).emails

        // Ids 3 and 2 are pending and 1 is not, so the pending ones come first. Between them,
        // address b sorts before c, which puts 2 ahead of 3 and gives the order 2, 3, 1.
        assertEquals(listOf(Email.Id(2), Email.Id(3), Email.Id(1)), emails.map { it.id })
        val request = taken()
        assertEquals("/api/mobile/v2019-04-29/profiles/extra-emails/", request.path)
        // The header comes from the stack's session, so this holds only while no earlier test has
        // left authorization changed.
        assertEquals(AUTHORIZATION, request.getHeader("Authorization"))
    }

    @Test
    fun mergeSendsSecondaryAsSourceAndMapsTheErrorCode() {
        // Two replies are queued in call order: the first answers the successful merge, the second
        // answers the refused one with 409.
        respond("""{"id":77,"source_email":"old@example.com","target_email":"me@example.com","status":"IN_PROGRESS"}""")
        respond("""{"error":"OPEN_EXERCISE_REQUEST","error_description":"An exercise is open"}""", code = 409)

        val merged = api.mergeAccounts(primaryEmail = "me@example.com", secondaryEmail = "old@example.com").blockingGet()
        assertEquals(AccountMergeResult.Success(AccountMergeRequestId(77)), merged)
        val request = taken()
        assertEquals("/api/mobile/v2019-04-29/account-merge/merges/", request.path)
        // This is an exact text compare, so key order counts. The secondary email is sent as
        // source_email and the primary as target_email.
        assertEquals("""{"source_email":"old@example.com","target_email":"me@example.com"}""", request.body.readUtf8())

        val refused = api.mergeAccounts("me@example.com", "old@example.com").blockingGet()
        // The 409 body's error code string becomes the matching enum case. The description text is
        // not part of the result.
        assertEquals(AccountMergeResult.Error(AccountMergeResult.AccountMergeError.OpenExerciseRequest), refused)
    }
}
