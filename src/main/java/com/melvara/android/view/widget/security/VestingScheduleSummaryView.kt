/*
 * Fills a details list from one vesting header item: each header field becomes a labelled
 * key-value row, and a two-indicator progress view built from the item's summary section model is
 * added after all the rows. The label and the value of a row are chosen by the field's subtype,
 * and the value's runtime type decides how it is formatted. The progress view's indicators,
 * legends and legend dot all switch on the model's secondary progress type. The only state kept
 * between calls is a lazily created date formatter.
 */
package com.melvara.android.view.widget.security

import android.content.Context
import android.util.AttributeSet
import com.cynoro.core.ui.text.toFormattedDecimalString
import com.cynoro.core.ui.util.getString
import com.cynoro.design.KeyValueItemView
import com.melvara.android.R
import com.melvara.android.utils.DateFormatter
import com.melvara.android.vesting_details.VestingDetailsHeaderItem
import com.melvara.android.view.DoubleProgressView
import com.melvara.android.view.widget.DetailsListView
import com.melvara.viewmodel.security.details.VestingSummarySectionViewModel
import java.math.BigDecimal
import java.time.LocalDate

class VestingScheduleSummaryView
@JvmOverloads
constructor(
    context: Context, attrs: AttributeSet? = null
) : DetailsListView(context, attrs) {
    
    // Created on first use, so a bind with no date values never builds it, and later binds reuse
    // the same instance.
    private val dateFormatter by lazy { DateFormatter() }
    
    // Turns a Boolean value into the shared yes or no string, for fields whose value is a Boolean.
    private fun Boolean.toHumanReadableString(): String =
        getString(if (this) R.string.common_yes else R.string.common_no)
    
    // Adds one row per entry of keyValues, in list order, and then one progress view, so the
    // progress view always comes after the rows.
    fun bind(vestingDetailsHeaderItem: VestingDetailsHeaderItem) {
        vestingDetailsHeaderItem.keyValues.forEach {
            // This when has no else, so the compiler requires a branch for every field subtype. A
            // new subtype therefore fails to compile until it gets a label here and a value branch
            // below.
            val key = when (it) {
                is VestingDetailsHeaderItem.VestingDetailsHeaderField.StartLocalDate -> R.string.security_vesting_schedule_start_date
                is VestingDetailsHeaderItem.VestingDetailsHeaderField.Cliff -> R.string.security_vesting_schedule_cliff
                is VestingDetailsHeaderItem.VestingDetailsHeaderField.Description -> R.string.security_vesting_description
                is VestingDetailsHeaderItem.VestingDetailsHeaderField.Exercised -> R.string.common_exercised
                is VestingDetailsHeaderItem.VestingDetailsHeaderField.FullyVestedLocalDate -> R.string.security_vesting_schedule_fully_vested_date
                is VestingDetailsHeaderItem.VestingDetailsHeaderField.AdditionalCondition -> R.string.security_additional_condtions
                is VestingDetailsHeaderItem.VestingDetailsHeaderField.PayoutRange -> R.string.security_details_payout_range
                is VestingDetailsHeaderItem.VestingDetailsHeaderField.RsuSettledQuantity -> R.string.security_details_settled_quantity
            }
            // Typed as Any? because the value types differ between subtypes. The formatting below
            // relies on the runtime type, not on which subtype the field is.
            val fieldValue: Any? = when (it) {
                is VestingDetailsHeaderItem.VestingDetailsHeaderField.StartLocalDate -> it.value
                is VestingDetailsHeaderItem.VestingDetailsHeaderField.Cliff -> it.value
                is VestingDetailsHeaderItem.VestingDetailsHeaderField.Description -> it.value
                is VestingDetailsHeaderItem.VestingDetailsHeaderField.Exercised -> it.value
                is VestingDetailsHeaderItem.VestingDetailsHeaderField.FullyVestedLocalDate -> it.value
                is VestingDetailsHeaderItem.VestingDetailsHeaderField.AdditionalCondition -> it.value
                is VestingDetailsHeaderItem.VestingDetailsHeaderField.PayoutRange -> it.value
                is VestingDetailsHeaderItem.VestingDetailsHeaderField.RsuSettledQuantity -> it.value
            }
            val view = KeyValueItemView(context).apply {
                this.key = context.getString(key)
                // Picks the text by runtime type. For example, true gives the yes string, a
                // BigDecimal goes through the decimal formatter, and a LocalDate gets the medium
                // date format. A null, or any type not listed here, shows an em dash.
                value = (
                    when (val value = fieldValue) {
                        is String -> value
                        is Boolean -> value.toHumanReadableString()
                        is BigDecimal -> value.toFormattedDecimalString()
                        is LocalDate -> dateFormatter.mediumFormat(value)
                        else -> context.getString(R.string.common_em_dash)
                    }
                )
            }
            addDetailView(view)
        }
        
        // All quantities and percentages for the progress view come from this model. Wherever
        // units is null, the generic units string is used instead.
        val model = vestingDetailsHeaderItem.vestingSummarySectionViewModel
        val vestingProgressView = DoubleProgressView(context).apply {
            overTitle = getString(R.string.acceptance_security_vesting_progress)
            // The title shows the total quantity and its units, for example the total quantity
            // followed by the units text.
            title = (
                getString(
                    R.string.security_vesting_progress_title,
                    model.quantity.toFormattedDecimalString(),
                    model.units ?: getString(R.string.common_units)
                )
            )
            
            // Exercise, Settlement and the two double-trigger types all use secondaryPercentage
            // and secondaryQuantity with the same color. They differ only in the legend wording:
            // exercised, settled, or eligible for settlement. None yields null, so only the vested
            // indicator is given.
            val secondaryIndicatorData = when (model.secondaryProgressType) {
                VestingSummarySectionViewModel.SecondaryProgressType.Exercise -> DoubleProgressView.IndicatorData(
                    progress = model.secondaryPercentage,
                    legend = getString(
                        R.string.security_vesting_progress_exercised_legend_x_x,
                        model.secondaryQuantity.toFormattedDecimalString(),
                        model.units ?: getString(R.string.common_units)
                    ),
                    color = R.color.exerciseProgress
                )
                VestingSummarySectionViewModel.SecondaryProgressType.Settlement -> DoubleProgressView.IndicatorData(
                    progress = model.secondaryPercentage,
                    legend = getString(
                        R.string.security_vesting_progress_settled_legend_x_x,
                        model.secondaryQuantity.toFormattedDecimalString(),
                        model.units ?: getString(R.string.common_units)
                    ),
                    color = R.color.exerciseProgress
                )
                VestingSummarySectionViewModel.SecondaryProgressType.DoubleTriggerMilestoneBased, VestingSummarySectionViewModel.SecondaryProgressType.DoubleTriggerTimeBased -> {
                    DoubleProgressView.IndicatorData(
                        progress = model.secondaryPercentage,
                        legend = getString(
                            R.string.security_vesting_progress_eligible_for_settlement_legend_x_x,
                            model.secondaryQuantity.toFormattedDecimalString(),
                            model.units ?: getString(R.string.common_units)
                        ),
                        color = R.color.exerciseProgress
                    )
                }
                VestingSummarySectionViewModel.SecondaryProgressType.None -> null
            }
            
            // The first indicator of the pair is always the vested share. The second is the
            // secondary one chosen above, which may be null.
            indicatorsData = (
                Pair(
                    DoubleProgressView.IndicatorData(
                        progress = model.vestedPercentage,
                        legend = getString(
                            when (model.secondaryProgressType) {
                                // Only the two double-trigger types swap in a milestone-vested or
                                // time-vested legend. Every other type uses the plain vested
                                // legend.
                                VestingSummarySectionViewModel.SecondaryProgressType.DoubleTriggerMilestoneBased -> R.string.security_vesting_progress_milestone_vested_legend_x_x
                                VestingSummarySectionViewModel.SecondaryProgressType.DoubleTriggerTimeBased -> R.string.security_vesting_progress_time_vested_legend_x_x
                                else -> R.string.security_vesting_progress_vested_legend_x_x
                            },
                            model.vestedQuantity.toFormattedDecimalString(),
                            model.units ?: getString(R.string.common_units)
                        ),
                        color = R.color.vestingProgress
                    ),
                    secondaryIndicatorData
                )
            )
            
            // The extra legend dot is shown for Settlement and both double-trigger types, and
            // hidden for Exercise and None.
            isExtraLegendDotVisible = (
                when (model.secondaryProgressType) {
                    VestingSummarySectionViewModel.SecondaryProgressType.Exercise -> false
                    VestingSummarySectionViewModel.SecondaryProgressType.Settlement -> true
                    VestingSummarySectionViewModel.SecondaryProgressType.DoubleTriggerMilestoneBased, VestingSummarySectionViewModel.SecondaryProgressType.DoubleTriggerTimeBased -> {
                        true
                    }
                    VestingSummarySectionViewModel.SecondaryProgressType.None -> false
                }
            )
            
            // The first extra legend depends on the type. Exercise and None show the unvested
            // quantity with the unvested legend. Settlement and the double-trigger types reuse the
            // title string with the total quantity. The second extra legend is the early-exercised
            // text, or null when that quantity is zero.
            extraLegend = (
                Pair(
                    getString(
                        when (model.secondaryProgressType) {
                            VestingSummarySectionViewModel.SecondaryProgressType.Exercise -> R.string.security_vesting_progress_unvested_legend_x_x
                            VestingSummarySectionViewModel.SecondaryProgressType.Settlement -> R.string.security_vesting_progress_title
                            VestingSummarySectionViewModel.SecondaryProgressType.DoubleTriggerMilestoneBased, VestingSummarySectionViewModel.SecondaryProgressType.DoubleTriggerTimeBased -> {
                                R.string.security_vesting_progress_title
                            }
                            VestingSummarySectionViewModel.SecondaryProgressType.None -> R.string.security_vesting_progress_unvested_legend_x_x
                        },
                        when (model.secondaryProgressType) {
                            VestingSummarySectionViewModel.SecondaryProgressType.Exercise -> model.unvestedQuantity.toFormattedDecimalString()
                            VestingSummarySectionViewModel.SecondaryProgressType.Settlement -> model.quantity.toFormattedDecimalString()
                            VestingSummarySectionViewModel.SecondaryProgressType.DoubleTriggerMilestoneBased, VestingSummarySectionViewModel.SecondaryProgressType.DoubleTriggerTimeBased -> {
                                model.quantity.toFormattedDecimalString()
                            }
                            VestingSummarySectionViewModel.SecondaryProgressType.None -> model.unvestedQuantity.toFormattedDecimalString()
                        },
                        model.units ?: getString(R.string.common_units)
                    ),
                    if (model.earlyExercisedQuantity.compareTo(BigDecimal.ZERO) == 0) null else getString(
                        R.string.security_vesting_progress_early_exercised_legend_x_x,
                        model.earlyExercisedQuantity.toFormattedDecimalString(),
                        model.units ?: getString(R.string.common_units)
                    )
                )
            )
            // Adds top padding so the progress view is spaced apart from the key-value rows above
            // it.
            setPadding(0,resources.getDimensionPixelSize(R.dimen.normal_spacing),0,0)
        }
        
        // Added last, so the progress view sits below every row added by the loop above.
        addDetailView(vestingProgressView)
    }
}
