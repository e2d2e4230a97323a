/*
 * Declares the streams that list early exercise documents and control whether that section shows.
 */
package com.melvara.viewmodel.security.details

import com.melvara.viewmodel.document.DocumentItem
import io.reactivex.rxjava3.core.Flowable

interface EarlyExerciseDocumentsSectionViewModel {

    val earlyExerciseDocuments: Flowable<List<DocumentItem>>

    val isVisible: Flowable<Boolean>
}
