package com.melvara.database.dao

import Ma.a_2
import Ma.f_2
import Ma.j_2

import com.melvara.database.entities.LocalOrganization
import com.melvara.database.entities.LocalProfile
import com.melvara.domain.entities.Organization

import qb.c_2

interface OrganizationDao {

    /**
     * Replaces the whole set, because clearing first drops organizations missing from the new
     * list.
     */
    fun updateOrganizations(organizations: List<LocalOrganization>) {
        clearOrganizations()
        setOrganizations(organizations)
    }

    @c_2
    fun setOrganizations(organizations: List<LocalOrganization>)

    fun setSelectedOrganization(organizationId: Organization.Id): a_2

    /**
     * Each organization maps to its profile, which may be null.
     */
    fun getOrganizations(): j_2<Map<LocalOrganization, LocalProfile?>>

    fun selectedOrganization(): f_2<Map<LocalOrganization, LocalProfile?>>

    fun clearOrganizations()
}
