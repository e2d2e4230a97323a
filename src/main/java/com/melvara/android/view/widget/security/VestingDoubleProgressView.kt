/*
 * Renders a security's vesting progress into a double progress view: a vested indicator, a second
 * exercised-or-settled indicator, and legends for the unvested and early-exercised amounts.
 * Assigning securityDetails calls applyToLayout, which builds every piece from the same
 * SecurityDetails and pushes them into the bound doubleProgressView in one pass. Amounts are
 * formatted with the device's default locale and paired with the security's unit string. Nothing
 * is drawn until details that carry vesting info arrive.
 */
package com.melvara.android.view.widget.security

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.melvara.android.R
import com.melvara.android.databinding.CartaVestingDoubleProgressViewBinding
import com.melvara.android.view.DoubleProgressView.IndicatorData
import com.melvara.android.view.getString
import com.melvara.domain.entities.SecurityDetails
import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Locale

class VestingDoubleProgressView(
  context: Context,
  attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

  /**
   * A new formatter is created on each access, so it follows the current default locale.
   */
  private val numberFormatter get() = NumberFormat.getInstance(Locale.getDefault())

  val binding = CartaVestingDoubleProgressViewBinding.inflate(LayoutInflater.from(context), this)

  /**
   * Values equal to the current one are ignored so the layout is not rebuilt; null is stored but
   * leaves the last rendered content on screen.
   */
  var securityDetails: SecurityDetails? = null
    set(value) {
      if (field == value) {
        return
      }
      if (value != null) {
        applyToLayout(value)
      }
      field = value
    }

  private fun applyToLayout(securityDetails: SecurityDetails) {
    // Without vesting info there is nothing to chart, so the view keeps whatever it showed before.
    if (securityDetails.vestingInfo == null) {
      return
    }

    val vestedLegendData = createVestedData(securityDetails)
    val optionsExercisedOrShareSettledData =
      createExercisedOrSettledData(securityDetails)
    val unvestedLegend = createUnvestedLegend(securityDetails)
    val earlyExercisedLegend = createEarlyExercisedLegend(securityDetails)

    binding.doubleProgressView.apply {
      overTitle = getString(R.string.acceptance_security_vesting_progress)
      title = createTitleFor(securityDetails)
      // Members of either pair may be null, for example when nothing has been exercised or
      // settled.
      indicatorsData = vestedLegendData to optionsExercisedOrShareSettledData
      extraLegend = unvestedLegend to earlyExercisedLegend
    }
  }

  private fun createTitleFor(securityDetails: SecurityDetails): String {
    val totalQuantity =
      securityDetails.quantity?.let { quantity -> numberFormatter.format(quantity) }
    return context.getString(
      R.string.security_vesting_progress_title,
      totalQuantity,
      securityDetails.unit
    )
  }

  /**
   * The vested indicator uses the vesting info's percentage directly as its progress, and its
   * legend shows the formatted vested amount.
   */
  private fun createVestedData(securityDetails: SecurityDetails): IndicatorData? {
    return securityDetails.vestingInfo?.let { vestingInfo ->
      val vestedPercentage = vestingInfo.vestedPercentage
      val numberOfVestedOptions =
        securityDetails.vestingInfo?.let { it.vestedAmount.let { numberFormatter.format(it) } }

      IndicatorData(
        progress = vestedPercentage,
        legend = context.getString(
          R.string.security_vesting_progress_vested_legend_x_x,
          numberOfVestedOptions,
          securityDetails.unit
        ),
        color = R.color.vestingProgress
      )
    }
  }

  private fun createEarlyExercisedLegend(securityDetails: SecurityDetails): String? {
    val vestedAmount = securityDetails.vestingInfo?.vestedAmount
    val exercisedAmount = securityDetails.exercisedQuantity

    // Early exercise is the amount exercised beyond what has vested: 1500 exercised against 1000
    // vested gives 500. A negative difference, a missing input or earlyExercise not being true
    // yields no legend.
    if (securityDetails.earlyExercise == true && vestedAmount != null && exercisedAmount != null &&
        exercisedAmount.minus(vestedAmount) >= BigDecimal.ZERO) {
      val earlyExercisedAmount = exercisedAmount.minus(vestedAmount)
      return context.getString(
        R.string.security_vesting_progress_early_exercised_legend_x_x,
        numberFormatter.format(earlyExercisedAmount),
        securityDetails.unit
      )
    }

    return null
  }

  private fun createExercisedOrSettledData(securityDetails: SecurityDetails):
      IndicatorData? {
    // The total quantity and the vested percentage are both required; if either is missing there
    // is no second indicator.
    val totalQuantity = securityDetails.quantity ?: return null
    val vestedPercentage = securityDetails.vestingInfo?.vestedPercentage ?: return null

    // supportsSettlement makes isSettlement and isExercising mutually exclusive, so at most one
    // branch matches. With no positive settled or exercised amount the result is null.
    return when {
      isSettlement(securityDetails) -> {
        val percentageSettled =
          calculatePercentageSettled(securityDetails, vestedPercentage, totalQuantity.toFloat())

        IndicatorData(
          progress = percentageSettled,
          legend = context.getString(
            R.string.security_vesting_progress_settled_legend_x_x,
            securityDetails.settledQuantity?.let(numberFormatter::format),
            securityDetails.unit
          ),
          color = R.color.exerciseProgress
        )
      }

      isExercising(securityDetails) -> {
        val percentageExercised =
          calculatePercentageExercised(securityDetails, vestedPercentage, totalQuantity.toFloat())

        IndicatorData(
          progress = percentageExercised,
          legend = context.getString(
            R.string.security_vesting_progress_exercised_legend_x_x,
            securityDetails.exercisedQuantity?.let(numberFormatter::format),
            securityDetails.unit
          ),
          color = R.color.exerciseProgress
        )
      }
      else -> null
    }
  }

  private fun calculatePercentageSettled(
    securityDetails: SecurityDetails,
    vestedPercentage: Float,
    totalQuantity: Float
  ) = if (securityDetails.settledQuantity == securityDetails.vestingInfo?.vestedAmount) {
    vestedPercentage
  } else {
    securityDetails.settledQuantity!!.toFloat() / totalQuantity
  }

  private fun calculatePercentageExercised(
    securityDetails: SecurityDetails,
    vestedPercentage: Float,
    totalQuantity: Float
  ) =
    if (securityDetails.exercisedQuantity == securityDetails.vestingInfo?.vestedAmount) {
      vestedPercentage
    } else {
      securityDetails.exercisedQuantity!!.toFloat() / totalQuantity
    }

  /**
   * True only when the total is positive, settlement is supported and the settled quantity is
   * positive.
   */
  private fun isSettlement(securityDetails: SecurityDetails): Boolean {
    val settledQuantity = securityDetails.settledQuantity
    val securityShareHasBeenSettled =
      settledQuantity != null && settledQuantity > BigDecimal.ZERO
    val totalQuantity = securityDetails.quantity
    return totalQuantity != null && totalQuantity > BigDecimal.ZERO &&
        securityDetails.supportsSettlement &&
        securityShareHasBeenSettled
  }

  private fun isExercising(securityDetails: SecurityDetails): Boolean {
    val exercisedQuantity = securityDetails.exercisedQuantity
    val optionsHaveBeenExercised =
      exercisedQuantity != null && exercisedQuantity > BigDecimal.ZERO
    val totalQuantity = securityDetails.quantity
    return totalQuantity != null && totalQuantity > BigDecimal.ZERO &&
        !securityDetails.supportsSettlement &&
        optionsHaveBeenExercised
  }

  private fun createUnvestedLegend(securityDetails: SecurityDetails): String {
    // A fully vested security always shows zero unvested, and a missing unvested amount also falls
    // back to zero.
    val amountUnvested = when {
      securityDetails.isFullyVested -> 0L
      else -> securityDetails.vestingInfo?.unvestedAmount
    } ?: 0L

    return context.getString(
      R.string.security_vesting_progress_unvested_legend_x_x,
      amountUnvested.let(numberFormatter::format),
      securityDetails.unit
    )
  }
}
