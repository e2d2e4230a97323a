package com.cynoro.core.ui.databinding

import com.cynoro.design.CheckableButton
import io.reactivex.rxjava3.core.Flowable

/**
 * Observe and bind checked states on this view.
 */
fun CheckableButton.bindChecked(checked: Flowable<Boolean>) {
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
fun <T : CharSequence> CheckableButton.bindText(text: Flowable<T>) {
    text.bindTo(
        this,
        bindingTag = "text",
        applyFunc = { this.text = it },
    )
}
