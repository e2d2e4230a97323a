/*
 * Contract for the cost-and-taxes result screen. It streams the computed currency figures for an
 * exercise and two flags that decide whether the AMT and tax breakdown sections appear. It also
 * takes one callback for each tap on the edit, done, details, breakdown and learn-more controls.
 */
package com.melvara.viewmodel.simulator.total_cost

import com.cynoro.core.common.util.CurrencyAmount
import com.melvara.viewmodel.standard.StandardScreenViewModel
import io.reactivex.rxjava3.core.Flowable

interface SimulatorCostAndTaxesViewModel: StandardScreenViewModel {

    // Data

    val exerciseGain: Flowable<CurrencyAmount>
    val exerciseCost: Flowable<CurrencyAmount>
    val totalCost: Flowable<CurrencyAmount>
    val taxesToday: Flowable<CurrencyAmount>
    val taxesEndOfYear: Flowable<CurrencyAmount>
    val fairMarketValue: Flowable<CurrencyAmount>
    val showAmtBreakdown: Flowable<Boolean>
    val showTaxBreakdown: Flowable<Boolean>

    // Actions

    fun onEditClicked()
    fun onDoneClicked()
    fun onOptionCostDetailsClicked()
    fun onViewAmtBreakdownClicked()
    fun onViewTaxBreakdownClicked()
    fun onExerciseCostLearnMoreClicked()
    fun onTaxesTodayLearnMoreClicked()
    fun onLearnMoreAboutAmtClicked()
    fun onLearnMoreAboutIsosClicked()
    fun onLearnMoreAboutNsosClicked()

}
