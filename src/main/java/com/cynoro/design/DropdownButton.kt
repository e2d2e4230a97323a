/*
 * Wraps a Material text field as a dropdown: the layout's edit text shows the current value, a
 * separate click target receives taps, and each tap builds a PopupMenu anchored on the edit text.
 * Construction inflates the layout, then applies the hint, the text appearances, the value and the
 * enabled state from XML. setEnabled keeps the children and the end arrow icon in step with the
 * container. Callers fill the menu through setPopupMenuConfiguration rather than through a click
 * listener on the view itself.
 */
package com.cynoro.design

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.PopupMenu
import com.google.android.material.textfield.TextInputLayout

public class DropdownButton(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    /**
     * These child accessors look up the view on every call, so they are only valid after init has
     * inflated the layout.
     */
    public val editText: EditText
        get() = findViewById(R.id.editText)
    public val textInputLayout: TextInputLayout
        get() = findViewById(R.id.textInputLayout)
    public val clickTarget: View
        get() = findViewById(R.id.clickTarget)
    public val popupAnchor: View
        get() = editText

    init {
        inflate(context, R.layout.dropdown_button, this)

        context.obtainStyledAttributes(
            attrs,
            R.styleable.DropdownButton,
            0, // defStyleAttr: Default to 0
            0  // defStyleRes: Default to 0
        ).apply {
            textInputLayout.hint = getString(
                R.styleable.DropdownButton_hint
            )

            val hintTextAppearance = getResourceId(
                R.styleable.DropdownButton_hintTextAppearance,
                R.style.CartaDesign_Forms_HintText // Default text appearance
            )
            textInputLayout.setHintTextAppearance(hintTextAppearance)

            val errorTextAppearance = getResourceId(
                R.styleable.DropdownButton_errorTextAppearance,
                R.style.CartaDesign_Forms_ErrorText // Default text appearance
            )
            textInputLayout.setErrorTextAppearance(errorTextAppearance)

            editText.setText(getString(R.styleable.DropdownButton_value))

            val textAppearance = getResourceId(
                R.styleable.DropdownButton_textAppearance,
                2132148997 // Default text appearance
            )
            editText.setTextAppearance(textAppearance)

            // Going through isEnabled runs the override below, so a disabled XML value also
            // disables the children and drops the arrow icon.
            isEnabled = getBoolean(R.styleable.DropdownButton_android_enabled, true)
            recycle()
        }
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)

        // Set enabled state for children
        editText.isEnabled = enabled
        clickTarget.isEnabled = enabled

        // Show the dropdown arrow only while enabled
        if (enabled) {
            textInputLayout.setEndIconDrawable(R.drawable.ic_arrow_drop_down)
        } else {
            textInputLayout.endIconDrawable = null
        }
    }

    override fun setOnClickListener(l: OnClickListener?) {
        Log.w("CartaDesign", "setOnClickListener called on DropdownButton. Use clickTarget instead.")
        super.setOnClickListener(l)
    }

    public fun setPopupMenuConfiguration(
        configurePopupMenu: (PopupMenu) -> Unit
    ) {
        // The lambda runs on every tap against a fresh PopupMenu, so the items are rebuilt each
        // time, and calling this again replaces the previous listener.
        clickTarget.setOnClickListener {
            PopupMenu(context, popupAnchor).apply {
                configurePopupMenu(this)
                show()
            }
        }
    }
}
