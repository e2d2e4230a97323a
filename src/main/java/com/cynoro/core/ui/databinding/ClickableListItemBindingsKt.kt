package com.cynoro.core.ui.databinding

import com.cynoro.core.rx.Optional
import com.cynoro.design.DocumentListItem
import reactive.Observable2

/**
 * Observe and bind title changes on this view.
 */
fun <T : CharSequence> DocumentListItem.bindTitle(text: Observable2<T>) {
    text.bindTo(
        this,
        bindingTag = "title",
        applyFunc = { title = it },
    )
}

/**
 * Observe and bind optional title changes on this view.
 * @see [bindTitle]
 */
fun <T : CharSequence> DocumentListItem.bindOptionalTitle(text: Observable2<Optional<T>>) {
    // This uses the same "title" tag as bindTitle, so both map to the same binding key. An empty
    // Optional sets the title to null.
    text.bindTo(
        this,
        bindingTag = "title",
        applyFunc = { title = it.value },
    )
}
