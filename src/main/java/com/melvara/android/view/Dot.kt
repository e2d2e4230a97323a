/*
 * A small dot that uses the progress_dot drawable as its background, tinted with a color int. The
 * color comes from the Dot_color XML attribute, or otherwise from the theme's colorOnPrimary. The
 * dot measures to a fixed dimension unless the parent's constraints require a smaller size.
 */
package com.melvara.android.view

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.melvara.android.R

class Dot : View {

    /**
     * Holds a resolved color int. The setter keeps the background tint in step with it.
     */
    var color: Int = context.themeColor(R.attr.colorOnPrimary)
        set(value) {
            field = value
            backgroundTintList = ColorStateList.valueOf(value)
        }

    private val minSize: Int = resources.getDimensionPixelSize(R.dimen.stepper_progress_dot_indicator)

    constructor(
        context: Context,
        attrs: AttributeSet? = null
    ) : super(context, attrs) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.Dot)
        val drawable = ContextCompat.getDrawable(context, R.drawable.progress_dot)
        // If the attribute is missing, the theme color set by the property initializer is kept.
        color = typedArray.getColor(R.styleable.Dot_color, color)
        backgroundTintList = ColorStateList.valueOf(color)
        background = drawable
        typedArray.recycle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // resolveSize returns minSize, unless an exact size or a smaller at-most limit in the spec
        // overrides it.
        val width = resolveSize(minSize, widthMeasureSpec)
        val height = resolveSize(minSize, heightMeasureSpec)
        setMeasuredDimension(width, height)
    }
}
