/*
 * Binds Boolean, Optional and color streams to a View's visibility, enabled state and background
 * color through bindTo.
 */
package com.cynoro.core.ui.databinding

import android.view.View
import com.cynoro.core.rx.Optional
import io.reactivex.rxjava3.core.Flowable

fun <T> View.bindOptionalVisibility(visible: Flowable<Optional<T>>, onVisible: () -> Unit = {}) {
    visible.distinctUntilChanged().bindTo(this, "visibility") {
        // GONE rather than INVISIBLE, so the hidden view takes no layout space.
        visibility = if (it.value != null) View.VISIBLE else View.GONE
        if (it.value != null) {
            onVisible()
        }
    }
}

fun View.bindVisibility(visible: Flowable<Boolean>, onVisible: () -> Unit = {}) {
    // distinctUntilChanged drops repeated values, so onVisible runs only on a change to true:
    // true, true, false, true calls it twice.
    visible.distinctUntilChanged().bindTo(this, "visibility") {
        visibility = if (it) View.VISIBLE else View.GONE
        if (it) {
            onVisible()
        }
    }
}

fun View.bindEnabled(enabled: Flowable<Boolean>) {
    enabled.bindTo(this, "enabled") { isEnabled = it }
}

fun View.bindColor(color: Flowable<Int>) {
    color.bindTo(this, "color") { setBackgroundColor(it) }
}
