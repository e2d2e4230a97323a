/*
 * Combines a checkbox, an icon and a text label from an inflated layout into one toggle button
 * whose look follows its enabled and checked flags. Checking the box and calling setEnabled both
 * route to update, which recomputes checkbox visibility and label color, so what is drawn keeps
 * matching both flags.
 */
package com.cynoro.design

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView

class ToggleableButton : FrameLayout {

    constructor(
        context: Context,
        attrs: AttributeSet? = null
    ) : super(context, attrs) {
        inflate(context, R.layout.toggleable_button, this)

        // The listener is added through addInternalOnCheckedChangeListener so that each check
        // change recolors the label.
        findViewById<MultipleListenersCheckbox>(R.id.checkbox).addInternalOnCheckedChangeListener { _, _ ->
            update()
        }

        context.obtainStyledAttributes(attrs, R.styleable.ToggleableButton, 0, 0).apply {
            text = getString(R.styleable.ToggleableButton_text)
            checkboxView.isChecked = getBoolean(R.styleable.ToggleableButton_checked, false)
            iconView.setImageDrawable(getDrawable(R.styleable.ToggleableButton_icon))
            isEnabled = getBoolean(R.styleable.ToggleableButton_android_enabled, true)
        }.recycle()
    }

    val checkboxView: CheckBox
        get() = findViewById(R.id.checkbox)

    val iconView: ImageView
        get() = findViewById(R.id.iconImageView)

    private fun update() {
        // INVISIBLE rather than GONE keeps the checkbox's space, so the layout does not shift when
        // the button is disabled.
        checkboxView.visibility = if (isEnabled)
            View.VISIBLE
        else
            View.INVISIBLE
        findViewById<WrapWidthTextView>(R.id.buttonText).setTextColor(
            context.getColor(
                when {
                    !isEnabled -> R.color.secondaryText
                    checkboxView.isChecked -> R.color.accent01
                    else -> R.color.primaryText
                }
            )
        )
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        update()
    }

    var text: CharSequence?
        get() = findViewById<WrapWidthTextView>(R.id.buttonText).text
        set(value) {
            findViewById<WrapWidthTextView>(R.id.buttonText).text = value
        }
}
