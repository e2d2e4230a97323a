/*
 * Builds the data sources behind a public-sell central screen: bank accounts, company details,
 * estimated sale proceeds, last market price, stock and user email. Each one is a Single-based
 * resource made by one shared ResourceProviderFactory, and that factory's global loading status
 * and error stream are exposed too. Identifiers are read from PublicSellParams once, when the
 * object is built. Estimated proceeds are computed from the first PublicSellInput emitted.
 * Expected estimate failures are pushed to estimatedProceedsError and turned into an empty result,
 * so they do not fail the resource.
 */
package com.melvara.viewmodel.public_sell.central

import com.melvara.domain.api.bank.BankAccountDetailsResult
import com.melvara.domain.api.company.CompanyDetailsResult
import com.melvara.domain.api.public_sell.PublicSellEstimateProceedsException
import com.melvara.domain.coordinator.bank.BankAccountCoordinator
import com.melvara.domain.coordinator.company.CompanyCoordinator
import com.melvara.domain.coordinator.investor.InvestorFundsCoordinator
import com.melvara.domain.coordinator.public_sell.PublicSellCoordinator
import com.melvara.domain.coordinator.user.UserCoordinator
import com.melvara.domain.entities.BankAccountDetails
import com.melvara.domain.entities.Company
import com.melvara.domain.entities.CompanyDetails
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.LastMarketPrice
import com.melvara.domain.entities.Organization
import com.melvara.domain.entities.exercise.OrderDetails
import com.melvara.domain.entities.public_orders.PublicOrderType
import com.melvara.domain.entities.public_sell.PublicSellEstimateProceeds
import com.melvara.domain.entities.public_sell.PublicSellInput
import com.melvara.domain.entities.public_sell.Stock
import com.melvara.domain.entities.public_sell.StockType
import com.melvara.domain.navigation.PublicSellParams
import com.melvara.rx.Optional
import com.cynoro.core.rx.singleError
import com.cynoro.core.rx.singleOf
import com.cynoro.core.common.loading_status.ModalLoadingStatusViewModel
import com.cynoro.core.common.resource_provider.ResourceProvider
import com.cynoro.core.common.resource_provider.ResourceProviderFactory
import com.melvara.viewmodel.utils.NonSuccessWrappedResultEmitted
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.processors.BehaviorProcessor

/**
 * Depends on the coordinators for data. publicSellInput supplies the user's order entries, and
 * only its first emission is used by the proceeds estimate.
 */
class PublicSellCentralScreenResourcesImpl(
    private val publicSellParams: PublicSellParams,
    val publicSellInput: Flowable<PublicSellInput>,
    val bankAccountCoordinator: BankAccountCoordinator,
    val companyCoordinator: CompanyCoordinator,
    val investorFundsCoordinator: InvestorFundsCoordinator,
    val publicSellCoordinator: PublicSellCoordinator,
    val userCoordinator: UserCoordinator
) : PublicSellCentralScreenResources {
    /**
     * The identifier fields are copied from publicSellParams at construction, so every resource
     * below uses the same fixed values for the life of this instance.
     */
    private val organizationId: Organization.Id =
        publicSellParams.organizationId

    private val portfolioId: CorporationId =
        publicSellParams.portfolioId

    private val issuerId: Company.Id =
        publicSellParams.issuerId

    private val stockId: Stock.Id =
        publicSellParams.stockId

    private val stockType: StockType =
        publicSellParams.stockType

    /**
     * Every resource in this class comes from this one factory, and modalLoadingStatus and
     * resourceErrors at the end are read from it as well.
     */
    private val resourceProviderFactory: ResourceProviderFactory = ResourceProviderFactory()

    override val bankAccountDetailsResource: ResourceProvider<List<BankAccountDetails>> =
        resourceProviderFactory.single {
            val bankAccountDetails = bankAccountCoordinator.getBankAccountDetails(portfolioId)
            // A Success result gives the account list. An Error result rethrows its wrapped
            // throwable, which fails the Single. Any other result type throws
            // NonSuccessWrappedResultEmitted, naming Success as the expected class.
            bankAccountDetails
                .map { wrappedResult ->
                    when (wrappedResult) {
                        is BankAccountDetailsResult.Success -> wrappedResult.accounts
                        is BankAccountDetailsResult.Error -> throw wrappedResult.errorInfo.throwable!!
                        else -> {
                            throw NonSuccessWrappedResultEmitted(
                                wrappedResult,
                                BankAccountDetailsResult.Success::class
                            )
                        }
                    }
                }
        }

    override val companyDetailsResource: ResourceProvider<CompanyDetails> =
        resourceProviderFactory.single {
            val companyDetails = companyCoordinator.getCompanyDetails(organizationId, issuerId)
            // Unwraps the result the same way as the bank accounts: Success gives the details,
            // Error rethrows its throwable, and anything else throws
            // NonSuccessWrappedResultEmitted.
            companyDetails
                .map { detailsResult ->
                    when (detailsResult) {
                        is CompanyDetailsResult.Success -> detailsResult.companyDetails
                        is CompanyDetailsResult.Error -> throw detailsResult.errorInfo.throwable!!
                        else -> {
                            throw NonSuccessWrappedResultEmitted(
                                detailsResult,
                                CompanyDetailsResult.Success::class
                            )
                        }
                    }
                }
        }

    /**
     * Starts as an empty Optional, so subscribers get a value before any estimate runs. It holds
     * the exception once an expected estimate error occurs.
     */
    override val estimatedProceedsError: BehaviorProcessor<Optional<PublicSellEstimateProceedsException>> = BehaviorProcessor.createDefault(
        Optional(null)
    )

    override val estimatedProceedsResource: ResourceProvider<Optional<PublicSellEstimateProceeds>> =
        resourceProviderFactory.single {
            // firstOrError takes only the first input emitted after subscription. If the flowable
            // completes without emitting, the Single fails with NoSuchElementException.
            publicSellInput.firstOrError().flatMap { input ->
                val allocationDetails = input.allocationDetails
                val orderDetails = input.orderDetails
                val isWire = input.bankAccountIsWire
                // Get proceeds if enter order details flow is completed (no null input)
                if (allocationDetails != null && orderDetails != null && isWire != null) {
                    // A market order maps to the Market type. A limit order maps to Limit and
                    // carries its limit price.
                    val publicOrderType = when (orderDetails) {
                        is OrderDetails.MarketOrder -> PublicOrderType.Market
                        is OrderDetails.LimitOrder -> PublicOrderType.Limit(orderDetails.limitPrice)
                    }

                    // The quantity sent is the total quantity from the allocation details. The
                    // coordinator's result is converted through a Flowable into a Single, then
                    // wrapped in an Optional.
                    Single.fromPublisher(publicSellCoordinator.publicSellEstimateProceeds(
                        portfolioId,
                        stockId,
                        allocationDetails.totalQuantity,
                        publicOrderType,
                        isWire
                    ).toFlowable()).map { publicSellEstimateProceeds -> Optional(publicSellEstimateProceeds) }
                        .onErrorResumeNext { e ->
                            if (e is PublicSellEstimateProceedsException) {
                                // If it is an expected error, continue without estimate proceeds
                                estimatedProceedsError.onNext(Optional(e))
                                // The resource still succeeds, but with no estimate. Only
                                // PublicSellEstimateProceedsException takes this path, and any
                                // other error fails the resource.
                                singleOf(Optional(null))
                            } else {
                                // Otherwise, pass the error downstream
                                singleError(e)
                            }
                        }
                } else {
                    // When allocation details, order details or the wire flag is null, the
                    // coordinator is not called and the result is an empty Optional.
                    singleOf(Optional(null))
                }
            }
        }

    override val lastMarketPriceResource: ResourceProvider<LastMarketPrice> =
        resourceProviderFactory.single {
            // The coordinator's Single is used as it is, with no unwrapping.
            investorFundsCoordinator.getLastMarketPrice(issuerId)
        }

    override val stockResource: ResourceProvider<Stock> =
        resourceProviderFactory.single {
            // The stock is looked up by portfolio, issuer, stock id and stock type, and the
            // coordinator result is converted through a Flowable into a Single.
            Single.fromPublisher(publicSellCoordinator.stock(portfolioId, issuerId, stockId, stockType).toFlowable())
        }

    override val userEmailResource: ResourceProvider<String> =
        resourceProviderFactory.single {
            // Only the email field of the user is kept.
            userCoordinator.getUser().map { it.email }
        }

    override val modalLoadingStatus: ModalLoadingStatusViewModel =
        resourceProviderFactory.globalModalLoadingStatus

    override val resourceErrors: Flowable<Throwable> =
        resourceProviderFactory.globalErrors
}
