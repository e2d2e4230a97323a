package com.melvara.domain.coordinator.portfolio

import Ma.a_2
import Ma.f_2
import Ma.t_2
import Xa.c_2
import cb.e_2
import cb.g_2
import com.cynoro.core.rx.complete
import com.melvara.domain.api.portfolio.OrganizationListResult
import com.melvara.domain.api.portfolio.PortfolioApi
import com.melvara.domain.api.portfolio.SelectedOrganizationResult
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.MergeablePortfolio
import com.melvara.domain.entities.Organization
import com.melvara.domain.entities.PortfolioMergeRequestId
import com.melvara.domain.entities.PortfolioMergeRequestStatus
import com.melvara.domain.store.portfolio.PortfolioStore

/**
 * Organization reads come from PortfolioStore, while merge calls go straight to PortfolioApi
 * without touching the store.
 */
public class CartaPortfolioCoordinator(
    private val portfolioApi: PortfolioApi,
    private val portfolioStore: PortfolioStore
) : PortfolioCoordinator {
  override fun getOrganizations(): t_2<OrganizationListResult> {
    // Each store value is wrapped in Success; OrganizationListResult.Empty is the fallback
    // supplied here.
    return g_2(
      e_2(portfolioStore.organizations, { result -> OrganizationListResult.Success(result) }, 1),
      { OrganizationListResult.Empty },
      null
    )
  }

  /**
   * Same shape as getOrganizations, with SelectedOrganizationResult.Empty as the fallback.
   */
  override fun getSelectedOrganization(): t_2<SelectedOrganizationResult> {
    return g_2(
      e_2(portfolioStore.selectedOrganization, { result -> SelectedOrganizationResult.Success(result) }, 1),
      { SelectedOrganizationResult.Empty },
      null
    )
  }

  override fun mergePortfolios(
    sources: Set<CorporationId>,
    destination: CorporationId
  ): t_2<PortfolioMergeRequestId> = portfolioApi.mergePortfolios(sources, destination)

  override fun mergeStatus(
    mergeRequestId: PortfolioMergeRequestId
  ): t_2<PortfolioMergeRequestStatus> = portfolioApi.mergeStatus(mergeRequestId)

  override fun mergeablePortfolios(): t_2<List<MergeablePortfolio>> =
    portfolioApi.mergeablePortfolios()

  /**
   * Returns the store's own selection value unwrapped, unlike getSelectedOrganization.
   */
  override fun selectedOrganization(): f_2 =
    portfolioStore.selectedOrganization()

  override fun setSelectedOrganization(organizationId: Organization.OrganizationId): a_2 =
    c_2(portfolioStore.setSelectedOrganization(organizationId), 8)

  /**
   * Only a Success result is written to the store; Empty and Error results complete without
   * changing the stored list.
   */
  override fun updateOrganizations(): a_2 =
    c_2(
      Xa.a_2(5, portfolioApi.getOrganizations(), { result ->
        when (result) {
          is OrganizationListResult.Success -> portfolioStore.setOrganizations(result.organizations)
          else -> complete()
        }
      }),
      8
    )
}
