/*
 * Builds the choose-share screen from two coordinator lookups for one portfolio and issuer: the
 * stock holdings and a trading limit, each wrapped as a resource from one shared factory. The
 * trading limit drives the banner view model. Each holdings emission becomes a flat row list of a
 * header followed by its sellable stocks, with the ESPP group first and the non-ESPP group second.
 * Loading status and errors come from the factory's global streams. Tapping a stock row navigates
 * to the sell flow with that stock's id and type.
 */
package com.melvara.viewmodel.public_sell.choose_share

import com.melvara.domain.coordinator.public_sell.PublicSellCoordinator
import com.melvara.domain.entities.Company
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.Organization
import com.melvara.domain.entities.public_sell.StockHoldings
import com.melvara.domain.entities.public_sell.TradingLimit
import com.melvara.domain.navigation.Navigator
import com.melvara.domain.navigation.PublicSellParams
import com.melvara.viewmodel.public_sell.TradingLimitBannerViewModelImpl
import com.melvara.viewmodel.security.list.individual_security_item.IndividualSecurityHeader
import com.melvara.viewmodel.security.list.individual_security_item.IndividualSecurityHeaderImpl
import com.melvara.viewmodel.security.list.individual_security_item.IndividualSecurityItem
import com.melvara.viewmodel.security.list.individual_security_item.StockSummaryItemImpl
import com.melvara.viewmodel.standard.ModalLoadingStatusViewModel
import com.melvara.viewmodel.standard.ResourceProvider
import com.melvara.viewmodel.standard.ResourceProviderFactory
import com.melvara.viewmodel.standard.TransientMessage
import com.melvara.viewmodel.standard.TransientMessagingViewModel
import com.melvara.viewmodel.utils.OperationExecutor
import com.melvara.viewmodel.utils.TransientMessagingViewModelImpl

import java.math.BigDecimal

import io.reactivex.Flowable

/**
 * The constructor ids go unchanged into every navigation call, so a chosen row adds only its stock
 * id and type.
 */
internal class PublicSellChooseShareViewModelImpl(
    private val organizationId: Organization.Id,
    private val portfolioId: CorporationId,
    private val issuerId: Company.Id,
    private val navigator: Navigator,
    private val operationExecutor: OperationExecutor,
    private val publicSellCoordinator: PublicSellCoordinator
) : PublicSellChooseShareViewModel {

    /**
     * Both resources below come from this one factory, whose global loading and error streams back
     * the modal status and the transient messages.
     */
    private val resourceProviderFactory: ResourceProviderFactory = ResourceProviderFactory()

    /**
     * Holds the holdings for this portfolio and issuer; its resource stream is the only source of
     * the row list.
     */
    private val stockHoldingsResource: ResourceProvider<StockHoldings> = resourceProviderFactory.single {
        publicSellCoordinator.stockHoldings(portfolioId, issuerId)
    }

    /**
     * Fetched through the same factory but read only by the banner view model.
     */
    private val tradingLimitResource: ResourceProvider<TradingLimit> = resourceProviderFactory.single {
        publicSellCoordinator.tradingLimit(portfolioId, issuerId)
    }

    override val modalLoadingStatus: ModalLoadingStatusViewModel = resourceProviderFactory.globalModalLoadingStatus

    /**
     * Every global error is wrapped as a TransientMessage.Error before it reaches the messaging
     * view model.
     */
    override val transientMessaging: TransientMessagingViewModel =
        TransientMessagingViewModelImpl(resourceProviderFactory.globalErrors.map(TransientMessage::Error))

    override val tradingLimitBannerViewModel: TradingLimitBannerViewModelImpl =
        TradingLimitBannerViewModelImpl(
            tradingLimitResource = tradingLimitResource,
            operationExecutor = operationExecutor,
            navigator = navigator
        )

    /**
     * Rebuilt on each holdings emission. Example: ESPP stocks A (available 5, total 10) and B
     * (available 0, total 4), with no non-ESPP stocks, give [ESPP header with total 14, row A],
     * and the non-ESPP header is left out.
     */
    override val individualSecurityItemList: Flowable<List<IndividualSecurityItem>> =
        stockHoldingsResource.resource.map { stockHoldings ->
            buildList<IndividualSecurityItem> {

                val esppStocks = stockHoldings.esppStocks
                    .filter { esppStock ->
                        // Only stocks with available quantity can be chosen
                        esppStock.availableQuantity > BigDecimal.ZERO
                    }

                // Each row's click lambda captures that stock's id and type and passes
                // publicSellInput as null.
                val esppList = esppStocks.map { esppStock ->
                    StockSummaryItemImpl(esppStock) {
                        navigator.navigateToPublicSellCentral(
                            PublicSellParams(
                                organizationId = organizationId,
                                portfolioId = portfolioId,
                                issuerId = issuerId,
                                stockId = esppStock.id,
                                stockType = esppStock.stockType
                            ),
                            publicSellInput = null
                        )
                    }
                }

                // A header is added only when at least one ESPP row passes the filter; its total
                // sums every ESPP stock, including those hidden for zero availability.
                if (esppList.isNotEmpty()) {
                    add(
                        IndividualSecurityHeaderImpl(
                            headerName = IndividualSecurityHeader.HeaderName.Espp,
                            headerSummary = IndividualSecurityHeader.HeaderSummary.QuantitySummary(
                                totalQuantity = stockHoldings.esppStocks.sumOf { esppStock ->
                                    esppStock.totalQuantity
                                }
                            )
                        )
                    )
                }
                // Rows are added after their header, so the list reads header then stocks.
                addAll(esppList)

                val nonEsppStocks = stockHoldings.nonEsppStocks
                    .filter { nonEsppStock ->
                        // Only stocks with available quantity can be chosen
                        nonEsppStock.availableQuantity > BigDecimal.ZERO
                    }

                // Builds rows the same way as the ESPP group; only the source list differs.
                val nonEsppList = nonEsppStocks.map { nonEsppStock ->
                    StockSummaryItemImpl(nonEsppStock) {
                        navigator.navigateToPublicSellCentral(
                            PublicSellParams(
                                organizationId = organizationId,
                                portfolioId = portfolioId,
                                issuerId = issuerId,
                                stockId = nonEsppStock.id,
                                stockType = nonEsppStock.stockType
                            ),
                            publicSellInput = null
                        )
                    }
                }

                // Uses the same header rule as ESPP: it is skipped when no non-ESPP row is
                // sellable, and when shown its total sums all non-ESPP stocks.
                if (nonEsppList.isNotEmpty()) {
                    add(
                        IndividualSecurityHeaderImpl(
                            headerName = IndividualSecurityHeader.HeaderName.NonEspp,
                            headerSummary = IndividualSecurityHeader.HeaderSummary.QuantitySummary(
                                totalQuantity = stockHoldings.nonEsppStocks.sumOf { nonEsppStock ->
                                    nonEsppStock.totalQuantity
                                }
                            )
                        )
                    )
                }
                // Non-ESPP rows go last, so an empty list means no stock in either group has a
                // positive available quantity.
                addAll(nonEsppList)
            }
        }

    /**
     * Item views trigger no action on this screen.
     */
    override fun onItemViewed() {
    }

}
