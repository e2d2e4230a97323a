/*
 * Lays out a key column with text, an optional info icon and a bold flag, plus a value container
 * that receives any child not carrying the built-in tag. Key, bold and icon come from XML in init
 * and are kept both in backing fields and in the inflated views.
 */
package com.cynoro.design

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

public open class KeyValueLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : TwoColumnLayout(context, attrs) {

    public open var bold: Boolean = false
        set(value) {
            field = value
            findViewById<TextView>(R.id.keyText).setTypeface(null, if (bold) Typeface.BOLD else Typeface.NORMAL)
        }

    public var infoIcon: Drawable? = null
        set(value) {
            field = value
            findViewById<ImageView>(R.id.keyIcon).setImageDrawable(value)
            findViewById<ImageView>(R.id.keyIcon).visibility = if (value != null) View.VISIBLE else View.GONE
        }

    public var key: CharSequence? = null
        set(value) {
            field = value
            findViewById<TextView>(R.id.keyText).text = value
        }

    init {
        clipChildren = false
        // Inflation adds its views through the addView override below, so they must carry the
        // built-in tag to land in this layout rather than in the value container.
        inflate(context, R.layout.key_value_layout, this)
        context.obtainStyledAttributes(
            attrs,
            R.styleable.KeyValueLayout,
        ).apply {
            key = getString(R.styleable.KeyValueLayout_key)
            bold = getBoolean(R.styleable.KeyValueLayout_bold, false)
            infoIcon = getDrawable(R.styleable.KeyValueLayout_infoIcon)
            recycle()
        }
    }

    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        if (child?.tag == context.getString(R.string.builtinTag)) {
            super.addView(child, index, params)
        } else {
            // The index is dropped here, so routed children are appended to the end of the value
            // container in the order they arrive.
            findViewById<FrameLayout>(R.id.valueContainer).addView(child, params)
        }
    }

    public fun setInfoIconVisibility(visible: Boolean) {
        // This only changes visibility; the infoIcon field keeps its drawable, so a later infoIcon
        // assignment decides visibility again.
        findViewById<ImageView>(R.id.keyIcon).visibility = if (visible) View.VISIBLE else View.GONE
    }

    public fun setOnInfoIconClickListener(onClickListener: OnClickListener) {
        findViewById<ImageView>(R.id.keyIcon).setOnClickListener(onClickListener)
    }
}
