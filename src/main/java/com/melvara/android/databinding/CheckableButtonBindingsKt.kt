package com.melvara.android.databinding

import com.cynoro.design.CheckableButton
import q.b.Observable

fun CheckableButton.bindChecked(checked: Observable<Boolean>): Unit {
    // Each emitted value overwrites isChecked.
    checked.bindTo(this, "checked", update = { isChecked = it })
}

fun <T: CharSequence> CheckableButton.bindText(text: Observable<T>): Unit {
    text.bindTo(this, "text", update = { this.text = it })
}
