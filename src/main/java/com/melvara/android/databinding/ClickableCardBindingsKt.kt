package com.melvara.android.databinding

import com.cynoro.design.ClickableCard
import com.melvara.rx.Optional
import q.b.Observable

fun <T: CharSequence> ClickableCard.bindError(text: Observable<Optional<T>>): Unit {
    // An empty Optional sets error to null, clearing any shown error.
    text.bindTo(this, "text", update = { error = it.value })
}
