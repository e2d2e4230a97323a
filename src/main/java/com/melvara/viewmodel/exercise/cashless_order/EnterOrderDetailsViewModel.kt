package com.melvara.viewmodel.exercise.cashless_order

import com.melvara.domain.entities.CurrencyAmount
import com.melvara.domain.entities.exercise.LimitTimeInForce
import com.melvara.domain.entities.util.BannerData
import com.melvara.domain.entities.util.ViewModelBannerData
import com.melvara.rx.Optional
import com.melvara.viewmodel.standard.StandardScreenViewModel

import q.b.g

interface EnterOrderDetailsViewModel : StandardScreenViewModel {

    /**
     * Reported together through validationErrors as a Set, so several can be active at once and
     * none appears twice.
     */
    enum class ValidationError {
        LimitOrderPriceMissing,
        LimitOrderPriceTooLow,
        LimitOrderTimeInForceMissing,
    }

    /**
     * Each case fixes its own banner style, so callers pick a case and never a style.
     */
    sealed class EnterOrderDetailsBanner(style: BannerData.BannerStyle) : ViewModelBannerData(style) {
        object Blank : EnterOrderDetailsBanner(BannerData.BannerStyle.Blank)

        /**
         * A data class, so two banners are equal when their companyName matches.
         */
        data class MarketValueDelayed(val companyName: String) : EnterOrderDetailsBanner(BannerData.BannerStyle.WarningRounded)

        object PublicMarketClosed : EnterOrderDetailsBanner(BannerData.BannerStyle.InfoRounded)
    }

    object TransientMessages {
        /**
         * A single shared instance, so its stack trace is captured once on first use, and it can
         * be matched by identity.
         */
        object OrderTypeSelectionRequired : Exception()
    }

    /**
     * The banner to show on the screen
     */
    val banner: g<EnterOrderDetailsBanner>

    /**
     * A set of [ValidationError] values tied to visual error messages
     */
    val validationErrors: g<Set<ValidationError>>

    /**
     * The exercise order type
     */
    val isLimitOrderSelected: g<Boolean>

    /**
     * The exercise order type
     */
    val isMarketOrderSelected: g<Boolean>

    /**
     * Determines if the limit price input should be enabled
     */
    val isLimitPriceEnabled: g<Boolean>

    /**
     * Determines if the limit order Time In Force input should be enabled
     */
    val isLimitTimeInForceEnabled: g<Boolean>

    /**
     * Determines if the market order Time In Force input should be enabled
     */
    val isMarketTimeInForceEnabled: g<Boolean>

    /**
     * Determines if the market value should be enabled
     */
    val isMarketValueEnabled: g<Boolean>

    /**
     * Determines if the banner should be shown
     */
    val isBannerVisible: g<Boolean>

    /**
     * The minimum allowed transaction limit price.
     */
    val minLimitPrice: g<CurrencyAmount>

    /**
     * The public market value, if known.
     */
    val marketValue: g<Optional<CurrencyAmount>>

    /**
     * The selected price for a limit order.
     */
    val selectedLimitPrice: g<Optional<CurrencyAmount>>

    /**
     * The set of allowed Time In Force values for a limit order
     */
    val limitTimeInForceValues: g<List<LimitTimeInForce>>

    /**
     * The set of allowed Time In Force values for a market order
     */
    val marketTimeInForceValues: g<List<LimitTimeInForce>>

    /**
     * The selected TIF for a limit order.
     */
    val selectedLimitTimeInForce: g<Optional<LimitTimeInForce>>

    // region user action callbacks
    fun onLimitOrderSelected()
    fun onMarketOrderSelected()
    /**
     * Takes a non-null amount, so this callback cannot clear selectedLimitPrice back to empty.
     */
    fun onLimitPriceUpdated(price: CurrencyAmount)
    fun onLimitTimeInForceUpdated(time: LimitTimeInForce)
    fun onNextButtonClicked()

    /**
     * The caller supplies the title and body text shown for this info action.
     */
    fun onLimitPriceInfoClicked(titleText: String, bodyText: String)
    fun onTimeInForceInfoClicked(titleText: String, bodyText: String)
    fun onPublicMarketValueInfoClicked()
    // endregion
}
