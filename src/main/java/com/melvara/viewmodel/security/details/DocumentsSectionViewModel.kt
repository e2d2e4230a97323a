/*
 * Declares streams for a security's documents, whether a view-all button and the section show,
 * plus a view-all handler.
 */
package com.melvara.viewmodel.security.details

import com.melvara.viewmodel.document.DocumentItem
import io.reactivex.rxjava3.core.Flowable

interface DocumentsSectionViewModel {

    val documents: Flowable<List<DocumentItem>>

    val showViewAllButton: Flowable<Boolean>

    val isVisible: Flowable<Boolean>

    fun onViewAllClicked()
}
