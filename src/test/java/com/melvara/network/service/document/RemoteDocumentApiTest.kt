/*
 * Checks that fetching a company's documents makes one listing request, then one download-URL
 * request per listed document, and combines the answers into Document results. A local serve
 * helper installs a dispatcher that answers by path. The listing path returns two entries, any
 * funds path returns a download_url built from that path, and anything else gets 404. Because
 * answers depend on the path rather than on arrival order, the URL requests may come in any order.
 */
package com.melvara.network.service.document

import com.cynoro.core.common.util.DocumentFileType
import com.cynoro.core.common.util.ErrorInfo
import com.melvara.domain.api.document.DocumentsResult
import com.melvara.domain.entities.Company
import com.melvara.domain.entities.Organization
import com.melvara.domain.entities.document.Document
import com.melvara.network.service.ServiceTestStack
import com.melvara.network.di.NetworkModule
import com.squareup.moshi.JsonDataException
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RemoteDocumentApiTest {

    private val api = NetworkModule.provideDocumentApi(NetworkModule.provideDocumentService(ServiceTestStack.proxy()))

    /**
     * Only the first entry's type varies, so one test can use a known type and another an unknown
     * one.
     */
    private fun listing(firstType: String) = """[
        {"id": 71, "type": "$firstType", "date": "2024-01-02", "display_name": "Board minutes", "filename": "minutes.pdf",
         "owner": {"id": 3, "name": "Dana Lee Holdings"}, "company": {"id": 42, "name": "Orbit"}},
        {"id": 72, "type": "Spreadsheet", "date": "2024-02-03", "display_name": "Cap table", "filename": "cap.xlsx",
         "owner": {"id": 4, "name": "Dana Lee Trust"}, "company": {"id": 42, "name": "Orbit"}}
    ]"""

    /**
     * Routing uses the encoded path without its query, so the listing matches whatever company and
     * limit parameters are sent.
     */
    private fun serve(firstType: String) = ServiceTestStack.serve { request ->
        val path = request.requestUrl!!.encodedPath
        when {
            path == "/api/mobile/v2019-04-29/organizations/20/documents/" -> MockResponse().setBody(listing(firstType))
            // The returned URL is the host prefix followed by the request path with its trailing
            // download/ removed. Each document's expected URL can therefore be worked out from its
            // owner and id.
            path.startsWith("/api/mobile/v2019-04-29/funds/") ->
                MockResponse().setBody("""{"download_url": "https://files.example${path.removeSuffix("download/")}"}""")
            else -> MockResponse().setResponseCode(404)
        }
    }

    /** The listing, then one URL request per document, by its owner and id. */
    @Test
    fun companyDocumentsAreListedWithTheirUrls() {
        serve("PDF")

        // Organization 20 selects the listing path. The owner ids 3 and 4 in the listing, not the
        // organization, fill the funds segment of each URL request.
        val result = api.getDocumentsForCompany(Organization.Id(20), Company.Id(42), 5).blockingGet()

        // The listing request is taken first. Company and limit travel in the query.
        assertEquals("/api/mobile/v2019-04-29/organizations/20/documents/?company=42&limit=5", ServiceTestStack.taken().path)
        assertEquals(
            setOf("/api/mobile/v2019-04-29/funds/3/documents/71/download/", "/api/mobile/v2019-04-29/funds/4/documents/72/download/"),
            setOf(ServiceTestStack.taken().path, ServiceTestStack.taken().path),
        )
        // Worked case: the funds path for owner 3 and document 71 drops download/ and gains the
        // host prefix, giving the first expected URL. The company name comes from the listing's
        // company object.
        assertEquals(
            DocumentsResult.Success(
                listOf(
                    Document("Board minutes", "minutes.pdf", DocumentFileType.PDF, "Orbit",
                        "https://files.example/api/mobile/v2019-04-29/funds/3/documents/71/"),
                    Document("Cap table", "cap.xlsx", DocumentFileType.Spreadsheet, "Orbit",
                        "https://files.example/api/mobile/v2019-04-29/funds/4/documents/72/"),
                ),
            ),
            result,
        )
    }

    /** DocumentFileType has no fallback constant: an unknown type is a decoding error, returned as Error. */
    @Test
    fun unknownDocumentTypeGivesAnErrorResult() {
        serve("Memo")

        // A null limit leaves limit out of the query, as the next assert shows.
        val result = api.getDocumentsForCompany(Organization.Id(20), Company.Id(42), null).blockingGet()

        assertEquals("/api/mobile/v2019-04-29/organizations/20/documents/?company=42", ServiceTestStack.taken().path)
        // The error carries no status code, because the failure came from decoding a 200 reply.
        // The next check shows its throwable is Moshi's decoding exception.
        assertEquals(DocumentsResult.Error(ErrorInfo(null)), result)
        assertTrue((result as DocumentsResult.Error).errorInfo.throwable is JsonDataException)
        // No URL request follows: decoding failed on the listing, so no per-document call was
        // made.
        assertEquals(null, ServiceTestStack.server.takeRequest(0, TimeUnit.SECONDS))
    }
}
