/*
 * Decides whether the exercise history section is shown and opens the exercise history screen.
 * Visibility combines the latest corporation id, exercise list and RSU summary. It re-emits
 * whenever any of the three changes, and emits nothing until each has emitted at least once. The
 * click reads only the first corporation id and security details, zipped into one Single that the
 * operation executor runs. Navigation happens in the success callback.
 */
package com.melvara.viewmodel.security.details

import com.cynoro.core.common.operation_executor.OperationExecutor
import com.cynoro.core.common.resource_provider.ResourceProvider
import com.cynoro.core.rx.Optional
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.SecurityDetails
import com.melvara.domain.entities.exercise.ExerciseDetails
import com.melvara.domain.entities.rsu.RsuSummary
import com.melvara.domain.navigation.Navigator
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.kotlin.Flowables
import io.reactivex.rxjava3.kotlin.Singles

class ExerciseHistorySectionViewModelImpl(
    private val portfolioIdResource: ResourceProvider<Optional<CorporationId>>,
    private val exercisesResource: ResourceProvider<List<ExerciseDetails>>,
    private val navigator: Navigator,
    private val operationExecutor: OperationExecutor,
    private val securityDetailsResource: ResourceProvider<SecurityDetails>,
    private val rsuSummaryResource: ResourceProvider<Optional<RsuSummary>>
) : ExerciseHistorySectionViewModel {

    // Visible when a corporation is known, there is no RSU summary and there is
    // at least one exercise that is not just a single pending one.
    override val isVisible: Flowable<Boolean>
        get() = Flowables.combineLatest(
            portfolioIdResource.resource,
            exercisesResource.resource,
            rsuSummaryResource.resource
        )
            .map { (corpId, details, rsuSummary) ->
                val singleNonPendingExercise = details.size == 1
                        && details.first().status != ExerciseDetails.Status.Pending
                // With two exercises this is true whatever their statuses, so two pending
                // exercises still show the section, while a lone pending exercise keeps it hidden.
                val isMoreThanOneExercise = details.size > 1

                // An empty exercise list makes both flags false, so the section stays hidden even
                // when a corporation id is present.
                corpId.value != null &&
                        rsuSummary.value == null &&
                        (isMoreThanOneExercise || singleNonPendingExercise)
            }

    override fun onViewExerciseHistoryClicked() {
        val corporationIdSource = portfolioIdResource.resource
        val securityDetailsSource = securityDetailsResource.resource
        // firstOrError makes the Single fail if either resource completes without emitting. If the
        // corporation id is empty, the zip still succeeds but no navigation happens.
        operationExecutor.execute(
            Singles.zip(
                corporationIdSource.firstOrError(),
                securityDetailsSource.firstOrError()
            )
                .doOnSuccess { (corporationId, security) ->
                    corporationId.value?.let { value ->
                        navigator.navigateToExerciseHistory(
                            value,
                            security.company.id,
                            security.id,
                            security.baseType
                        )
                    }
                }
        )
    }
}
