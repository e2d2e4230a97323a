/*
 * Shows how much of a fund commitment has been paid in: bindProgressData turns the two amounts
 * into a bar position and fills two labels with the formatted amounts.
 */
package com.melvara.android.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.cynoro.core.common.util.CurrencyAmount
import com.cynoro.core.ui.text.CurrencyAmountFormatter
import com.melvara.android.R
import com.melvara.android.databinding.LpFundProgressViewBinding
import java.math.BigDecimal
import java.math.RoundingMode

class LpFundProgressView(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    private val binding = LpFundProgressViewBinding.inflate(LayoutInflater.from(context), this)

    fun bindProgressData(progressData: ProgressData) = with(binding) {
        // The bar runs from 0 to 1000, so progress is in tenths of a percent.
        progressBar.max = progressScale.toInt()

        // A zero commitment would divide by zero, so an empty bar is shown when either amount is
        // zero.
        progressBar.progress = if (progressData.contributedPaid.amount.compareTo(BigDecimal.ZERO) == 0 ||
            progressData.committed.amount.compareTo(BigDecimal.ZERO) == 0
        ) {
            0
        } else {
            // For example, 250 paid of 1000 committed gives 250 * 1000 / 1000 = 250, a quarter of
            // the bar; the quotient keeps the product's scale, rounded half-even, and toInt drops
            // any fraction.
            progressData.contributedPaid.amount.multiply(progressScale)
                .divide(progressData.committed.amount, RoundingMode.HALF_EVEN).toInt()
        }

        contributedPaidAmountText.text = context.getString(
            R.string.common_two_values_x_x,
            progressData.currencyFormatter.format(progressData.contributedPaid),
            context.getString(R.string.portfolio_investments_contributed_paid)
        )
        committedAmountText.text = context.getString(
            R.string.common_two_values_x_x,
            progressData.currencyFormatter.format(progressData.committed),
            context.getString(R.string.portfolio_investments_committed)
        )
    }

    data class ProgressData(
        val contributedPaid: CurrencyAmount,
        val committed: CurrencyAmount,
        val currencyFormatter: CurrencyAmountFormatter
    )

    companion object {
        private val progressScale = BigDecimal(1000)
    }
}
