package com.melvara.viewmodel.limited_partner.documents

import com.cynoro.core.rx.Flowable
import com.melvara.viewmodel.standard.StandardScreenViewModel

interface LpDocumentListViewModel : StandardScreenViewModel {
    /**
     * Star projections let callers read values only as Any?.
     */
    val documents: Flowable<*>
    val showFiltersCount: Flowable<Boolean>
    val selectedFiltersCount: Flowable<Int>

    fun onSearchQueryUpdated(query: String)

    fun onFilterButtonClick()
}
