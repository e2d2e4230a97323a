package com.melvara.viewmodel.security.details

import com.cynoro.core.common.resource_provider.ResourceProvider
import com.cynoro.core.common.util.DocumentFileType
import com.melvara.domain.entities.exercise.ExerciseDetails
import com.melvara.domain.navigation.Navigator
import com.melvara.viewmodel.document.DocumentItem
import io.reactivex.rxjava3.core.Observable
import java.net.URL

/**
 * Each pair couples an exercise with the URL of its document. Every document is shown and opened
 * as a PDF.
 */
internal class EarlyExerciseDocumentsSectionViewModelImpl(
    private val earlyExerciseDocumentsResource: ResourceProvider<List<Pair<ExerciseDetails, URL>>>,
    private val navigator: Navigator
) : EarlyExerciseDocumentsSectionViewModel {

    override fun getEarlyExerciseDocuments(): Observable<out List<DocumentItem>> =
        earlyExerciseDocumentsResource.resource
            .map(::mapToEarlyExerciseItems)

    /**
     * Visible only when at least one item exists, so an empty resource list hides the section.
     */
    override fun isVisible(): Observable<out Boolean> =
        getEarlyExerciseDocuments()
            .map(::hasEarlyExerciseDocuments)

    /**
     * The description is the grant type's enum constant name as written, not a formatted label.
     */
    private fun mapToEarlyExerciseItems(documents: List<Pair<ExerciseDetails, URL>>): List<DocumentItem> =
        documents.map { (exerciseDetails, url) ->
            DocumentItem.EarlyExerciseDocumentListItem(
                fileType = DocumentFileType.PDF,
                title = exerciseDetails.grantLabel,
                description = exerciseDetails.grantType.name,
                createdAt = exerciseDetails.createdDate,
                onTapped = { openEarlyExerciseDocument(url) }
            )
        }

    private fun openEarlyExerciseDocument(url: URL) {
        navigator.openDocument(
            documentUrl = url.toString(),
            fileType = DocumentFileType.PDF
        )
    }

    private fun hasEarlyExerciseDocuments(documents: List<DocumentItem>) =
        documents.isNotEmpty()
}
