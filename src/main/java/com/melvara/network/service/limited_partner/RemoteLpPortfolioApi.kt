/*
 * Implements the domain LpPortfolioApi on top of LpPortfolioService. It unwraps typed ids into Int
 * path values and maps each response into domain entities inside the returned Single. Errors from
 * the service or from the mapping lambdas arrive as Single errors, not as thrown exceptions.
 */
package com.melvara.network.service.limited_partner

import io.reactivex.rxjava3.core.Single
import com.cynoro.core.rx.Optional
import com.melvara.domain.api.limited_partner.LpPortfolioApi
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.Organization
import com.melvara.domain.entities.PaginatedResult
import com.melvara.domain.entities.limited_partner.FundInvestmentMetrics
import com.melvara.domain.entities.limited_partner.FundInvestmentSummary
import com.melvara.domain.entities.limited_partner.LpFundDocument
import java.net.URL

public class RemoteLpPortfolioApi(
    private val lpPortfolioService: LpPortfolioService
) : LpPortfolioApi {

    override fun documentUrl(portfolioId: CorporationId, documentId: LpFundDocument.Id): Single<URL> {
        // A url that URL cannot parse throws MalformedURLException inside map, which fails the
        // Single.
        return lpPortfolioService.documentUrl(portfolioId.value, documentId.value)
            .map { response -> URL(response.url) }
    }

    override fun fundInvestmentMetrics(
        portfolioId: CorporationId,
        fundId: FundInvestmentSummary.Id
    ): Single<Optional<FundInvestmentMetrics>> {
        // Only the first row is used, and an empty rows list yields an Optional holding null
        // instead of an error.
        return lpPortfolioService.portfolioInvestmentMetrics(portfolioId.value, fundId.value)
            .map { metricsList ->
                val metrics = if (metricsList.rows.isNotEmpty()) {
                    metricsList.rows.first().toModel()
                } else null

                Optional(metrics)
            }
    }

    override fun fundInvestments(
        organizationId: Organization.Id,
        portfolioId: CorporationId
    ): Single<List<FundInvestmentSummary>> {
        // Entries that are not fund investments or that lack an id are dropped before toModel, and
        // the rest keep the server's order.
        return lpPortfolioService.portfolioInvestments(organizationId.value, portfolioId.value)
            .map { remoteInvestments ->
                remoteInvestments
                    .filter { it.isFundInvestment && it.id != null }
                    .map { it.toModel() }
            }
    }

    override fun lpFundDocuments(
        portfolioId: CorporationId,
        fundId: FundInvestmentSummary.Id,
        documentTypes: List<String>,
        page: Int,
        pageSize: Int,
        searchTerm: String
    ): Single<PaginatedResult<LpFundDocument>> {
        // The types are joined with a comma and a space, so ["K1", "Report"] is sent as "K1,
        // Report". Ordering is fixed to -document_date, and each entry on the page goes through
        // RemoteLpFundDocument.toModel.
        return lpPortfolioService.lpFundDocuments(
            portfolioId.value,
            fundId.value,
            documentTypes.joinToString(),
            "-document_date",
            page,
            pageSize,
            searchTerm
        ).map { response -> response.toModel(RemoteLpFundDocument::toModel) }
    }
}
