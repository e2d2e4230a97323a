/*
 * Loads pages of one fund's documents for the Paging library. Each key is a page number and each
 * load size is an item count, both passed to LpPortfolioApi. The request is subscribed on the IO
 * scheduler and the response is converted by toLoadResult from CartaPagingSource. Failures become
 * LoadResult.Error, so they reach the pager as a result instead of ending the stream.
 */
package com.melvara.domain.coordinator.limited_partner

import androidx.paging.PagingSource
import com.melvara.domain.api.limited_partner.LpPortfolioApi
import com.melvara.domain.coordinator.paging.CartaPagingSource
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.limited_partner.FundInvestmentSummary
import com.melvara.domain.entities.limited_partner.LpFundDocument
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Filters and search term are fixed for this instance. Because pages are keyed by number, loads
 * line up only if every load uses the same size.
 */
class LpFundDocumentsPagingSource(
    private val portfolioId: CorporationId,
    private val fundId: FundInvestmentSummary.Id,
    private val documentTypes: List<String>,
    private val searchTerm: String,
    private val lpPortfolioApi: LpPortfolioApi,
) : CartaPagingSource<LpFundDocument>() {

    // Pages are 1-based; the first load has no key.
    override fun loadSingle(params: PagingSource.LoadParams<Int>): Single<PagingSource.LoadResult<Int, LpFundDocument>> =
        lpPortfolioApi.lpFundDocuments(
            portfolioId,
            fundId,
            documentTypes,
            params.key ?: 1,
            params.loadSize,
            searchTerm,
        ).subscribeOn(Schedulers.io())
            .map { toLoadResult(it) }
            .onErrorReturn { error -> PagingSource.LoadResult.Error(error) }
}
