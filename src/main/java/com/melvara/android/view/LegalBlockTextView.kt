/*
 * Scrollable, bordered block that holds one AppCompatTextView, whose text mirrors the text
 * property. The init block pads the view, sets the border background and the scroll bar, and adds
 * the text view as the single child that a NestedScrollView accepts. onMeasure caps the height at
 * a dimension resource, so longer text scrolls inside the block.
 */
package com.melvara.android.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.NestedScrollView

import androidx.core.content.ContextCompat
import com.cynoro.core.ui.util.dpToPixel
import com.melvara.android.R

/**
 * A reused legal block component that contains a bordered scrollable [AppCompatTextView]
 * whose height is limited to a maximum.
 */
class LegalBlockTextView(context: Context, attrs: AttributeSet? = null) : NestedScrollView(context, attrs) {

    private val maxHeight = resources.getDimensionPixelSize(R.dimen.legal_text_block_max_height)

    val textView = AppCompatTextView(context)
        .apply {
            layoutParams = FrameLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)

            setTextAppearance(R.style.Carta_TextAppearance_Body2)
            setTextColor(context.getColor(R.color.legalTextViewText))

            // The 0 multiplier makes the line height the added amount alone, so lines sit exactly
            // 24dp apart, converted to pixels.
            setLineSpacing(dpToPixel(24).toFloat(), 0f)
        }

    var text: CharSequence? = null
        set(text) {
            field = text
            textView.text = text
        }

    init {
        val padding = resources.getDimensionPixelSize(R.dimen.medium_spacing)

        setPadding(padding, padding, padding, padding)
        background = ContextCompat.getDrawable(context, R.drawable.carta_legal_block_drawable)

        isVerticalScrollBarEnabled = true
        scrollBarStyle = View.SCROLLBARS_OUTSIDE_INSET

        addView(textView)
    }

    /**
     * With AT_MOST, shorter text keeps its own height while anything taller is limited to
     * maxHeight. The parent's height spec is ignored entirely.
     */
    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Here we decide that the view cannot be larger than the maxHeight:
        super.onMeasure(
            widthMeasureSpec,
            View.MeasureSpec.makeMeasureSpec(maxHeight, View.MeasureSpec.AT_MOST)
        )
    }
}
