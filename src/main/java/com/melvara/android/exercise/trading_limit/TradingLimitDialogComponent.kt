package com.melvara.android.exercise.trading_limit

import dagger.android.AndroidInjector

interface TradingLimitDialogComponent : AndroidInjector<TradingLimitDialogScreen> {

    /**
     * Builds a component bound to one dialog screen instance.
     */
    interface Factory : AndroidInjector.Factory<TradingLimitDialogScreen> {
        override fun create(s: TradingLimitDialogScreen): TradingLimitDialogComponent
    }
}
