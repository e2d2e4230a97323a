/*
 * A button with text, an icon and a checkmark, filled from layout attributes. The checked state is
 * kept only as the checkmark's visibility, and changing it also recolors the text.
 */
package com.cynoro.design

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

class CheckableButton(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    init {
        View.inflate(context, R.layout.checkable_button, this)
        context.obtainStyledAttributes(attrs, R.styleable.CheckableButton, 0, 0).apply {
            text = getString(R.styleable.CheckableButton_text)
            isChecked = getBoolean(R.styleable.CheckableButton_checked, false)
            iconView.setImageDrawable(getDrawable(R.styleable.CheckableButton_icon))
        }.recycle()
    }

    /**
     * Looked up on each access, so the init block above can already use it.
     */
    val iconView: ImageView get() = findViewById(R.id.iconImageView)

    var text: CharSequence?
        get() = findViewById<WrapWidthTextView>(R.id.buttonText).text
        set(value) {
            findViewById<WrapWidthTextView>(R.id.buttonText).text = value
        }

    var isChecked: Boolean
        get() = findViewById<ImageView>(R.id.checkmark).visibility != View.INVISIBLE
        set(value) {
            findViewById<ImageView>(R.id.checkmark).visibility = if (value) View.VISIBLE else View.INVISIBLE

            // Reads isChecked after the visibility was set, so it sees the new value; swapping
            // these steps would color the text by the old state.
            findViewById<WrapWidthTextView>(R.id.buttonText).setTextColor(
                context.getColor(if (isChecked) R.color.accent01 else R.color.primaryText)
            )
        }

}
