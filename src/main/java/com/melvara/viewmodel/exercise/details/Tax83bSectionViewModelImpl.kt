/*
 * Maps exercise details into the 83(b) section's fields. Visibility and the view action come from
 * a separate optional form-URL resource. The section shows only when that resource holds a URL,
 * and a click reads the URL once and opens it through the navigator.
 */
package com.melvara.viewmodel.exercise.details

import io.reactivex.rxjava3.core.Flowable
import com.cynoro.core.common.operation_executor.OperationExecutor
import com.cynoro.core.common.resource_provider.ResourceProvider
import com.cynoro.core.common.util.DocumentFileType
import com.cynoro.core.rx.Optional
import com.melvara.domain.entities.exercise.ExerciseDetails
import com.melvara.domain.navigation.Navigator

import java.net.URL
import java.time.LocalDate

class Tax83bSectionViewModelImpl(
    private val exerciseDetailsResource: ResourceProvider<ExerciseDetails>,
    private val navigator: Navigator,
    private val operationExecutor: OperationExecutor,
    private val prefilled83bFormUrlResource: ResourceProvider<Optional<URL>>,
) : Tax83bSectionViewModel {
    override val grantType: Flowable<ExerciseDetails.GrantType> =
        exerciseDetailsResource.resource.map(ExerciseDetails::grantType)

    override val grantLabel: Flowable<String> =
        exerciseDetailsResource.resource.map(ExerciseDetails::grantLabel)

    override val createdDate: Flowable<LocalDate> =
        exerciseDetailsResource.resource.map(ExerciseDetails::createdDate)

    /**
     * Builds a new mapped stream on every call; an empty Optional maps to false, which hides the
     * section.
     */
    override fun isVisible(): Flowable<Boolean> =
        prefilled83bFormUrlResource.resource
            .map { it.value != null }

    override fun onView83bClicked() {
        // Opens the prefilled 83(b) form as a PDF when one is available.
        operationExecutor.execute(
            prefilled83bFormUrlResource.resource
                .firstOrError()
                .doOnSuccess {
                    // An empty Optional is skipped, so a click before a URL exists does nothing;
                    // firstOrError fails only if the resource completes without emitting.
                    it.value?.let { url ->
                        navigator.openDocument(url.toString(), DocumentFileType.PDF)
                    }
                }
        )
    }
}
