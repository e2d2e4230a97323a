/*
 * A GridLayoutManager that reports it cannot scroll on either axis, so its RecyclerView keeps
 * items in a fixed grid without scrolling.
 */
package com.cynoro.core.ui

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager

class UnscrollableGridLayoutManager @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : GridLayoutManager(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Takes the span count in code rather than from XML attributes, and sets it after the primary
     * constructor runs.
     */
    constructor(context: Context, spanCount: Int) : this(context) {
        setSpanCount(spanCount)
    }

    override fun canScrollVertically(): Boolean = false

    override fun canScrollHorizontally(): Boolean = false
}
