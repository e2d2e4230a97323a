/*
 * Builds styled text in which the first occurrence of boldText is bold and the first occurrence of
 * linkText becomes a clickable span that calls onClick, with optional underline and colour.
 */
package com.melvara.android.view

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.view.View

class LinkifiedSpannableString(
    val text: String,
    val boldText: String? = null,
    val linkText: String? = null,
    val underline: Boolean = false,
    val ignoreCase: Boolean = false,
    val onClick: () -> Unit = {
        Unit
    }
) : SpannableString(text) {

    var linkColor: Int? = null

    init {
        val boldText = boldText
        if (boldText != null && text.contains(boldText)) {
            val start = text.indexOf(boldText)
            val end = start + boldText.length
            setSpan(StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        val linkText = linkText
        // Unlike the bold match, the link match honours ignoreCase; for example, text "Read the
        // Terms" with linkText "terms" and ignoreCase true spans 9 to 14.
        if (linkText != null && linkText.isNotBlank() && text.contains(linkText, ignoreCase)) {
            val start = text.indexOf(linkText, ignoreCase = ignoreCase)
            val end = start + linkText.length
            setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    this@LinkifiedSpannableString.onClick()
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    // linkColor is read at draw time, so setting it after construction takes
                    // effect on the next redraw; null keeps the paint's own colour.
                    ds.color = linkColor ?: ds.color
                    ds.isUnderlineText = underline
                }
            }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
}
