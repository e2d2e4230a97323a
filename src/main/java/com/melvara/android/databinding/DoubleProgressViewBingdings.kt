package com.melvara.android.databinding

import com.cynoro.core.ui.databinding.bindTo
import com.melvara.android.view.DoubleProgressView
import io.reactivex.rxjava3.core.Flowable

internal fun DoubleProgressView.bindTitle(text: Flowable<String>) {
    text.bindTo(this, "title") {
        title = it
    }
}

/**
 * Each emitted pair is handed to indicatorsData with its first and second values in order.
 */
internal fun DoubleProgressView.bindIndicators(indicators: Flowable<Pair<DoubleProgressView.IndicatorData, DoubleProgressView.IndicatorData?>>) {
    indicators.bindTo(this, "indicators") {
        indicatorsData = it.first to it.second
    }
}

/**
 * Both legends reach extraLegend with their order kept.
 */
internal fun DoubleProgressView.bindExtraLegend(legends: Flowable<Pair<String, String?>>) {
    legends.bindTo(this, "legends") {
        extraLegend = it.first to it.second
    }
}
