/*
 * Builds the list of security rows shown for one company in a portfolio, either across all holding
 * categories or for a single category. Two resources, made by one shared factory, load option/RSU
 * summaries and stock holdings. Each resource emits an empty Optional instead of calling its
 * coordinator when the selected category does not need that data. The latest value of each is
 * combined and passed to builder functions that turn it into headers and tappable items. Loading
 * and error state from the shared factory drive the modal spinner and the transient error
 * messages, and item taps go to the navigator.
 */
package com.melvara.viewmodel.security.list

import com.melvara.domain.analytics.EventTracker
import com.melvara.domain.coordinator.investor.InvestorFundsCoordinator
import com.melvara.domain.coordinator.public_sell.PublicSellCoordinator
import com.melvara.domain.entities.Company
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.Organization
import com.melvara.domain.entities.SecurityHoldingCategory
import com.melvara.domain.entities.SecurityId
import com.melvara.domain.entities.toBaseSecurityType
import com.melvara.domain.entities.funds.IndividualHoldingsSummary
import com.melvara.domain.entities.funds.IndividualPublicHoldingsSummary
import com.melvara.domain.entities.public_sell.StockHoldings
import com.melvara.domain.navigation.Navigator
import com.cynoro.core.rx.Optional
import com.cynoro.core.rx.flowableOf
import com.melvara.viewmodel.security.list.individual_security_item.HoldingSummaryItemImpl
import com.melvara.viewmodel.security.list.individual_security_item.IndividualSecurityHeader
import com.melvara.viewmodel.security.list.individual_security_item.IndividualSecurityHeaderImpl
import com.melvara.viewmodel.security.list.individual_security_item.IndividualSecurityItem
import com.melvara.viewmodel.security.list.individual_security_item.StockSummaryItemImpl
import com.cynoro.core.common.loading_status.ModalLoadingStatusViewModel
import com.cynoro.core.common.resource_provider.ResourceProvider
import com.cynoro.core.common.resource_provider.ResourceProviderFactory
import com.cynoro.core.common.transient_message.TransientMessage
import com.cynoro.core.common.transient_message.TransientMessagingViewModel
import com.cynoro.core.common.transient_message.TransientMessagingViewModelImpl
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.Flowables
import java.math.BigDecimal

/**
 * A null typeCategory means the list shows every supported category, and the title is the generic
 * one.
 */
class PublicIndividualSecurityListViewModelImpl(
    private val organizationId: Organization.Id,
    private val portfolioId: CorporationId,
    private val companyId: Company.Id,
    private val typeCategory: SecurityHoldingCategory?,
    private val eventTracker: EventTracker,
    private val investorFundsCoordinator: InvestorFundsCoordinator,
    private val navigator: Navigator,
    private val publicSellCoordinator: PublicSellCoordinator
) : IndividualSecurityListViewModel {

    /**
     * Both resources below must come from this one factory, because its globalModalLoadingStatus
     * and globalErrors cover only the resources it created.
     */
    private val resourceProviderFactory = ResourceProviderFactory()

    private val individualPublicHoldingsResource: ResourceProvider<Optional<IndividualPublicHoldingsSummary>> =
        resourceProviderFactory.flowable {
            // The option/RSU summary is fetched for a null category and for every category except
            // Certificate.
            if (needsIndividualPublicHoldingsData()) {
                investorFundsCoordinator
                    .getIndividualPublicHoldings(portfolioId, companyId)
                    .map { Optional(it) }
                    .toFlowable()
            } else {
                // An empty Optional is still emitted because combineLatest only starts emitting
                // once every source has produced a value. Without it, the Certificate list would
                // never appear.
                flowableOf(Optional(null))
            }
        }

    private val stockHoldingsResource: ResourceProvider<Optional<StockHoldings>> =
        resourceProviderFactory.flowable {
            // The coordinator result is wrapped as an Optional, turned into a Flowable, and then
            // passed through Flowable.fromPublisher so the resource gets a Flowable.
            if (needsStockHoldingsData()) {
                Flowable.fromPublisher(publicSellCoordinator.stockHoldings(portfolioId, companyId)
                    .map { Optional(it) }
                    .toFlowable())
            } else {
                // This placeholder has the same role as the one above: it lets combineLatest emit
                // when stock data is not needed.
                flowableOf(Optional(null))
            }
        }

    /**
     * The modal loading state is combined across both resources by the shared factory, not tracked
     * per resource.
     */
    override val modalLoadingStatus: ModalLoadingStatusViewModel = resourceProviderFactory.globalModalLoadingStatus

    /**
     * Each error from either resource becomes a TransientMessage.Error. The Flowable is converted
     * to the Observable that TransientMessagingViewModelImpl takes.
     */
    override val transientMessaging: TransientMessagingViewModel =
        TransientMessagingViewModelImpl(
            Observable.fromPublisher(resourceProviderFactory.globalErrors.map(TransientMessage::Error))
        )

    /**
     * The title is fixed from typeCategory at construction and is emitted once.
     */
    override val title: Flowable<IndividualSecurityListViewModel.SecurityListTitle> = flowableOf(
        when (typeCategory) {
            null -> IndividualSecurityListViewModel.SecurityListTitle.GenericTitle
            else -> IndividualSecurityListViewModel.SecurityListTitle.CategorySpecificTitle(typeCategory)
        }
    )

    /**
     * The list is rebuilt whenever either resource emits, after both have emitted at least once.
     * For example, with a null category, two option holdings, no RSUs and a null stock value, the
     * result is one option header plus two option rows, three items in all.
     */
    override val individualSecurityItems: Flowable<List<IndividualSecurityItem>> =
        Flowables.combineLatest(
            individualPublicHoldingsResource.resource,
            stockHoldingsResource.resource
        ) { individualHoldingsOptional, stockHoldingsOptional ->
            when (typeCategory) {
                // Sections are always ordered options, then RSUs, then stock. Empty sections add
                // nothing to the flattened list.
                null ->
                    listOf(
                        buildOptionCategory(individualHoldingsOptional.value?.optionGrants),
                        buildRsuCategory(individualHoldingsOptional.value?.rsus),
                        buildStockCategory(stockHoldingsOptional.value)
                    )
                        .flatten()
                // For Option, the stock resource emits an empty Optional, so only option data can
                // appear.
                SecurityHoldingCategory.Option ->
                    buildOptionCategory(individualHoldingsOptional.value?.optionGrants)
                SecurityHoldingCategory.RSU ->
                    buildRsuCategory(individualHoldingsOptional.value?.rsus)
                // For Certificate, the option/RSU resource emits an empty Optional, so only stock
                // sections can appear.
                SecurityHoldingCategory.Certificate ->
                    buildStockCategory(stockHoldingsOptional.value)
                else -> emptyList()
            }
        }

    override fun onItemViewed() {
        // Logs a securities-list screen view every time this is called. There is no deduplication
        // here.
        eventTracker.securitiesListScreenView()
    }

    /**
     * Returns an empty list when there are no option holdings. Otherwise it returns a header
     * followed by one row per holding, in source order. The header total comes from the
     * precomputed aggregations.quantity, not from summing the rows.
     */
    private fun buildOptionCategory(
        optionHoldings: IndividualPublicHoldingsSummary.PublicOptionHoldings?
    ) =
        mutableListOf<IndividualSecurityItem>()
            .apply {

                if (optionHoldings != null && optionHoldings.holdings.isNotEmpty()) {

                    add(
                        IndividualSecurityHeaderImpl(
                            headerName = IndividualSecurityHeader.HeaderName.Option,
                            headerSummary = IndividualSecurityHeader.HeaderSummary.QuantitySummary(
                                totalQuantity = optionHoldings.aggregations.quantity
                            )
                        )
                    )

                    optionHoldings.holdings.forEach { optionHolding ->
                        add(
                            HoldingSummaryItemImpl(optionHolding) {
                                // Each tap callback captures its own holding, so it opens that
                                // holding's details. The security type is derived from the
                                // holding's own category.
                                navigator.navigateToSecurityDetails(
                                    organizationId = organizationId,
                                    securityId = SecurityId(optionHolding.id),
                                    securityType = optionHolding
                                        .securityHoldingCategory
                                        .toBaseSecurityType()
                                )
                            }
                        )
                    }
                }
            }

    /**
     * Follows the same rules as buildOptionCategory, but the header total is taken from
     * aggregations.totalQuantity.
     */
    private fun buildRsuCategory(rsuHoldings: IndividualHoldingsSummary.SettlementHoldings?) =
        mutableListOf<IndividualSecurityItem>()
            .apply {
                if (rsuHoldings != null && rsuHoldings.holdings.isNotEmpty()) {

                    add(
                        IndividualSecurityHeaderImpl(
                            headerName = IndividualSecurityHeader.HeaderName.RSU,
                            headerSummary = IndividualSecurityHeader.HeaderSummary.QuantitySummary(
                                totalQuantity = rsuHoldings.aggregations.totalQuantity
                            )
                        )
                    )

                    rsuHoldings.holdings.forEach { rsuHolding ->
                        add(
                            HoldingSummaryItemImpl(rsuHolding) {
                                navigator.navigateToSecurityDetails(
                                    organizationId = organizationId,
                                    securityId = SecurityId(rsuHolding.id),
                                    securityType = rsuHolding
                                        .securityHoldingCategory
                                        .toBaseSecurityType()
                                )
                            }
                        )
                    }
                }
            }

    /**
     * A null stock value gives an empty list. Otherwise it produces an ESPP section followed by a
     * non-ESPP section, and each section is built only if its summed quantity is positive.
     */
    private fun buildStockCategory(stockHoldings: StockHoldings?) =
        mutableListOf<IndividualSecurityItem>()
            .apply {

                stockHoldings?.also {

                    // Add ESPP section
                    val esppStocks =
                        stockHoldings
                            .esppStocks

                    // Sums every ESPP stock's quantity starting from zero. For quantities 10, 0
                    // and 5, the header shows 15.
                    val totalQuantity =
                        esppStocks
                            .fold(BigDecimal.valueOf(0)) { acc, stock ->
                                acc + stock.totalQuantity
                            }

                    // When the sum is zero or less, neither the header nor any ESPP row is added.
                    // This includes an empty esppStocks list.
                    if (totalQuantity > BigDecimal.ZERO) {

                        add(
                            IndividualSecurityHeaderImpl(
                                headerName = IndividualSecurityHeader.HeaderName.Espp,
                                headerSummary = IndividualSecurityHeader.HeaderSummary.QuantitySummary(
                                    totalQuantity = totalQuantity
                                )
                            )
                        )

                        stockHoldings
                            .esppStocks
                            .forEach { stock ->
                                if (stock.totalQuantity > BigDecimal.ZERO) {
                                    add(
                                        StockSummaryItemImpl(stock) {
                                            // Stock details are opened with portfolioId passed as
                                            // corporationId, along with the stock's own id and
                                            // type.
                                            navigator.navigateToPublicStockDetails(
                                                organizationId = organizationId,
                                                corporationId = portfolioId,
                                                companyId = companyId,
                                                stockId = stock.id,
                                                stockType = stock.stockType
                                            )
                                        }
                                    )
                                }
                            }
                    }

                    // Add NON-ESPP section
                    val nonEsppStocks =
                        stockHoldings
                            .nonEsppStocks

                    // This is the same summing as for ESPP. Its total decides whether the non-ESPP
                    // section appears at all.
                    val totalNonEsppQuantity =
                        nonEsppStocks
                            .fold(BigDecimal.valueOf(0)) { acc, stock ->
                                acc + stock.totalQuantity
                            }

                    if (totalNonEsppQuantity > BigDecimal.ZERO) {

                        add(
                            IndividualSecurityHeaderImpl(
                                headerName = IndividualSecurityHeader.HeaderName.NonEspp,
                                headerSummary = IndividualSecurityHeader.HeaderSummary.QuantitySummary(
                                    totalQuantity = totalNonEsppQuantity
                                )
                            )
                        )

                        stockHoldings
                            .nonEsppStocks
                            .forEach { stock ->
                                if (stock.totalQuantity > BigDecimal.ZERO) {
                                    add(
                                        StockSummaryItemImpl(stock) {
                                            navigator.navigateToPublicStockDetails(
                                                organizationId = organizationId,
                                                corporationId = portfolioId,
                                                companyId = companyId,
                                                stockId = stock.id,
                                                stockType = stock.stockType
                                            )
                                        }
                                    )
                                }
                            }
                    }
                }
            }

    /**
     * With a null category, both of these return true, so both data sets are fetched. For
     * Certificate, only stock data is fetched. For Option, RSU and any other category, only the
     * option/RSU summary is fetched.
     */
    private fun needsIndividualPublicHoldingsData() = typeCategory != SecurityHoldingCategory.Certificate
    private fun needsStockHoldingsData() = typeCategory == null || typeCategory == SecurityHoldingCategory.Certificate
}
