package com.melvara.android.view

import Ma.m_2

import Oa.e_2

import Ua.c_2

import android.view.KeyEvent
import android.widget.EditText

import bb.j_2

import com.melvara.android.R

import java.util.concurrent.TimeUnit

import l9.b_2
import l9.d_2

/**
 * Fires an event when the user triggers the given editor [action] or hits the enter key on their keyboard.
 */
fun EditText.editorAction(action: Int): m_2<b_2> {
    // Matches either the requested action id or an enter key press.
    val events = d_2(this) { event ->
        event.b == action || event.c?.keyCode == KeyEvent.KEYCODE_ENTER
    }
    val unit = TimeUnit.MILLISECONDS
    val scheduler: e_2 = Oa.b_2.a()
    c_2.b(unit, "unit is null")
    return j_2(events, unit, scheduler)
}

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
