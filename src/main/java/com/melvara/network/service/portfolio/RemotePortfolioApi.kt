/*
 * Implements PortfolioApi on top of PortfolioService, mapping each network response body into its
 * domain type. Only the organization list turns failures into a result value; the merge calls pass
 * errors on through their Single.
 */
package com.melvara.network.service.portfolio

import io.reactivex.rxjava3.core.Single
import com.melvara.domain.api.portfolio.OrganizationListResult
import com.melvara.domain.api.portfolio.PortfolioApi
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.MergeablePortfolio
import com.melvara.domain.entities.PortfolioMergeRequestId
import com.melvara.domain.entities.PortfolioMergeRequestStatus
import com.melvara.network.util.errorInfo

class RemotePortfolioApi(
    private val portfolioService: PortfolioService
) : PortfolioApi {
    /**
     * Any error becomes OrganizationListResult.Error through errorInfo, so this Single succeeds
     * even when the request fails.
     */
    override fun getOrganizations(): Single<OrganizationListResult> =
        portfolioService
            .getOrganizationList()
            .map { it.toOrganizationListResult() }
            .onErrorReturn { it.toOrganizationError() }

    /**
     * The destination is added to the id list as well as being sent separately. With sources {1,
     * 2} and destination 3, the list holds 1, 2, 3. A destination that is already among the
     * sources appears only once, because the set union drops duplicates.
     */
    override fun mergePortfolios(
        sources: Set<CorporationId>,
        destination: CorporationId
    ): Single<PortfolioMergeRequestId> =
        portfolioService
            .mergePortfolios(
                PortfolioMergeRequestBody(
                    (sources + destination).map { it.value },
                    destination.value
                )
            )
            .map { it.toMergeRequestId() }

    override fun mergeStatus(portfolioMergeRequestId: PortfolioMergeRequestId): Single<PortfolioMergeRequestStatus> =
        portfolioService
            .mergeStatus(portfolioMergeRequestId.value)
            .map { it.toMergeRequestStatus() }

    override fun mergeablePortfolios(): Single<List<MergeablePortfolio>> =
        portfolioService
            .mergeablePortfolios()
            .map { it.toMergeablePortfolioList() }
}

/**
 * An empty list maps to Empty rather than to a Success with no organizations.
 */
private fun List<RemoteOrganization>.toOrganizationListResult() =
    if (isNotEmpty())
        OrganizationListResult.Success(
            map {
                it.toOrganization()
            }
        )
    else
        OrganizationListResult.Empty

private fun Throwable.toOrganizationError() =
    this.errorInfo().let(OrganizationListResult::Error)

private fun PortfolioMergeResponseBody.toMergeRequestId() =
    PortfolioMergeRequestId(portfolioMergeId)

private fun PortfolioMergeStatusResponseBody.toMergeRequestStatus() =
    status.toModel()

private fun List<RemoteMergeablePortfolio>.toMergeablePortfolioList() =
    map { it.toModel() }
