/*
 * Provides the market value bottom sheet's text and its dismissal. A non-null quote time yields a
 * MarketValue description with the company name, and a null one yields MarketValueUnavailable. The
 * choice is made once, when the object is built. Dismissing resolves the navigation resolver with
 * Unit.
 */
package com.melvara.viewmodel.dialogs.bottom_sheet.market_value

import com.cynoro.core.common.navigation_resolver.NavigationResolver
import com.melvara.rx.flowableOf
import io.reactivex.Flowable

import java.util.Date

class MarketValueBottomSheetViewModelImpl(
    companyName: String,
    quoteTime: Date?,
    private val navigationResolver: NavigationResolver<Unit>
) : MarketValueBottomSheetViewModel {

    override val descriptionText: Flowable<MarketValueBottomSheetViewModel.DescriptionText> = flowableOf(
        if (quoteTime != null) {
            MarketValueBottomSheetViewModel.DescriptionText.MarketValue(companyName, quoteTime)
        } else {
            MarketValueBottomSheetViewModel.DescriptionText.MarketValueUnavailable
        }
    )

    override fun onDismissClicked() {
        navigationResolver.resolve(Unit)
    }
}
