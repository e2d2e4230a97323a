/*
 * Builds the vesting details screen state for one security. It loads the security's details and
 * vesting events through SecurityCoordinator. When the details say the security is a restricted
 * stock unit, it also loads the RSU and its tranches into an RsuSummary. All three loads are
 * resources from one ResourceProviderFactory, whose global loading status and errors back the
 * modal loader and transient messages. The header and the timeline each combine the latest details
 * or events with the optional summary, and RSU data wins when the summary is present. Each
 * timeline item takes its indicator and connector states from its neighbours, so list order shapes
 * every item.
 */
package com.melvara.android.vesting_details

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single

import com.cynoro.core.common.loading_status.ModalLoadingStatusViewModel
import com.cynoro.core.common.resource_provider.ResourceProvider
import com.cynoro.core.common.resource_provider.ResourceProviderFactory
import com.cynoro.core.common.transient_message.TransientMessage
import com.cynoro.core.common.transient_message.TransientMessagingViewModel
import com.cynoro.core.common.transient_message.TransientMessagingViewModelImpl
import com.cynoro.core.rx.Optional
import com.cynoro.design.entities.TimelineState
import com.melvara.domain.safeGet
import com.melvara.domain.api.security.SecurityDetailsResult
import com.melvara.domain.api.security.VestingEventsResult
import com.melvara.domain.coordinator.security.SecurityCoordinator
import com.melvara.domain.entities.BaseSecurityType
import com.melvara.domain.entities.Company
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.InvalidSessionException
import com.melvara.domain.entities.RealSecurityType
import com.melvara.domain.entities.SecurityDetails
import com.melvara.domain.entities.SecurityId
import com.melvara.domain.entities.VestingEvent
import com.melvara.domain.entities.rsu.Rsu
import com.melvara.domain.entities.rsu.RsuSummary
import com.melvara.domain.entities.rsu.RsuTrancheStatus
import com.melvara.domain.entities.rsu.RsuTrancheVestingStatus
import com.melvara.domain.entities.rsu.RsuVestingDetails
import com.melvara.domain.entities.rsu.RsuVestingType

import java.math.BigDecimal

/**
 * Each constructor value fixes one security. The coordinator is the only data source. companyId is
 * used only for the vesting events request; the RSU requests take the company from the loaded
 * details instead.
 */
internal class VestingDetailsViewModelImpl(
    private val securityCoordinator: SecurityCoordinator,
    private val securityId: SecurityId,
    private val securityType: BaseSecurityType,
    private val companyId: Company.Id
) : VestingDetailsViewModel {

    /**
     * One factory creates all three resources, and its global loading status and errors feed the
     * two overridden properties below.
     */
    private val resourceProviderFactory = ResourceProviderFactory()

    /**
     * Declared before rsuSummaryResource, whose builder reads this resource's stream; the header
     * also combines it directly.
     */
    val securityDetailsResource: ResourceProvider<SecurityDetails> = resourceProviderFactory.single {
        buildSecurityDetailsResource(this)
    }

    /**
     * Loaded for RSUs too, because the event items combine it with the summary and combineLatest
     * emits nothing until both sources have a value.
     */
    private val securityVestingEventsResources: ResourceProvider<List<VestingEvent>> =
        resourceProviderFactory.single {
            buildSecurityVestingEventsResource(this)
        }

    /**
     * A flowable rather than a single because it derives a new summary for each details value the
     * details resource emits.
     */
    private val rsuSummaryResource: ResourceProvider<Optional<RsuSummary>> = resourceProviderFactory.flowable {
        buildRsuSummaryResource(this)
    }

    override val modalLoadingStatus: ModalLoadingStatusViewModel = resourceProviderFactory.globalModalLoadingStatus
    override val transientMessaging: TransientMessagingViewModel = TransientMessagingViewModelImpl(
        // Maps every global error to an error message.
        resourceProviderFactory.globalErrors.map<TransientMessage>(TransientMessage::Error).toObservable()
    )

    /**
     * combineLatest waits for one value from each source, then re-emits the header whenever either
     * source changes.
     */
    override val vestingDetailsHeader = Flowable.combineLatest(
        securityDetailsResource.resource,
        rsuSummaryResource.resource,
        ::toVestingDetailsHeaderItem
    )

    override val vestingDetailsEventItems = Flowable.combineLatest(
        securityVestingEventsResources.resource,
        rsuSummaryResource.resource,
        ::combineEventItems
    )

    private fun buildSecurityDetailsResource(viewModel: VestingDetailsViewModelImpl): Single<SecurityDetails> =
        viewModel.securityCoordinator.getSecurityDetails(
                securityId,
                securityType
            )
            // Success yields the details, an error rethrows its cause, anything else ends the session.
            .map { wrappedResult: SecurityDetailsResult ->
                when (wrappedResult) {
                    is SecurityDetailsResult.Success -> wrappedResult.securityDetails
                    is SecurityDetailsResult.Error -> throw wrappedResult.errorInfo.throwable!!
                    else -> throw InvalidSessionException
                }
            }

    private fun buildSecurityVestingEventsResource(viewModel: VestingDetailsViewModelImpl): Single<List<VestingEvent>> =
        viewModel.securityCoordinator.getVestingEvents(
                viewModel.companyId,
                viewModel.securityId,
                viewModel.securityType
            )
            // Success yields the events, an error rethrows its cause, anything else ends the session.
            .map { wrappedResult: VestingEventsResult ->
                when (wrappedResult) {
                    is VestingEventsResult.Success -> wrappedResult.vestingEvents
                    is VestingEventsResult.Error -> throw wrappedResult.errorInfo.throwable!!
                    else -> throw InvalidSessionException
                }
            }

    /**
     * concatMapSingle handles details values one at a time in arrival order, so a new value waits
     * for the previous RSU lookup to finish. The RSU and its vesting details are fetched one after
     * the other, and a failure in either fails this resource. Both requests build their ids from
     * the loaded details' company and the constructor's securityId.
     */
    private fun buildRsuSummaryResource(viewModel: VestingDetailsViewModelImpl): Flowable<Optional<RsuSummary>> =
        securityDetailsResource.resource
            .concatMapSingle { securityDetails: SecurityDetails ->
                if (securityDetails.realType == RealSecurityType.RestrictedStockUnit) {
                    // Loads the RSU, then its vesting details, and combines both into a summary.
                    viewModel.securityCoordinator.getRsu(
                            CorporationId(securityDetails.company.id.value),
                            Rsu.Id(securityId.value)
                        )
                        .flatMap { rsu: Rsu ->
                            viewModel.securityCoordinator.getRsuVestingDetails(
                                    CorporationId(securityDetails.company.id.value),
                                    Rsu.Id(securityId.value)
                                )
                                .map { vestingDetails: RsuVestingDetails ->
                                    Optional(RsuSummary(rsu, vestingDetails))
                                }
                        }
                } else {
                    // Non-RSU securities emit an empty Optional so both combineLatest streams
                    // still get a value and fall back to the generic header and events.
                    Single.just(Optional<RsuSummary>(null))
                }
            }

    /**
     * Uses the RSU header when the summary holds a value; otherwise it builds the generic header
     * from the details.
     */
    private fun toVestingDetailsHeaderItem(
        securityDetails: SecurityDetails,
        rsuSummary: Optional<RsuSummary>
    ): VestingDetailsHeaderItem =
        rsuSummary.value?.let(::RsuVestingDetailsHeaderItemImpl)
            ?: VestingDetailsHeaderItemImpl(securityDetails)

    /**
     * Returns RSU tranche items when a summary exists, so securityVestingEvents is ignored for
     * RSUs; otherwise it maps the generic events.
     */
    private fun combineEventItems(securityVestingEvents: List<VestingEvent>, rsuSummary: Optional<RsuSummary>) =
        rsuSummary.value
            ?.let(this::mapRsuVestingEvents)
            ?: mapVestingEvents(securityVestingEvents)

    /**
     * Each item gets three states: its own indicator, the connector from the previous event and
     * the connector to the next one.
     */
    private fun mapVestingEvents(events: List<VestingEvent>): List<VestingDetailsTimelineItem> {
        // Sorted by date first so every neighbour lookup below sees chronological order.
        val vestingEvents = events.sortedWith(compareBy { it.date })

        return vestingEvents.mapIndexed { index: Int, vestingEvent: VestingEvent ->
            val indicatorState = calculateTimelineState(vestingEvent, vestingEvents.getOrNull(index - 1))
            val vestingState = vestingEvents[index]
            val expiredCurrentState = vestingState.state == VestingEvent.VestingState.Expired
            // Despite its name, this holds the connector toward the previous event and is passed
            // as previousTimelineState.
            val nextTimelineState: TimelineState?

            if (expiredCurrentState) {
                val previous = vestingEvents.getOrNull(index - 1)
                val nextVestingState = previous?.state == VestingEvent.VestingState.Vested

                if (nextVestingState) {
                    nextTimelineState = TimelineState.Failed
                } else {
                    nextTimelineState = calculateTimelineState(vestingEvents.safeGet(index - 1), vestingEvents.getOrNull(index - 2))
                }
            } else {
                nextTimelineState = calculateTimelineState(vestingEvents.safeGet(index - 1), vestingEvents.getOrNull(index - 2))
            }
            // Despite its name, this is the next event's state judged against the current one, and
            // it goes into nextTimelineState.
            val currentTimelineState = calculateTimelineState(vestingEvents.safeGet(index + 1), vestingEvents.getOrNull(index))

            val roundIndicatorParams = VestingDetailsTimelineItem.RoundIndicatorParams(
                indicatorState = indicatorState ?: TimelineState.Pending,
                previousTimelineState = nextTimelineState,
                nextTimelineState = currentTimelineState
            )
            VestingDetailsTimelineItemImpl(vestingEvent, roundIndicatorParams)
        }
    }

    /**
     * Tranches keep the order given and are not re-sorted. Each one becomes a generic VestingEvent
     * wrapped with the RSU flags.
     */
    private fun mapRsuVestingEvents(rsuSummary: RsuSummary): List<RsuVestingDetailsTimelineItem> {
        val tranches = rsuSummary.vestingDetails.tranches
        // Running total of awarded units, updated inside mapIndexed, which visits tranches in
        // order; awarded 100 then 50 gives cumulative 100 then 150.
        var cumulativeAwarded: BigDecimal = BigDecimal.ZERO

        return tranches.mapIndexed { index: Int, rsuTranche: RsuVestingDetails.RsuTranche ->
            cumulativeAwarded = cumulativeAwarded.plus(rsuTranche.awarded)
            val indicatorState = calculateTimelineState(rsuTranche, tranches.getOrNull(index - 1))
            val lastTimelineState = calculateTimelineState(tranches.safeGet(index + 1), tranches.getOrNull(index))
            val nextTimelineState = calculateTimelineState(tranches.safeGet(index - 1), tranches.getOrNull(index - 2))
            // True when this tranche and the one before are both Expired, which forces a Failed
            // connector toward the previous tranche.
            val nextRsuTranche = rsuTranche.status == RsuTrancheStatus.Expired &&
                tranches.getOrNull(index - 1)?.status == RsuTrancheStatus.Expired

            val roundIndicatorParams = RsuVestingDetailsTimelineItem.RoundIndicatorParams(
                indicatorState = indicatorState ?: TimelineState.Pending,
                previousTimelineState = if (nextRsuTranche) TimelineState.Failed else nextTimelineState,
                nextTimelineState = lastTimelineState
            )

            // Both flags read the RSU's vesting, and a null vesting makes each one false.
            RsuVestingDetailsTimelineItemImpl(
                isDoubleTriggerRsu = rsuSummary.rsu.vesting?.hasAdditionalCondition == true,
                isMilestoneBased = rsuSummary.rsu.vesting?.type == RsuVestingType.MilestoneBased,
                vestingEvent = VestingEvent(
                    date = rsuTranche.vestDate,
                    quantity = VestingEvent.VestingQuantity.Rsu(
                        quantity = rsuTranche.awarded
                    ),
                    description = null,
                    cumulative = cumulativeAwarded,
                    state = when {
                        // Expired, Canceled and Forfieted all map to Expired. Status checks run
                        // before vestingStatus, so a canceled unvested tranche becomes Expired,
                        // not Ongoing. Any other tranche that is not Unvested counts as Vested.
                        rsuTranche.status == RsuTrancheStatus.Expired -> VestingEvent.VestingState.Expired
                        rsuTranche.status == RsuTrancheStatus.Canceled -> VestingEvent.VestingState.Expired
                        rsuTranche.status == RsuTrancheStatus.Forfieted -> VestingEvent.VestingState.Expired
                        rsuTranche.vestingStatus == RsuTrancheVestingStatus.Unvested -> VestingEvent.VestingState.Ongoing
                        else -> VestingEvent.VestingState.Vested
                    }
                ),
                roundIndicatorParams = roundIndicatorParams
            )
        }
    }

    /**
     * Checks run in order, so the start of an Ongoing run is caught before the state checks. Null
     * comes back only when there is no event, and callers use this for missing neighbours. Example
     * with non-milestone events Vested, Ongoing, Ongoing, each judged against its predecessor:
     * Complete, InProgress, Pending.
     */
    private fun calculateTimelineState(
        currentVestingEvent: VestingEvent?,
        preVestingEvents: VestingEvent?
    ): TimelineState? = when {
        currentVestingEvent == null -> null

        isVesting(currentVestingEvent, preVestingEvents) -> TimelineState.InProgress

        currentVestingEvent.state == VestingEvent.VestingState.Exercised -> TimelineState.Complete

        currentVestingEvent.state == VestingEvent.VestingState.Vested -> TimelineState.Complete

        currentVestingEvent.state == VestingEvent.VestingState.Expired -> TimelineState.Failed

        else -> TimelineState.Pending
    }

    /**
     * Unlike the event version, failure statuses are checked before isVesting, so a canceled,
     * forfeited or expired tranche is always Failed even when it is Unvested.
     */
    private fun calculateTimelineState(
        currentRsuTranche: RsuVestingDetails.RsuTranche?,
        preRsuTranche: RsuVestingDetails.RsuTranche?
    ): TimelineState? = when {
        currentRsuTranche == null -> null

        // Current Rsu's with Canceled statuses show Failed states.
        currentRsuTranche.status == RsuTrancheStatus.Canceled -> TimelineState.Failed
        // Current Rsu's with Forfieted statuses show Failed states.
        currentRsuTranche.status == RsuTrancheStatus.Forfieted -> TimelineState.Failed
        // Current Rsu's with Expired statuses show Failed states.
        currentRsuTranche.status == RsuTrancheStatus.Expired -> TimelineState.Failed
        // Current Rsu's that are in the process of vesting shows an InProgress state.
        isVesting(currentRsuTranche, preRsuTranche) -> TimelineState.InProgress
        // Current Rsu's with any other unvested vesting status shows a Pending state.
        currentRsuTranche.vestingStatus == RsuTrancheVestingStatus.Unvested -> TimelineState.Pending
        // For all everything else we default to a Complete state if we reach this point.
        else -> TimelineState.Complete
    }

    /**
     * Only the first non-milestone Ongoing event of a run counts as vesting. A null previous event
     * counts as not Ongoing, so a leading Ongoing event qualifies. Ongoing milestone events fall
     * through to Pending.
     */
    private fun isVesting(
        currentVestingEvent: VestingEvent,
        preVestingEvents: VestingEvent?
    ): Boolean = when {
        preVestingEvents?.state != VestingEvent.VestingState.Ongoing && currentVestingEvent.state == VestingEvent.VestingState.Ongoing && !currentVestingEvent.isMilestone -> true

        else -> false
    }

    /**
     * Same rule applied to vestingStatus: the first Unvested tranche after a non-Unvested or
     * missing one is vesting, and a null current tranche gives false. For Vested, Unvested,
     * Unvested the results are false, true, false.
     */
    private fun isVesting(
        currentRsuTranche: RsuVestingDetails.RsuTranche?,
        preRsuTranche: RsuVestingDetails.RsuTranche?
    ): Boolean = when {
        preRsuTranche?.vestingStatus != RsuTrancheVestingStatus.Unvested &&
            currentRsuTranche?.vestingStatus == RsuTrancheVestingStatus.Unvested -> true

        else -> false
    }
}
