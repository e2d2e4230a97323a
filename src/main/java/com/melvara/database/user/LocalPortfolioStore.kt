/*
 * Reads and writes the user's organizations through OrganizationDao on the IO scheduler and
 * converts DAO entities to domain Organization objects. Reads come as a one-shot list, a one-shot
 * selected organization, or a Flowable that emits the selection again each time the DAO does.
 * setOrganizations first reads the current selection, then rewrites the whole list with ranks and
 * selected flags, so a refresh keeps the previous choice when it is still in the new list.
 */
package com.melvara.database.user

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import com.cynoro.core.rx.Optional
import com.cynoro.core.rx.flowableOf
import com.melvara.database.dao.OrganizationDao
import com.melvara.database.entities.LocalOrganization
import com.melvara.database.entities.LocalProfile
import com.melvara.domain.entities.Organization
import com.melvara.domain.entities.OrganizationType
import com.melvara.domain.store.portfolio.PortfolioStore
import io.reactivex.rxjava3.schedulers.Schedulers

internal class LocalPortfolioStore(
    private val organizationDao: OrganizationDao
) : PortfolioStore {

    /**
     * One IO scheduler shared by all operations, so DAO work never runs on the caller's thread.
     */
    private val scheduler = Schedulers.io()

    override fun clearOrganizations(): Completable {
        return Completable.fromAction { organizationDao.clearOrganizations() }
            .subscribeOn(scheduler)
    }

    /**
     * If the DAO source completes without a value, the result is an empty list instead of an
     * error.
     */
    override fun getOrganizations(): Single<List<Organization>> {
        return organizationDao.getOrganizations()
            .map { localOrganizations -> localOrganizations.toOrganizationList() }
            .defaultIfEmpty(emptyList())
            .subscribeOn(scheduler)
    }

    /**
     * Takes the first DAO emission; an empty list makes first() throw, so the Single fails when
     * nothing is selected, and setOrganizations relies on that failure.
     */
    override fun getSelectedOrganization(): Single<Organization> {
        return organizationDao.selectedOrganization()
            .map { organization -> organization.first() }
            .firstOrError()
            .map { organization -> organization.toOrganization() }
            .subscribeOn(scheduler)
    }

    /**
     * Emits on every DAO update, wrapping null when no row is selected; observeOn moves only the
     * mapping to IO, not the subscription.
     */
    override fun selectedOrganization(): Flowable<Optional<Organization>> {
        return organizationDao.selectedOrganization()
            .observeOn(scheduler)
            .flatMap { localOrganizations ->
                val selectedOrganization = localOrganizations.firstOrNull()?.toOrganization()
                flowableOf(Optional(selectedOrganization))
            }
    }

    /**
     * Any failure while reading the selection, not only an empty table, falls back to the
     * unmatched id, so the first new organization becomes selected.
     */
    override fun setOrganizations(organizations: List<Organization>): Completable {
        // Without a selected organization, fall back to an id that matches none of the new ones
        return getSelectedOrganization()
            .map { it.id }
            .onErrorReturnItem(Organization.Id(-1))
            .flatMapCompletable { organizationId ->
                createSetOrganizationsCompletable(organizations, organizationId)
            }
            .subscribeOn(scheduler)
    }

    override fun setSelectedOrganization(organizationId: Organization.Id): Completable {
        return organizationDao.setSelectedOrganization(organizationId)
            .subscribeOn(scheduler)
    }

    private fun List<LocalOrganization>.toOrganizationList(): List<Organization> {
        return map { it.toOrganization() }
    }

    private fun createSetOrganizationsCompletable(
        organizations: List<Organization>,
        selectedOrganizationId: Organization.Id
    ): Completable {
        // The work is deferred until subscription and runs on the thread that delivers the
        // previous selected id.
        return Completable.fromAction {
            applySelectedOrganizationIndex(organizations, selectedOrganizationId)
        }
    }

    /**
     * For new ids [5, 7] and previous id 7, the index is 1 and the second organization is marked
     * selected; with previous id 9 the index is 0.
     */
    private fun applySelectedOrganizationIndex(
        organizations: List<Organization>,
        selectedOrganizationId: Organization.Id
    ) {
        // The first organization is selected when the previous selection is no longer present
        val selectedOrganizationIndex = organizations.indexOfFirst {
            it.id == selectedOrganizationId
        }
            .takeIf { index -> index >= 0 }
            ?: 0
        val localOrganizations = organizations.mapIndexed { index, organization ->
            val profileName = organization.profile?.name
            val profileId = organization.profile?.id
            // A profile is stored only for Individual organizations that have both a profile id
            // and a name; otherwise it is null.
            val profileDto = if (organization.type == OrganizationType.Individual && profileId != null && profileName != null) {
                LocalProfile(profileId, profileName)
            } else null

            // Rank is the position in the input list, so the stored order follows the caller's
            // order.
            LocalOrganization(
                id = organization.id,
                name = organization.name,
                type = organization.type,
                rank = index,
                selected = index == selectedOrganizationIndex,
                profile = profileDto
            )
        }
        // All mapped organizations are passed to the DAO in a single call.
        organizationDao.updateOrganizations(localOrganizations)
    }
}
