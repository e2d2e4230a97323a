package com.melvara.android.view

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect

import androidx.core.graphics.withSave
import androidx.recyclerview.widget.RecyclerView

import com.cynoro.core.ui.util.dpToPixel
import com.melvara.android.R

import kotlin.math.roundToInt

/**
 * A vertical inset rect item decoration that places a rect divider at the bottom of each item in a
 * list except the last one.
 *
 * @param leftPaddingPx the padding from the start of the RecyclerView
 * @param rightPaddingPx the padding at the end of the RecyclerView
 */
class ItemDividerRecyclerViewDecoration(
    private val leftPaddingPx: Int = 0,
    private val rightPaddingPx: Int = 0
) : RecyclerView.ItemDecoration() {

    /**
     * The Rect is reused on every draw to avoid allocating in onDraw.
     */
    private val divider = Rect()
    private val paint = Paint()

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(canvas, parent, state)
        // The colour is resolved on every draw from the parent's context.
        paint.color = parent.context.getColor(R.color.divider)

        canvas.withSave {
            val childCount = parent.childCount
            // Skips the last attached child, not the last adapter item. With zero or one child,
            // nothing is drawn.
            for (i in 0 until (childCount - 1)) {
                val child = parent.getChildAt(i)

                parent.getDecoratedBoundsWithMargins(child, divider)

                // Adding translationY makes the divider follow items while they animate.
                val bottom = divider.bottom + child.translationY.roundToInt()
                // The 1dp divider sits inside the bottom edge of the item's decorated bounds.
                val top = bottom - parent.dpToPixel(1)

                divider.set(divider.left + leftPaddingPx, top, divider.right - rightPaddingPx, bottom)
                drawRect(divider, paint)
            }
        }
    }
}
