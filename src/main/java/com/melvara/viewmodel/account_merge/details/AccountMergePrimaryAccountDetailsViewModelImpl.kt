/*
 * Loads the account-merge details for one primary email through the coordinator and derives
 * everything on the screen from that single resource. The result feeds a visibility flag and one
 * view model per section. Modal loading and transient error messages come from the same factory
 * instance that creates the details resource. `onItemViewed` separately takes the first loaded
 * details and reports entity counts to analytics.
 */
package com.melvara.viewmodel.account_merge.details

import com.melvara.domain.analytics.EventTracker
import com.melvara.domain.coordinator.account_merge.AccountMergeCoordinator
import com.melvara.domain.entities.account_merge.AccountMergeAccountDetails
import com.cynoro.core.common.loading_status.ModalLoadingStatusViewModel
import com.cynoro.core.common.resource_provider.ResourceProvider
import com.cynoro.core.common.resource_provider.ResourceProviderFactory
import com.cynoro.core.common.transient_message.TransientMessage
import com.cynoro.core.common.transient_message.TransientMessagingViewModel
import com.cynoro.core.common.operation_executor.OperationExecutor
import com.cynoro.core.common.transient_message.TransientMessagingViewModelImpl

import java.math.BigDecimal

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single

class AccountMergePrimaryAccountDetailsViewModelImpl(
    private val primaryEmail: String,
    private val accountMergeCoordinator: AccountMergeCoordinator,
    private val eventTracker: EventTracker,
    private val operationExecutor: OperationExecutor
) : AccountMergePrimaryAccountDetailsViewModel {
    /**
     * The details resource, the loading status and the error stream all come from this one factory
     * instance.
     */
    private val resourceProviderFactory = ResourceProviderFactory()

    private val accountDetailsResource: ResourceProvider<AccountMergeAccountDetails> = resourceProviderFactory.single {
        // `Single.fromPublisher` signals an error if the publisher completes without an item or
        // emits more than one.
        Single.fromPublisher(accountMergeCoordinator.accountDetails(primaryEmail).toFlowable())
    }

    override val modalLoadingStatus: ModalLoadingStatusViewModel = resourceProviderFactory.globalModalLoadingStatus

    /**
     * Each error from the factory's global stream is wrapped as `TransientMessage.Error` and
     * converted to an `Observable` for the messaging view model.
     */
    override val transientMessaging: TransientMessagingViewModel = TransientMessagingViewModelImpl(
        resourceProviderFactory.globalErrors.map<TransientMessage>(TransientMessage::Error).toObservable()
    )

    /**
     * True when at least one of the five lists has an entry. For example, a single payment account
     * with everything else empty gives true, and all five lists empty gives false.
     */
    override val isVisible = accountDetailsResource.resource.map {
        it.accountMergeDetails.corporations.isNotEmpty() || it.accountMergeDetails.portfolios.isNotEmpty() ||
                it.accountMergeDetails.paymentAccounts.isNotEmpty() || it.accountMergeDetails.lawFirms.isNotEmpty() ||
                it.accountMergeDetails.investmentFirms.isNotEmpty()
    }

    override val primaryAccountSection: Flowable<AccountMergePrimaryAccountSectionViewModel> = accountDetailsResource
        .resource.map { AccountMergePrimaryAccountSectionViewModelImpl(it) }

    override val portfolioSection: Flowable<AccountMergePortfolioSectionViewModel> = accountDetailsResource
        .resource.map { AccountMergePortfolioSectionViewModelImpl(it.accountMergeDetails.portfolios) }

    override val corporationSection: Flowable<AccountMergeCorporationSectionViewModel> = accountDetailsResource
        .resource.map{ AccountMergeCorporationSectionViewModelImpl(it.accountMergeDetails.corporations) }

    override val lawFirmSection: Flowable<AccountMergeLawFirmSectionViewModel> = accountDetailsResource
        .resource.map { AccountMergeLawFirmSectionViewModelImpl(it.accountMergeDetails.lawFirms) }

    override val investmentFirmSection: Flowable<AccountMergeInvestmentFirmSectionViewModel> = accountDetailsResource
        .resource.map { AccountMergeInvestmentFirmSectionViewModelImpl(it.accountMergeDetails.investmentFirms) }

    /**
     * Holdings have no list of their own and are built from the same `portfolios` list as the
     * portfolio section.
     */
    override val holdingSectionViewModel: Flowable<AccountMergeHoldingSectionViewModel> = accountDetailsResource
        .resource.map { AccountMergeHoldingSectionViewModelImpl(it.accountMergeDetails.portfolios) }

    override val paymentAccountSection: Flowable<AccountMergePaymentAccountsSectionViewModel> = accountDetailsResource
        .resource.map { AccountMergePaymentAccountsSectionViewModelImpl(it.accountMergeDetails.paymentAccounts) }

    override fun onItemViewed() {
        // `firstOrError` uses only the first emitted details and errors if the resource completes
        // with nothing.
        val accountDetailsSingle = accountDetailsResource.resource.firstOrError()
            .doOnSuccess { accountDetails ->
                /**
                 * Iterates over all portfolios in the user's account and retrieves the holdings in each.
                 * Then returns a list of [Security] holding by type where that holding type has a nonzero quantity.
                 */
                val holdingToNonZeroSecurity = accountDetails.accountMergeDetails.portfolios.flatMap { it.holdings }
                    .flatMap { holding ->
                        with (holding.securities) {
                            // For example, a holding with option grants of quantity 10, warrants
                            // of quantity 0 and null certificates adds one entry. A null security
                            // or null quantity fails the `== true` check and is dropped, so this
                            // counts securities, not holdings.
                            listOfNotNull(
                                optionGrants.takeIf { it?.quantity?.let { it > BigDecimal.ZERO } == true },
                                warrants.takeIf { it?.quantity?.let { it > BigDecimal.ZERO } == true },
                                convertibleNotes.takeIf { it?.quantity?.let { it > BigDecimal.ZERO } == true },
                                certificates.takeIf { it?.quantity?.let { it > BigDecimal.ZERO } == true }
                            )
                        }
                    }
                // `holdingsTotal` is the number of nonzero security entries across all portfolios.
                // The bank-account count comes from `paymentAccounts`.
                eventTracker.accountMergePrimaryAccountDetailsScreenView(
                    email = primaryEmail,
                    holdingsTotal = holdingToNonZeroSecurity.size,
                    bankAccountsTotal = accountDetails.accountMergeDetails.paymentAccounts.size,
                    corporationsTotal = accountDetails.accountMergeDetails.corporations.size,
                    portfoliosTotal = accountDetails.accountMergeDetails.portfolios.size,
                    lawFirmsTotal = accountDetails.accountMergeDetails.lawFirms.size,
                    investmentFirmsTotal = accountDetails.accountMergeDetails.investmentFirms.size
                )
            }

        // The Single is lazy, so the analytics event only fires once the executor subscribes to
        // it.
        operationExecutor.execute(accountDetailsSingle)
    }
}
