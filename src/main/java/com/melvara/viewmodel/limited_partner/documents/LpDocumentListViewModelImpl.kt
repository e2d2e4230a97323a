/*
 * Drives a screen listing one fund's documents for a limited-partner portfolio, with a filter by
 * document type and a text search. Chosen filters and the debounced search text are combined, and
 * each new pair starts a fresh paginated request. The result is mapped into list items whose click
 * opens the document. Loading status and errors come from the shared resource provider factory,
 * and errors are shown as transient messages.
 */
package com.melvara.viewmodel.limited_partner.documents

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.processors.BehaviorProcessor
import io.reactivex.rxjava3.kotlin.Singles

import com.cynoro.core.common.loading_status.ModalLoadingStatusViewModel
import com.cynoro.core.common.operation_executor.OperationExecutor
import com.cynoro.core.common.resource_provider.ResourceProvider
import com.cynoro.core.common.resource_provider.ResourceProviderFactory
import com.cynoro.core.common.transient_message.TransientMessage
import com.cynoro.core.common.transient_message.TransientMessagingViewModel
import com.cynoro.core.common.transient_message.TransientMessagingViewModelImpl
import com.melvara.domain.coordinator.limited_partner.LpPortfolioCoordinator
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.PaginatedResult
import com.melvara.domain.entities.limited_partner.FundInvestmentSummary
import com.melvara.domain.entities.limited_partner.LpFundDocument
import com.melvara.domain.navigation.Navigator
import com.melvara.viewmodel.document.DocumentItem

import androidx.paging.PagingData
import androidx.paging.map

import java.util.concurrent.TimeUnit

/**
 * Bound to a single portfolio and fund pair, which is passed into every coordinator call.
 */
class LpDocumentListViewModelImpl(
    private val portfolioId: CorporationId,
    private val fundId: FundInvestmentSummary.Id,
    private val lpPortfolioCoordinator: LpPortfolioCoordinator,
    private val navigator: Navigator,
    private val operationExecutor: OperationExecutor,
) : LpDocumentListViewModel {

    companion object {
        /**
         * Milliseconds the search text must stay unchanged before it reaches the request.
         */
        private const val DOCUMENT_SEARCH_DEBOUNCE = 300L
    }

    private val resourceProviderFactory = ResourceProviderFactory()
    private val availableFiltersResource: ResourceProvider<Set<String>> =
        resourceProviderFactory.single {
            // Filter options are the distinct document types of this result, so two documents of
            // one type give a single option.
            lpPortfolioCoordinator.lpFundDocuments(portfolioId, fundId)
                // An error yields an empty filter set instead of failing
                .onErrorReturnItem(PaginatedResult(emptyList(), 0, 0, 0, 0, false, false))
                .map { paginatedResult -> paginatedResult.results.map(LpFundDocument::documentType).toSet() }
        }
    private val lpFundDocumentsResource: ResourceProvider<PagingData<LpFundDocument>> =
        resourceProviderFactory.flowable(false) {
            // Any change to either input emits a new pair, and switchMap drops the previous
            // request's stream in favour of the newest. For example, typing "ta" then "tax" within
            // 300 ms sends one request, for "tax".
            Flowable.combineLatest(
                selectedFilters,
                searchQuery.debounce(DOCUMENT_SEARCH_DEBOUNCE, TimeUnit.MILLISECONDS).onBackpressureLatest(),
                ::Pair
            )
                .switchMap { (filters, query) ->
                    lpPortfolioCoordinator.paginatedLpFundDocuments(
                        portfolioId,
                        fundId,
                        filters,
                        searchTerm = query
                    )
                }
        }

    override val modalLoadingStatus: ModalLoadingStatusViewModel =
        resourceProviderFactory.globalModalLoadingStatus
    /**
     * Every error reported through the factory's global error stream is wrapped as an Error
     * message.
     */
    override val transientMessaging: TransientMessagingViewModel =
        TransientMessagingViewModelImpl(
            resourceProviderFactory.globalErrors.map<TransientMessage>(TransientMessage::Error).toObservable()
        )
    /**
     * Each item's click callback captures its own document, so the click opens that document.
     */
    override val documents: Flowable<PagingData<DocumentItem>> = lpFundDocumentsResource.resource.map { pagingData ->
        pagingData.map { document ->
            DocumentItem.LpDocumentListItem(
                document.fileType,
                { openDocument(document) },
                document.id,
                document.documentName,
                document.documentType,
                document.documentDate
            )
        }
    }

    /**
     * Starts empty, so with no filters chosen, showFiltersCount is false and the count is 0; two
     * chosen filters give true and 2.
     */
    private val selectedFilters = BehaviorProcessor.createDefault(emptyList<String>())
    override val showFiltersCount: Flowable<Boolean> = selectedFilters.map(List<String>::isNotEmpty)
    override val selectedFiltersCount: Flowable<Int> = selectedFilters.map(List<String>::size)
    /**
     * Starts empty, so firstOrError in onSearchQueryUpdated always has a value to read.
     */
    private val searchQuery = BehaviorProcessor.createDefault("")

    /**
     * Fetches the document's URL first, then hands its string form and the file type to the
     * navigator, all run through the operation executor.
     */
    fun openDocument(document: LpFundDocument) {
        lpPortfolioCoordinator.documentUrl(portfolioId, document.id)
            .map { documentUrl ->
                navigator.openDocument(documentUrl.toString(), document.fileType)
            }
            .also(operationExecutor::execute)
    }

    /**
     * Compares the new text against the processor's current value, so repeating the same query
     * does nothing.
     */
    override fun onSearchQueryUpdated(query: String) {
        searchQuery.firstOrError()
            .map { currentQuery ->
                // Only a changed query is pushed and triggers a reload
                if (currentQuery != query) {
                    searchQuery.onNext(query)
                    lpFundDocumentsResource.reload()
                }
            }
            .also(operationExecutor::execute)
    }

    override fun onFilterButtonClick() {
        // Waits for the first set of available types and the current selection, then opens the
        // filter screen with both. The selection it returns is pushed into selectedFilters, and
        // combineLatest turns that into a new document request.
        Singles.zip(
            availableFiltersResource.resource.firstOrError(),
            selectedFilters.firstOrError()
        )
            .flatMap { (allFilters, currentlySelectedFilters) ->
                navigator.navigateToLpDocumentListFilter(allFilters.toList(), currentlySelectedFilters)
                    .map { selectedFilters.onNext(it) }
            }
            .also(operationExecutor::execute)
    }
}
