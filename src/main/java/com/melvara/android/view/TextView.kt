/*
 * Sets a TextView's text with the first occurrence of boldText in bold; if boldText is absent, the
 * text is set unstyled.
 */
package com.melvara.android.view

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.widget.TextView

fun TextView.setBoldText(fullText: String, boldText: String) {
    val spannable = SpannableStringBuilder(fullText)
    val index = fullText.indexOf(boldText)
    if (index >= 0) spannable.setSpan(
        StyleSpan(Typeface.BOLD), index,
        index + boldText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    setText(spannable, TextView.BufferType.SPANNABLE)
}
