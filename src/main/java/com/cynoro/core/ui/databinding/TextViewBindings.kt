package com.cynoro.core.ui.databinding

import android.view.KeyEvent
import android.widget.TextView
import com.cynoro.core.rx.Optional

/**
 * The Optional is always non-empty here, so this delegates to bindOptionalText without clearing
 * the text.
 */
fun <T : CharSequence> TextView.bindText(value: Ma.f_2<T>) {
    // Wraps each text in an Optional
    bindOptionalText(Ya.U_2(value, { text: T -> Optional(text) }, 0))
}

fun <T : CharSequence> TextView.bindOptionalText(value: Ma.f_2<Optional<T>>) {
    // A missing value sets text to null, which TextView shows as empty.
    value.bindTo(this, "text") { text = it.value }
}

// Hides the view while the text is null or empty
fun <T : CharSequence> TextView.bindTextAndVisibility(value: Ma.f_2<Optional<T>>) {
    bindOptionalText(value)
    bindVisibility(Ya.U_2(value, { optional: Optional<T> -> !optional.value.isNullOrEmpty() }, 0))
}

fun <T : CharSequence> TextView.bindOptionalError(errorText: Ma.f_2<Optional<T>>) {
    // A null error removes the error indicator from the view.
    errorText.bindTo(this, "error") { error = it.value }
}

fun <T : CharSequence> TextView.bindHint(value: Ma.f_2<T>) {
    value.bindTo(this, "hint") { hint = it }
}

fun <T : CharSequence> TextView.bindInitialText(value: Ma.f_2<T>) {
    Ya.H0_2(value).bindTo(this, "initialText") { text = it }
}

fun TextView.bindEditorActionListener(action: Int, callback: () -> Unit) {
    setOnEditorActionListener { _, actionId, event ->
        if (actionId == action || event?.keyCode == KeyEvent.KEYCODE_ENTER) {
            // Runs for the given action id or an Enter key; event is often null for soft-keyboard
            // actions. Returning true consumes it.
            callback()
            true
        } else {
            false
        }
    }
}
