package com.melvara.android.databinding

import com.cynoro.design.ClickableListItem
import com.melvara.rx.Optional
import q.b.Observable

fun <T: CharSequence> ClickableListItem.bindOptionalTitle(text: Observable<Optional<T>>): Unit {
    // An empty Optional sets title to null.
    text.bindTo(this, "title", update = { title = it.value })
}

fun <T: CharSequence> ClickableListItem.bindTitle(text: Observable<T>): Unit {
    text.bindTo(this, "title", update = { title = it })
}
