/*
 * Tests the merge-review screen's submit path. The view model gets a hand-written navigator and
 * portfolio coordinator, and both append each call they receive to one shared log. The order of
 * strings in that log shows the sequence the view model drives: confirmation, the merge of the
 * sources into the destination, selection of the destination's parent organization, then opening
 * the progress screen. The confirmation and selection results are parameters, so a test can make
 * either step fail or be dismissed while the submit loading status is observed.
 */
package com.melvara.viewmodel.portfolio_merging.review

import com.cynoro.core.common.loading_status.LoadingStatus
import com.cynoro.core.common.navigation_resolver.NavigationResolver
import com.cynoro.core.common.operation_executor.OperationExecutorImpl
import com.cynoro.core.common.transient_message.TransientMessage
import com.melvara.domain.coordinator.bank.BankAccountCoordinator
import com.melvara.domain.coordinator.portfolio.PortfolioCoordinator
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.MergeablePortfolio
import com.melvara.domain.entities.Organization
import com.melvara.domain.entities.PortfolioMergeRequestId
import com.melvara.domain.navigation.Navigator
import com.melvara.domain.unused
import com.melvara.viewmodel.utils.UnknownError
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ReviewPortfolioMergeViewModelImplTest {

    /**
     * Sources 3 and 4. The destination passed to the view model is 4, which is itself a source, so
     * the expected log entry reads "merge [3, 4] into 4".
     */
    private val sources = setOf(CorporationId(3), CorporationId(4))
    /**
     * JUnit creates a new instance for each test, so each test starts with an empty log.
     */
    private val calls = mutableListOf<String>()

    /**
     * A non-null parent becomes the portfolio's parent organization id. Portfolio 4 has parent 7,
     * which is why the success test expects "select 7".
     */
    private fun portfolio(id: Int, parent: Int?) = MergeablePortfolio(
        CorporationId(id), "P$id", null, parent?.let { MergeablePortfolio.ParentOrganization(Organization.Id(it), "Org") },
        MergeablePortfolio.MergeabilityInfo.Mergeable, emptyList(), emptyList(), emptyList(),
    )

    /**
     * Both steps succeed by default. Passing an errored Completable replaces only that step.
     */
    private fun viewModel(confirm: Completable = Completable.complete(), select: Completable = Completable.complete()) =
        ReviewPortfolioMergeViewModelImpl(
            sources, CorporationId(4), unused<BankAccountCoordinator>(),
            object : Navigator by unused<Navigator>() {
                // Whatever completable is passed in stands for the confirmation's outcome. An
                // UserCanceled error models the user dismissing it.
                override fun navigateToConfirmPortfolioMerging() = confirm
                override fun navigateToPortfolioMergingInProgress(portfolioMergeRequestId: PortfolioMergeRequestId) {
                    // Logs the request id that the merge returned, which is always 11 here.
                    calls += "in progress ${portfolioMergeRequestId.value}"
                }
            },
            OperationExecutorImpl(CompositeDisposable()),
            object : PortfolioCoordinator by unused<PortfolioCoordinator>() {
                // the coordinator also lists a portfolio that is not a source
                override fun mergeablePortfolios() = Single.just(listOf(portfolio(3, null), portfolio(4, 7), portfolio(5, 8)))
                override fun mergePortfolios(sources: Set<CorporationId>, destination: CorporationId): Single<PortfolioMergeRequestId> {
                    // setOf keeps insertion order, so the sources print as [3, 4].
                    calls += "merge ${sources.map { it.value }} into ${destination.value}"
                    return Single.just(PortfolioMergeRequestId(11))
                }
                // The entry is added only in doOnComplete, so an errored select leaves no "select"
                // line in the log.
                override fun setSelectedOrganization(organizationId: Organization.Id) =
                    select.doOnComplete { calls += "select ${organizationId.value}" }
            },
        )

    @Test
    fun confirmedSubmitMergesThenSelectsTheDestinationsOrganizationThenOpensProgress() {
        val viewModel = viewModel()
        // Subscribed before the click, so the initial Ready is captured as well.
        val status = viewModel.submitLoadingStatus.test()

        viewModel.onSubmitButtonClicked()

        // The merge must finish before the organization is selected, and the selection must finish
        // before progress opens.
        assertEquals(listOf("merge [3, 4] into 4", "select 7", "in progress 11"), calls)
        status.assertValues(LoadingStatus.Ready, LoadingStatus.Loading, LoadingStatus.Ready)
    }

    @Test
    fun dismissedConfirmationSendsNothing() {
        // The dismissal errors before any coordinator call, so nothing is logged.
        viewModel(confirm = Completable.error(NavigationResolver.UserCanceled)).onSubmitButtonClicked()

        assertTrue(calls.isEmpty())
    }

    @Test
    fun failureAfterTheMergeIsShownAsUnknownAndProgressIsNotOpened() {
        // The merge succeeds, and the failure comes only from the step after it.
        val viewModel = viewModel(select = Completable.error(RuntimeException("offline")))
        val messages = viewModel.transientMessaging.messages.test()
        val status = viewModel.submitLoadingStatus.test()

        viewModel.onSubmitButtonClicked()

        // Neither "select" nor "in progress" is logged, so the chain stops at the failing step.
        assertEquals(listOf("merge [3, 4] into 4"), calls)
        // The RuntimeException is not shown as is. The single message carries an UnknownError.
        assertTrue((messages.values().single() as TransientMessage.Error).throwable is UnknownError)
        assertEquals(LoadingStatus.Failed, status.values().last())
    }
}
