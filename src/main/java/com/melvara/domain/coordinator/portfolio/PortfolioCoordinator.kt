/*
 * Contract for organization and portfolio operations. Reads and merge calls return a Single, the
 * current selection is a Flowable stream, and the selection and stored organization list are
 * changed through Completable writes.
 */
package com.melvara.domain.coordinator.portfolio

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import com.cynoro.core.rx.Optional
import com.melvara.domain.api.portfolio.OrganizationListResult
import com.melvara.domain.api.portfolio.SelectedOrganizationResult
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.MergeablePortfolio
import com.melvara.domain.entities.Organization
import com.melvara.domain.entities.PortfolioMergeRequestId
import com.melvara.domain.entities.PortfolioMergeRequestStatus

public interface PortfolioCoordinator {
  /**
   * Results come wrapped in OrganizationListResult, so an absent list can arrive as Empty instead
   * of as an error.
   */
  public fun getOrganizations(): Single<OrganizationListResult>
  public fun getSelectedOrganization(): Single<SelectedOrganizationResult>
  /**
   * Starts merging the source portfolios into destination and returns a request id for use with
   * mergeStatus.
   */
  public fun mergePortfolios(
    sources: Set<CorporationId>,
    destination: CorporationId
  ): Single<PortfolioMergeRequestId>
  public fun mergeStatus(
    mergeRequestId: PortfolioMergeRequestId
  ): Single<PortfolioMergeRequestStatus>
  public fun mergeablePortfolios(): Single<List<MergeablePortfolio>>
  /**
   * Optional lets the stream emit a missing selection as a value instead of ending with an error.
   */
  public fun selectedOrganization(): Flowable<Optional<Organization>>
  public fun setSelectedOrganization(organizationId: Organization.Id): Completable

  /** Updates the stored list of organizations. */
  public fun updateOrganizations(): Completable
}
