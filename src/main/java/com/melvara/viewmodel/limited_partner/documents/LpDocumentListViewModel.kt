/*
 * Contract for a paged document list screen with search and filters, exposing paged items, the
 * filter-count badge state, and callbacks for search and filter button.
 */
package com.melvara.viewmodel.limited_partner.documents

import io.reactivex.rxjava3.core.Flowable
import com.melvara.viewmodel.standard.StandardScreenViewModel
import com.melvara.viewmodel.document.DocumentItem
import androidx.paging.PagingData

interface LpDocumentListViewModel : StandardScreenViewModel {
    val documents: Flowable<PagingData<DocumentItem>>
    val showFiltersCount: Flowable<Boolean>
    val selectedFiltersCount: Flowable<Int>

    fun onSearchQueryUpdated(query: String)

    fun onFilterButtonClick()
}
