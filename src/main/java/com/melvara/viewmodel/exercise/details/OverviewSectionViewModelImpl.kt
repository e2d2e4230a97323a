/*
 * Derives each overview field by mapping the exercise-details stream, except the approver, which
 * comes from the exercise-steps stream. Every property is a plain map, so each one re-emits
 * whenever its source resource emits, and nothing is cached here.
 */
package com.melvara.viewmodel.exercise.details

import io.reactivex.rxjava3.core.Flowable
import com.cynoro.core.common.resource_provider.ResourceProvider
import com.cynoro.core.common.util.CurrencyAmount
import com.cynoro.core.rx.Optional
import com.melvara.domain.entities.exercise.ExerciseDetails
import com.melvara.domain.entities.exercise.ExerciseStep

class OverviewSectionViewModelImpl(
    exerciseDetailsResource: ResourceProvider<ExerciseDetails>,
    exerciseStepsResource: ResourceProvider<List<ExerciseStep>>,
) : OverviewSectionViewModel {
    override val exercisedQuantity: Flowable<Long> =
        exerciseDetailsResource.resource.map(ExerciseDetails::quantity)
    override val exercisePrice: Flowable<CurrencyAmount> =
        exerciseDetailsResource.resource.map(ExerciseDetails::exercisePrice)
    override val exerciseCost: Flowable<CurrencyAmount> =
        exerciseDetailsResource.resource.map(ExerciseDetails::exerciseCost)
    override val paymentMethod: Flowable<ExerciseDetails.PaymentMethod> =
        exerciseDetailsResource.resource.map(ExerciseDetails::paymentMethod)
    /**
     * Takes completedBy from the single RequestApproved step. singleOrNull gives null when there
     * is no such step or more than one, so two approval steps give an empty Optional rather than
     * an error. For example, a list with one RequestApproved step completed by X gives
     * Optional(X).
     */
    override val approver: Flowable<Optional<String>> =
        exerciseStepsResource.resource
            .map { steps ->
                return@map Optional(
                    steps.filterIsInstance<ExerciseStep.RequestApproved>()
                        .singleOrNull()
                        ?.completedBy
                )
            }
    override val grantType: Flowable<ExerciseDetails.GrantType> =
        exerciseDetailsResource.resource.map(ExerciseDetails::grantType)
}
