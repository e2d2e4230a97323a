/*
 * Extends the key-value row so its value text can show a change indicator. One property picks the
 * color for the text and the drawable tint; the other picks an up arrow, a down arrow or none as
 * the start compound drawable. Both are set from XML in init, after the base classes have already
 * created valueText.
 */
package com.cynoro.design

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet

public class KeyValueDeltaItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : KeyValueItemView(context, attrs) {

    public enum class DeltaAppearance {
        Neutral,
        Positive,
        Negative,
    }

    public enum class DeltaType {
        None,
        Increase,
        Decrease,
    }

    public var deltaAppearance: DeltaAppearance = DeltaAppearance.Neutral
        set(value) {
            field = value
            val color = when (value) {
                DeltaAppearance.Positive -> context.getColor(R.color.green60)
                DeltaAppearance.Negative -> context.getColor(R.color.errorText)
                DeltaAppearance.Neutral -> context.getColor(R.color.primaryText)
            }
            valueText.setTextColor(color)
            // Tinting the compound drawable with the same color keeps the arrow matching the text,
            // whichever order the two properties are set in.
            valueText.compoundDrawableTintList = ColorStateList.valueOf(color)
        }

    public var deltaType: DeltaType = DeltaType.None
        set(value) {
            field = value
            val drawable = when (value) {
                DeltaType.Increase -> context.getDrawable(R.drawable.ic_arrow_up)
                DeltaType.Decrease -> context.getDrawable(R.drawable.ic_arrow_down)
                DeltaType.None -> null
            }

            valueText.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null)
            valueText.compoundDrawablePadding = if (drawable != null) {
                valueText.resources.getDimensionPixelSize(R.dimen.small_spacing)
            } else {
                0
            }
        }

    init {
        context.obtainStyledAttributes(
            attrs,
            R.styleable.KeyValueDeltaItemView,
        ).apply {
            // The XML integer is an index into the enum in declaration order, so 0 gives Neutral
            // or None and 2 gives Negative or Decrease; the value must stay within 0 to 2.
            deltaAppearance = DeltaAppearance.values()[getInt(R.styleable.KeyValueDeltaItemView_appearance, 0)]
            deltaType = DeltaType.values()[getInt(R.styleable.KeyValueDeltaItemView_delta, 0)]
            recycle()
        }
    }
}
