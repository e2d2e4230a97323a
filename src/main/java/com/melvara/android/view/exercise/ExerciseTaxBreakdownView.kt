/*
 * Card that lists tax items grouped by country, with a country heading before each named group,
 * then one key-value row per tax with its formatted amount, and a total across all items at the
 * bottom. Every assignment of taxes rebuilds all rows from scratch and recomputes the total. A
 * null or empty list shows no rows and a zero US dollar total.
 */
package com.melvara.android.view.exercise

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.cynoro.core.common.util.CurrencyAmount
import com.cynoro.core.ui.text.CurrencyAmountFormatter
import com.cynoro.core.ui.text.SimpleCurrencyAmountFormatter
import com.cynoro.design.KeyValueItemView
import com.melvara.android.R
import com.melvara.android.databinding.ExerciseTaxBreakdownBinding
import com.melvara.android.view.themeColor
import com.melvara.domain.entities.exercise.ExerciseCost

public class ExerciseTaxBreakdownView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {

    var taxes: List<ExerciseCost.TaxItem>? = null
        set(value) {
            field = value
            update()
        }

    private val currencyFormatter: CurrencyAmountFormatter = SimpleCurrencyAmountFormatter()

    private val binding = ExerciseTaxBreakdownBinding.inflate(LayoutInflater.from(context), this)

    private fun update() {
        // Clearing first keeps repeated assignments from stacking old rows under new ones.
        binding.specificTaxBreakdownItems.removeAllViews()

        // The local copy lets the compiler smart-cast the mutable property to non-null.
        val taxes = taxes
        if (taxes != null) {
            // groupBy keeps countries in first-appearance order and items in their original order;
            // for example US federal, CA provincial, US state becomes US with federal and state,
            // then CA with provincial.
            val taxItemsByCountry = taxes.groupBy {
                it.countryName
            }

            for ((country, taxes) in taxItemsByCountry) {
                // Items whose country is null form their own group and are listed without a
                // heading.
                if (country != null) {
                    val textStyle = R.style.Carta_TextAppearance_Body2_Medium
                    val bottomMargin = resources.getDimensionPixelSize(R.dimen.small_spacing)
                    val layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                    ).apply {
                        // The bottom margin separates each country heading from its first tax row.
                        setMargins(/* left= */ 0, /* top= */ 0, /* right= */ 0, bottomMargin)
                    }

                    val countryLabel = TextView(context, null, 0, textStyle).apply {
                        setTextColor(context.themeColor(android.R.attr.textColorPrimary))
                        text = country
                    }
                    binding.specificTaxBreakdownItems.addView(countryLabel, layoutParams)
                }

                for (tax in taxes) {
                    val taxView = KeyValueItemView(context).apply {
                        key = tax.name
                        value = currencyFormatter.format(tax.amount)
                    }
                    val layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                    )
                    binding.specificTaxBreakdownItems.addView(taxView, layoutParams)
                }
            }
        }

        // reduce throws on an empty list, so takeIf turns an empty list into null; for amounts 100
        // and 50 the sum is 150.
        val totalTaxesAmount = taxes
            ?.map { it.amount }
            ?.takeIf { it.isNotEmpty() }
            ?.reduce { total, amount -> total + amount }

        // Both a null taxes list and an empty one fall back to zero here.
        val totalTaxes = totalTaxesAmount ?: CurrencyAmount.ZeroUsDollar
        binding.specificTaxBreakdownTotalTaxes.value = currencyFormatter.format(totalTaxes)
    }
}
