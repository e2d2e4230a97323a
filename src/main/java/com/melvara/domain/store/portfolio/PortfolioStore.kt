package com.melvara.domain.store.portfolio

import Ma.a_2
import Ma.f_2
import Ma.t_2

import com.melvara.domain.entities.Organization

/**
 * The selection is set by Organization.Id alone, but getSelectedOrganization returns a full
 * Organization.
 */
interface PortfolioStore {
    fun getOrganizations(): t_2<List<Organization>>

    fun setOrganizations(organizations: List<Organization>): a_2

    fun clearOrganizations(): a_2

    fun getSelectedOrganization(): t_2<Organization>

    fun selectedOrganization(): f_2

    fun setSelectedOrganization(organizationId: Organization.Id): a_2
}
