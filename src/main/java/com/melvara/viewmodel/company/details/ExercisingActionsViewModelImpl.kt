/*
 * Derives the exercise card's state from holdings aggregations, exercise type availability and a
 * simulator flag, and turns taps into navigation. Exercise visibility combines the latest
 * aggregations and availability, and overall visibility then ORs in the simulator flag, so nothing
 * is emitted until every source has emitted. Button state and the disabled reason both read the
 * availability's noneAvailableReason. Exercise taps take the first organization value and navigate
 * only when both the organization and its profile id exist.
 */
package com.melvara.viewmodel.company.details

import com.melvara.domain.entities.Company
import com.melvara.domain.entities.Organization
import com.melvara.domain.entities.PublicHoldingsAggregations
import com.melvara.domain.entities.exercise.PublicExerciseTypeAvailability
import com.melvara.domain.entities.exercise.PublicExerciseTypeAvailability.NoneAvailableReason
import com.melvara.domain.link_provider.LinkProvider
import com.melvara.domain.navigation.Navigator
import com.cynoro.core.rx.Optional
import com.cynoro.core.common.resource_provider.ResourceProvider
import com.cynoro.core.common.operation_executor.OperationExecutor
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.kotlin.Flowables
import java.math.BigDecimal

class ExercisingActionsViewModelImpl(

    private val companyId: Company.Id,
    private val aggregationsResource: ResourceProvider<PublicHoldingsAggregations>,
    private val exerciseTypeAvailabilityResource: ResourceProvider<PublicExerciseTypeAvailability>,
    override val isSimulatorEnabled: Flowable<Boolean>,
    private val linkProvider: LinkProvider,
    private val navigator: Navigator,
    private val operationExecutor: OperationExecutor,
    private val organizationResource: ResourceProvider<Optional<Organization>>

) : ExercisingActionsViewModel {

    /**
     * Example: 10 option grants with a null or any non-permanent reason gives true; 0 grants, or
     * PermanentlyUnavailable, gives false.
     */
    override val isExerciseVisible: Flowable<Boolean> = Flowables
        .combineLatest(
            aggregationsResource.resource,
            exerciseTypeAvailabilityResource.resource
        ) { aggregations, availability -> Pair(aggregations, availability) }
        .map { (aggregations, availability) -> // This card should be visible if the portfolio holds any option grants
            // and exercising is not permanently unavailable
            aggregations.optionGrants.quantity > BigDecimal.ZERO && availability.noneAvailableReason != NoneAvailableReason.PermanentlyUnavailable
        }

    /**
     * True if either side is true, e.g. no option grants but the simulator enabled still makes the
     * card visible.
     */
    override val isVisible: Flowable<Boolean> = Flowables
        .combineLatest(
            isExerciseVisible,
            isSimulatorEnabled
        ) { visible, simulatorEnabled -> visible || simulatorEnabled }

    override val isExerciseButtonEnabled: Flowable<Boolean> = exerciseTypeAvailabilityResource.resource.map { availability -> // The exercise button should be enabled as long as there is at least one exercise
        // type available
        availability.noneAvailableReason == null
    }

    /**
     * Wraps the nullable reason so the no-reason case can travel through the stream, since RxJava
     * streams cannot emit null.
     */
    override val exerciseDisabledReason: Flowable<Optional<NoneAvailableReason>> = exerciseTypeAvailabilityResource.resource.map { availability -> Optional(availability.noneAvailableReason) }

    override fun onLearnMoreClicked() {
        val learnMoreLink = linkProvider.blogArticleEquity101ExercisingAndTaxesLink().toString()
        navigator.openWebsite(learnMoreLink, "Company Details")
    }

    override fun onExerciseOptionClicked() {
        // firstOrError fails if the organization stream completes without emitting; a missing
        // organization or profile id ends with no navigation.
        operationExecutor.execute(
            organizationResource.resource.firstOrError().doOnSuccess { optionalOrganization ->
                optionalOrganization?.value?.let { organization ->
                    organization.profile?.id?.let { portfolioId ->
                        navigator.navigateToExerciseTransactionMethod(organization.id, portfolioId, companyId, null)
                    }
                }
            }
        )
    }

    override fun onExerciseSimulatorClicked() {}
}
