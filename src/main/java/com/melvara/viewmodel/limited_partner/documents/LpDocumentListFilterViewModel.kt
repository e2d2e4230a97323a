/*
 * Contract for a filter picker that exposes available and selected filter names, reacts to option
 * clicks and applies the selection.
 */
package com.melvara.viewmodel.limited_partner.documents

import io.reactivex.rxjava3.core.Flowable
import com.cynoro.core.common.loading_status.ViewableViewModel

interface LpDocumentListFilterViewModel : ViewableViewModel {
    val availableFilters: Flowable<List<String>>
    val selectedFilters: Flowable<List<String>>
    fun onFilterOptionClick(filter: String?)

    fun onApplyButtonClicked()
}
