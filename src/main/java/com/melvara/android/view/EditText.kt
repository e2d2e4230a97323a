package com.melvara.android.view

import android.view.KeyEvent
import android.widget.EditText

import com.jakewharton.rxbinding4.widget.TextViewEditorActionEvent
import com.jakewharton.rxbinding4.widget.editorActionEvents
import com.melvara.android.R

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler

import java.util.concurrent.TimeUnit

/**
 * Fires an event when the user triggers the given editor [action] or hits the enter key on their keyboard.
 */
fun EditText.editorAction(action: Int): Observable<TextViewEditorActionEvent> {
    // Matches either the requested action id or an enter key press.
    val events = editorActionEvents { event ->
        event.actionId == action || event.keyEvent?.keyCode == KeyEvent.KEYCODE_ENTER
    }
    val unit = TimeUnit.MILLISECONDS
    val scheduler: Scheduler = AndroidSchedulers.mainThread()
    // An enter key press reaches the listener more than once (down and up); one event passes.
    return events.throttleFirst(EDITOR_ACTION_WINDOW_MS, unit, scheduler)
}

private const val EDITOR_ACTION_WINDOW_MS = 300L

fun EditText.resetFirstValue() {
    setTag(R.id.firstValueSet, false)
}

fun EditText.setFirstValue(newValue: String?) {
    // Only the first non-null value is applied until resetFirstValue is called. A missing tag
    // counts as not set.
    if (newValue != null && getTag(R.id.firstValueSet) != true) {
        setTag(R.id.firstValueSet, true)
        setText(newValue)
        // Puts the cursor after the inserted text.
        setSelection(text.length)
    }
}
