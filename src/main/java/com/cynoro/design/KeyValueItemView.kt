/*
 * Adds a text value to the key-value row: a TextView built in code is placed in the base layout's
 * value container and configured from XML for selectability, line limit and text. Its typeface
 * style follows the key text, so the bold flag on the base class also bolds the value.
 * Construction order matters here, because the base class runs its init, including the overridden
 * bold setter, before valueText exists.
 */
package com.cynoro.design

import android.content.Context
import android.graphics.Typeface
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

public open class KeyValueItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : KeyValueLayout(context, attrs) {

    /**
     * This initializer can reach valueContainer because the KeyValueLayout init has already
     * inflated the layout by the time subclass properties are initialized.
     */
    public val valueText: TextView = TextView(context).apply {
        ellipsize = TextUtils.TruncateAt.END
        textAlignment = View.TEXT_ALIGNMENT_VIEW_END
        layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.MATCH_PARENT,
            Gravity.CENTER_VERTICAL
        )
        gravity = Gravity.CENTER_VERTICAL
        setTextAppearance(R.style.CartaDesign_KeyValueItemView_Value)
        setPadding(
            context.resources.getDimensionPixelOffset(R.dimen.middle_spacing),
            context.resources.getDimensionPixelOffset(R.dimen.middle_spacing),
            0,
            context.resources.getDimensionPixelOffset(R.dimen.middle_spacing)
        )
    }.also { view -> findViewById<FrameLayout>(R.id.valueContainer).addView(view) }

    init {
        // Reapplies the key's style now that valueText exists, since the earlier call from the
        // base constructor hit the caught exception.
        setValueTypeface()

        context.obtainStyledAttributes(
            attrs,
            R.styleable.KeyValueItemView,
        ).apply {
            isSelectable = getBoolean(R.styleable.KeyValueItemView_isSelectable, false)
            // Without the attribute, the value wraps to at most two lines and then ends with an
            // ellipsis.
            maxLines = getInteger(R.styleable.KeyValueItemView_maxLines, 2)
            value = getString(R.styleable.KeyValueItemView_value)
            recycle()
        }
    }

    private fun setValueTypeface() {
        // make sure value typeface matches rest of layout if keyText was given setTypeface
        try {
            valueText.setTypeface(
                null,
                findViewById<TextView>(R.id.keyText).typeface?.style ?: Typeface.NORMAL
            )
        } catch (_: NullPointerException) {
            // valueText is still null when the base constructor sets bold
        }
    }

    public var value: CharSequence?
        get() = valueText.text
        set(value) {
            valueText.text = value
        }

    public override var bold: Boolean
        get() = super.bold
        set(value) {
            super.bold = value
            setValueTypeface()
        }

    public var maxLines: Int
        get() = valueText.maxLines
        set(value) {
            valueText.maxLines = value
        }

    public var isSelectable: Boolean
        get() = valueText.isTextSelectable
        set(value) {
            valueText.setTextIsSelectable(value)
        }
}
