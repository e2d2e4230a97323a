/*
 * Sets the rate view's viewState to each emitted state, binding it under the "viewState" key.
 */
package com.melvara.android.databinding

import com.cynoro.core.ui.databinding.bindTo
import com.melvara.android.view.widget.home.HomeRateView
import io.reactivex.rxjava3.core.Flowable

internal fun HomeRateView.bindState(state: Flowable<HomeRateView.ViewState>) {
    state.bindTo(this, "viewState") {
        viewState = it
    }
}
