/*
 * Shows an icon on a tinted container. Both can be set from XML attributes or in code, and the
 * setters write straight into the inflated child views, so the layout is inflated first in init.
 */
package com.cynoro.design

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView

class RoundedIconContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    /**
     * Takes a resolved ARGB color, not a resource id. The initial 0 is never applied to the view,
     * since the initializer skips the setter.
     */
    var color: Int = 0
        set(value) {
            findViewById<FrameLayout>(
                R.id.colorContainer
            ).backgroundTintList = ColorStateList.valueOf(value)
            field = value
        }

    var icon: Drawable?
        get() = findViewById<ImageView>(R.id.iconImageView).drawable
        set(value) {
            findViewById<ImageView>(
                R.id.iconImageView
            ).setImageDrawable(value)
        }

    init {
        inflate(context, R.layout.rounded_icon_container, this)

        val typedArray = context.obtainStyledAttributes(
            attrs, R.styleable.RoundedIconContainer, 0, 0
        )

        color = typedArray.getColor(
            R.styleable.RoundedIconContainer_color,
            typedArray.resources.getColor(R.color.black, context.theme)
        )
        icon = typedArray.getDrawable(
            R.styleable.RoundedIconContainer_icon
        )

        typedArray.recycle()
    }
}
