package com.melvara.domain.coordinator.portfolio

import Ma.a_2
import Ma.f_2
import Ma.t_2

import com.melvara.domain.api.portfolio.OrganizationListResult
import com.melvara.domain.api.portfolio.SelectedOrganizationResult
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.MergeablePortfolio
import com.melvara.domain.entities.Organization
import com.melvara.domain.entities.PortfolioMergeRequestId
import com.melvara.domain.entities.PortfolioMergeRequestStatus

/**
 * Organization lookup and selection, plus portfolio merge requests and their status.
 */
public interface PortfolioCoordinator {
  public fun getOrganizations(): t_2<OrganizationListResult>
  public fun getSelectedOrganization(): t_2<SelectedOrganizationResult>
  /**
   * Sources form a set, so a repeated id is sent once.
   */
  public fun mergePortfolios(
    sources: Set<CorporationId>,
    destination: CorporationId
  ): t_2<PortfolioMergeRequestId>
  /**
   * Takes the id that mergePortfolios returns.
   */
  public fun mergeStatus(
    mergeRequestId: PortfolioMergeRequestId
  ): t_2<PortfolioMergeRequestStatus>
  public fun mergeablePortfolios(): t_2<List<MergeablePortfolio>>
  /**
   * Differs from getSelectedOrganization, which wraps the value in a result type.
   */
  public fun selectedOrganization(): f_2
  public fun setSelectedOrganization(organizationId: Organization.OrganizationId): a_2

  /** Updates the stored list of organizations. */
  public fun updateOrganizations(): a_2
}
