package com.cynoro.design

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputLayout

class CartaTextInputLayout(context: Context, attrs: AttributeSet? = null) : TextInputLayout(context, attrs) {

    /**
     * Read after the super constructor has applied the XML attributes.
     */
    private var wasErrorEnabledInitially = isErrorEnabled
    private var wasHintAnimationEnabledInitially = isHintAnimationEnabled
    private var wasRenderedOnce = false

    init {
        // Only set this when render is called
        super.setHintAnimationEnabled(false)
    }

    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        if (!wasRenderedOnce) {
            // From here on setHintAnimationEnabled passes through to super.
            wasRenderedOnce = true
            // Restore initial behavior, if it's different (true)
            super.setHintAnimationEnabled(wasHintAnimationEnabledInitially)
        }
    }

    /**
     * Turns the error state off again when the error is cleared and it was not enabled initially.
     */
    override fun setError(errorText: CharSequence?) {
        super.setError(errorText)

        // Error state is dropped only if it was off at construction, so a layout enabled in XML
        // keeps its space.
        if (errorText.isNullOrEmpty() && !wasErrorEnabledInitially) {
            isErrorEnabled = false
        }
    }

    override fun setHintAnimationEnabled(enabled: Boolean) {
        if (!wasRenderedOnce) {
            // If we haven't updated the view before, do not set the new value into super(), but store
            // it so we can toggle it back later.
            wasHintAnimationEnabledInitially = enabled
        } else {
            super.setHintAnimationEnabled(enabled)
        }
    }
}
