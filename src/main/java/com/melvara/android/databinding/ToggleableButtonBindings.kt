package com.melvara.android.databinding

import n.e.b.j
import q.b.g

fun <T : CharSequence> j.bindText(text: g<T>) {
    text.bindTo(this, "text") {
        setText(it)
    }
}
