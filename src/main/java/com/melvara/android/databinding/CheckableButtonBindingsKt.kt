/*
 * Pushes each emitted Boolean or text value onto a CheckableButton's checked state or text through
 * bindTo.
 */
package com.melvara.android.databinding

import com.cynoro.design.CheckableButton
import io.reactivex.Flowable

fun CheckableButton.bindChecked(checked: Flowable<Boolean>): Unit {
    checked.bindTo(this, "checked", update = { isChecked = it })
}

fun <T: CharSequence> CheckableButton.bindText(text: Flowable<T>): Unit {
    text.bindTo(this, "text", update = { this.text = it })
}
