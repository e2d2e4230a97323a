package com.melvara.viewmodel.exercise.cashless_order

import com.cynoro.core.common.util.CurrencyAmount
import com.melvara.domain.entities.exercise.LimitTimeInForce
import com.melvara.domain.entities.util.BannerData
import com.melvara.domain.entities.util.ViewModelBannerData
import com.melvara.rx.Optional
import com.melvara.viewmodel.standard.StandardScreenViewModel

import io.reactivex.Flowable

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
    val banner: Flowable<EnterOrderDetailsBanner>

    /**
     * A set of [ValidationError] values tied to visual error messages
     */
    val validationErrors: Flowable<Set<ValidationError>>

    /**
     * The exercise order type
     */
    val isLimitOrderSelected: Flowable<Boolean>

    /**
     * The exercise order type
     */
    val isMarketOrderSelected: Flowable<Boolean>

    /**
     * Determines if the limit price input should be enabled
     */
    val isLimitPriceEnabled: Flowable<Boolean>

    /**
     * Determines if the limit order Time In Force input should be enabled
     */
    val isLimitTimeInForceEnabled: Flowable<Boolean>

    /**
     * Determines if the market order Time In Force input should be enabled
     */
    val isMarketTimeInForceEnabled: Flowable<Boolean>

    /**
     * Determines if the market value should be enabled
     */
    val isMarketValueEnabled: Flowable<Boolean>

    /**
     * Determines if the banner should be shown
     */
    val isBannerVisible: Flowable<Boolean>

    /**
     * The minimum allowed transaction limit price.
     */
    val minLimitPrice: Flowable<CurrencyAmount>

    /**
     * The public market value, if known.
     */
    val marketValue: Flowable<Optional<CurrencyAmount>>

    /**
     * The selected price for a limit order.
     */
    val selectedLimitPrice: Flowable<Optional<CurrencyAmount>>

    /**
     * The set of allowed Time In Force values for a limit order
     */
    val limitTimeInForceValues: Flowable<List<LimitTimeInForce>>

    /**
     * The set of allowed Time In Force values for a market order
     */
    val marketTimeInForceValues: Flowable<List<LimitTimeInForce>>

    /**
     * The selected TIF for a limit order.
     */
    val selectedLimitTimeInForce: Flowable<Optional<LimitTimeInForce>>

    // region user action callbacks
    fun onLimitOrderSelected()
    fun onMarketOrderSelected()
    /**
     * Takes a non-null amount, so this callback cannot clear selectedLimitPrice back to empty.
     */
    fun onLimitPriceUpdated(price: CurrencyAmount?)
    fun onLimitTimeInForceUpdated(time: LimitTimeInForce?)
    fun onNextButtonClicked()

    /**
     * The caller supplies the title and body text shown for this info action.
     */
    fun onLimitPriceInfoClicked(titleText: String, bodyText: String)
    fun onTimeInForceInfoClicked(titleText: String, bodyText: String)
    fun onPublicMarketValueInfoClicked()
    // endregion
}
