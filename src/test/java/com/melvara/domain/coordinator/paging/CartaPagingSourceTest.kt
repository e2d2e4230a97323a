/*
 * Drives LpFundDocumentsPagingSource over a fake LpPortfolioApi that serves five documents in
 * 1-based pages and logs every (page, pageSize) request. The test loads a refresh page, then
 * appends the last page. It checks the slice of documents returned and the prev and next keys the
 * source derives from the API result. The request log confirms that each load made exactly one API
 * call with the key it was given.
 */
package com.melvara.domain.coordinator.paging

import androidx.paging.PagingSource
import com.cynoro.core.common.util.DocumentFileType
import com.cynoro.core.rx.Optional
import com.melvara.domain.api.limited_partner.LpPortfolioApi
import com.melvara.domain.coordinator.limited_partner.LpFundDocumentsPagingSource
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.Organization
import com.melvara.domain.entities.PaginatedResult
import com.melvara.domain.entities.limited_partner.FundInvestmentMetrics
import com.melvara.domain.entities.limited_partner.FundInvestmentSummary
import com.melvara.domain.entities.limited_partner.LpFundDocument
import io.reactivex.rxjava3.core.Single
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import java.net.URL

class CartaPagingSourceTest {

    private val fundId = FundInvestmentSummary.Id(7)
    private val documents = (1..5).map {
        LpFundDocument(
            LpFundDocument.Id(it), "account", "doc $it", null, "K1", "", fundId, "fund", DocumentFileType.PDF
        )
    }

    /** Serves [documents] in 1-based pages, as the backend does. */
    private val api = object : LpPortfolioApi {
        // Logs the request pairs in call order; the final assertion compares against this list.
        val requests = mutableListOf<Pair<Int, Int>>()

        override fun lpFundDocuments(
            portfolioId: CorporationId,
            fundId: FundInvestmentSummary.Id,
            documentTypes: List<String>,
            page: Int,
            pageSize: Int,
            searchTerm: String
        ): Single<PaginatedResult<LpFundDocument>> {
            requests += page to pageSize
            // Ceiling division: 5 documents with page size 2 gives (5 + 2 - 1) / 2 = 3 pages.
            val numPages = (documents.size + pageSize - 1) / pageSize
            // Page 3 of size 2 drops 4 documents and takes at most 2, leaving only document 5.
            val slice = documents.drop((page - 1) * pageSize).take(pageSize)
            // The last two arguments are page < numPages and page > 1, so page 1 of 3 reports more
            // pages ahead and none behind.
            return Single.just(
                PaginatedResult(slice, documents.size, null, page, numPages, (page < numPages), (page > 1))
            )
        }

        // The remaining endpoints throw, so the paging source must use only lpFundDocuments.
        override fun fundInvestments(organizationId: Organization.Id, portfolioId: CorporationId) =
            throw UnsupportedOperationException()

        override fun fundInvestmentMetrics(
            portfolioId: CorporationId,
            fundId: FundInvestmentSummary.Id
        ): Single<Optional<FundInvestmentMetrics>> = throw UnsupportedOperationException()

        override fun documentUrl(portfolioId: CorporationId, documentId: LpFundDocument.Id): Single<URL> =
            throw UnsupportedOperationException()
    }

    @Test
    fun pagesAndKeysComeFromTheApiResultUpToTheEndOfTheList() = runBlocking {
        val source = LpFundDocumentsPagingSource(CorporationId(3), fundId, emptyList(), "", api)

        // A Refresh with a null key loads page 1 (logged as 1 to 2), giving documents 1 and 2, no
        // prevKey and nextKey 2.
        val first = source.load(PagingSource.LoadParams.Refresh(null, 2, false))
            as PagingSource.LoadResult.Page
        assertEquals(documents.subList(0, 2), first.data)
        assertEquals(null, first.prevKey)
        assertEquals(2, first.nextKey)

        // Appending with key 3 loads the last page: prevKey is 3 - 1 = 2, and nextKey is null
        // because page 3 of 3 has nothing after it.
        val last = source.load(PagingSource.LoadParams.Append(3, 2, false))
            as PagingSource.LoadResult.Page
        assertEquals(documents.subList(4, 5), last.data)
        assertEquals(2, last.prevKey)
        assertEquals(null, last.nextKey)

        // Exactly two requests were made, with the refresh's null key mapped to page 1.
        assertEquals(listOf(1 to 2, 3 to 2), api.requests)
    }
}
