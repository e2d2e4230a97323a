/*
 * Drives the destination step of portfolio merging. The fragment gets the source corporation ids
 * in its arguments, and the stubbed coordinator answers mergeablePortfolios with three portfolios.
 * The list offers only the two that are sources. Submitting without a choice makes no navigator
 * call. After a row is tapped, submit navigates to the review with the sources and the chosen id.
 */
package com.melvara.android.portfolio_merging

import android.app.Application
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.melvara.android.R
import com.melvara.android.portfolio_merging.destination.PortfolioMergingDestinationFragment
import com.melvara.android.portfolio_merging.destination.PortfolioMergingDestinationFragmentArgs
import com.melvara.android.portfolio_merging.destination.PortfolioMergingDestinationModule
import com.melvara.android.showScreen
import com.melvara.android.stub
import com.melvara.android.tap
import com.melvara.domain.coordinator.portfolio.PortfolioCoordinator
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.MergeablePortfolio
import io.reactivex.rxjava3.core.Single
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PortfolioMergingDestinationFragmentTest {

    /**
     * Builds a mergeable portfolio with only its id and name set. The other fields are null or
     * empty, and its mergeability is Mergeable.
     */
    private fun portfolio(id: Int, name: String) = MergeablePortfolio(
        CorporationId(id), name, null, null, MergeablePortfolio.MergeabilityInfo.Mergeable, emptyList(), emptyList(), emptyList(),
    )

    @Test
    fun offersTheSourcesAsDestinationsAndReviewsTheMergeIntoTheChosenOne() {
        val sources = setOf(CorporationId(1), CorporationId(2))
        val navigatorCalls = mutableListOf<Pair<String, List<Any?>>>()
        val portfolioCoordinator = stub<PortfolioCoordinator>(answers = mapOf("mergeablePortfolios" to { _ ->
            Single.just(listOf(portfolio(1, "Alpha"), portfolio(2, "Beta"), portfolio(3, "Gamma")))
        }))
        val fragment = PortfolioMergingDestinationFragment().apply {
            // The ids are wrapped in CorporationIdSet so they pass through the generated args
            // bundle.
            arguments = PortfolioMergingDestinationFragmentArgs(CorporationIdSet(sources)).toBundle()
        }
        val activity = showScreen(fragment, PortfolioMergingDestinationModule.Companion.provideTransientMessageMapper()) {
            it.viewModel = PortfolioMergingDestinationModule.Companion.provideViewModel(it, stub(navigatorCalls), portfolioCoordinator)
        }
        val list = activity.findViewById<RecyclerView>(R.id.destinationPortfolioRecyclerView)
        // The RecyclerView is measured and laid out by hand in a 1000 by 2000 frame so that its
        // view holders exist and can be found by position.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1000, 2000)
        // The coordinator returns three portfolios, but only ids 1 and 2 are sources, which gives
        // two rows.
        assertEquals(2, list.adapter!!.itemCount)

        tap(activity.findViewById(R.id.submitButton))
        assertEquals(emptyList<String>(), navigatorCalls.map { it.first })

        // Position 1 holds id 2, as the expected review call below shows.
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        tap(activity.findViewById(R.id.submitButton))
        assertEquals(listOf("navigateToPortfolioMergingReview" to listOf(sources, CorporationId(2))), navigatorCalls)
    }
}
