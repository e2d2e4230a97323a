package com.melvara.android.databinding

import com.cynoro.core.ui.databinding.bindTo
import com.melvara.android.view.DoubleProgressView
import io.reactivex.rxjava3.core.Observable

internal fun DoubleProgressView.bindTitle(text: Observable<String>) {
    text.bindTo(this, "title") {
        title = it
    }
}

/**
 * Each emitted pair is handed to setIndicatorsData with its first and second values in order.
 */
internal fun DoubleProgressView.bindIndicators(indicators: Observable<Pair<DoubleProgressViewState, DoubleProgressViewState>>) {
    indicators.bindTo(this, "indicators") {
        setIndicatorsData(it.first to it.second)
    }
}

/**
 * Both ints reach setExtraLegend with their order kept.
 */
internal fun DoubleProgressView.bindExtraLegend(legends: Observable<Pair<Int, Int>>) {
    legends.bindTo(this, "legends") {
        setExtraLegend(it.first to it.second)
    }
}
