/*
 * Runs the portfolio store that the database module provides against a real Room database and
 * checks saving, selecting, reading back and clearing organizations. The selected organization is
 * observed as a stream of optionals. Room emits again after each table change, so checks on the
 * stream poll for the latest value rather than counting emissions.
 */
package com.melvara.database.user

import android.app.Application
import com.cynoro.core.rx.Optional
import com.melvara.database.di.DatabaseModule
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.Organization
import com.melvara.domain.entities.OrganizationType
import com.melvara.domain.entities.Profile
import io.reactivex.rxjava3.subscribers.TestSubscriber
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LocalPortfolioStoreTest {

    /**
     * A fresh database per test instance, closed in tearDown.
     */
    private val database = DatabaseModule.provideRoomDatabase(RuntimeEnvironment.getApplication())
    private val store = DatabaseModule.providePortfolioStore(DatabaseModule.provideOrganizationDao(database))

    private val fund = Organization(Organization.Id(7), "Fund", OrganizationType.Investor, Profile(CorporationId(70), "Fund"))
    private val holdings = Organization(Organization.Id(3), "Ada", OrganizationType.Individual, Profile(CorporationId(30), "Ada"))
    /**
     * Three organizations: an investor and an individual, both with profiles, and an investor
     * without one.
     */
    private val other = Organization(Organization.Id(5), "Other", OrganizationType.Investor, null)

    @After
    fun tearDown() = database.close()

    // Room re-queries on each change; wait for the latest emission to match.
    private fun <T : Any> TestSubscriber<T>.awaitLatest(expected: T) {
        // Waits up to five seconds, polling every 10 ms, then asserts whatever value came last, so
        // a timeout fails showing the actual value.
        val end = System.currentTimeMillis() + 5_000
        while (values().lastOrNull() != expected && System.currentTimeMillis() < end) Thread.sleep(10)
        assertEquals(expected, values().lastOrNull())
    }

    @Test
    fun savesSelectsReadsTheSelectionBackAndClears() {
        val selected = store.selectedOrganization().test()
        // Before anything is saved, the selection stream emits an empty optional.
        selected.awaitLatest(Optional(null))

        // The first one saved is selected; only an Individual organization keeps its profile.
        store.setOrganizations(listOf(fund, holdings)).blockingAwait()
        val fundStored = fund.copy(profile = null)
        selected.awaitLatest(Optional(fundStored))
        // Organizations come back in the order they were saved.
        store.getOrganizations().test().await().assertResult(listOf(fundStored, holdings))

        store.setSelectedOrganization(holdings.id).blockingAwait()
        selected.awaitLatest(Optional(holdings))
        assertEquals(holdings, store.getSelectedOrganization().blockingGet())

        store.clearOrganizations().blockingAwait()
        selected.awaitLatest(Optional(null))
        store.getOrganizations().test().await().assertResult(emptyList())
        // Cancelling ends the query stream before tearDown closes the database.
        selected.cancel()
    }

    @Test
    fun savingAgainKeepsTheSelectionWhileItIsStillListed() {
        store.setOrganizations(listOf(holdings, fund)).blockingAwait()
        store.setSelectedOrganization(fund.id).blockingAwait()

        store.setOrganizations(listOf(other, fund)).blockingAwait()
        // Fund is still in the new list, so it stays selected even though it is no longer first.
        assertEquals(fund.id, store.getSelectedOrganization().blockingGet().id)

        store.setOrganizations(listOf(other, holdings)).blockingAwait()
        // Fund is gone, so the selection falls back to the first organization saved.
        assertEquals(other.id, store.getSelectedOrganization().blockingGet().id)
    }
}
