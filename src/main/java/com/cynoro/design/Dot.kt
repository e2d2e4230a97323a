/*
 * Draws a fixed-size dot: the progress_dot drawable as background, tinted with a color that
 * defaults to white and can come from the color XML attribute or the color property.
 */
package com.cynoro.design

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.View

public class Dot(
    context: Context,
    attrs: AttributeSet? = null,
) : View(context, attrs) {

    private val minSize = resources.getDimensionPixelSize(R.dimen.stepper_progress_dot_indicator)

    private var colorValue = context.getColor(R.color.white)

    public var color: Int
        get() = colorValue
        set(value) {
            colorValue = value
            backgroundTintList = ColorStateList.valueOf(value)
        }

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.Dot)
        val defaultDrawable = context.getDrawable(R.drawable.progress_dot)
        color = typedArray.getColor(R.styleable.Dot_color, colorValue)
        backgroundTintList = ColorStateList.valueOf(color)
        background = defaultDrawable
        typedArray.recycle()
    }

    /**
     * The dimension is the desired size on both axes; resolveSize keeps it under UNSPECIFIED, caps
     * it under AT_MOST and gives way under EXACTLY, so an exact 40px width wins.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(
            View.resolveSize(minSize, widthMeasureSpec),
            View.resolveSize(minSize, heightMeasureSpec),
        )
    }
}
