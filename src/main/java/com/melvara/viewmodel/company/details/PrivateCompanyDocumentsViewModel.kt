package com.melvara.viewmodel.company.details

import com.melvara.domain.entities.document.Document

/**
 * Document list section of the company details screen, with a view-all action.
 */
interface PrivateCompanyDocumentsViewModel {
    val documents: Ma.f_2<List<Document>>
    val showViewAllButton: Ma.f_2<Boolean>
    val isVisible: Ma.f_2<Boolean>
    fun onViewAllButtonClicked()
}
