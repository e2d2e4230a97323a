/*
 * Binds a ClickableListItem's title from a stream, either of Optionals whose value may be null or
 * of plain text.
 */
package com.melvara.android.databinding

import com.cynoro.design.ClickableListItem
import com.melvara.rx.Optional
import io.reactivex.Flowable

fun <T: CharSequence> ClickableListItem.bindOptionalTitle(text: Flowable<Optional<T>>): Unit {
    text.bindTo(this, "title", update = { title = it.value })
}

fun <T: CharSequence> ClickableListItem.bindTitle(text: Flowable<T>): Unit {
    text.bindTo(this, "title", update = { title = it })
}
