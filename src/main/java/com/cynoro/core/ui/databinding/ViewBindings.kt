package com.cynoro.core.ui.databinding

import android.view.View
import com.cynoro.core.rx.Optional

fun <T> View.bindOptionalVisibility(visible: Ma.f_2<Optional<T>>, onVisible: () -> Unit = {}) {
    Ya.s_2(visible).bindTo(this, "visibility") {
        // GONE, not INVISIBLE, so a hidden view takes no layout space.
        visibility = if (it.value != null) View.VISIBLE else View.GONE
        if (it.value != null) {
            // Called after the visibility is set, for each visible value that reaches this block.
            onVisible()
        }
    }
}

fun View.bindVisibility(visible: Ma.f_2<Boolean>, onVisible: () -> Unit = {}) {
    Ya.s_2(visible).bindTo(this, "visibility") {
        visibility = if (it) View.VISIBLE else View.GONE
        if (it) {
            onVisible()
        }
    }
}

fun View.bindEnabled(enabled: Ma.f_2<Boolean>) {
    enabled.bindTo(this, "enabled") { isEnabled = it }
}

fun View.bindColor(color: Ma.f_2<Int>) {
    color.bindTo(this, "color") { setBackgroundColor(it) }
}
