/*
 * Keeps a mutable working selection of filter names, pushes it to selectedFilters after each click
 * and passes it to the navigation resolver on apply. The working list starts empty, and only
 * onItemViewed seeds it with the initial selection.
 */
package com.melvara.viewmodel.limited_partner.documents

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.processors.BehaviorProcessor
import com.cynoro.core.common.navigation_resolver.NavigationResolver
import com.cynoro.core.rx.flowableOf

internal class LpDocumentListFilterViewModelImpl(
    private val availableFilterList: List<String>,
    private val selectedFilterList: List<String>,
    private val navigationResolver: NavigationResolver<List<String>>
) : LpDocumentListFilterViewModel {

    private val selectedFilterMutableList: MutableList<String> = mutableListOf()

    override val availableFilters: Flowable<List<String>> = flowableOf(availableFilterList)

    override val selectedFilters = BehaviorProcessor.createDefault<List<String>>(selectedFilterList)

    override fun onApplyButtonClicked() {
        navigationResolver.resolve(selectedFilterMutableList)
    }

    /**
     * A non-null filter toggles its membership and null clears everything. Example: from [A],
     * clicking A gives [] and then clicking B gives [B].
     */
    override fun onFilterOptionClick(filter: String?) {
        filter?.let {
            if (selectedFilterMutableList.contains(filter)) {
                selectedFilterMutableList.remove(filter)
            } else {
                selectedFilterMutableList.add(filter)
            }
        } ?: run {
            selectedFilterMutableList.clear()
        }

        selectedFilters.onNext(selectedFilterMutableList)
    }

    override fun onItemViewed() {
        // Each call appends the initial selection again, without removing entries already present.
        selectedFilterMutableList.addAll(selectedFilterList)
    }
}
