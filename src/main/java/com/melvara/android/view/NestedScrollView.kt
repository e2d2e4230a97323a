/*
 * Smooth-scroll helpers for NestedScrollView: one goes to the end of the content, the other brings
 * a descendant's top to the top of the viewport.
 */
package com.melvara.android.view

import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView

fun NestedScrollView.scrollToBottom() {
    val child = this.getChildAt(childCount - 1)
    // Distance from the visible bottom to the content bottom plus padding; it is negative when the
    // view is already scrolled past it.
    val diff = child.bottom + paddingBottom - (scrollY + height)
    smoothScrollBy(0, diff)
}

fun NestedScrollView.scrollViewToTop(view: View) {
    var offset = 0
    var v: View? = view
    while (v != null && v != this) {
        offset += v.top
        val parent = v.parent
        v = if (parent is View) parent else null
    }

    val scroll = offset - scrollY
    val margin = view.layoutParams as? ViewGroup.MarginLayoutParams
    smoothScrollBy(0, scroll - (margin?.topMargin ?: 0))
}
