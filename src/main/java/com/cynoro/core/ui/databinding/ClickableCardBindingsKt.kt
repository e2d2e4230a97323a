package com.cynoro.core.ui.databinding

import com.cynoro.core.rx.Optional
import com.cynoro.design.ClickableCard
import io.reactivex.rxjava3.core.Flowable

/**
 * Observe and bind optional text onto the [ClickableCard.error] parameter of a [ClickableCard].
 */
fun <T : CharSequence> ClickableCard.bindError(text: Flowable<Optional<T>>) {
    // An empty Optional clears the error by assigning null.
    text.bindTo(
        this,
        bindingTag = "text",
        applyFunc = { error = it.value },
    )
}
