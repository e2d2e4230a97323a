/*
 * Draws a dashed horizontal line across the view's width at its vertical middle. The view's height
 * is fixed to the stroke width. The path is rebuilt whenever the size changes, and the paint's
 * color is resolved from a color resource id.
 */
package com.melvara.android.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import com.melvara.android.R

class DashedDividerView
@JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint: Paint
    private val path: Path

    // Holds a color resource id, not a color value. The setter resolves the id into the paint.
    var color: Int = R.color.divider
        set(value) {
            field = value
            paint.color = context.getColor(value)
        }

    init {
        paint = Paint().apply {
            style = Paint.Style.STROKE
            strokeWidth = resources.getDimension(R.dimen.dashed_divider_width)
            color = context.getColor(this@DashedDividerView.color)
            val gap = resources.getDimension(R.dimen.dashed_divider_distance)
            // Dashes and gaps have the same length, and the pattern starts at phase 0.
            pathEffect = DashPathEffect(floatArrayOf(gap, gap), 0f)
        }
        path = Path()
    }

    override fun onDraw(canvas: Canvas) {
        canvas.drawPath(path, paint)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The height ignores heightMeasureSpec and always equals the stroke width, so the stroke
        // fills the view.
        setMeasuredDimension(
            getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            resources.getDimensionPixelSize(R.dimen.dashed_divider_width)
        )
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        path.reset()
        // Drawing at h / 2 centers the stroke so it stays inside the view's bounds.
        path.moveTo(0F, h / 2F)
        path.lineTo(this.measuredWidth.toFloat(), h / 2F)
    }
}
