/*
 * Backs the share-lot selection step of a public sell. The factory creates three resources:
 * company details, last market price and share lots. They go to the nested list view model. The
 * factory's global loading status drives the modal, and its global errors drive the transient
 * messages. When Next is pressed, the quantities entered on the saved lot cards are read and zero
 * entries are dropped. Their sum is then compared with the required total from the sell input: any
 * mismatch emits an error message, and an exact match navigates onward with a Custom allocation.
 */
package com.melvara.viewmodel.public_sell.share_lots

import com.melvara.domain.api.company.CompanyDetailsResult
import com.melvara.domain.coordinator.company.CompanyCoordinator
import com.melvara.domain.coordinator.investor.InvestorFundsCoordinator
import com.melvara.domain.coordinator.public_sell.PublicSellCoordinator
import com.melvara.domain.entities.public_sell.PublicSellAllocationDetails
import com.melvara.domain.entities.public_sell.PublicSellInput
import com.melvara.domain.navigation.Navigator
import com.melvara.domain.navigation.PublicSellParams
import com.melvara.rx.flowableOf
import com.melvara.viewmodel.standard.ResourceProviderFactory
import com.melvara.viewmodel.standard.TransientMessage
import com.melvara.viewmodel.standard.TransientMessagingViewModel
import com.melvara.viewmodel.utils.NonSuccessWrappedResultEmitted
import com.melvara.viewmodel.utils.OperationExecutor
import com.melvara.viewmodel.utils.TransientMessagingViewModelImpl

import io.reactivex.Single

import java.text.NumberFormat
import java.util.Locale

class PublicSellSelectShareLotsViewModelImpl(
    private val publicSellParams: PublicSellParams,
    private val publicSellInput: PublicSellInput,
    private val companyCoordinator: CompanyCoordinator,
    private val investorFundsCoordinator: InvestorFundsCoordinator,
    private val navigator: Navigator,
    private val operationExecutor: OperationExecutor,
    private val publicSellCoordinator: PublicSellCoordinator
) : PublicSellSelectShareLotsViewModel {

    /**
     * Uses the device's default locale, so the counts in error messages get that locale's digit
     * grouping.
     */
    private val numberFormatter = NumberFormat.getInstance(Locale.getDefault())

    private val resourceProviderFactory = ResourceProviderFactory()

    /**
     * Unwraps the result. Success yields its company details. Error rethrows its throwable, and
     * the !! makes a null throwable fail with a NullPointerException. Any other subtype fails with
     * NonSuccessWrappedResultEmitted. Single.fromPublisher signals an error if the stream ends
     * empty or emits more than one item.
     */
    private val companyDetailsResource = resourceProviderFactory.single {
        val companyDetails = companyCoordinator.getCompanyDetails(
            publicSellParams.organizationId,
            publicSellParams.issuerId
        )
        // Emit the details on success, fail with the error's throwable otherwise
        companyDetails.map { wrappedResult ->
            when {
                CompanyDetailsResult.Success::class.java.isAssignableFrom(wrappedResult::class.java) ->
                    (wrappedResult as CompanyDetailsResult.Success).companyDetails
                CompanyDetailsResult.Error::class.java.isAssignableFrom(wrappedResult::class.java) ->
                    throw (wrappedResult as CompanyDetailsResult.Error).errorInfo.throwable!!
                CompanyDetailsResult::class.java.isAssignableFrom(wrappedResult::class.java) ->
                    throw NonSuccessWrappedResultEmitted(wrappedResult, CompanyDetailsResult.Success::class)
                else -> throw NonSuccessWrappedResultEmitted(wrappedResult, CompanyDetailsResult.Success::class)
            }
        }.let { Single.fromPublisher(it.toFlowable()) }
    }

    /**
     * Uses the same Flowable-to-Single bridge with no unwrapping, so whatever the coordinator
     * emits becomes the market value resource.
     */
    private val lastMarketPriceResource = resourceProviderFactory.single {
        Single.fromPublisher(investorFundsCoordinator.getLastMarketPrice(publicSellParams.issuerId).toFlowable())
    }

    private val shareLotResource = resourceProviderFactory.single {
        publicSellCoordinator.shareLots(
            publicSellParams.portfolioId,
            publicSellParams.stockId,
            publicSellParams.stockType
        )
    }

    override val modalLoadingStatus = resourceProviderFactory.globalModalLoadingStatus

    override val transientMessaging: TransientMessagingViewModel = TransientMessagingViewModelImpl(
        injectedMessageStream = resourceProviderFactory.globalErrors.map { e -> TransientMessage.Error(e) }
    )

    /**
     * One-item stream of the required total, or 0 when the input has no allocation details.
     */
    override val totalSharesToSell = flowableOf(
        publicSellInput.allocationDetails?.totalQuantity ?: 0L
    )

    /**
     * Receives the three resources above, and its savedShareLotViewModels is read when Next is
     * pressed.
     */
    override val shareLotListViewModel = PublicSellShareLotListViewModelImpl(
        publicSellInput = publicSellInput,
        companyDetailsResource = companyDetailsResource,
        marketValueResource = lastMarketPriceResource,
        navigator = navigator,
        operationExecutor = operationExecutor,
        shareLotsResource = shareLotResource
    )

    override fun onItemViewed() = Unit

    override fun onNextButtonClicked() {
        // blockingFirst waits on the calling thread until each card's quantity stream emits. An
        // empty Optional counts as 0, and entries of 0 or less are dropped. If there is no saved
        // card list yet, the method returns without any message.
        val allocationDetails = shareLotListViewModel.savedShareLotViewModels.value
            ?.map { shareLot ->
                shareLot.sellQuantity
                    .map { sellQuantity ->
                        PublicSellAllocationDetails.Custom.ShareLotAllocation(
                            shareLot.shareLotId,
                            sellQuantity.value ?: 0L
                        )
                    }
                    .blockingFirst()
            }
            ?.filter { shareLotAllocation -> shareLotAllocation.quantity > 0L }
            ?: return

        // Example: lots with 40 and 60 sum to 100, and with 100 required the last branch
        // navigates.
        val totalSharesAvailableToSell = allocationDetails.sumOf { it.quantity }
        val sharesRequired = publicSellInput.allocationDetails?.totalQuantity ?: 0L

        // Branches are checked in order, so a zero sum always reports the empty error. Example:
        // 130 chosen against 100 required reports 30 exceeded, and 70 chosen reports 30 remaining.
        // An exact match copies the input with a Custom allocation of the remaining lots and the
        // required total.
        when {
            // No shares selected
            totalSharesAvailableToSell <= 0 -> transientMessaging.accept(
                TransientMessage.Error(
                    PublicSellSelectShareLotsViewModel.TransientMessages.EmptyAllocationError(
                        allocationRequired = numberFormatter.format(sharesRequired)
                    )
                )
            )
            // Over-allocated
            totalSharesAvailableToSell > sharesRequired -> transientMessaging.accept(
                TransientMessage.Error(
                    PublicSellSelectShareLotsViewModel.TransientMessages.OverAllocationError(
                        allocationExceeded = numberFormatter.format(totalSharesAvailableToSell - sharesRequired),
                        allocationRequired = numberFormatter.format(sharesRequired)
                    )
                )
            )
            // Under-allocated
            totalSharesAvailableToSell < sharesRequired -> transientMessaging.accept(
                TransientMessage.Error(
                    PublicSellSelectShareLotsViewModel.TransientMessages.UnderAllocationError(
                        allocationRemaining = numberFormatter.format(sharesRequired - totalSharesAvailableToSell)
                    )
                )
            )
            // All good
            else -> navigator.navigateToPublicSellCentral(
                publicSellParams = publicSellParams,
                publicSellInput = publicSellInput.copy(
                    allocationDetails = PublicSellAllocationDetails.Custom(
                        totalQuantity = sharesRequired,
                        shareLotAllocations = allocationDetails
                    )
                )
            )
        }
    }
}
