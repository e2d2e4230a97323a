/*
 * Drives the vesting details screen as a Mobius-style loop over VestingDetailsModel. On init it
 * sets the loading flag and emits a load effect and a screen-view tracking effect. The load
 * handler asks the coordinator for the security details and the vesting events, using the model's
 * identifiers, and turns the paired results into one VestingDetailsLoaded event. update stores
 * both data sets only when both results are Success; any other mix clears loading and asks the
 * view to show an unknown error.
 */
package com.melvara.android.vesting_details

import com.melvara.android.mobius.MobiusEffectHandlerBuilder
import com.melvara.android.mobius.MobiusPresenter
import com.melvara.android.vesting_details.VestingDetailsEffect.LoadVestingDetails
import com.melvara.android.vesting_details.VestingDetailsEffect.ShowUnknownError
import com.melvara.android.vesting_details.VestingDetailsEffect.TrackScreenView
import com.melvara.android.vesting_details.VestingDetailsEvent.VestingDetailsLoaded
import com.melvara.domain.analytics.EventTracker
import com.melvara.domain.api.security.SecurityDetailsResult
import com.melvara.domain.api.security.VestingEventsResult
import com.melvara.domain.coordinator.security.SecurityCoordinator
import n.e.a.f
import n.e.a.n_2
import n.j.a.d.c
import n.n.a.m_2
import n.n.a.z_2
import q.b.h0.d
import q.b.o_2
import q.b.t_2

internal class VestingDetailsPresenter(
    private val eventTracker: EventTracker,
    private val mobileAnalytics: f,
    private val securityCoordinator: SecurityCoordinator,
    private val view: VestingDetailsView
) : MobiusPresenter<VestingDetailsModel, VestingDetailsEvent, VestingDetailsEffect>() {

    /**
     * Routes each effect type. The load effect is handled as a stream that yields events back into
     * the loop, while the error and tracking effects run as actions that return nothing.
     */
    override val rxEffectHandler: MobiusEffectHandlerBuilder<VestingDetailsEffect, VestingDetailsEvent> =
        MobiusEffectHandlerBuilder<VestingDetailsEffect, VestingDetailsEvent>()
            .addTransformer(LoadVestingDetails::class.java, ::loadVestingDetails)
            .addAction(ShowUnknownError::class.java, ::showUnknownError)
            .addAction(TrackScreenView::class.java, ::trackScreenView)

    /**
     * Copies the identifiers into the load effect, so the handler works only from the effect and
     * never reads model state.
     */
    override fun init(model: VestingDetailsModel): m_2<VestingDetailsModel, VestingDetailsEffect> =
        first(
            model.copy(isLoading = true),
            c.t(
                LoadVestingDetails(
                    securityId = model.securityId,
                    securityType = model.securityType,
                    companyId = model.companyId
                ),
                TrackScreenView
            )
        )

    override fun update(
        prevState: VestingDetailsModel,
        event: VestingDetailsEvent
    ): z_2<VestingDetailsModel, VestingDetailsEffect> =
        when (event) {
            is VestingDetailsLoaded -> handleVestingDetailsLoaded(event, prevState)
        }

    private fun handleVestingDetailsLoaded(
        event: VestingDetailsLoaded,
        model: VestingDetailsModel
    ): z_2<VestingDetailsModel, VestingDetailsEffect> {
        val securityDetailsResult = event.securityDetailsResult
        val vestingEventsResult = event.vestingEventsResult
        return when {
            // Both lookups must succeed. For example, details Success with failed vesting events
            // still takes the error branch, and neither result is stored.
            securityDetailsResult is SecurityDetailsResult.Success
                    && vestingEventsResult is VestingEventsResult.Success -> {
                next(
                    model.copy(
                        securityDetails = securityDetailsResult.securityDetails,
                        vestingEvents = vestingEventsResult.vestingEvents,
                        isLoading = false
                    )
                )
            }
            else -> {
                // Only the loading flag changes here. securityDetails and vestingEvents keep their
                // earlier values, which are null after init.
                next(
                    model.copy(isLoading = false),
                    c.t(ShowUnknownError)
                )
            }
        }
    }

    /**
     * For each load request, the two coordinator lookups are combined, and the resulting pair is
     * destructured below into a single VestingDetailsLoaded event.
     */
    private fun loadVestingDetails(upstream: o_2<LoadVestingDetails>): o_2<VestingDetailsEvent> =
        upstream
            .k {
                val companyId = it.companyId
                val securityId = it.securityId
                val securityType = it.securityType
                val securityDetailsUpstream =
                    securityCoordinator.getSecurityDetails(securityId, securityType)
                val vestingEventsUpstream =
                    securityCoordinator.getVestingEvents(companyId, securityId, securityType)
                // Zips both results into a pair
                t_2.u(
                    securityDetailsUpstream,
                    vestingEventsUpstream,
                    d.a
                )
            }
            .n { (securityDetailsResult, vestingEventsResult) ->
                VestingDetailsLoaded(
                    securityDetailsResult = securityDetailsResult,
                    vestingEventsResult = vestingEventsResult
                )
            }

    /**
     * Forwards to the view; ShowUnknownError is emitted only by the failure branch of
     * handleVestingDetailsLoaded.
     */
    private fun showUnknownError() {
        view.showUnknownError()
    }

    /**
     * Reports SecurityVestingDetails once per init, because only init emits TrackScreenView.
     */
    private fun trackScreenView() {
        mobileAnalytics.w(n_2.SecurityVestingDetails)
    }
}
