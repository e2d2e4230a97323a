/*
 * Keeps the organization list and which one is selected. List writes and clears return nothing,
 * while selection and reads return RxJava types.
 */
package com.melvara.database.dao

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Maybe

import com.melvara.database.entities.LocalOrganization
import com.melvara.domain.entities.Organization

interface OrganizationDao {

    /**
     * Replaces the whole list by clearing first, so entries absent from the new list are gone.
     * Swapping the two calls would erase the list just written.
     */
    fun updateOrganizations(organizations: List<LocalOrganization>) {
        clearOrganizations()
        setOrganizations(organizations)
    }

    /**
     * Java callers and implementers see List<LocalOrganization>, not a wildcard type.
     */
    @JvmSuppressWildcards
    fun setOrganizations(organizations: List<LocalOrganization>)

    fun setSelectedOrganization(organizationId: Organization.Id): Completable

    /**
     * Each organization carries its profile, which may be null.
     */
    fun getOrganizations(): Maybe<List<LocalOrganization>>

    fun selectedOrganization(): Flowable<List<LocalOrganization>>

    fun clearOrganizations()
}
