package com.melvara.android.databinding

import com.melvara.android.view.widget.home.HomeRateView
import q.b.Observable

/**
 * Applies each emitted view state to a home rate view under the "viewState" tag.
 */
fun HomeRateView.bindState(state: Observable<HomeRateView.ViewState>) {
    state.bindTo(this, "viewState") { view, value ->
        view.setViewState(value)
    }
}
