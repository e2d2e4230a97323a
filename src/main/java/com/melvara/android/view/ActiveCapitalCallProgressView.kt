/*
 * Shows how much of a capital call has been paid. bindProgressData maps the ratio of paid to net
 * call amount onto a progress bar with 1000 steps. It then writes a "received of total" sentence
 * whose opening part, up to the end of the formatted net amount, is bold. The view inflates its
 * own layout at construction, and its content is filled only once bindProgressData runs.
 */
package com.melvara.android.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.cynoro.core.common.util.CurrencyAmount
import com.cynoro.core.ui.text.CurrencyAmountFormatter
import com.melvara.android.R
import com.melvara.android.databinding.ActiveCapitalCallProgressItemViewBinding
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * A [ConstraintLayout] that displays capital call fund progress.
 *
 * These views should be bound with [ProgressData].
 */
class ActiveCapitalCallProgressView(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs) {

    /**
     * The data required to populate the [ActiveCapitalCallProgressView].
     */
    data class ProgressData(
        val netCallAmount: CurrencyAmount,
        val paidAmount: CurrencyAmount,
        val currencyFormatter: CurrencyAmountFormatter,
    )

    companion object {
        /**
         * A scale of 1000 gives the bar a resolution of a tenth of a percent.
         */
        private val progressScale = BigDecimal(1000)
    }

    private val binding =
        ActiveCapitalCallProgressItemViewBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Bind this [ActiveCapitalCallProgressView] to the given [ProgressData].
     */
    fun bindProgressData(progressData: ProgressData) {
        with(binding) {
            progressBar.max = progressScale.toInt()
            progressBar.progress =
                if (progressData.netCallAmount.amount.compareTo(BigDecimal.ZERO) == 0) {
                    0
                } else {
                    progressData
                        .paidAmount
                        .amount
                        .multiply(progressScale)
                        .divide(progressData.netCallAmount.amount, RoundingMode.HALF_EVEN)
                        .toInt()
                }

            val formattedNetCallAmount = progressData.currencyFormatter
                .format(progressData.netCallAmount)

            val amountReceivedText = context.getString(
                R.string.active_capital_calls_fund_received,
                progressData.currencyFormatter.format(progressData.paidAmount),
                formattedNetCallAmount,
            )

            // The bold part runs from the start of the sentence to just after the first occurrence
            // of the formatted net amount.
            val substringIndex = amountReceivedText.indexOf(formattedNetCallAmount) +
                formattedNetCallAmount.length
            val boldAmountSubstring = amountReceivedText.substring(0, substringIndex)
            binding.amountReceivedText
                .setBoldText(amountReceivedText, boldAmountSubstring)
        }
    }

}
