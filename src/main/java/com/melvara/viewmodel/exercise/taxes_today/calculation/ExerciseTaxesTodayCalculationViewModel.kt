/*
 * Contract for a screen showing how today's taxes are calculated: a gain/loss sub-model, a
 * scenario stream, a total that is always present and an info-dialog callback.
 */
package com.melvara.viewmodel.exercise.taxes_today.calculation

import io.reactivex.rxjava3.core.Flowable
import com.cynoro.core.common.util.CurrencyAmount
import com.melvara.viewmodel.exercise.gain_loss.GainLossViewModel
import com.melvara.viewmodel.exercise.taxes_today.TaxScenario
import com.melvara.viewmodel.standard.StandardScreenViewModel

interface ExerciseTaxesTodayCalculationViewModel : StandardScreenViewModel {

	val gainLossViewModel: GainLossViewModel
	val taxScenario: Flowable<TaxScenario>
	val totalTaxes: Flowable<CurrencyAmount>
	fun onTaxesOwedTodayInfoClicked(bodyText: String)
}
