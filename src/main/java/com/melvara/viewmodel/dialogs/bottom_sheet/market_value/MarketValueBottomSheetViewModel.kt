package com.melvara.viewmodel.dialogs.bottom_sheet.market_value

import io.reactivex.Flowable
import java.util.Date

interface MarketValueBottomSheetViewModel {

    /**
     * A description of the market value, or that the market value is unavailable
     */
    val descriptionText: Flowable<DescriptionText>

    /** Dismisses the bottom sheet */
    fun onDismissClicked()

    /**
     * Exactly one of these variants describes the text shown in the sheet.
     */
    sealed class DescriptionText {

        /**
         * Describes the market value
         * @param companyName the company name that the market value is for
         * @param quoteTime the time of the quote
         */
        data class MarketValue(val companyName: String, val quoteTime: Date) : DescriptionText()

        // Used when no quote time is known; it carries no company name either.
        object MarketValueUnavailable : DescriptionText()
    }
}
