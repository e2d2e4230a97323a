/*
 * Documents section contract: item list, view-all button and visibility streams, and the view-all
 * click handler.
 */
package com.melvara.viewmodel.company.details

import com.melvara.viewmodel.document.DocumentItem
import io.reactivex.rxjava3.core.Flowable

interface PrivateCompanyDocumentsViewModel {
    val documents: Flowable<List<DocumentItem>>
    val showViewAllButton: Flowable<Boolean>
    val isVisible: Flowable<Boolean>
    fun onViewAllButtonClicked()
}
