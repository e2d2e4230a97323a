package com.cynoro.design

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.view.View.MeasureSpec.AT_MOST
import android.view.View.MeasureSpec.UNSPECIFIED
import android.view.ViewGroup
import kotlin.math.max
import kotlin.math.round

/**
 * A layout that arranges its children horizontally side by side.
 *
 * A maximum of two child views are displayed. Columns won't be smaller than 1/4 of the
 * layout width (see [MIN_COLUMN_RATIO_WHEN_NOT_FITTING]). This prevents squishing the content when
 * measured children would not fit next to each other.
 * */
open class TwoColumnLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewGroup(context, attrs) {
    /**
     * Children past index 1 are never measured or laid out.
     */
    private val leftChild get() = getChildAt(0)
    private val rightChild get() = getChildAt(1)

    // Returns the x position at which the left column ends.
    private fun calculateSplitPosition(selfWidth: Int, leftChildWidth: Int, rightChildWidth: Int) =
        round(selfWidth * run {
            val childrenWidthSum = leftChildWidth + rightChildWidth
            // Natural widths that fit keep the left child's own width, e.g. 400 px wide with
            // children 100 and 200 splits at 100. coerceAtLeast avoids dividing by zero at width
            // 0.
            if (childrenWidthSum <= selfWidth) {
                leftChildWidth / selfWidth.toFloat().coerceAtLeast(1f)
            } else {
                (leftChildWidth.toFloat() / (childrenWidthSum).toFloat()).coerceIn(
                    MIN_COLUMN_RATIO_WHEN_NOT_FITTING, 1f - MIN_COLUMN_RATIO_WHEN_NOT_FITTING)
            }
        }).toInt()

    /**
     * The first pass measures unconstrained to get natural widths. The second pass caps each child
     * at its column.
     */
    private fun measureChildren(selfWidth: Int, leftChild: View?, rightChild: View?) {
        leftChild?.measure(
            MeasureSpec.makeMeasureSpec(0, UNSPECIFIED),
            MeasureSpec.makeMeasureSpec(0, UNSPECIFIED)
        )
        rightChild?.measure(
            MeasureSpec.makeMeasureSpec(0, UNSPECIFIED),
            MeasureSpec.makeMeasureSpec(0, UNSPECIFIED)
        )

        val leftChildWidth = leftChild?.measuredWidth ?: 0
        val rightChildWidth = rightChild?.measuredWidth ?: 0

        val position = calculateSplitPosition(selfWidth, leftChildWidth, rightChildWidth)

        leftChild?.measure(
            MeasureSpec.makeMeasureSpec(position, AT_MOST),
            MeasureSpec.makeMeasureSpec(0, UNSPECIFIED)
        )
        rightChild?.measure(
            MeasureSpec.makeMeasureSpec(measuredWidth - position, AT_MOST),
            MeasureSpec.makeMeasureSpec(0, UNSPECIFIED)
        )
    }

    override fun addView(child: View?, index: Int, params: LayoutParams?) {
        super.addView(child, index, params)
        // Extra children are kept and only logged.
        if (childCount > 2) {
            Log.w("TwoColumnLayout", "More than two children added to a TwoColumnLayout. " +
                    "Only two children can be displayed.")
        }
    }

    /**
     * Re-measures with the final width so columns match the laid-out size. Both children get the
     * taller height, and the right child is aligned to the right edge.
     */
    public override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        measureChildren(
            width,
            leftChild,
            rightChild)
        leftChild?.layout(
            0, 0, leftChild.measuredWidth, max(leftChild?.measuredHeight ?: 0, rightChild?.measuredHeight ?: 0))
        rightChild?.layout(
            width - rightChild.measuredWidth, 0, width, max(leftChild?.measuredHeight ?: 0, rightChild?.measuredHeight ?: 0))
    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // super sets measuredWidth from the spec before the children are measured against it. The
        // height spec is then ignored in favour of the tallest child.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        measureChildren(
            measuredWidth,
            leftChild,
            rightChild
        )
        setMeasuredDimension(measuredWidth, max(leftChild?.measuredHeight ?: 0, rightChild?.measuredHeight ?: 0))
    }

    private companion object {
        /**
         * Minimum share of the layout width a column gets when the children's combined width would not fit horizontally.
         */
        const val MIN_COLUMN_RATIO_WHEN_NOT_FITTING = 0.25f
    }
}
