/*
 * A vertical block with a title, a progress bar and two legends. The legends, each with an extra
 * line, describe the filled and the unfilled part of the bar. Each of the six property setters
 * stores its value and writes it straight to its view, so the view shows the last assignment and
 * the property reads back what was set.
 */
package com.melvara.android.view.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.melvara.android.databinding.CartaProgressItemViewBinding

/**
 * A titled progress bar (0 to 100) with a legend for the filled and the unfilled part.
 */
class ProgressItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val binding: CartaProgressItemViewBinding

    init {
        orientation = VERTICAL
        binding = CartaProgressItemViewBinding.inflate(LayoutInflater.from(context), this)
        // The bar runs from 0 to 100, so progress is a percentage. The bar clamps a value outside
        // that range, while the progress property keeps the value as it was given.
        binding.progressBar.max = 100
    }

    var title: String? = null
        set(value) {
            field = value
            binding.keyText.text = value
        }

    var progress: Int = 0
        set(value) {
            field = value
            binding.progressBar.progress = value
        }

    var filledLegend: String? = null
        set(value) {
            field = value
            binding.filledText.text = value
        }

    var filledLegendExtra: String? = null
        set(value) {
            field = value
            binding.filledExtraText.text = value
        }

    var unfilledLegend: String? = null
        set(value) {
            field = value
            binding.unfilledText.text = value
        }

    var unfilledLegendExtra: String? = null
        set(value) {
            field = value
            binding.unfilledExtraText.text = value
        }
}
