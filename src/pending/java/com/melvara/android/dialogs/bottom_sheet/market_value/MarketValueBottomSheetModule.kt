/*
 * Wires the market value bottom sheet into Dagger: it registers the subcomponent factory as the
 * injector factory for the fragment's class and builds the view model from the fragment.
 */
package com.melvara.android.dialogs.bottom_sheet.market_value

import com.melvara.viewmodel.dialogs.bottom_sheet.market_value.MarketValueBottomSheetViewModel
import com.melvara.viewmodel.dialogs.bottom_sheet.market_value.MarketValueBottomSheetViewModelImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import o.c.AndroidInjector

@Module(subcomponents = [MarketValueBottomSheetComponent::class])
abstract class MarketValueBottomSheetModule {

    @Binds
    @IntoMap
    @ClassKey(MarketValueBottomSheetFragment::class)
    abstract fun bindFragment(
        factory: MarketValueBottomSheetComponent.Factory
    ): AndroidInjector.Factory<*>

    companion object {
        @Provides
        fun provideViewModel(fragment: MarketValueBottomSheetFragment): MarketValueBottomSheetViewModel {
            // Reads the fragment's companyName, quoteTime and navigationResolver() when the view
            // model is provided, so they must be ready at injection time.
            return MarketValueBottomSheetViewModelImpl(
                fragment.companyName, fragment.quoteTime, fragment.navigationResolver()
            )
        }
    }
}
