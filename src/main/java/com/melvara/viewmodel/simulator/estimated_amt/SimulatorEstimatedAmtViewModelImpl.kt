/*
 * Builds the estimated AMT screen from a single preview request to the exercise coordinator, made
 * with the simulation inputs given to the constructor. A resource provider factory wraps that
 * request. The screen's modal loading status and its error stream come from that same factory, so
 * the spinner and the error messages follow the request. Each preview the resource emits is mapped
 * into seven display items in a fixed order. The first item shows the constructor's taxable
 * income, and the other six show values from the preview.
 */
package com.melvara.viewmodel.simulator.estimated_amt

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single

import com.cynoro.core.common.loading_status.ModalLoadingStatusViewModel
import com.cynoro.core.common.resource_provider.ResourceProvider
import com.cynoro.core.common.resource_provider.ResourceProviderFactory
import com.cynoro.core.common.transient_message.TransientMessage
import com.cynoro.core.common.transient_message.TransientMessagingViewModel
import com.cynoro.core.common.transient_message.TransientMessagingViewModelImpl
import com.cynoro.core.common.util.CurrencyAmount
import com.melvara.domain.coordinator.exercise.ExerciseCoordinator
import com.melvara.domain.entities.Company
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.exercise.AmtCostPreview
import com.melvara.domain.entities.simulator.FilingStatus
import com.melvara.domain.entities.simulator.SimulatorOption
import com.melvara.viewmodel.simulator.estimated_amt.SimulatorEstimatedAmtViewModel.EstimatedAmtField
import com.melvara.viewmodel.simulator.estimated_amt.SimulatorEstimatedAmtViewModel.SimulatorEstimatedAmtItemViewModel

import java.time.LocalDate

class SimulatorEstimatedAmtViewModelImpl(
    private val corporationId: CorporationId,
    private val companyId: Company.Id,
    private val simulationDate: LocalDate,
    private val optionGrants: List<SimulatorOption>,
    private val exerciseFmv: CurrencyAmount,
    private val taxableIncome: CurrencyAmount,
    private val filingStatus: FilingStatus,
    private val exerciseCoordinator: ExerciseCoordinator
) : SimulatorEstimatedAmtViewModel {

    private val resourceProviderFactory = ResourceProviderFactory()
    /**
     * The request is handed to the factory as a lambda rather than called here. The preview is
     * then read only through the provider's resource stream.
     */
    private val amtCostResource: ResourceProvider<AmtCostPreview> =
        resourceProviderFactory.single { fetchAmtCostPreview() }

    /**
     * Comes from the same factory that runs the preview request, so the loading state covers that
     * request.
     */
    override val modalLoadingStatus: ModalLoadingStatusViewModel = resourceProviderFactory.globalModalLoadingStatus

    /**
     * Each error the factory reports is wrapped as TransientMessage.Error and turned into an
     * Observable, the form the messaging view model takes.
     */
    override val transientMessaging: TransientMessagingViewModel = TransientMessagingViewModelImpl(
        resourceProviderFactory.globalErrors
            .map<TransientMessage>(TransientMessage::Error)
            .toObservable()
    )

    /**
     * This is a getter, so each read builds a new mapped stream over the same resource. Every
     * preview emitted becomes a fresh list of items.
     */
    override val amtTaxFields: Flowable<List<SimulatorEstimatedAmtItemViewModel>>
        get() = amtCostResource.resource
            .map { amtCostPreview ->
                buildAmtTaxFields(amtCostPreview = amtCostPreview)
            }

    inner class SimulatorEstimatedAmtItemViewModelImpl(
        override val taxField: EstimatedAmtField
    ) : SimulatorEstimatedAmtItemViewModel {
        /**
         * Copied from the field when the item is built, so value and taxField.value always agree.
         */
        override val value: CurrencyAmount = taxField.value
    }

    private fun buildAmtTaxFields(amtCostPreview: AmtCostPreview): List<SimulatorEstimatedAmtItemViewModel> {
        // The list order is the display order: taxable income, exercise gain, exemptions, AMT
        // base, ordinary tax, AMT tax, then result.
        return listOf(
            SimulatorEstimatedAmtItemViewModelImpl(
                EstimatedAmtField.TaxableIncome(taxableIncome)
            ),
            SimulatorEstimatedAmtItemViewModelImpl(
                EstimatedAmtField.ExerciseGain(amtCostPreview.exerciseGain)
            ),
            SimulatorEstimatedAmtItemViewModelImpl(
                EstimatedAmtField.Exemptions(amtCostPreview.exemptions)
            ),
            SimulatorEstimatedAmtItemViewModelImpl(
                EstimatedAmtField.AmtBase(amtCostPreview.amtBase)
            ),
            SimulatorEstimatedAmtItemViewModelImpl(
                EstimatedAmtField.OrdinaryTax(amtCostPreview.ordinaryTax)
            ),
            SimulatorEstimatedAmtItemViewModelImpl(
                EstimatedAmtField.AmtTax(amtCostPreview.amtTax)
            ),
            SimulatorEstimatedAmtItemViewModelImpl(
                EstimatedAmtField.Result(amtCostPreview.result)
            )
        )
    }

    /**
     * Arguments are passed by position, and taxableIncome and exerciseFmv are both CurrencyAmount.
     * Swapping them would still compile, so their order must match the coordinator's parameters.
     */
    private fun fetchAmtCostPreview(): Single<AmtCostPreview> {
        return exerciseCoordinator.amtCostPreview(
            corporationId,
            companyId,
            simulationDate,
            filingStatus,
            taxableIncome,
            exerciseFmv,
            optionGrants
        )
    }
}
