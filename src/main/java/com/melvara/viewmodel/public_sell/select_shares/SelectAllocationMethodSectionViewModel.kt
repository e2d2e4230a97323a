/*
 * Declares the allocation method picker: the selectable methods, the current choice, a setter and
 * an info action.
 */
package com.melvara.viewmodel.public_sell.select_shares

import io.reactivex.Flowable

interface SelectAllocationMethodSectionViewModel {

    val selectedAllocationMethod: Flowable<AllocationMethod>
    val allocationMethodValues: Flowable<List<AllocationMethod>>

    fun onAllocationMethodUpdated(allocationMethod: AllocationMethod)
    fun onShareLotsInfoIconClicked()

    enum class AllocationMethod {
        FirstInFirstOut,
        Custom
    }
}
