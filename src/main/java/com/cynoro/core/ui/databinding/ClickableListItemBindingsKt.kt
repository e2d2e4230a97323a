package com.cynoro.core.ui.databinding

import com.cynoro.core.rx.Optional
import com.cynoro.design.DocumentListItem
import io.reactivex.rxjava3.core.Flowable

/**
 * Observe and bind title changes on this view.
 */
fun <T : CharSequence> DocumentListItem.bindTitle(text: Flowable<T>) {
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
fun <T : CharSequence> DocumentListItem.bindOptionalTitle(text: Flowable<Optional<T>>) {
    // This uses the same "title" tag as bindTitle, so both map to the same binding key. An empty
    // Optional sets the title to null.
    text.bindTo(
        this,
        bindingTag = "title",
        applyFunc = { title = it.value },
    )
}
