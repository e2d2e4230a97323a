/*
 * Shows option counts as a two-layer progress bar plus three formatted labels. Exercised options
 * drive the primary progress and vested options the secondary, both as fractions of the total
 * mapped onto a 0 to 1000 scale. Assigning progressData redraws the bar and labels only when the
 * new value differs from the old one.
 */
package com.melvara.android.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.melvara.android.R
import com.melvara.android.databinding.CartaCompanyProgressItemViewBinding
import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Locale

class CompanyDoubleProgressView(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    data class ProgressData(
        val vestedOptions: BigDecimal,
        val exercisedOptions: BigDecimal,
        val totalOptions: BigDecimal
    )

    var progressData: ProgressData? = null
        set(value) {
            // Data class equality compares BigDecimal with equals, which counts scale. So 1.0 and
            // 1.00 are treated as different, and assigning one after the other still triggers a
            // redraw.
            if (field == value) return
            field = value
            updateProgress()
        }

    private val binding = CartaCompanyProgressItemViewBinding.inflate(
        LayoutInflater.from(context),
        this
    )

    /**
     * When progressData is null, the bar and labels keep whatever they last showed.
     */
    private fun updateProgress(): Unit = with(binding) {
        progressData?.let {
            doubleProgressBar.max = progressScale.toInt()
            // compareTo is used so that a zero total such as 0.00 also counts as zero. This avoids
            // dividing a BigDecimal by zero, which throws.
            doubleProgressBar.progress = if (it.totalOptions.compareTo(BigDecimal.ZERO) == 0) {
                0
            } else {
                ((it.exercisedOptions * progressScale) / it.totalOptions).toInt()
            }
            doubleProgressBar.secondaryProgress = if (it.totalOptions.compareTo(BigDecimal.ZERO) == 0) {
                0
            } else {
                ((it.vestedOptions * progressScale) / it.totalOptions).toInt()
            }

            vestedText.text = context.getString(
                R.string.common_unit_x_option_plural,
                numberFormatter.format(it.vestedOptions)
            )
            exercisedText.text = context.getString(
                R.string.common_unit_x_option_plural,
                numberFormatter.format(it.exercisedOptions)
            )
            totalText.text = context.getString(
                R.string.common_unit_x_option_plural,
                numberFormatter.format(it.totalOptions)
            )
        }
    }

    /**
     * A new formatter is created on each access, so it follows the current default locale.
     */
    private val numberFormatter: NumberFormat
        get() = NumberFormat.getInstance(Locale.getDefault())

    companion object {
        // A scale of 1000 gives the bar a resolution of 0.1 percent.
        private val progressScale = BigDecimal(1_000)
    }
}
