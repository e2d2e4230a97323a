/*
 * Declares what a taxes-today screen exposes to its view: Flowable streams for the header type,
 * option type, fair market value status and residency, plus click callbacks the view invokes. A
 * nested breakdown contract supplies the tax scenario, jurisdiction countries, line items and a
 * total that may be absent.
 */
package com.melvara.viewmodel.exercise.taxes_today

import io.reactivex.rxjava3.core.Flowable
import com.cynoro.core.common.util.CurrencyAmount
import com.cynoro.core.rx.Optional
import com.melvara.domain.entities.exercise.ExerciseCost
import com.melvara.viewmodel.standard.StandardScreenViewModel

interface ExerciseTaxesTodayViewModel : StandardScreenViewModel {

	/**
	 * Nullable, so a screen can provide no breakdown section at all.
	 */
	val taxBreakdownViewModel: TaxBreakdownViewModel?

	val optionType: Flowable<*>

	val headerText: Flowable<HeaderTextType>

	val fairMarketValueStatus: Flowable<*>

	val isUsResident: Flowable<Boolean>

	fun onNextButtonClicked()

	fun onTaxesMightChangeInfoClicked()

	/**
	 * Receives the current header type so the handler can respond according to it.
	 */
	fun onSubtitleLearnMoreClicked(headerText: HeaderTextType)

	sealed class HeaderTextType {
		object NsosOnly : HeaderTextType()
		object IsoTaxTreatment : HeaderTextType()
		object Other: HeaderTextType()
	}

	interface TaxBreakdownViewModel {

		val taxScenario: Flowable<TaxScenario>

		val taxJurisdictionCountries: Flowable<List<String>>

		val taxLineItems: Flowable<List<ExerciseCost.TaxItem>>

		val totalTaxes: Flowable<Optional<CurrencyAmount>>

		val showTaxCalculationLink: Flowable<Boolean>

		val showTaxBreakdownTitle: Flowable<Boolean>

		fun onTaxesTodayLinkClicked()

		fun onTaxBreakdownInfoClicked()

		fun onTaxesOwedTodayInfoClicked(bodyText: String)
	}
}
