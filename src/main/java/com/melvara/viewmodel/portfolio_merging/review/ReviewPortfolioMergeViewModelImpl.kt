/*
 * Backs the screen that reviews merging a set of source portfolios into a destination before the
 * merge is submitted. Bank accounts and mergeable portfolios are each loaded through one shared
 * resource factory, and the section view models read those streams. Errors from the factory's
 * resources feed the shared transient messages, and the factory's modal loading status is exposed
 * as the screen's own. Submitting first opens a confirmation screen. Only when that completes does
 * the merge run, followed by the organization switch and navigation to the in-progress screen.
 */
package com.melvara.viewmodel.portfolio_merging.review

import com.cynoro.core.common.loading_status.ModalLoadingStatusViewModel
import com.cynoro.core.common.loading_status.OperationLoadingStatusViewModelImpl
import com.cynoro.core.common.operation_executor.OperationExecutor
import com.cynoro.core.common.resource_provider.NonSuccessWrappedResultEmitted
import com.cynoro.core.common.resource_provider.ResourceProvider
import com.cynoro.core.common.resource_provider.ResourceProviderFactory
import com.cynoro.core.common.transient_message.TransientMessage
import com.cynoro.core.common.transient_message.TransientMessagingViewModel
import com.cynoro.core.common.transient_message.TransientMessagingViewModelImpl
import com.cynoro.core.rx.complete
import com.cynoro.core.rx.singleError
import com.cynoro.core.rx.zip
import com.melvara.domain.api.bank.BankAccountDetailsResult
import com.melvara.domain.coordinator.bank.BankAccountCoordinator
import com.melvara.domain.coordinator.portfolio.PortfolioCoordinator
import com.melvara.domain.entities.BankAccountDetails
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.MergeablePortfolio
import com.melvara.domain.navigation.Navigator
import com.melvara.viewmodel.utils.UnknownError
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.kotlin.Singles

class ReviewPortfolioMergeViewModelImpl(
    private val sources: Set<CorporationId>,
    private val destination: CorporationId,
    bankAccountCoordinator: BankAccountCoordinator,
    private val navigator: Navigator,
    private val operationExecutor: OperationExecutor,
    private val portfolioCoordinator: PortfolioCoordinator
) : ReviewPortfolioMergeViewModel {

    private val resourceProviderFactory = ResourceProviderFactory()
    /**
     * For every source id, fetches bank account details and unwraps the accounts. An Error result
     * rethrows its throwable, and any other non-success result throws
     * NonSuccessWrappedResultEmitted, so one failing source fails the whole load. The per-source
     * lists are then flattened into one list: two sources with 2 and 1 accounts give 3 items.
     */
    private val bankAccountsResource: ResourceProvider<List<BankAccountDetails>> = resourceProviderFactory.single {
        Singles.zip(
            sources.map { id ->
                val bankAccountDetails = bankAccountCoordinator.getBankAccountDetails(id)
                bankAccountDetails.map { wrappedResult ->
                    when (wrappedResult) {
                        is BankAccountDetailsResult.Success -> wrappedResult.accounts
                        is BankAccountDetailsResult.Error -> throw wrappedResult.errorInfo.throwable!!
                        else -> throw NonSuccessWrappedResultEmitted(
                            wrappedResult,
                            BankAccountDetailsResult.Success::class
                        )
                    }
                }
            }
        ).map { detailsList -> detailsList.flatten() }
    }
    /**
     * Keeps only portfolios whose id is in sources, so every section reading this stream sees just
     * the source portfolios.
     */
    private val portfoliosResource: ResourceProvider<List<MergeablePortfolio>> = resourceProviderFactory.single {
        portfolioCoordinator.mergeablePortfolios().map { portfolios ->
            portfolios.filter { portfolio -> sources.contains(portfolio.id) }
        }
    }

    /**
     * Reads the already filtered source portfolios, so the destination must itself be one of the
     * source ids. If it is not, the !! throws and the stream errors.
     */
    private val destinationPortfolio: ResourceProvider<MergeablePortfolio> = resourceProviderFactory.flowable {
        portfoliosResource.resource.map { portfolios ->
            portfolios.firstOrNull { it.id == destination }!!
        }
    }

    /**
     * Errors from the factory's resources are shown as error messages, and the merge operation
     * reports through this same instance.
     */
    private val transientMessages = TransientMessagingViewModelImpl(
        resourceProviderFactory.globalErrors.map<TransientMessage>(TransientMessage::Error).toObservable()
    )

    private val mergeOperation = OperationLoadingStatusViewModelImpl(
        operationExecutor,
        transientMessages
    )

    override val modalLoadingStatus: ModalLoadingStatusViewModel = resourceProviderFactory.globalModalLoadingStatus
    override val transientMessaging: TransientMessagingViewModel = transientMessages

    override val sourcesSection: SourcesSectionViewModel = SourcesSectionViewModelImpl(
        portfolios = portfoliosResource.resource,
        navigator = navigator
    )
    override val destinationSection: DestinationSectionViewModel =
        DestinationSectionViewModelImpl(sources, destinationPortfolio.resource, navigator)
    override val holdingsSection: HoldingsSectionViewModel =
        HoldingsSectionViewModelImpl(portfoliosResource.resource)
    override val bankAccountsSection: BankAccountsSectionViewModelImpl = BankAccountsSectionViewModelImpl(
        bankAccountsResource.resource
    )
    override val adminsSection: AdminUsersSectionViewModelImpl = AdminUsersSectionViewModelImpl(
        portfoliosResource.resource,
        navigator
    )
    override val nonAdminsSection: NonAdminUsersSectionViewModelImpl = NonAdminUsersSectionViewModelImpl(
        portfoliosResource.resource,
        navigator
    )
    override val submitLoadingStatus = mergeOperation.status

    /**
     * The merge begins only when the Completable from the confirmation navigation completes.
     */
    override fun onSubmitButtonClicked() {
        operationExecutor.execute(
            navigator
                .navigateToConfirmPortfolioMerging()
                .doOnComplete { onMergeConfirmed() }
        )
    }

    /**
     * Runs through mergeOperation, so its status drives submitLoadingStatus. The organization
     * switch finishes before navigating to the in-progress screen with the returned request id,
     * and the Single still emits that id. Any error, from the merge or the switch, is wrapped in
     * UnknownError.
     */
    private fun onMergeConfirmed() {
        mergeOperation.execute(
            portfolioCoordinator
                .mergePortfolios(sources, destination)
                .flatMap { portfolioMergeRequestId ->
                    switchPortfolio()
                        .doOnComplete { navigator.navigateToPortfolioMergingInProgress(portfolioMergeRequestId) }
                        .toSingleDefault(portfolioMergeRequestId)
                }
                .onErrorResumeNext { singleError(UnknownError(it)) }
        )
    }

    /**
     * Selects the parent organization of the destination portfolio, if it has one.
     */
    private fun switchPortfolio(): Completable {
        // Uses only the first destination value. If the stream ends without one, the Completable
        // errors, which onMergeConfirmed then wraps in UnknownError.
        return destinationPortfolio.resource
                .firstOrError()
                .flatMapCompletable {
                    val id = it.parentOrganization?.id
                    if (id != null) {
                        portfolioCoordinator.setSelectedOrganization(id)
                    } else {
                        // With no parent organization this completes at once, so the navigation
                        // after it still runs.
                        complete()
                    }
                }
    }
}
