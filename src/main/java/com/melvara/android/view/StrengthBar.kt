/*
 * Draws a row of bars and a hint that reflect a strength level. The bar count, colours, hints and
 * bar height come from styled attributes. Each assignment to strength, made directly or through
 * bindStrength, adds any missing bars, recolours them and updates the hint.
 */
package com.melvara.android.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout
import com.cynoro.core.ui.databinding.bindTo
import com.melvara.android.R
import com.melvara.android.databinding.StrengthBarBinding
import io.reactivex.rxjava3.core.Flowable

class StrengthBar(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    /**
     * The setter indexes colors and hints with strength - 1, so values run from 0 up to their
     * sizes.
     */
    var strength = 0
        set(value) {
            field = value
            addViews()
            setBarColors()
            setHintText()
        }

    private val binding = StrengthBarBinding.inflate(LayoutInflater.from(context), this)

    private val barCount: Int
    private val colors: IntArray
    @ColorInt private val defaultColor: Int
    private val hints: Array<String>
    private val barHeight: Int

    fun bindStrength(strengthValue: Flowable<Int>) {
        strengthValue.bindTo(this, "strength") { strength = it }
    }

    init {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.StrengthBar)
        barCount = attributes.getInteger(R.styleable.StrengthBar_bars, 0)
        // A resource id of 0 means the attribute is unset, which gives an empty array.
        colors = attributes.getResourceId(R.styleable.StrengthBar_colors, 0)
            .let { if (it == 0) IntArray(0) else context.resources.getIntArray(it) }
        defaultColor = attributes.getColor(
            R.styleable.StrengthBar_defaultColor,
            context.getColor(R.color.progressUnfilled)
        )
        hints = attributes.getResourceId(R.styleable.StrengthBar_hints, 0)
            .let { if (it == 0) arrayOf() else context.resources.getStringArray(it) }
        barHeight = attributes.getDimensionPixelSize(R.styleable.StrengthBar_barHeight, 8)
        // This is assigned last so the setter runs with every other field already read; the
        // initializer above stores 0 without calling the setter.
        strength = attributes.getInteger(R.styleable.StrengthBar_strength, 0)
        attributes.recycle()
    }

    private fun addViews() {
        // Bars are only added up to barCount and never removed; a width of 0 with weight 1 splits
        // the row evenly.
        while (binding.bars.childCount < barCount) {
            val child = View(context)
            val layoutParams = LinearLayout.LayoutParams(0, barHeight, 1f)
            layoutParams.setMargins(4, 4, 4, 4)
            child.layoutParams = layoutParams
            child.setBackgroundColor(defaultColor)
            binding.bars.addView(child)
        }
    }

    private fun setBarColors() {
        for (i in 0 until barCount) {
            val child = binding.bars.getChildAt(i)
            child.setBackgroundColor(
                if (i < strength) {
                    colors[strength - 1]
                } else {
                    defaultColor
                }
            )
        }
    }

    private fun setHintText() {
        if (strength == 0) {
            binding.hint.text = null
            // INVISIBLE keeps the hint's space, so the layout does not shift.
            binding.hint.visibility = View.INVISIBLE
        } else {
            binding.hint.text = hints[strength - 1]
            binding.hint.setTextColor(colors[strength - 1])
            binding.hint.visibility = View.VISIBLE
        }
    }
}
