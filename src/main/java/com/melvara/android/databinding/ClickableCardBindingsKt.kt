/*
 * Sets the card's error to each emitted Optional's value, which may be null.
 */
package com.melvara.android.databinding

import com.cynoro.design.ClickableCard
import com.melvara.rx.Optional
import io.reactivex.Flowable

fun <T: CharSequence> ClickableCard.bindError(text: Flowable<Optional<T>>): Unit {
    text.bindTo(this, "text", update = { error = it.value })
}
