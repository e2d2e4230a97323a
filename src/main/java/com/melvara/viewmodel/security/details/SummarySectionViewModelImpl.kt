/*
 * Supplies the summary area of the security details screen, always visible. It chooses
 * RSU-specific or general grant and vesting summaries depending on whether an RSU summary is
 * present. Both summaries are rebuilt from the latest security details and RSU summary, whichever
 * changes. The exercise-history section gets the same resources it was constructed with.
 */
package com.melvara.viewmodel.security.details

import com.cynoro.core.common.operation_executor.OperationExecutor
import com.cynoro.core.common.resource_provider.ResourceProvider
import com.cynoro.core.rx.Optional
import com.cynoro.core.rx.flowableOf
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.SecurityDetails
import com.melvara.domain.entities.exercise.ExerciseDetails
import com.melvara.domain.entities.rsu.RsuSummary
import com.melvara.domain.navigation.Navigator
import io.reactivex.rxjava3.core.Flowable

internal class SummarySectionViewModelImpl(
    private val navigator: Navigator,
    private val exercisesResources: ResourceProvider<List<ExerciseDetails>>,
    private val operationExecutor: OperationExecutor,
    private val portfolioIdResource: ResourceProvider<Optional<CorporationId>>,
    private val securityDetailsResource: ResourceProvider<SecurityDetails>,
    private val rsuSummaryResource: ResourceProvider<Optional<RsuSummary>>,
) : SummarySectionViewModel {
    /**
     * A constant stream, so the section never hides itself.
     */
    override val isVisible: Flowable<Boolean> = flowableOf(true)

    /**
     * A getter, so every access builds a new ExerciseHistorySectionViewModelImpl; callers that
     * need one stable instance must keep the reference.
     */
    override val exerciseHistorySection: ExerciseHistorySectionViewModel
        get() = ExerciseHistorySectionViewModelImpl(
            portfolioIdResource = portfolioIdResource,
            exercisesResource = exercisesResources,
            navigator = navigator,
            operationExecutor = operationExecutor,
            securityDetailsResource = securityDetailsResource,
            rsuSummaryResource = rsuSummaryResource,
        )

    /**
     * Each access creates a new combineLatest stream; it first emits once both resources have
     * emitted, then again on every emission from either.
     */
    override val grantSummary: Flowable<GrantSummarySectionViewModel>
        get() = Flowable.combineLatest(
            securityDetailsResource.resource,
            rsuSummaryResource.resource,
            ::grantSummaryOf,
        )

    private fun grantSummaryOf(
        securityDetails: SecurityDetails,
        optionalRsuSummary: Optional<RsuSummary>,
    ): GrantSummarySectionViewModel {
        // An empty Optional, meaning the security has no RSU summary, selects the general
        // implementation, which is built from securityDetails alone.
        val rsuSummary = optionalRsuSummary.value
        return if (rsuSummary != null) {
            RsuGrantSummarySectionViewModelImpl(securityDetails, rsuSummary)
        } else {
            GrantSummarySectionViewModelImpl(securityDetails)
        }
    }

    override val vestingSummary: Flowable<VestingSummarySectionViewModel>
        get() = Flowable.combineLatest(
            securityDetailsResource.resource,
            rsuSummaryResource.resource,
            ::vestingSummaryOf,
        )

    private fun vestingSummaryOf(
        securityDetails: SecurityDetails,
        optionalRsuSummary: Optional<RsuSummary>,
    ): VestingSummarySectionViewModel {
        // Same choice as grantSummaryOf, except the RSU variant uses only the RSU summary and
        // ignores securityDetails.
        val rsuSummary = optionalRsuSummary.value
        return if (rsuSummary != null) {
            RsuVestingSummarySectionViewModelImpl(rsuSummary)
        } else {
            VestingSummarySectionViewModelImpl(securityDetails)
        }
    }
}
