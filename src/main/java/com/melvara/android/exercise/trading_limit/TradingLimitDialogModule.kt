/*
 * Registers the trading limit dialog fragment with Dagger's Android injection and supplies its
 * view model, built from values the fragment itself holds.
 */
package com.melvara.android.exercise.trading_limit

import com.melvara.viewmodel.exercise.trading_limit.TradingLimitDialogViewModel
import com.melvara.viewmodel.exercise.trading_limit.TradingLimitDialogViewModelImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.AndroidInjector
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

@Module
abstract class TradingLimitDialogModule {
    /**
     * Keyed by the fragment class in a multibound map, so an injector lookup for that fragment
     * resolves to this component factory.
     */
    @Binds
    @IntoMap
    @ClassKey(TradingLimitDialogFragment::class)
    abstract fun bindFragment(factory: TradingLimitDialogComponent.Factory): AndroidInjector.Factory<*>

    @Module
    companion object {
        // Reads tradingLimit and navigationResolver() from the fragment when the view model is
        // provided, so both must be usable by the time injection runs.
        @Provides
        fun provideViewModel(
                fragment: TradingLimitDialogFragment
        ): TradingLimitDialogViewModel = TradingLimitDialogViewModelImpl(
                fragment.tradingLimit,
                fragment.navigationResolver()
        )
    }
}
