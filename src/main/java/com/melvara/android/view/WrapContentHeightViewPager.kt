/*
 * A ViewPager that sets its height to that of its tallest page instead of the height its parent
 * offers.
 */
package com.melvara.android.view

import android.content.Context
import android.util.AttributeSet
import androidx.core.view.children
import androidx.viewpager.widget.ViewPager

class WrapContentHeightViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Measure every child unconstrained so the tallest one decides the pager's height
        children.forEach { child ->
            child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
        }
        val tallestChild = children.maxByOrNull { it.measuredHeight }

        // The tallest height is passed as an exact spec, so the incoming height spec is ignored;
        // with no children the pager measures 0 high.
        super.onMeasure(
            widthMeasureSpec,
            MeasureSpec.makeMeasureSpec(tallestChild?.measuredHeight ?: 0, MeasureSpec.EXACTLY)
        )
    }
}
