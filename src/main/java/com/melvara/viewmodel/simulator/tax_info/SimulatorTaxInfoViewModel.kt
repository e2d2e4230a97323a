/*
 * Contract for the simulator's tax-info form. Three optional inputs arrive as Optional streams.
 * Callbacks report icon taps, edits and the chosen filing status. A submit either publishes
 * ValidationError values or leads on to the next screen.
 */
package com.melvara.viewmodel.simulator.tax_info

import com.cynoro.core.common.util.CurrencyAmount
import com.cynoro.core.rx.Optional
import com.melvara.domain.entities.simulator.FilingStatus
import com.melvara.viewmodel.standard.StandardScreenViewModel
import io.reactivex.rxjava3.core.Flowable

interface SimulatorTaxInfoViewModel: StandardScreenViewModel {

    // Input Data

    val perShareValue: Flowable<Optional<CurrencyAmount>>
    val taxableIncome: Flowable<Optional<CurrencyAmount>>
    val selectedFilingStatus: Flowable<Optional<FilingStatus>>

    // Errors

    val validationErrors: Flowable<List<ValidationError>>

    // Output Data

    val currentFairMarketValue: Flowable<Optional<CurrencyAmount>>
    val filingStatuses: Flowable<List<FilingStatus>>
    val hasNsos: Boolean

    // Actions

    fun onFilingStatusIconClicked()
    fun onPerShareValueIconClicked()
    fun onPerShareValueUpdated(value: CurrencyAmount?)
    fun onTaxableIncomeIconClicked()
    fun onTaxableIncomeUpdated(value: CurrencyAmount?)
    fun onFilingStatusSelected(status: FilingStatus)
    fun onSubmitButtonClicked()

    // Validation Errors

    @Suppress("unused")
    enum class ValidationError {
        // Each entry names one required input that was empty when submit was pressed.
        PerShareValueRequired,
        TaxableIncomeRequired,
        FilingStatusRequired
    }

}
