/*
 * Holds the allocation method choice in a BehaviorProcessor that is seeded from the sell input's
 * existing allocation details and updated by the picker.
 */
package com.melvara.viewmodel.public_sell.select_shares

import com.melvara.domain.entities.public_sell.PublicSellAllocationDetails
import com.melvara.domain.entities.public_sell.PublicSellInput
import com.melvara.domain.navigation.Navigator
import com.melvara.rx.flowableOf

import io.reactivex.processors.BehaviorProcessor

class SelectAllocationMethodSectionViewModelImpl(
    private val publicSellInput: PublicSellInput,
    private val navigator: Navigator
) : SelectAllocationMethodSectionViewModel {

    /**
     * Lists every enum value in declaration order: FirstInFirstOut, then Custom.
     */
    override val allocationMethodValues = flowableOf(
        SelectAllocationMethodSectionViewModel.AllocationMethod.values().asIterable().toList()
    )
    /**
     * BehaviorProcessor replays its latest value to each new subscriber, which lets the proceed
     * handler read the current choice with firstOrError.
     */
    override val selectedAllocationMethod = BehaviorProcessor.createDefault(
        when (publicSellInput.allocationDetails) {
            // Defaults to FIFO if none previously selected
            is PublicSellAllocationDetails.FirstInFirstOut, null -> {
                SelectAllocationMethodSectionViewModel.AllocationMethod.FirstInFirstOut
            }
            is PublicSellAllocationDetails.Custom -> {
                SelectAllocationMethodSectionViewModel.AllocationMethod.Custom
            }
        }
    )

    /**
     * Emits every update, including one equal to the current value.
     */
    override fun onAllocationMethodUpdated(allocationMethod: SelectAllocationMethodSectionViewModel.AllocationMethod) {
        selectedAllocationMethod.onNext(allocationMethod)
    }

    override fun onShareLotsInfoIconClicked() {
        navigator.showShareLotsInfoBottomSheet()
    }
}
