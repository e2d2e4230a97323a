/*
 * Binds a view's enabled state, background color and visibility to Flowable streams through
 * bindTo, each under its own attribute name.
 */
package com.melvara.android.databinding

import android.view.View
import com.melvara.rx.Optional
import io.reactivex.Flowable

fun View.bindEnabled(enabled: Flowable<Boolean>) {
    enabled.bindTo(this, "enabled") { e -> isEnabled = e }
}

fun View.bindColor(color: Flowable<Int>) {
    color.bindTo(this, "color") { c -> setBackgroundColor(c) }
}

fun View.bindVisibility(visible: Flowable<Boolean>, onVisible: () -> Unit = {}) {
    // Repeated values are dropped, so the sequence true, true, false, true calls onVisible twice.
    visible.distinctUntilChanged().bindTo(this, "visibility") { isVisible ->
        visibility = if (isVisible) View.VISIBLE else View.GONE
        if (isVisible) {
            onVisible()
        }
    }
}

fun <T> View.bindOptionalVisibility(
    visible: Flowable<Optional<T>>,
    onVisible: () -> Unit = {}
) {
    // A null value hides the view with GONE, and any non-null value shows it.
    visible.distinctUntilChanged().bindTo(this, "visibility") { vOpt ->
        visibility = if (vOpt.value != null) View.VISIBLE else View.GONE
        if (vOpt.value != null) {
            onVisible()
        }
    }
}
