/*
 * Base for a button that swaps its label for a progress spinner while loading. Subclasses supply
 * both views and call initialize once those views exist. Every change to the text, loading or
 * enabled state reruns update, which syncs the inner button and tints the spinner to the button's
 * text color.
 */
package com.cynoro.design

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.util.AttributeSet
import android.widget.Button
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible

abstract class AbstractLoadingButton(context: Context, private val attrs: AttributeSet? = null) : ConstraintLayout(context, attrs) {

    var buttonText: String? = null
        set(value) {
            field = value
            update()
        }

    var isLoading: Boolean = false
        set(value) {
            field = value
            update()
        }

    abstract val loadingButtonView: Button
    abstract val loadingProgressView: ProgressBar

    /**
     * Reads the abstract views, so it must not run before the subclass has created them.
     */
    private fun update() {
        with(loadingButtonView) {
            // Do not allow clicks on us if we're about to show a spinner
            isClickable = !isLoading
            isEnabled = this@AbstractLoadingButton.isEnabled

            text = if (isLoading) null else buttonText
        }
        loadingProgressView.isVisible = isLoading

        val colorStateList = loadingButtonView.textColors
        // Picks the text color for the enabled state, or for the selected state when disabled,
        // with 0 as the fallback.
        val color = colorStateList.getColorForState(intArrayOf(if (isEnabled) android.R.attr.state_enabled else android.R.attr.state_selected), 0)

        loadingProgressView.indeterminateDrawable.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
    }

    fun initialize() {
        // Each assignment below runs update, so the button and spinner already match the layout
        // attributes before the attributes are recycled.
        val styleAttributes = context.obtainStyledAttributes(attrs, R.styleable.LoadingButton, 0, 0)
        buttonText = styleAttributes.getString(R.styleable.LoadingButton_text)
        val textAppearance = styleAttributes.getResourceId(R.styleable.LoadingButton_textAppearance, 0)
        if (textAppearance != 0) loadingButtonView.setTextAppearance(textAppearance)
        isEnabled = styleAttributes.getBoolean(R.styleable.LoadingButton_enabled, true)
        isLoading = styleAttributes.getBoolean(R.styleable.LoadingButton_loading, false)
        styleAttributes.recycle()
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)

        update()
    }

    /**
     * Clicks go to the inner button, which is why update can block them by making that button
     * unclickable.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        loadingButtonView.setOnClickListener(l)
    }

}
