/*
 * Fills itself with the divider color and takes the divider height unless the parent fixes or
 * limits the height.
 */
package com.cynoro.core.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.cynoro.core.ui.R

class Divider : View {

    private val minSize = resources.getDimensionPixelSize(R.dimen.divider_height)

    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs)

    init {
        setBackgroundColor(context.getColor(R.color.divider))
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val minWidth = suggestedMinimumWidth
        val width = View.getDefaultSize(minWidth, widthMeasureSpec)
        // resolveSize keeps minSize when the height is unspecified, takes the parent's size when
        // it is exact, and takes the smaller of the two under an at-most limit.
        setMeasuredDimension(width, View.resolveSize(minSize, heightMeasureSpec))
    }
}
