/*
 * Bolds the first occurrence of a given substring inside a SpannableString, changing it in place.
 */
package com.melvara.android.text

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan

fun SpannableString.embolden(text: String) {
    // indexOf returns -1 when the text is absent, so the function returns without adding a span.
    val startIndex = indexOf(text).takeIf { it >= 0 } ?: return
    val endIndex = startIndex + text.length

    // EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge out of the bold span.
    setSpan(
        StyleSpan(Typeface.BOLD),
        startIndex,
        endIndex,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
    )
}
