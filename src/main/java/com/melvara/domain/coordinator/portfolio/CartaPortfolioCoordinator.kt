/*
 * Implements PortfolioCoordinator. Organization reads and the selection go through PortfolioStore,
 * while merges and organization fetches go through PortfolioApi. updateOrganizations is the only
 * shown path that copies API data into the store, so getOrganizations reflects new data only after
 * it has run. Store read failures become Empty results. setSelectedOrganization and
 * updateOrganizations swallow their errors, so their Completables never signal a failure.
 */
package com.melvara.domain.coordinator.portfolio

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import com.cynoro.core.rx.complete
import com.cynoro.core.rx.Optional
import com.melvara.domain.api.portfolio.OrganizationListResult
import com.melvara.domain.api.portfolio.PortfolioApi
import com.melvara.domain.api.portfolio.SelectedOrganizationResult
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.MergeablePortfolio
import com.melvara.domain.entities.Organization
import com.melvara.domain.entities.PortfolioMergeRequestId
import com.melvara.domain.entities.PortfolioMergeRequestStatus
import com.melvara.domain.store.portfolio.PortfolioStore

public class CartaPortfolioCoordinator(
    private val portfolioApi: PortfolioApi,
    private val portfolioStore: PortfolioStore
) : PortfolioCoordinator {
  /**
   * Any store error, whatever its cause, maps to Empty, so callers cannot tell a failed read from
   * an absent list.
   */
  override fun getOrganizations(): Single<OrganizationListResult> {
    return portfolioStore.getOrganizations().map<OrganizationListResult> { result -> OrganizationListResult.Success(result) }
      .onErrorReturn { OrganizationListResult.Empty }
  }

  /**
   * Same as getOrganizations: every store error becomes Empty rather than an error on the Single.
   */
  override fun getSelectedOrganization(): Single<SelectedOrganizationResult> {
    return portfolioStore.getSelectedOrganization().map<SelectedOrganizationResult> { result -> SelectedOrganizationResult.Success(result) }
      .onErrorReturn { SelectedOrganizationResult.Empty }
  }

  /**
   * Merge calls go straight to the API and never touch the store. The returned id is what
   * mergeStatus takes.
   */
  override fun mergePortfolios(
    sources: Set<CorporationId>,
    destination: CorporationId
  ): Single<PortfolioMergeRequestId> = portfolioApi.mergePortfolios(sources, destination)

  override fun mergeStatus(
    mergeRequestId: PortfolioMergeRequestId
  ): Single<PortfolioMergeRequestStatus> = portfolioApi.mergeStatus(mergeRequestId)

  override fun mergeablePortfolios(): Single<List<MergeablePortfolio>> =
    portfolioApi.mergeablePortfolios()

  override fun selectedOrganization(): Flowable<Optional<Organization>> =
    portfolioStore.selectedOrganization()

  override fun setSelectedOrganization(organizationId: Organization.Id): Completable =
    portfolioStore.setSelectedOrganization(organizationId).onErrorComplete()

  /**
   * An Empty or Error result completes without writing, so the stored list keeps its previous
   * contents. Errors from the fetch or from the store write are dropped as well.
   */
  override fun updateOrganizations(): Completable =
    portfolioApi.getOrganizations().flatMapCompletable { result ->
        when (result) {
          is OrganizationListResult.Success -> portfolioStore.setOrganizations(result.organizations)
          else -> complete()
        }
      }
      .onErrorComplete()
}
