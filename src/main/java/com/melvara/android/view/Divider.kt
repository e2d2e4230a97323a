/*
 * A thin view filled with the divider colour, whose height defaults to the divider_height
 * dimension.
 */
package com.melvara.android.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.melvara.android.R

class Divider @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : View(context, attrs) {

    private val minSize = resources.getDimensionPixelSize(R.dimen.divider_height)

    init {
        setBackgroundColor(context.getColor(R.color.divider))
    }

    /**
     * Width follows the parent's spec. Height is minSize unless the spec is EXACTLY, or AT_MOST
     * with a size below minSize.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(
            getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            resolveSize(minSize, heightMeasureSpec)
        )
    }
}
