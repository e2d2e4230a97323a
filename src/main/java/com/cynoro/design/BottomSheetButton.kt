/*
 * Inflates a layout with text and an icon into itself and fills it from the text and icon layout
 * attributes.
 */
package com.cynoro.design

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

class BottomSheetButton(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    init {
        View.inflate(context, R.layout.bottom_sheet_button, this)
        context.obtainStyledAttributes(attrs, R.styleable.BottomSheetButton, 0, 0).apply {
            text = getString(R.styleable.BottomSheetButton_text)
            icon = getDrawable(R.styleable.BottomSheetButton_icon)
        }.recycle()
    }

    /**
     * Neither property has a backing field; both read and write the inflated views, so the init
     * block can assign them even though it comes first.
     */
    var text: CharSequence?
        get() = findViewById<TextView>(R.id.buttonText).text
        set(value) {
            findViewById<TextView>(R.id.buttonText).text = value
        }

    var icon: Drawable?
        get() = findViewById<ImageView>(R.id.leftIcon).drawable
        set(value) {
            findViewById<ImageView>(R.id.leftIcon).setImageDrawable(value)
        }

}
