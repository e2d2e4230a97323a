/*
 * Checks the board consent API's read and approve calls against ServiceTestStack's mock server. It
 * uses serveJson and serve, so every request gets the same fixed answer instead of a queued one.
 * The read test compares the whole mapped BoardConsent, covering approvers with and without an
 * approval time and a file entry turned into a typed document. The approve test checks the method,
 * the path and the exact signature body.
 */
package com.melvara.network.service.board_consent

import com.cynoro.core.common.util.DocumentFileType
import com.melvara.domain.entities.Company
import com.melvara.domain.entities.User
import com.melvara.domain.entities.board_consent.BoardConsent
import com.melvara.domain.entities.board_consent.BoardConsentId
import com.melvara.network.service.ServiceTestStack
import com.melvara.network.di.NetworkModule
import java.time.LocalDate
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RemoteBoardConsentApiTest {

    /**
     * Each test instance gets a fresh proxy. The serve calls below also clear recorded requests
     * and this proxy's cache before installing their dispatcher.
     */
    private val api = NetworkModule.provideBoardConsentApi(NetworkModule.provideBoardConsentService(ServiceTestStack.proxy()))

    /** RemoteBoardConsent has no generated adapter: Moshi reads it by reflection, under the property names. */
    @Test
    fun consentIsReadWithApproversAndDocuments() {
        // serveJson answers every request with this body and status 200, without the Content-Type
        // header that respond adds. The keys here are camelCase, unlike the snake_case bodies of
        // the other services.
        ServiceTestStack.serveJson(
            """{"consent": {"id": "c-88", "name": "Approve option pool", "status": "PENDING", "expirationDate": "2024-06-30",
              "content": {"files": [{"id": "f-1", "type": "attachment", "document": {"id": "d-1", "name": "Plan.docx"}}]},
              "approvals": [
                {"approvalDatetime": "2024-06-01T10:00:00Z", "boardMember": {"userId": 5, "name": "Ann", "email": "ann@example.com", "role": "Director"}},
                {"approvalDatetime": null, "boardMember": {"userId": 6, "name": "Ben", "email": "ben@example.com", "role": "Director"}}
              ]}}""",
        )

        // The company id and consent id fill the two path segments asserted next.
        val consent = api.getBoardConsent(Company.Id(42), BoardConsentId("c-88")).blockingGet()

        assertEquals("/api/corporations/42/boardroom/consents/c-88/", ServiceTestStack.taken().path)
        // The attachment entry becomes a BoardDocument using the nested document's id and name,
        // typed as Document. The null approvalDatetime stays null, while the other approval time
        // is kept as its raw string.
        assertEquals(
            BoardConsent(
                BoardConsentId("c-88"), "Approve option pool", BoardConsent.BoardConsentStatus.PENDING, LocalDate.of(2024, 6, 30),
                listOf(
                    BoardConsent.Approver(User.Id(5), "Ann", "ann@example.com", "Director", "2024-06-01T10:00:00Z"),
                    BoardConsent.Approver(User.Id(6), "Ben", "ben@example.com", "Director", null),
                ),
                listOf(BoardConsent.BoardDocument(BoardConsent.BoardDocument.BoardDocumentId("d-1"), "Plan.docx", DocumentFileType.Document)),
            ),
            consent,
        )
    }

    @Test
    fun approvalPostsTheSignature() {
        // A 204 with no body is enough. blockingAwait only waits for completion and rethrows if
        // the call fails.
        ServiceTestStack.serve { MockResponse().setResponseCode(204) }

        api.approveBoardConsent(Company.Id(42), BoardConsentId("c-88"), "Ann Smith").blockingAwait()

        val request = ServiceTestStack.taken()
        assertEquals("POST /api/corporations/42/boardroom/consents/c-88/approve/", "${request.method} ${request.path}")
        // The signature is sent under enteredSignature, camelCase like the read body.
        assertEquals("""{"enteredSignature":"Ann Smith"}""", request.body.readUtf8())
    }
}
