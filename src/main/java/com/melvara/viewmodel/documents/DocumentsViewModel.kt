/*
 * Exposes the documents screen's title and list items as Flowable streams on top of the standard
 * screen contract.
 */
package com.melvara.viewmodel.documents

import com.melvara.viewmodel.document.DocumentItem
import com.melvara.viewmodel.standard.StandardScreenViewModel
import io.reactivex.rxjava3.core.Flowable

interface DocumentsViewModel : StandardScreenViewModel {

    val documentsTitle: Flowable<String>
    val documents: Flowable<List<DocumentItem>>

}
