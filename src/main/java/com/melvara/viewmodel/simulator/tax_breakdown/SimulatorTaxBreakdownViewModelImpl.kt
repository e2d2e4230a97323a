/*
 * Turns one cost estimate for a set of simulated option exercises into the tax screen's list of
 * line items and its total. A resource built from the resource provider factory asks the exercise
 * coordinator for the cost of all given grants at the supplied fair market value. taxItems and
 * totalTaxes both map that same resource. The factory's shared loading status and error stream
 * drive the modal spinner and the transient error messages.
 */
package com.melvara.viewmodel.simulator.tax_breakdown

import io.reactivex.rxjava3.core.Flowable
import com.cynoro.core.common.resource_provider.ResourceProviderFactory
import com.cynoro.core.common.transient_message.TransientMessage
import com.cynoro.core.common.transient_message.TransientMessagingViewModel
import com.cynoro.core.common.transient_message.TransientMessagingViewModelImpl
import com.cynoro.core.common.util.CurrencyAmount
import com.melvara.domain.coordinator.exercise.ExerciseCoordinator
import com.melvara.domain.entities.Company
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.exercise.ExerciseCost
import com.melvara.domain.entities.simulator.SimulatorOption

public class SimulatorTaxBreakdownViewModelImpl internal constructor(
        private val corporationId: CorporationId,
        private val companyId: Company.Id,
        private val optionGrants: List<SimulatorOption>,
        private val exerciseFmv: CurrencyAmount,
        private val exerciseCoordinator: ExerciseCoordinator
) : SimulatorTaxBreakdownViewModel {

    private val resourceProviderFactory = ResourceProviderFactory()

    /**
     * Both taxItems and totalTaxes map this resource's emitted cost, so the list and the total
     * describe the same calculation.
     */
    private val exerciseCostResource = resourceProviderFactory.single {
        exerciseCoordinator.multipleExerciseCost(
                portfolioId = corporationId,
                issuerId = companyId,
                fairMarketValue = exerciseFmv,
                exercises = optionGrants,
        )
    }

    override val modalLoadingStatus = resourceProviderFactory.globalModalLoadingStatus

    /**
     * Each error from the factory's globalErrors is wrapped as TransientMessage.Error and passed
     * to the messaging view model as an Observable.
     */
    override val transientMessaging: TransientMessagingViewModel = TransientMessagingViewModelImpl(
        injectedMessageStream = resourceProviderFactory.globalErrors.map<TransientMessage> { TransientMessage.Error(it) }.toObservable()
    )

    override val taxItems: Flowable<List<SimulatorTaxBreakdownViewModel.TaxLineItem.RegularTaxItem>> =
        exerciseCostResource.resource.map(::toTaxItems)

    override val totalTaxes: Flowable<SimulatorTaxBreakdownViewModel.TaxLineItem.TotalTax> =
        exerciseCostResource.resource.map(::toTotalTax)

    /**
     * Keeps the coordinator's order and count of breakdown items, copying name and amount one to
     * one; an empty breakdown gives an empty list.
     */
    private fun toTaxItems(exerciseCost: ExerciseCost.Private): List<SimulatorTaxBreakdownViewModel.TaxLineItem.RegularTaxItem> = exerciseCost.taxBreakdownItems.map { item ->
        SimulatorTaxBreakdownViewModel.TaxLineItem.RegularTaxItem(
                name = item.name,
                amount = item.amount
        )
    }

    /**
     * Takes totalTaxes from the cost as reported rather than summing the breakdown items.
     */
    private fun toTotalTax(exerciseCost: ExerciseCost.Private): SimulatorTaxBreakdownViewModel.TaxLineItem.TotalTax = SimulatorTaxBreakdownViewModel.TaxLineItem.TotalTax(amount = exerciseCost.totalTaxes)
}
