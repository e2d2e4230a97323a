package com.melvara.viewmodel.security.details

import com.melvara.viewmodel.document.DocumentItem
import io.reactivex.rxjava3.core.Observable

/**
 * Exposes early exercise documents as list items and whether the section shows.
 */
interface EarlyExerciseDocumentsSectionViewModel {

    fun getEarlyExerciseDocuments(): Observable<out List<DocumentItem>>

    fun isVisible(): Observable<out Boolean>
}
