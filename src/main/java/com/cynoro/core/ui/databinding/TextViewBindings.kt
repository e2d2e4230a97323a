/*
 * Binds Flowable streams to TextView text, error and hint through bindTo, each under its own key
 * string. Plain text streams are wrapped in Optional so they share the optional path.
 */
package com.cynoro.core.ui.databinding

import android.view.KeyEvent
import android.widget.TextView
import com.cynoro.core.rx.Optional
import io.reactivex.rxjava3.core.Flowable

fun <T : CharSequence> TextView.bindText(value: Flowable<T>) {
    // Wraps each text in an Optional
    bindOptionalText(value.map { text: T -> Optional(text) })
}

fun <T : CharSequence> TextView.bindOptionalText(value: Flowable<Optional<T>>) {
    value.bindTo(this, "text") { text = it.value }
}

// Hides the view while the text is null or empty
fun <T : CharSequence> TextView.bindTextAndVisibility(value: Flowable<Optional<T>>) {
    bindOptionalText(value)
    bindVisibility(value.map { optional: Optional<T> -> !optional.value.isNullOrEmpty() })
}

fun <T : CharSequence> TextView.bindOptionalError(errorText: Flowable<Optional<T>>) {
    errorText.bindTo(this, "error") { error = it.value }
}

fun <T : CharSequence> TextView.bindHint(value: Flowable<T>) {
    value.bindTo(this, "hint") { hint = it }
}

fun <T : CharSequence> TextView.bindInitialText(value: Flowable<T>) {
    // take(1) applies only the first emitted text, so later emissions never overwrite edits made
    // afterwards.
    value.take(1).bindTo(this, "initialText") { text = it }
}

fun TextView.bindEditorActionListener(action: Int, callback: () -> Unit) {
    setOnEditorActionListener { _, actionId, event ->
        if (actionId == action || event?.keyCode == KeyEvent.KEYCODE_ENTER) {
            // Matches the configured action or any Enter key; with a key event, only ACTION_DOWN
            // calls callback, so one press fires once while both halves are consumed.
            if (event == null || event.action == KeyEvent.ACTION_DOWN) callback()
            true
        } else {
            false
        }
    }
}
