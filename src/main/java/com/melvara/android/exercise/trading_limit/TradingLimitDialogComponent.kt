package com.melvara.android.exercise.trading_limit

import o.c.a_2

interface TradingLimitDialogComponent : a_2<TradingLimitDialogScreen> {

    /**
     * Builds a component bound to one dialog screen instance.
     */
    interface Factory : a_2.a_3<TradingLimitDialogScreen> {
        override fun create(s: TradingLimitDialogScreen): TradingLimitDialogComponent
    }
}
