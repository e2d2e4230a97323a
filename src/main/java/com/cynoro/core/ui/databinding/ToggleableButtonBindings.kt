package com.cynoro.core.ui.databinding

import com.cynoro.design.ToggleableButton

fun <T : CharSequence> ToggleableButton.bindText(text: Ma.f_2<T>) {
    // Each emitted text replaces the button's label.
    text.bindTo(this, "text") { setText(it) }
}
