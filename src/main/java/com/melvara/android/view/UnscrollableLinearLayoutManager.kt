/*
 * A LinearLayoutManager that reports no scrolling on either axis, so its RecyclerView does not
 * scroll its items. All constructor arguments, including XML attributes, pass straight through.
 */
package com.melvara.android.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager

class UnscrollableLinearLayoutManager @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : LinearLayoutManager(context, attrs, defStyleAttr, defStyleRes) {

    override fun canScrollVertically(): Boolean = false

    override fun canScrollHorizontally(): Boolean = false
}
