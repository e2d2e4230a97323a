/*
 * Turns the stock, last-market-price and trade-restriction resource streams into the values a
 * stock sell section shows, and handles its two clicks. Each exposed stream maps one resource, so
 * it emits again whenever that resource emits. The restriction reason is mapped once into a text
 * choice, and both the text and its visibility come from that mapping. The sell click reads the
 * current stock, combines its id and type with the ids given at construction, and hands the
 * navigation to the operation executor.
 */
package com.melvara.viewmodel.security.details.public_company

import com.melvara.domain.entities.Company
import com.melvara.domain.entities.CorporationId
import com.cynoro.core.common.util.CurrencyAmount
import com.melvara.domain.entities.LastMarketPrice
import com.melvara.domain.entities.Organization
import com.melvara.domain.entities.public_sell.Stock
import com.melvara.domain.entities.public_sell.TradeRestriction
import com.melvara.domain.link_provider.LinkProvider
import com.melvara.domain.navigation.Navigator
import com.melvara.domain.navigation.PublicSellParams
import com.melvara.rx.Optional
import com.melvara.viewmodel.standard.ResourceProvider
import com.melvara.viewmodel.utils.OperationExecutor
import io.reactivex.Flowable
import java.math.BigDecimal

class StockSellSectionViewModelImpl(

    private val organizationId: Organization.Id,
    private val portfolioId: CorporationId,
    private val issuerId: Company.Id,

    private val lastMarketPriceResource: ResourceProvider<LastMarketPrice>,
    private val linkProvider: LinkProvider,
    private val navigator: Navigator,
    private val operationExecutor: OperationExecutor,
    private val stockResource: ResourceProvider<Stock>,
    private val tradeRestrictionResource: ResourceProvider<TradeRestriction>

) : StockSellSectionViewModel {

    override val availableQuantity: Flowable<BigDecimal> =
        stockResource.resource.map { stock -> stock.availableQuantity }

    /**
     * Visibility and value read the same field, so they agree: a null market value gives false
     * here and an empty Optional below.
     */
    override val isMarketValueVisible: Flowable<Boolean> =
        lastMarketPriceResource.resource.map { lastMarketPrice ->
            lastMarketPrice.marketValue != null
        }

    override val marketValue: Flowable<Optional<CurrencyAmount>> =
        lastMarketPriceResource.resource.map { lastMarketPrice -> Optional(lastMarketPrice.marketValue) }

    /**
     * Depends only on isRestricted, not on the reason, so a restriction whose reason is null or
     * DisabledForPortfolio disables the button while the text below stays Blank.
     */
    override val isSellButtonEnabled: Flowable<Boolean> =
        tradeRestrictionResource.resource.map { tr -> !tr.isRestricted }

    /**
     * The when is an expression with no else branch that covers every constant and null, so adding
     * a RestrictionReason constant stops compilation until it is mapped here.
     */
    private val tradeRestriction: Flowable<StockSellSectionViewModel.TradeRestrictionText> =
        tradeRestrictionResource.resource.map { tr ->
            when (tr.reason) {
                TradeRestriction.RestrictionReason.BlackoutPeriod -> StockSellSectionViewModel.TradeRestrictionText.BlackoutPeriod
                TradeRestriction.RestrictionReason.DisabledByIssuer -> StockSellSectionViewModel.TradeRestrictionText.TradingDisabledForCompany
                TradeRestriction.RestrictionReason.EndUserTermsNotAccepted -> StockSellSectionViewModel.TradeRestrictionText.EndUserTerms
                TradeRestriction.RestrictionReason.MarketNearClosing -> StockSellSectionViewModel.TradeRestrictionText.MarketNearClosing
                TradeRestriction.RestrictionReason.MissingBankAccount -> StockSellSectionViewModel.TradeRestrictionText.MissingBankAccount
                TradeRestriction.RestrictionReason.MissingProfileInfo -> StockSellSectionViewModel.TradeRestrictionText.MissingAccountInfo
                TradeRestriction.RestrictionReason.PendingComplianceCheck -> StockSellSectionViewModel.TradeRestrictionText.Compliance
                TradeRestriction.RestrictionReason.PreClearanceRequired -> StockSellSectionViewModel.TradeRestrictionText.Preclearance
                TradeRestriction.RestrictionReason.W8AndW9Missing -> StockSellSectionViewModel.TradeRestrictionText.MissingW8OrW9
                TradeRestriction.RestrictionReason.W8Expired -> StockSellSectionViewModel.TradeRestrictionText.W8Expired
                TradeRestriction.RestrictionReason.Unknown -> StockSellSectionViewModel.TradeRestrictionText.TradeRestrictedGeneric

                // A restriction for the whole portfolio is shown without any message text.
                TradeRestriction.RestrictionReason.DisabledForPortfolio,
                null                                      -> StockSellSectionViewModel.TradeRestrictionText.Blank
            }
        }

    /**
     * False only for Blank, that is, for a DisabledForPortfolio or null reason; every other reason
     * shows text.
     */
    override val isTradeRestrictionTextVisible: Flowable<Boolean> =
        tradeRestriction.map { restriction -> restriction != StockSellSectionViewModel.TradeRestrictionText.Blank }

    /**
     * Exposes the private mapping directly, so the text and its visibility flag always come from
     * the same reason mapping.
     */
    override val tradeRestrictionText: Flowable<StockSellSectionViewModel.TradeRestrictionText> =
        tradeRestriction

    /**
     * Builds the URL string from the link provider's support article and passes it with a fixed
     * label to the navigator.
     */
    override fun onLearnMoreClicked() {
        linkProvider.supportArticleSellYourShares().toString().let { url ->
            navigator.openUrlInBrowser(url, "Public Stock Details")
        }
    }

    /**
     * firstOrError takes only the first stock emission and errors if the stream completes empty,
     * so there is no navigation then. Navigation sits in doOnSuccess of a lazy Single, so it
     * happens only when the operation executor runs that Single.
     */
    override fun onSellButtonClicked() {
        stockResource.resource.firstOrError().doOnSuccess { s ->
            navigator.navigateToPublicSellCentral(PublicSellParams(organizationId, portfolioId, issuerId, s.id, s.stockType), null)

        }.also { sellSingle ->
            operationExecutor.execute(sellSingle)
        }
    }

}
