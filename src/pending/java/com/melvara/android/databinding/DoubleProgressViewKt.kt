/*
 * Feeds a double progress view's extra legend, indicator pair and title from streams, each under
 * its own binding tag.
 */
package com.melvara.android.databinding

import com.melvara.android.view.DoubleProgressView
import q.b.Observable

fun DoubleProgressView.bindExtraLegend(
        legends: Observable<Pair<String, String>>) {

    // The emitted pair is unpacked into its two parts and rebuilt as a new Pair before it goes to
    // the view.
    legends.bindTo(this, "legends") { progressView, (first, second) ->
        progressView.setExtraLegend(Pair(first, second))
    }
}

fun DoubleProgressView.bindIndicators(indicators: Observable<Pair<DoubleProgressView.IndicatorData, DoubleProgressView.IndicatorData>>) {
    indicators.bindTo(this, "indicators") { progressView, (first, second) ->
        progressView.setIndicatorsData(Pair(first, second))
    }
}

fun DoubleProgressView.bindTitle(text: Observable<String>) {
    text.bindTo(this, "title") { progressView, value ->
        progressView.setTitle(value)
    }
}
