/*
 * Extension functions that bind TextView properties and editor actions to Flowable streams or
 * callbacks. The text helpers route through bindOptionalText, so plain and optional text share one
 * path into bindTo.
 */
package com.melvara.android.databinding

import android.text.InputFilter
import android.view.KeyEvent
import android.widget.TextView
import com.melvara.rx.Optional
import io.reactivex.Flowable

fun TextView.bindTextColor(value: Flowable<Int>) {
    value.bindTo(this, "textColor") {
        setTextColor(it)
    }
}

fun <T: CharSequence> TextView.bindText(value: Flowable<T>): Unit = bindOptionalText(value.map { Optional(it) })

fun <T : CharSequence> TextView.bindTextAndVisibility(value: Flowable<Optional<T>>) {
    bindOptionalText(value)
    // Text that is null or empty hides the view. For example, an Optional holding "" gives false.
    bindVisibility(value.map { !it.value.isNullOrEmpty() })
}

fun <T: CharSequence> TextView.bindOptionalText(value: Flowable<Optional<T>>) {
    value.bindTo(this, "text") {
        text = it.value
    }
}


fun <T: CharSequence> TextView.bindHint(value: Flowable<T>): Unit = value.bindTo(this, "hint") {
    hint = it
}

fun <T: CharSequence> TextView.bindOptionalError(errorText: Flowable<Optional<T>>) {
    errorText.bindTo(this, "error") {
        error = it.value
    }
}

fun <T: CharSequence> TextView.bindInitialText(value: Flowable<T>) {
    // take(1) applies only the first value, so later emissions never overwrite what the user has
    // typed.
    value.take(1).bindTo(this, "initialText") {
        text = it
    }
}

fun TextView.bindEditorActionListener(actionId: Int, callback: () -> Unit) {
    setOnEditorActionListener { _, id, keyEvent ->
        if(id == actionId || keyEvent?.keyCode == KeyEvent.KEYCODE_ENTER) {
            // A hardware Enter key sends both a down and an up event, so the callback runs only on
            // the down event, or when an IME action brings no event. Either way, the event is
            // consumed.
            if (keyEvent == null || keyEvent.action == KeyEvent.ACTION_DOWN) callback()
            true
        } else {
            false
        }
    }
}

fun TextView.bindInputFilter(filter: Flowable<InputFilter>) {
    filter.bindTo(this, "filters") {
        // Overwrites every existing filter, including the length filter set by bindMaxLength.
        filters = arrayOf(it)
    }
}
