/*
 * Turns a resource of exercise details paired with document URLs into items for an early exercise
 * documents section. Each pair becomes one PDF item showing the grant label, the grant type name
 * and the created date. Clicking an item opens that pair's URL through the navigator. Visibility
 * is derived from the same mapped list.
 */
package com.melvara.viewmodel.security.details

import com.cynoro.core.common.resource_provider.ResourceProvider
import com.cynoro.core.common.util.DocumentFileType
import com.melvara.domain.entities.exercise.ExerciseDetails
import com.melvara.domain.navigation.Navigator
import com.melvara.viewmodel.document.DocumentItem
import io.reactivex.rxjava3.core.Flowable
import java.net.URL

internal class EarlyExerciseDocumentsSectionViewModelImpl(
    private val earlyExerciseDocumentsResource: ResourceProvider<List<Pair<ExerciseDetails, URL>>>,
    private val navigator: Navigator
) : EarlyExerciseDocumentsSectionViewModel {

    override val earlyExerciseDocuments: Flowable<List<DocumentItem>>
        get() = earlyExerciseDocumentsResource.resource
            .map(::mapToEarlyExerciseItems)

    /**
     * This reads the earlyExerciseDocuments getter, so the mapping runs again for this stream. The
     * section shows only when at least one pair exists.
     */
    override val isVisible: Flowable<Boolean>
        get() = earlyExerciseDocuments
            .map(::hasEarlyExerciseDocuments)

    /**
     * Each click lambda captures its own pair's URL. The file type is always PDF, whatever the URL
     * points to.
     */
    private fun mapToEarlyExerciseItems(documents: List<Pair<ExerciseDetails, URL>>): List<DocumentItem> =
        documents.map { (exerciseDetails, url) ->
            DocumentItem.EarlyExerciseDocumentListItem(
                fileType = DocumentFileType.PDF,
                securityLabel = exerciseDetails.grantLabel,
                grantType = exerciseDetails.grantType.name,
                createdDate = exerciseDetails.createdDate,
                onDocumentClicked = { openEarlyExerciseDocument(url) }
            )
        }

    private fun openEarlyExerciseDocument(url: URL) {
        navigator.openDocument(
            url = url.toString(),
            fileType = DocumentFileType.PDF
        )
    }

    private fun hasEarlyExerciseDocuments(documents: List<DocumentItem>) =
        documents.isNotEmpty()
}
