/*
 * Builds the vesting details section from two resource streams: security details and an optional
 * RSU summary. Visibility and the field list both recompute whenever either stream emits, and RSU
 * data takes precedence over the security's own vesting info. The see-more action reads the first
 * details value through the operation executor and navigates, choosing the onboarding route when
 * the constructor flag is set.
 */
package com.melvara.viewmodel.security.details

import com.cynoro.core.common.operation_executor.OperationExecutor
import com.cynoro.core.common.resource_provider.ResourceProvider
import com.cynoro.core.rx.Optional
import com.melvara.domain.entities.SecurityDetails
import com.melvara.domain.entities.rsu.RsuSummary
import com.melvara.domain.navigation.Navigator
import com.melvara.viewmodel.security.details.VestingDetailsSectionViewModel.VestingDetailsField
import io.reactivex.rxjava3.core.Flowable

class VestingDetailsSectionViewModelImpl(
    private val isOnboarding: Boolean,
    private val navigator: Navigator,
    private val operationExecutor: OperationExecutor,
    private val securityDetailsResource: ResourceProvider<SecurityDetails>,
    private val rsuSummaryResource: ResourceProvider<Optional<RsuSummary>>
) : VestingDetailsSectionViewModel {

    /**
     * Shown when either source has vesting data; combineLatest emits only after both streams have
     * emitted at least once.
     */
    override val isVisible: Flowable<Boolean>
        get() = Flowable.combineLatest(
            securityDetailsResource.resource,
            rsuSummaryResource.resource
        ) { securityDetails, rsuSummary ->
            (securityDetails.vestingInfo != null || rsuSummary.value != null)
        }

    override val keyValues: Flowable<List<VestingDetailsSectionViewModel.VestingDetailsField>>
        get() = Flowable.combineLatest(
            securityDetailsResource.resource,
            rsuSummaryResource.resource
        ) { securityDetails, rsuSummary ->
            rsuSummary.value?.let {
                // A present RSU summary wins even if vestingInfo exists; otherwise vestingInfo
                // fields are used, and the result is an empty list when neither exists. Cliff is
                // always added for vestingInfo, even with a null value.
                generateListFromRsuSummary(it)
            } ?: securityDetails.vestingInfo?.let { vesting ->
                listOfNotNull(
                    vesting.startDate?.let { VestingDetailsField.StartLocalDate(it) },
                    vesting.fullyVestedDate?.let { VestingDetailsField.FullyVestedLocalDate(it) },
                    VestingDetailsField.Cliff(vesting.cliff),
                    vesting.description?.let { VestingDetailsField.Description(it) }
                )
            }.orEmpty()
        }

    override fun onRsuAdditionalConditionsClicked() {
        navigator.navigateToRsuAdditionalConditionsBottomSheet()
    }

    override fun onSeeMoreClicked() {
        // firstOrError turns the stream into a single of the first emitted details, so each click
        // navigates at most once.
        operationExecutor.execute(
                securityDetailsResource.resource
                    .firstOrError()
                    .doOnSuccess {
                        if (isOnboarding) {
                            navigator.navigateToOnboardingVestingDetails(it.company.id, it.id, it.baseType)
                        } else {
                            navigator.navigateToVestingDetails(it.company.id, it.id, it.baseType)
                        }
                    }
                )
    }

    /**
     * Builds RSU fields in order: start date, then either the fully vested date from the final
     * tranche or an additional-condition marker, then the payout range; null pieces are dropped.
     */
    private fun generateListFromRsuSummary(rsuSummary: RsuSummary): List<VestingDetailsSectionViewModel.VestingDetailsField> =
        listOfNotNull(
            rsuSummary.rsu.vesting?.vestingStartDate?.let { VestingDetailsField.StartLocalDate(it) },
            rsuSummary.rsu.vesting?.let { vestedRsuVesting ->
                if (!vestedRsuVesting.hasAdditionalCondition) {
                    // Requires at least one tranche, because last() throws on an empty list.
                    val lastTranche = rsuSummary.vestingDetails.tranches.last()
                    VestingDetailsField.FullyVestedLocalDate(lastTranche.vestDate)
                } else {
                    VestingDetailsField.AdditionalCondition(true)
                }
            },
            rsuSummary.vestingDetails.payoutRange?.let { VestingDetailsField.PayoutRange(it) }
        )
}
