package com.melvara.viewmodel.exercise.taxes_today.calculation

import Ma.f_2

import com.cynoro.core.common.util.CurrencyAmount
import com.melvara.viewmodel.exercise.gain_loss.GainLossViewModel
import com.melvara.viewmodel.exercise.taxes_today.TaxScenario
import com.melvara.viewmodel.standard.StandardScreenViewModel

interface ExerciseTaxesTodayCalculationViewModel : StandardScreenViewModel {

	val gainLossViewModel: GainLossViewModel
	val taxScenario: f_2<TaxScenario>
	val totalTaxes: f_2<CurrencyAmount>
	/**
	 * The caller supplies the dialog's body text; this view model does not choose the wording.
	 */
	fun onTaxesOwedTodayInfoClicked(bodyText: String)
}
