/*
 * Drives a details-screen banner that shows while an option exercise is in progress and a
 * portfolio id is present. A click takes the first value of exercises, portfolio id and details,
 * then routes to one exercise's details or to the exercise history.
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
import io.reactivex.rxjava3.kotlin.Flowables
import io.reactivex.rxjava3.kotlin.Singles

internal class ExerciseDetailsBannerViewModelImpl(
    private val portfolioIdResource: ResourceProvider<Optional<CorporationId>>,
    private val exercisesResource: ResourceProvider<List<ExerciseDetails>>,
    private val navigator: Navigator,
    private val operationExecutor: OperationExecutor,
    private val securityDetailsResource: ResourceProvider<SecurityDetails>
) : ExerciseDetailsBannerViewModel {

    /**
     * combineLatest emits nothing until both resources have emitted. After that it re-evaluates
     * whenever either emits.
     */
    override val isVisible: Flowable<Boolean>
        get() = Flowables.combineLatest(
            portfolioIdResource.resource,
            securityDetailsResource.resource
        ).map(isBannerVisible())

    /**
     * The zipped Triple keeps this argument order, which handleBannerClick reads as first, second
     * and third.
     */
    override fun onBannerClicked() {
        operationExecutor.execute(
            Singles.zip(
                exercisesResource.resource.firstOrError(),
                portfolioIdResource.resource.firstOrError(),
                securityDetailsResource.resource.firstOrError()
            ).doOnSuccess { it.handleBannerClick() }
        )
    }

    private fun isBannerVisible(): (
        Pair<Optional<CorporationId>, SecurityDetails>
    ) -> Boolean = { (corporationIdOptional, details) ->
        val corporationId = corporationIdOptional.value
        corporationId != null && details.isOptionExerciseInProgress
    }

    // Several pending exercises of an ISO/NSO grant open the exercise history instead of a single exercise
    private fun Triple<List<ExerciseDetails>, Optional<CorporationId>, SecurityDetails>.handleBannerClick() {
        val id = first.firstOrNull { it.status == ExerciseDetails.Status.Pending }?.id
        // Without a corporation id nothing happens. Every other case goes to the first pending
        // exercise's details when one exists, and otherwise does nothing.
        second.value?.let { corporationId ->
            if (third.realType != RealSecurityType.IsoNso) {
                id?.let { navigator.navigateToExerciseDetailsMvvm(corporationId, third.id, id, third.baseType) }
            }
            else if (first.filter { it.status == ExerciseDetails.Status.Pending }.count() > 1) {
                navigator.navigateToExerciseHistory(corporationId, third.company.id, third.id, third.baseType)
            }
            else {
                id?.let { navigator.navigateToExerciseDetailsMvvm(corporationId, third.id, id, third.baseType) }
            }
        }
    }
}
