/*
 * Drives the select-shares step of a public sell. Four remote resources (company details, last
 * market price, stock and trading limit) are created through one ResourceProviderFactory, whose
 * combined loading status and errors become this screen's modal loading and transient messages.
 * The resources are handed to child section view models, and the price and trading-limit resources
 * are each shared by two children. Proceeding reads the current quantity, validation errors and
 * allocation method, writes back any added error, and navigates only when no errors remain.
 */
package com.melvara.viewmodel.public_sell.select_shares

import com.melvara.domain.api.company.CompanyDetailsResult
import com.melvara.domain.coordinator.company.CompanyCoordinator
import com.melvara.domain.coordinator.investor.InvestorFundsCoordinator
import com.melvara.domain.coordinator.public_sell.PublicSellCoordinator
import com.cynoro.core.common.util.SystemTimer
import com.melvara.domain.entities.public_sell.PublicSellAllocationDetails
import com.melvara.domain.entities.public_sell.PublicSellInput
import com.melvara.domain.navigation.Navigator
import com.melvara.domain.navigation.PublicSellParams
import com.melvara.viewmodel.public_sell.PublicSellMarketStatusBannerViewModelImpl
import com.melvara.viewmodel.public_sell.TradingLimitBannerViewModelImpl
import com.melvara.viewmodel.standard.ResourceProviderFactory
import com.melvara.viewmodel.standard.TransientMessage
import com.melvara.viewmodel.standard.TransientMessagingViewModel
import com.melvara.viewmodel.utils.NonSuccessWrappedResultEmitted
import com.melvara.viewmodel.utils.OperationExecutor
import com.melvara.viewmodel.utils.TransientMessagingViewModelImpl

import io.reactivex.Single
import io.reactivex.rxkotlin.Singles

class PublicSellSelectSharesViewModelImpl(
    private val publicSellParams: PublicSellParams,
    private val publicSellInput: PublicSellInput,
    private val companyCoordinator: CompanyCoordinator,
    private val investorFundsCoordinator: InvestorFundsCoordinator,
    private val navigator: Navigator,
    private val operationExecutor: OperationExecutor,
    private val publicSellCoordinator: PublicSellCoordinator,
    private val systemTimer: SystemTimer
) : PublicSellSelectSharesViewModel {

    private val organizationId = publicSellParams.organizationId
    private val portfolioId = publicSellParams.portfolioId
    private val issuerId = publicSellParams.issuerId

    /**
     * One factory owns every resource below, so its global loading and error streams cover all of
     * them.
     */
    private val resourceProviderFactory = ResourceProviderFactory()

    /**
     * The final conversion to Single expects the upstream to emit exactly one result; emitting
     * none or more than one ends in an error.
     */
    private val companyDetailsResource = resourceProviderFactory.single {
        val companyDetails = companyCoordinator
            .getCompanyDetails(organizationId, issuerId)
        // Unwraps the result: success yields the details, an error rethrows its cause
        companyDetails.map { wrappedResult ->
            when (wrappedResult) {
                is CompanyDetailsResult.Success -> wrappedResult.companyDetails
                is CompanyDetailsResult.Error -> throw wrappedResult.errorInfo.throwable!!
                else -> throw NonSuccessWrappedResultEmitted(
                    wrappedResult,
                    CompanyDetailsResult.Success::class
                )
            }
        }.let { Single.fromPublisher(it.toFlowable()) }
    }

    /**
     * Passed to both the market status banner and the shares card, so the two share this one
     * resource.
     */
    private val lastMarketPriceResource = resourceProviderFactory.single {
        investorFundsCoordinator
            .getLastMarketPrice(issuerId)
            .let { Single.fromPublisher(it.toFlowable()) }
    }

    private val stockResource = resourceProviderFactory.single {
        publicSellCoordinator
            .stock(portfolioId, issuerId, publicSellParams.stockId, publicSellParams.stockType)
    }

    /**
     * Also shared between the trading limit banner and the shares card.
     */
    private val tradingLimitResource = resourceProviderFactory.single {
        publicSellCoordinator
            .tradingLimit(portfolioId, issuerId)
    }

    override val modalLoadingStatus = resourceProviderFactory
        .globalModalLoadingStatus

    /**
     * Every error collected by the factory is shown as a TransientMessage.Error.
     */
    override val transientMessaging: TransientMessagingViewModel = TransientMessagingViewModelImpl(
        resourceProviderFactory
            .globalErrors
            .map(TransientMessage::Error)
    )

    override val marketStatusBannerViewModel =
        PublicSellMarketStatusBannerViewModelImpl(
            companyDetailsResource,
            lastMarketPriceResource,
            systemTimer
        )

    override val tradingLimitBannerViewModel = TradingLimitBannerViewModelImpl(
        tradingLimitResource,
        operationExecutor,
        navigator
    )

    override val sharesToSellCardViewModel = SharesToSellCardViewModelImpl(
        publicSellInput,
        lastMarketPriceResource,
        navigator,
        operationExecutor,
        stockResource,
        tradingLimitResource
    )

    override val selectAllocationMethodSectionViewModel = SelectAllocationMethodSectionViewModelImpl(
        publicSellInput,
        navigator
    )

    /**
     * Zips the first value of each stream, so each must emit at least once or firstOrError fails;
     * the zipped work is handed to operationExecutor.
     */
    override fun onProceedButtonClicked() {
        operationExecutor.execute(
            Singles.zip(
                sharesToSellCardViewModel.sellQuantity.firstOrError(),
                sharesToSellCardViewModel.validationError.firstOrError(),
                selectAllocationMethodSectionViewModel.selectedAllocationMethod.firstOrError()
            ) { sellQuantityOptional, validationError, allocationMethod ->

                val sellQuantity = sellQuantityOptional.value?.toLong()
                // Starts from the card's current errors, so other validation errors are kept
                // alongside any error added here.
                var updatedValidationError = validationError

                // A missing or non-positive quantity adds QuantityRequired; for example, a
                // quantity of 0 or a null value blocks navigation.
                if (sellQuantity == null || sellQuantity <= 0) {
                    updatedValidationError = validationError + SharesToSellCardViewModel.ValidationError.QuantityRequired
                }

                // Pushed back to the card even when unchanged, so the card displays the errors
                // that blocked proceeding.
                sharesToSellCardViewModel.validationError.onNext(updatedValidationError)

                // An empty result also guarantees that sellQuantity is non-null and positive,
                // because a null or non-positive value would have added QuantityRequired; this is
                // why the !! below cannot throw.
                val isSellQuantityValid = updatedValidationError.isEmpty()

                if (isSellQuantityValid) {
                    when (allocationMethod) {
                        // FIFO needs only the quantity and goes straight to the central sell step.
                        SelectAllocationMethodSectionViewModel.AllocationMethod.FirstInFirstOut -> {
                            navigator.navigateToPublicSellCentral(
                                publicSellParams,
                                publicSellInput.copy(PublicSellAllocationDetails.FirstInFirstOut(sellQuantity!!))
                            )
                        }

                        SelectAllocationMethodSectionViewModel.AllocationMethod.Custom -> {
                            val allocationDetails = publicSellInput.allocationDetails
                            // Earlier lot allocations survive only if the input already held
                            // Custom details; FIFO or null details start from an empty list.
                            val customAllocation =
                                allocationDetails as? PublicSellAllocationDetails.Custom
                            val existingShareLotAllocations =
                                customAllocation?.shareLotAllocations ?: emptyList()

                            // The new quantity replaces the old one, and the kept lots are passed
                            // on to the lot selection screen.
                            navigator.navigateToPublicSellSelectShareLots(
                                publicSellParams,
                                publicSellInput.copy(
                                    PublicSellAllocationDetails.Custom(
                                        sellQuantity!!,
                                        existingShareLotAllocations
                                    )
                                )
                            )
                        }
                    }
                }
            }
        )
    }

    /**
     * No action when the screen is viewed.
     */
    override fun onItemViewed() {}
}
