/*
 * Hosts the board consent approvers list with a coordinator that serves one consent, then checks
 * the rows' names and status labels. It also checks that the screen fetched that consent using the
 * ids from its navigation arguments. Approvers with an approval value show as approved, and those
 * without one show as pending.
 */
package com.melvara.android.board_consent

import android.app.Application
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.melvara.android.R
import com.melvara.android.board_consent.details.BoardConsentApproversListFragment
import com.melvara.android.board_consent.details.BoardConsentApproversListFragmentArgs
import com.melvara.android.board_consent.details.BoardConsentApproversListFragment_MembersInjector
import com.melvara.android.board_consent.details.BoardConsentApproversListModule
import com.melvara.android.rowViews
import com.melvara.android.showInHost
import com.melvara.android.viewModelFragmentInjector
import com.melvara.domain.coordinator.board_consent.BoardConsentCoordinator
import com.melvara.domain.entities.Company
import com.melvara.domain.entities.User
import com.melvara.domain.entities.board_consent.BoardConsent
import com.melvara.domain.entities.board_consent.BoardConsentId
import com.melvara.domain.unused
import io.reactivex.rxjava3.core.Single
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// A plain Application: the host activity injects the screen with the test's own injector, not MainApplication's graph.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BoardConsentApproversScreenTest {

    private fun approver(id: Int, name: String, approvedOn: String?) =
        BoardConsent.Approver(User.Id(id), name, "$name@example.com".lowercase(), "Director", approvedOn)

    @Test
    fun listsTheConsentsApproversWithWhoHasApprovedAndWhoIsPending() {
        val asked = mutableListOf<Pair<Company.Id, BoardConsentId>>()
        // The status is just the enum's first value. Ana has approved and Ben has not.
        val consent = BoardConsent(
            BoardConsentId("c-7"), "Option grants Q3", BoardConsent.BoardConsentStatus.values().first(), null,
            listOf(approver(1, "Ana", "2026-01-05"), approver(2, "Ben", null)), null,
        )
        // Delegates every other method to unused and overrides only getBoardConsent, which records
        // the ids it was asked for.
        val coordinator = object : BoardConsentCoordinator by unused<BoardConsentCoordinator>() {
            override fun getBoardConsent(companyId: Company.Id, consentId: BoardConsentId) =
                Single.just(consent).also { asked += companyId to consentId }
        }
        val fragment = BoardConsentApproversListFragment().apply {
            // The arguments carry plain values, 42 and "c-7". The final check shows the screen
            // turns these into Company.Id(42) and BoardConsentId("c-7").
            arguments = BoardConsentApproversListFragmentArgs(companyId = 42, consentId = "c-7").toBundle()
        }
        showInHost(
            fragment,
            viewModelFragmentInjector(BoardConsentApproversListFragment_MembersInjector::create) {
                BoardConsentApproversListModule.provideViewModel(fragment, coordinator)
            },
        )

        val list = fragment.requireView().findViewById<RecyclerView>(R.id.approversList)
        assertEquals(listOf("Ana", "Ben"), list.rowViews<TextView>(R.id.nameText).map { it.text.toString() })
        val context = fragment.requireContext()
        // Rows keep the approvers' order: Ana with the approved label, Ben with the pending label.
        assertEquals(
            listOf(context.getString(R.string.board_resolution_status_approved), context.getString(R.string.common_pending)),
            list.rowViews<TextView>(R.id.statusText).map { it.text.toString() },
        )
        // Exactly one fetch, with the ids taken from the arguments.
        assertEquals(listOf(Company.Id(42) to BoardConsentId("c-7")), asked)
    }
}
