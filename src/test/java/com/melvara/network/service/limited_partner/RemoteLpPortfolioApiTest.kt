/*
 * Checks that the limited-partner documents call builds a paginated, filtered query and maps one
 * page of documents into a PaginatedResult. A single scripted reply supplies both the document
 * fields and the pagination counters.
 */
package com.melvara.network.service.limited_partner

import com.cynoro.core.common.util.DocumentFileType
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.PaginatedResult
import com.melvara.domain.entities.limited_partner.FundInvestmentSummary
import com.melvara.domain.entities.limited_partner.LpFundDocument
import com.melvara.network.service.ServiceTestStack
import com.melvara.network.di.NetworkModule
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RemoteLpPortfolioApiTest {

    /**
     * The service is created on the shared proxy, so the request reaches the scripted server.
     */
    private val api = NetworkModule.provideLpPortfolioApi(NetworkModule.provideLpPortfolioService(ServiceTestStack.proxy()))

    @Test
    fun fundDocumentsPageIsRequestedAndRead() {
        // The pagination counters use distinct values, count 11 against unfiltered_count 40, so
        // swapping them in the mapping would fail the assertion.
        ServiceTestStack.serveJson(
            """{"results": [{"id": 5, "capital_account_name": "Dana Lee", "document_name": "2023 K-1",
                "document_date": "2024-03-15", "document_type": "K-1", "document_url": "https://files.example/5",
                "fund_id": 8, "fund_name": "North Fund I", "file_type": "PDF"}],
              "count": 11, "unfiltered_count": 40, "page": 2, "num_pages": 2, "has_next": false, "has_previous": true}""",
        )

        // The arguments are corporation 3, fund 8, two document types, page 2, page size 10 and
        // the search text.
        val page = api.lpFundDocuments(CorporationId(3), FundInvestmentSummary.Id(8), listOf("K-1", "Notice"), 2, 10, "k-1")
            .blockingGet()

        val url = ServiceTestStack.taken().requestUrl!!
        // Both the corporation id and the fund id are path segments, not query parameters.
        assertEquals("/api/investors/fund/3/get_received_documents/sent_from/8/v1/", url.encodedPath)
        // The two types are joined with ", " into one document_type value. The ordering
        // "-document_date" is sent though no argument supplies it. Comparing the whole map means
        // any extra parameter fails the test.
        assertEquals(
            mapOf("document_type" to "K-1, Notice", "ordering" to "-document_date", "page" to "2", "page_size" to "10", "search" to "k-1"),
            url.queryParameterNames.associateWith { url.queryParameter(it) },
        )
        // The date string becomes a LocalDate, "PDF" becomes DocumentFileType.PDF, and fund_id 8
        // becomes a FundInvestmentSummary.Id.
        assertEquals(
            PaginatedResult(
                listOf(
                    LpFundDocument(LpFundDocument.Id(5), "Dana Lee", "2023 K-1", LocalDate.of(2024, 3, 15), "K-1",
                        "https://files.example/5", FundInvestmentSummary.Id(8), "North Fund I", DocumentFileType.PDF),
                ),
                count = 11, unfilteredCount = 40, page = 2, numPages = 2, hasNext = false, hasPrevious = true,
            ),
            page,
        )
    }
}
