/*
 * Checks the document list's toolbar filter action under Robolectric, with the screen's view model
 * built from stub coordinator and navigator objects. The coordinator's paged query records the
 * document types each query asks for. The navigator's filter picker records the types it is
 * offered and always answers with one pick. The test reads the action's visible text, clicks it,
 * and expects three things: the picker offered the types of the non-paged result, the last query
 * was narrowed to the pick, and a badge counts one filter.
 */
package com.melvara.android.documents

import android.app.Application
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.paging.PagingData
import com.cynoro.core.common.util.DocumentFileType
import com.melvara.android.R
import com.melvara.android.idleMain
import com.melvara.android.limited_partner.documents.LpDocumentListFragment
import com.melvara.android.limited_partner.documents.LpDocumentListFragmentArgs
import com.melvara.android.limited_partner.documents.LpDocumentListFragment_MembersInjector
import com.melvara.android.limited_partner.documents.LpDocumentListModule
import com.melvara.android.showInHost
import com.melvara.android.viewModelFragmentInjector
import com.melvara.domain.coordinator.limited_partner.LpPortfolioCoordinator
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.PaginatedResult
import com.melvara.domain.entities.limited_partner.FundInvestmentSummary
import com.melvara.domain.entities.limited_partner.LpFundDocument
import com.melvara.domain.navigation.Navigator
import com.melvara.domain.unused
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// A plain Application: the host activity injects the screen with the test's own injector, not MainApplication's graph.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LpDocumentListFilterActionTest {

    /**
     * Builds a document that differs from the others only in id, title, link and type; the type
     * string is what the picker is offered and the query is filtered by.
     */
    private fun document(id: Int, type: String) = LpFundDocument(
        LpFundDocument.Id(id), "Alex Rivera", "Document $id", null, type, "https://docs/$id",
        FundInvestmentSummary.Id(300), "Summit Ventures Fund I", DocumentFileType.PDF,
    )

    @Test
    fun theToolbarsFilterActionIsNamedAndFiltersTheListByThePickedTypes() {
        // Each paged query appends the types it was asked for, so the last entry holds the filter
        // in force.
        val queried = mutableListOf<List<String>>()
        // Each opening of the picker appends the types it was offered; the test expects exactly
        // one opening.
        val offered = mutableListOf<List<String>>()
        val fragment = LpDocumentListFragment().apply { arguments = LpDocumentListFragmentArgs(200, 300).toBundle() }
        // Delegation to unused supplies every member not overridden here; only the two document
        // queries are answered.
        val coordinator = object : LpPortfolioCoordinator by unused<LpPortfolioCoordinator>() {
            // Whatever its arguments, the non-paged query returns one page of two documents with
            // different types.
            override fun lpFundDocuments(portfolioId: CorporationId, fundId: FundInvestmentSummary.Id, documentTypes: List<String>, pageSize: Int) =
                Single.just(PaginatedResult(listOf(document(1, "Capital call"), document(2, "Tax")), 2, 2, 1, 1, false, false))
            // The empty paging data leaves the list blank; only the recorded types matter to the
            // test.
            override fun paginatedLpFundDocuments(
                portfolioId: CorporationId, fundId: FundInvestmentSummary.Id, documentTypes: List<String>, pageSize: Int, searchTerm: String,
            ): Flowable<PagingData<LpFundDocument>> = Flowable.just(PagingData.empty<LpFundDocument>()).also { queried += documentTypes }
        }
        val navigator = object : Navigator by unused<Navigator>() {
            // Answers every request with just "Tax", as if that type were picked.
            override fun navigateToLpDocumentListFilter(availableFilters: List<String>, currentFilters: List<String>) =
                Single.just(listOf("Tax")).also { offered += availableFilters }
        }
        // The injector builds the view model from the stubs above, and the activity comes first in
        // the returned pair.
        val (activity, _) = showInHost(fragment, viewModelFragmentInjector(LpDocumentListFragment_MembersInjector::create) {
            LpDocumentListModule.provideViewModel(fragment, coordinator, navigator)
        })
        // Rebuilds the options menu so the filter action's view exists before it is looked up.
        activity.invalidateOptionsMenu()
        idleMain()

        val action = activity.findViewById<ViewGroup>(R.id.actionFilter)
        // Walks the action's view tree level by level: each step replaces a level with the
        // children of its view groups and ends on an empty level. Only the label may be a shown
        // text, so any other text view, such as the count badge, must be hidden at this point.
        val words = generateSequence(listOf<View>(action)) { level -> level.flatMap { (it as? ViewGroup)?.children?.toList().orEmpty() }.ifEmpty { null } }
            .flatten().filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }.toList()
        assertEquals(listOf(activity.getString(R.string.toolbar_filter)), words)

        action.performClick()
        Thread.sleep(400) // the document query waits out the search box's debounce
        idleMain()
        // One picker opening, offered both types of the first query in their order.
        assertEquals(listOf(listOf("Capital call", "Tax")), offered)
        // The query that follows the pick is restricted to the chosen type.
        assertEquals(listOf("Tax"), queried.last())
        // The badge counts the single chosen type.
        assertEquals("1", action.findViewById<TextView>(R.id.filterCountBadge).text.toString())
    }
}
