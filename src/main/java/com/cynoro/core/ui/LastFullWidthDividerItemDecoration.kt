package com.cynoro.core.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.roundToInt

/**
 * Draws dividers between items, leaving out the divider after the last row or column.
 */
class LastFullWidthDividerItemDecoration(context: Context, orientation: Int) :
    RecyclerView.ItemDecoration() {

    /**
     * ALL draws both vertical and horizontal dividers.
     */
    companion object {
        /**
         * Set this property if you want to indicate to display dividers in either vertical or
         * horizontal orientation.
         */
        const val HORIZONTAL = 0
        const val VERTICAL = 1
        const val ALL = 2
    }

    var divider: Drawable? = ColorDrawable(context.getColor(R.color.divider))

    var orientation: Int = VERTICAL
        set(value) {
            // Rejects any value other than the three constants above.
            if (value != HORIZONTAL && value != VERTICAL && value != ALL) {
                throw IllegalArgumentException(
                    "Invalid orientation. It should be either HORIZONTAL or VERTICAL"
                )
            }
            field = value
        }

    init {
        // Assigned through the setter so the constructor argument is validated too.
        this.orientation = orientation
    }

    private val bounds = Rect()

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // Local copy lets the mutable property be smart-cast to non-null.
        val divider = divider

        if (divider == null) {
            outRect.set(0, 0, 0, 0)
            return
        }

        // Only VERTICAL reserves space below each item. HORIZONTAL and ALL reserve the divider
        // width on the right only.
        if (orientation == VERTICAL) {
            outRect.set(0, 0, 0, divider.intrinsicHeight)
        } else {
            outRect.set(0, 0, divider.intrinsicWidth, 0)
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.layoutManager == null || divider == null) {
            return
        }

        when (orientation) {
            VERTICAL -> drawVertical(c, parent)
            HORIZONTAL -> drawHorizontal(c, parent)
            ALL -> {
                drawVertical(c, parent)
                drawHorizontal(c, parent)
            }
        }
    }

    private fun drawVertical(canvas: Canvas, parent: RecyclerView) {
        canvas.save()
        val left: Int
        val right: Int

        // With clipToPadding, dividers stay inside the padding and drawing is clipped to the
        // padded area. Otherwise they span the full width.
        if (parent.clipToPadding) {
            left = parent.paddingLeft
            right = parent.width - parent.paddingRight
            canvas.clipRect(
                left,
                parent.paddingTop,
                right,
                parent.height - parent.paddingBottom
            )
        } else {
            left = 0
            right = parent.width
        }

        var childCount = parent.childCount

        if (parent.layoutManager is GridLayoutManager) {
            val layoutManager = parent.layoutManager as GridLayoutManager
            val spanCount = layoutManager.spanCount

            // Drops the last row. For example, 7 children over 3 spans gives 7 % 3 = 1, leaving 6.
            // With 6 children a full row of 3 is removed, leaving 3.
            val itemsInLastRow = childCount % spanCount
            val itemsInLastRowOrSpanCountIfNoneRemaining =
                if (itemsInLastRow == 0) spanCount else itemsInLastRow
            childCount -= itemsInLastRowOrSpanCountIfNoneRemaining
        }

        // The upper bound also skips the last remaining child, so no divider follows it.
        for (i in 0 until childCount - 1) {
            val child: View = parent.getChildAt(i) ?: return

            parent.layoutManager?.getDecoratedBoundsWithMargins(child, bounds)

            // Adds translationY so dividers follow items while they animate.
            val y = bounds.bottom + child.translationY.roundToInt()
            val top = y - divider!!.intrinsicHeight
            divider!!.setBounds(left, top, right, y)
            divider!!.draw(canvas)
        }
        canvas.restore()
    }

    private fun drawHorizontal(canvas: Canvas, parent: RecyclerView) {
        canvas.save()
        var top = 0
        var bottom = 0
        if (parent.clipToPadding) {
            top = parent.paddingTop
            bottom = parent.height - parent.paddingBottom
            canvas.clipRect(
                parent.paddingLeft,
                top,
                parent.width - parent.paddingRight,
                bottom
            )
        } else {
            bottom = parent.height
        }

        var childCount = parent.childCount

        if (parent.layoutManager is GridLayoutManager) {
            val layoutManager = parent.layoutManager as GridLayoutManager
            // For grids only the first spanCount children, the first row, get dividers, except the
            // last column.
            childCount = layoutManager.spanCount
        }

        for (i in 0 until childCount - 1) {
            val child = parent.getChildAt(i) ?: return
            parent.layoutManager!!.getDecoratedBoundsWithMargins(child, bounds)
            val x = bounds.right + child.translationX.roundToInt()
            val left = x - divider!!.intrinsicWidth

            // With an odd grid child count, bottom shrinks by each child's height and vertical
            // margins, accumulating across iterations.
            if (parent.layoutManager is GridLayoutManager && parent.childCount % 2 != 0) {
                bottom -= child.height +
                    ((child.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0) +
                    ((child.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0)
            }

            divider!!.setBounds(left, top, x, bottom)
            divider!!.draw(canvas)
        }
        canvas.restore()
    }
}
