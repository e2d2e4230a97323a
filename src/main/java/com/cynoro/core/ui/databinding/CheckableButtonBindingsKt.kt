package com.cynoro.core.ui.databinding

import com.cynoro.design.CheckableButton
import reactive.Observable2

/**
 * Observe and bind checked states on this view.
 */
fun CheckableButton.bindChecked(checked: Observable2<Boolean>) {
    // The hash of "checked" identifies this binding in the view's lifecycle.
    checked.bindTo(
        this,
        bindingTag = "checked",
        applyFunc = { isChecked = it },
    )
}

/**
 * Observe and bind text on this view.
 */
fun <T : CharSequence> CheckableButton.bindText(text: Observable2<T>) {
    text.bindTo(
        this,
        bindingTag = "text",
        applyFunc = { this.text = it },
    )
}
