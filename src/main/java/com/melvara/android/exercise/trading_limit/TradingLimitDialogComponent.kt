/*
 * Declares the Dagger Android injector and its factory for TradingLimitDialogFragment.
 */
package com.melvara.android.exercise.trading_limit

import dagger.android.AndroidInjector

interface TradingLimitDialogComponent : AndroidInjector<TradingLimitDialogFragment> {

    interface Factory : AndroidInjector.Factory<TradingLimitDialogFragment> {
        override fun create(instance: TradingLimitDialogFragment): TradingLimitDialogComponent
    }
}
