/*
 * Declares the stored organization list and the current selection among them, with Completable
 * writes and Single or Flowable reads.
 */
package com.melvara.domain.store.portfolio

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single

import com.cynoro.core.rx.Optional
import com.melvara.domain.entities.Organization

interface PortfolioStore {
    fun getOrganizations(): Single<List<Organization>>

    fun setOrganizations(organizations: List<Organization>): Completable

    fun clearOrganizations(): Completable

    /**
     * Single yields one value, whereas the Flowable below can keep emitting.
     */
    fun getSelectedOrganization(): Single<Organization>

    /**
     * Optional lets the stream emit a missing selection as a value.
     */
    fun selectedOrganization(): Flowable<Optional<Organization>>

    /**
     * The selection is set by Organization.Id alone, while reads return the full Organization.
     */
    fun setSelectedOrganization(organizationId: Organization.Id): Completable
}
