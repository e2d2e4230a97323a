package com.melvara.viewmodel.exercise.taxes_today

import Ma.f_2

import com.cynoro.core.common.util.CurrencyAmount
import com.melvara.viewmodel.standard.StandardScreenViewModel

interface ExerciseTaxesTodayViewModel : StandardScreenViewModel {

	/**
	 * Nullable, so the screen must handle having no tax breakdown at all.
	 */
	val taxBreakdownViewModel: TaxBreakdownViewModel?

	val optionType: f_2<*>

	val headerText: f_2<HeaderTextType>

	val fairMarketValueStatus: f_2<*>

	val isUsResident: f_2<Boolean>

	fun onNextButtonClicked()

	fun onTaxesMightChangeInfoClicked()

	/**
	 * The header type is passed back in so the handler can respond differently for each header.
	 */
	fun onSubtitleLearnMoreClicked(headerText: HeaderTextType)

	/**
	 * Sealed, so a `when` over these three objects is exhaustive without an else branch.
	 */
	sealed class HeaderTextType {
		object NsosOnly : HeaderTextType()
		object IsoTaxTreatment : HeaderTextType()
		object Other: HeaderTextType()
	}

	interface TaxBreakdownViewModel {

		val taxScenario: f_2<TaxScenario>

		val taxJurisdictionCountries: f_2<*>

		val taxLineItems: f_2<*>

		val totalTaxes: f_2<CurrencyAmount>

		val showTaxCalculationLink: f_2<Boolean>

		val showTaxBreakdownTitle: f_2<Boolean>

		fun onTaxesTodayLinkClicked()

		fun onTaxBreakdownInfoClicked()

		fun onTaxesOwedTodayInfoClicked(bodyText: String)
	}
}
