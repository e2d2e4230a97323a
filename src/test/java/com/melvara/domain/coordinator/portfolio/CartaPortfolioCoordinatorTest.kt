/*
 * Checks how CartaPortfolioCoordinator reads organizations and the selection from PortfolioStore,
 * and how updateOrganizations writes API results into it. The store helper builds a fake store
 * from Singles and a Completable and records each list passed to setOrganizations in the stored
 * log. The api helper answers only getOrganizations. Store failures are expected to turn into
 * Empty results or silent completion. Of the API results, only a Success list is expected to be
 * written.
 */
package com.melvara.domain.coordinator.portfolio

import com.cynoro.core.common.util.ErrorInfo
import com.melvara.domain.api.portfolio.OrganizationListResult
import com.melvara.domain.api.portfolio.PortfolioApi
import com.melvara.domain.api.portfolio.SelectedOrganizationResult
import com.melvara.domain.entities.Organization
import com.melvara.domain.entities.OrganizationType
import com.melvara.domain.store.portfolio.PortfolioStore
import com.melvara.domain.unused
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import org.junit.Assert.assertEquals
import org.junit.Test

class CartaPortfolioCoordinatorTest {

    private val acme = Organization(Organization.Id(1), "Acme", OrganizationType.Investor, null)
    /**
     * Each list passed to setOrganizations, in call order.
     */
    private val stored = mutableListOf<List<Organization>>()

    /**
     * By default no organization is selected (the Single fails with NoSuchElementException) and
     * selecting completes.
     */
    private fun store(
        organizations: Single<List<Organization>>,
        selected: Single<Organization> = Single.error(NoSuchElementException()),
        select: Completable = Completable.complete(),
    ) = object : PortfolioStore by unused<PortfolioStore>() {
        override fun getOrganizations() = organizations
        override fun getSelectedOrganization() = selected
        override fun setSelectedOrganization(organizationId: Organization.Id) = select
        override fun setOrganizations(organizations: List<Organization>): Completable =
            Completable.fromAction { stored += organizations }
    }

    private fun api(result: Single<OrganizationListResult>) = object : PortfolioApi by unused<PortfolioApi>() {
        override fun getOrganizations() = result
    }

    @Test
    fun readsTheStoredOrganizationsAndSelection() {
        // The API is unused(), so both reads must be served by the store alone.
        val coordinator = CartaPortfolioCoordinator(unused(), store(Single.just(listOf(acme)), Single.just(acme)))

        coordinator.getOrganizations().test().assertValue(OrganizationListResult.Success(listOf(acme)))
        coordinator.getSelectedOrganization().test().assertValue(SelectedOrganizationResult.Success(acme))
    }

    @Test
    fun storeFailuresFallBackToEmptyAndSelectingNeverFails() {
        val coordinator = CartaPortfolioCoordinator(
            unused(),
            store(Single.error(IllegalStateException()), select = Completable.error(IllegalStateException())),
        )

        // A failing store read becomes Empty instead of an error, for the list and for the
        // selection.
        coordinator.getOrganizations().test().assertValue(OrganizationListResult.Empty)
        coordinator.getSelectedOrganization().test().assertValue(SelectedOrganizationResult.Empty)
        // setSelectedOrganization completes even though the store's Completable errors.
        coordinator.setSelectedOrganization(acme.id).test().assertComplete()
    }

    @Test
    fun updateStoresOnlyASuccessfulListAndSwallowsFailures() {
        val results = listOf(
            Single.just<OrganizationListResult>(OrganizationListResult.Success(listOf(acme))),
            Single.just<OrganizationListResult>(OrganizationListResult.Empty),
            Single.just<OrganizationListResult>(OrganizationListResult.Error(ErrorInfo(500))),
            Single.error<OrganizationListResult>(IllegalStateException()),
        )

        // getOrganizations on this store never emits, yet each update must still complete, so
        // updating cannot be waiting on the stored list.
        results.forEach { result ->
            CartaPortfolioCoordinator(api(result), store(Single.never())).updateOrganizations().test().assertComplete()
        }
        // Of the four results only Success reaches setOrganizations; Empty, Error(500) and a
        // failing Single write nothing and still complete.
        assertEquals(listOf(listOf(acme)), stored)
    }
}
