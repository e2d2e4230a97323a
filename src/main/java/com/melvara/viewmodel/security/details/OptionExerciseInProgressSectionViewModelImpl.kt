/*
 * Drives the "exercise in progress" section of a security details screen and sends its button to
 * either the exercise history or one pending exercise. `isVisible` is recomputed whenever the
 * portfolio id or the security details emit. The click handler takes the current value of three
 * resources at once and picks a destination from the pending exercises and the security type. It
 * then passes the resulting `Single` to the operation executor, so nothing runs until that
 * executor subscribes.
 */
package com.melvara.viewmodel.security.details

import com.cynoro.core.common.operation_executor.OperationExecutor
import com.cynoro.core.common.resource_provider.ResourceProvider
import com.cynoro.core.rx.Optional
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.RealSecurityType
import com.melvara.domain.entities.SecurityDetails
import com.melvara.domain.entities.exercise.ExerciseDetails
import com.melvara.domain.navigation.Navigator
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single

class OptionExerciseInProgressSectionViewModelImpl(
    private val exercisesResource: ResourceProvider<List<ExerciseDetails>>,
    private val navigator: Navigator,
    private val operationExecutor: OperationExecutor,
    private val portfolioIdResource: ResourceProvider<Optional<CorporationId>>,
    private val securityDetailsResource: ResourceProvider<SecurityDetails>
) : OptionExerciseInProgressSectionViewModel {

    /**
     * The section shows only when a portfolio id is present and the security reports an exercise
     * in progress; `combineLatest` emits nothing until both resources have emitted once.
     */
    override val isVisible: Flowable<Boolean>
        get() = Flowable.combineLatest(
            portfolioIdResource.resource,
            securityDetailsResource.resource
        ) { portfolioId, securityDetails ->
            portfolioId.value != null && securityDetails.isOptionExerciseInProgress
        }

    override fun onViewExerciseDetailsClicked() {
        // `firstOrError` snapshots each resource's first value, so if any resource completes
        // without a value the `Single` fails and no navigation happens.
        val operation = Single
            .zip(
                exercisesResource.resource.firstOrError(),
                portfolioIdResource.resource.firstOrError(),
                securityDetailsResource.resource.firstOrError()
            ) { exercises, portfolioId, securityDetails ->
                Triple(exercises, portfolioId, securityDetails)
            }
            .doOnSuccess { (exercises, portfolioId, securityDetails) ->
                val exerciseId = exercises.firstOrNull { exercise -> exercise.status == ExerciseDetails.Status.Pending }?.id
                // Without a portfolio id nothing is navigated, even when a pending exercise
                // exists.
                portfolioId.value?.also {
                    val pendingExerciseCount = exercises.count { exercise ->
                        exercise.status == ExerciseDetails.Status.Pending
                    }
                    // Several pending ISO/NSO exercises lead to the history instead of a single exercise
                    val shouldNavigateToExerciseHistory = when {
                        // Example: an `IsoNso` security with 2 pending exercises goes to the
                        // history, the same security with 1 pending goes to that exercise, and any
                        // other type with 3 pending goes to the first pending exercise in list
                        // order.
                        securityDetails.realType != RealSecurityType.IsoNso -> false
                        pendingExerciseCount > 1 -> true
                        else -> false
                    }
                    if (shouldNavigateToExerciseHistory) {
                        navigator.navigateToExerciseHistory(
                            corporationId = it,
                            companyId = securityDetails.company.id,
                            securityId = securityDetails.id,
                            securityType = securityDetails.baseType
                        )
                    } else if (exerciseId != null) {
                        // Reached when history is not chosen; if no exercise is pending,
                        // `exerciseId` is null and the click does nothing.
                        navigator.navigateToExerciseDetailsMvvm(
                            corporationId = it,
                            securityId = securityDetails.id,
                            exerciseId = exerciseId,
                            securityType = securityDetails.baseType
                        )
                    }
                }
            }
        operationExecutor.execute(operation)
    }
}
