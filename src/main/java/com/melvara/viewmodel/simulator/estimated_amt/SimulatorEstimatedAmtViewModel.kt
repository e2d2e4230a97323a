/*
 * Declares the contract for the estimated AMT screen. It is a standard screen whose amtTaxFields
 * stream emits whole lists of items, and each item pairs a field kind with the amount shown for
 * it.
 */
package com.melvara.viewmodel.simulator.estimated_amt

import io.reactivex.rxjava3.core.Flowable

import com.cynoro.core.common.util.CurrencyAmount
import com.melvara.viewmodel.standard.StandardScreenViewModel

interface SimulatorEstimatedAmtViewModel : StandardScreenViewModel {
    val amtTaxFields: Flowable<List<SimulatorEstimatedAmtItemViewModel>>

    interface SimulatorEstimatedAmtItemViewModel {
        val taxField: EstimatedAmtField
        val value: CurrencyAmount
    }
    
    /**
     * Each subclass carries its own amount, so a field alone is enough to show its value. Being
     * data classes, two fields are equal only when both their kind and their amount match.
     */
    sealed class EstimatedAmtField(open val value: CurrencyAmount) {
        data class TaxableIncome(override val value: CurrencyAmount) : EstimatedAmtField(value)
        data class ExerciseGain(override val value: CurrencyAmount) : EstimatedAmtField(value)
        data class Exemptions(override val value: CurrencyAmount) : EstimatedAmtField(value)
        data class AmtBase(override val value: CurrencyAmount) : EstimatedAmtField(value)
        data class OrdinaryTax(override val value: CurrencyAmount) : EstimatedAmtField(value)
        data class AmtTax(override val value: CurrencyAmount) : EstimatedAmtField(value)
        data class Result(override val value: CurrencyAmount) : EstimatedAmtField(value)
    }
}
