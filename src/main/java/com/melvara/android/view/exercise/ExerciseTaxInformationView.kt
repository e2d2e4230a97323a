/*
 * Card that explains the gain from exercising stock options: fair market value and exercise price
 * per share, the quantity worded by option type, the total gain, and a helper line restating the
 * calculation inputs. Each of the four input setters re-renders every field, so a run of
 * assignments shows mixed old and new values until the last one. The gain is computed by
 * OptionGain.calculateOptionGain from the raw amounts.
 */
package com.melvara.android.view.exercise

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.StringRes
import androidx.cardview.widget.CardView
import com.cynoro.core.common.util.CurrencyAmount
import com.cynoro.core.ui.text.CurrencyAmountFormatter
import com.cynoro.core.ui.text.SimpleCurrencyAmountFormatter
import com.melvara.android.R
import com.melvara.android.databinding.OptionGainTaxBreakdownBinding
import com.melvara.domain.entities.RealSecurityType
import com.melvara.domain.exercise_utility.OptionGain
import java.text.NumberFormat
import java.util.Locale

public class ExerciseTaxInformationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {

    /**
     * Nothing is rendered until one of these properties is first assigned, since update is called
     * only from the setters.
     */
    var exerciseQuantity: Long = 0
        set(value) {
            field = value
            update()
        }

    var fairMarketValue: CurrencyAmount = CurrencyAmount.ZeroUsDollar
        set(value) {
            field = value
            update()
        }

    var exercisePrice: CurrencyAmount = CurrencyAmount.ZeroUsDollar
        set(value) {
            field = value
            update()
        }

    var optionType: RealSecurityType = RealSecurityType.IncentiveStockOption
        set(value) {
            field = value
            update()
        }

    private val currencyFormatter: CurrencyAmountFormatter = SimpleCurrencyAmountFormatter()

    /**
     * The getter builds a formatter on each access, so it follows the current default locale; in
     * US English 1500 formats as 1,500.
     */
    private val numberFormatter: NumberFormat
        get() = NumberFormat.getInstance(Locale.getDefault())

    private val binding = OptionGainTaxBreakdownBinding.inflate(LayoutInflater.from(context), this)

    /**
     * View has no getString of its own, so this forwards to the context and lets the binding block
     * call it unqualified.
     */
    private fun getString(@StringRes resId: Int, vararg formatArgs: Any): String {
        return context.getString(resId, *formatArgs)
    }

    private fun update() {
        val formattedFairMarketValue = currencyFormatter.format(fairMarketValue)
        val formattedExercisePrice = currencyFormatter.format(exercisePrice)
        val formattedExerciseQuantity = numberFormatter.format(exerciseQuantity)

        binding.apply {
            fairMarketValueKey.value =
                getString(R.string.exercise_tax_info_per_share_format, formattedFairMarketValue)

            exercisePriceKey.value =
                getString(R.string.exercise_tax_info_per_share_format, formattedExercisePrice)

            optionsToExerciseKey.value =
                when (optionType) {
                    RealSecurityType.IncentiveStockOption ->
                        getString(R.string.exercise_tax_info_iso_quantity, formattedExerciseQuantity)
                    RealSecurityType.NonqualifiedStockOption ->
                        getString(R.string.exercise_tax_info_nso_quantity, formattedExerciseQuantity)
                    else -> formattedExerciseQuantity
                }

            // The gain is computed from the unformatted amounts, not the display strings built
            // above.
            val totalOptionGain =
                OptionGain.calculateOptionGain(fairMarketValue, exercisePrice, exerciseQuantity)

            totalExerciseGainKey.value =
                getString(
                    R.string.exercise_tax_info_total_gain_format,
                    currencyFormatter.format(totalOptionGain),
                )

            exerciseGainCalculationText.text = getString(
                R.string.exercise_tax_info_calculation_helper_title,
                formattedFairMarketValue,
                formattedExercisePrice,
                formattedExerciseQuantity,
            )
        }
    }
}
