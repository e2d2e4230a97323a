/*
 * Keeps the form state in BehaviorProcessors that start with empty values, so subscribers always
 * get the latest input. Each edit callback pushes the new value and clears validationErrors.
 * Submit reads the current values and collects an error for each missing one. It then either
 * publishes those errors or hands every input, with the constructor's ids, date and grants, to the
 * navigator. Icon callbacks only open bottom sheets.
 */
package com.melvara.viewmodel.simulator.tax_info

import com.cynoro.core.common.loading_status.EmptyModalLoadingStatusViewModelImpl
import com.cynoro.core.common.loading_status.ModalLoadingStatusViewModel
import com.cynoro.core.common.transient_message.TransientMessagingViewModel
import com.cynoro.core.common.transient_message.TransientMessagingViewModelImpl
import com.cynoro.core.common.util.CurrencyAmount
import com.cynoro.core.rx.Optional
import com.cynoro.core.rx.flowableOf
import com.melvara.domain.entities.Company
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.Organization
import com.melvara.domain.entities.simulator.FilingStatus
import com.melvara.domain.entities.simulator.SimulatorOption
import com.melvara.domain.navigation.Navigator
import com.melvara.viewmodel.simulator.tax_info.SimulatorTaxInfoViewModel.ValidationError
import java.io.Serializable
import java.time.LocalDate
import io.reactivex.rxjava3.processors.BehaviorProcessor
import io.reactivex.rxjava3.core.Flowable

internal class SimulatorTaxInfoViewModelImpl(
    private val organizationId: Organization.Id,
    private val corporationId: CorporationId,
    private val companyId: Company.Id,
    private val simulationDate: LocalDate,
    private val optionGrants: List<SimulatorOption>,
    private val currentFmv: CurrencyAmount?,
    private val navigator: Navigator
): SimulatorTaxInfoViewModel {

    override val modalLoadingStatus: ModalLoadingStatusViewModel = EmptyModalLoadingStatusViewModelImpl()
    override val transientMessaging: TransientMessagingViewModel = TransientMessagingViewModelImpl()

    /**
     * Starting with an empty Optional means value is never null before the first edit, and submit
     * then sees a missing input as an inner null.
     */
    override val perShareValue: BehaviorProcessor<Optional<CurrencyAmount>> = BehaviorProcessor.createDefault(Optional(null))
    override val taxableIncome: BehaviorProcessor<Optional<CurrencyAmount>> = BehaviorProcessor.createDefault(Optional(null))
    override val selectedFilingStatus: BehaviorProcessor<Optional<FilingStatus>> = BehaviorProcessor.createDefault(Optional(null))
    /**
     * An empty list means no errors are shown; submit replaces the whole list and any edit clears
     * it.
     */
    override val validationErrors: BehaviorProcessor<List<ValidationError>> = BehaviorProcessor.createDefault(emptyList())

    /**
     * The getter builds a new stream on each read from the constructor's currentFmv, which may be
     * null.
     */
    override val currentFairMarketValue: Flowable<Optional<CurrencyAmount>>
        get() = flowableOf(Optional(currentFmv))
    override val filingStatuses: Flowable<List<FilingStatus>>
        get() = flowableOf(FilingStatus.entries)
    /**
     * True when at least one grant has a positive NSO quantity; an empty grant list gives false.
     */
    override val hasNsos: Boolean
        get() = optionGrants.any { it.nsoQuantity > 0L }

    override fun onFilingStatusIconClicked() {
        navigator.showSimulatorTaxInfoFilingStatusBottomSheet()
    }

    override fun onFilingStatusSelected(status: FilingStatus) {
        selectedFilingStatus.onNext(Optional(status))
        // Any input change clears the shown errors, which come back only on the next submit.
        validationErrors.onNext(emptyList())
    }

    override fun onPerShareValueIconClicked() {
        navigator.showSimulatorTaxInfoFairMarketValueBottomSheet()
    }

    override fun onPerShareValueUpdated(value: CurrencyAmount?) {
        this.perShareValue.onNext(Optional(value))
        this.validationErrors.onNext(emptyList())
    }

    override fun onSubmitButtonClicked() {

        // Takes the processor's latest Optional, then the amount inside it; the result is null
        // when the field is empty.
        val perShareValue = perShareValue.value?.value
        val taxableIncome = taxableIncome.value?.value
        val filingStatus = selectedFilingStatus.value?.value

        // Each pair ties an input to the error reported when that input is null.
        val propertyErrors: List<Pair<Serializable?, ValidationError>> = if (hasNsos) {
            listOf(
                perShareValue to ValidationError.PerShareValueRequired,
                taxableIncome to ValidationError.TaxableIncomeRequired,
                filingStatus to ValidationError.FilingStatusRequired
            )
        } else {
            listOf(
                perShareValue to ValidationError.PerShareValueRequired,
                taxableIncome to ValidationError.TaxableIncomeRequired,
                filingStatus to ValidationError.FilingStatusRequired
            )
        }

        // Keeps the error of each null input, in list order; for example, if only taxable income
        // is missing, the result is [TaxableIncomeRequired].
        val validationErrors = propertyErrors.flatMap { (value, error) -> if (value == null) listOf(error) else emptyList() }

        // The repeated null checks let the compiler smart-cast the three values to non-null types
        // for the navigation call.
        if (validationErrors.isEmpty() && perShareValue != null && taxableIncome != null && filingStatus != null) {
            navigator.navigateToSimulatorCostAndTaxes(
                organizationId,
                corporationId,
                companyId,
                simulationDate,
                optionGrants = optionGrants,
                exerciseFmv = perShareValue,
                taxableIncome = taxableIncome,
                filingStatus = filingStatus
            )
        } else {
            // Publishes the missing-field errors so the view can flag them, and the screen stays
            // where it is.
            this.validationErrors.onNext(validationErrors)
        }

    }

    override fun onTaxableIncomeUpdated(value: CurrencyAmount?) {
        this.taxableIncome.onNext(Optional(value))
        this.validationErrors.onNext(emptyList())
    }

    override fun onTaxableIncomeIconClicked() {
        navigator.showSimulatorTaxInfoTaxableIncomeBottomSheet()
    }

}
