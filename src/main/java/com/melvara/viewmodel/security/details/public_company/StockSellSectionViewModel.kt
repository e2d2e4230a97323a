/*
 * Declares the sell section contract: streams for available quantity, optional market value,
 * restriction reason and visibility or enabled flags, plus callbacks for the learn-more link and
 * the sell button.
 */
package com.melvara.viewmodel.security.details.public_company

import com.cynoro.core.common.util.CurrencyAmount
import com.melvara.rx.Optional
import java.math.BigDecimal
import io.reactivex.Flowable

interface StockSellSectionViewModel {

    /**
     * Each value selects which restriction message to show; Blank is a value of its own rather
     * than an absent one.
     */
    enum class TradeRestrictionText {
        Blank,
        BlackoutPeriod,
        Compliance,
        EndUserTerms,
        MarketNearClosing,
        MissingAccountInfo,
        MissingBankAccount,
        MissingW8OrW9,
        Preclearance,
        TradeRestrictedGeneric,
        TradingDisabledForCompany,
        W8Expired
    }

    val availableQuantity: Flowable<BigDecimal>

    val marketValue: Flowable<Optional<CurrencyAmount>>

    val tradeRestrictionText: Flowable<TradeRestrictionText>

    /**
     * Visibility and enabled flags are separate streams from the content they govern.
     */
    val isMarketValueVisible: Flowable<Boolean>

    val isSellButtonEnabled: Flowable<Boolean>

    val isTradeRestrictionTextVisible: Flowable<Boolean>

    fun onLearnMoreClicked()
    fun onSellButtonClicked()
}
