/*
 * Runs a Mobius loop for a support PIN screen: update turns each event into a new model plus
 * effects, and rxEffectHandler carries out those effects, feeding any resulting events back into
 * update. Start-up marks the model loading and requests the PIN. A successful result stores the
 * PIN and phone number and arms a timer whose PinExpired event triggers another load, so the PIN
 * refreshes in a cycle for as long as loads succeed. A failed load sets hasError and stops that
 * cycle until RetryButtonClicked requests a new load. Success, failure and the screen view are
 * reported to analytics.
 */
package com.melvara.android.account.support_pin

import com.melvara.android.account.support_pin.CustomerSupportPinEffect.LoadSupportPinInfo
import com.melvara.android.account.support_pin.CustomerSupportPinEffect.OpenPhoneDialer
import com.melvara.android.account.support_pin.CustomerSupportPinEffect.SetRefreshTimer
import com.melvara.android.account.support_pin.CustomerSupportPinEffect.TrackPinFailure
import com.melvara.android.account.support_pin.CustomerSupportPinEffect.TrackPinSuccess
import com.melvara.android.account.support_pin.CustomerSupportPinEffect.TrackScreenView
import com.melvara.android.account.support_pin.CustomerSupportPinEvent.ContactCartaClicked
import com.melvara.android.account.support_pin.CustomerSupportPinEvent.PinExpired
import com.melvara.android.account.support_pin.CustomerSupportPinEvent.RetryButtonClicked
import com.melvara.android.account.support_pin.CustomerSupportPinEvent.SupportPinLoaded
import com.melvara.android.mobius.MobiusEffectHandlerBuilder
import com.melvara.android.mobius.MobiusPresenter
import com.melvara.analytics.MobileAnalytics
import com.melvara.analytics.ScreenName
import com.melvara.domain.analytics.EventTracker
import com.melvara.domain.api.support.SupportPinResult
import com.melvara.domain.coordinator.support.SupportCoordinator
import com.cynoro.core.common.util.SystemTimer
import com.melvara.domain.navigation.Navigator

import java.util.concurrent.TimeUnit

import com.spotify.mobius.Effects.effects
import com.spotify.mobius.First
import com.spotify.mobius.Next

import io.reactivex.Observable

class CustomerSupportPinPresenter(
    private val eventTracker: EventTracker,
    private val mobileAnalytics: MobileAnalytics,
    private val navigator: Navigator,
    private val supportCoordinator: SupportCoordinator,
    private val systemTimer: SystemTimer,
    private val view: CustomerSupportPinView
) : MobiusPresenter<CustomerSupportPinModel, CustomerSupportPinEvent, CustomerSupportPinEffect>() {

    /**
     * Effects that produce events are bound as transformers over their stream, effects with an
     * argument but no result are bound as consumers, and effects needing no argument are bound as
     * actions.
     */
    override val rxEffectHandler: MobiusEffectHandlerBuilder<CustomerSupportPinEffect, CustomerSupportPinEvent> =
        MobiusEffectHandlerBuilder<CustomerSupportPinEffect, CustomerSupportPinEvent>()
        .addTransformer(LoadSupportPinInfo::class.java, ::loadSupportPinInfo)
        .addTransformer(SetRefreshTimer::class.java, ::setRefreshTimer)
        .addConsumer(OpenPhoneDialer::class.java, ::openPhoneDialer)
        .addAction(TrackScreenView::class.java, ::trackScreenView)
        .addConsumer(TrackPinFailure::class.java, ::trackSupportPinFailure)
        .addAction(TrackPinSuccess::class.java, eventTracker::supportPinSuccess)

    private fun loadSupportPinInfo(effect: Observable<LoadSupportPinInfo>): Observable<CustomerSupportPinEvent> {
        // flatMapSingle runs each requested load independently, so overlapping loads (for example
        // a timer reload and a retry) can each deliver a SupportPinLoaded event, in the order they
        // finish.
        return effect
            .flatMapSingle {
                supportCoordinator.supportPin()
            }
            .map(::SupportPinLoaded)
    }

    private fun openPhoneDialer(effect: OpenPhoneDialer) =
        navigator.openPhoneDialer(effect.phoneNumber)

    private fun setRefreshTimer(effect: Observable<SetRefreshTimer>): Observable<CustomerSupportPinEvent> = effect.flatMap {
        // One extra second is always added, even when the pin already looks expired,
        // so that a clock mismatch with the server does not cause rapid reloads.
        val buffer = 1000L
        // Negative remaining time is clamped to zero before the buffer is added: an expiration
        // 10,000 ms after now waits 11,000 ms, and an expiration 5,000 ms in the past waits 1,000
        // ms.
        val waitTime = (it.expiration.time - systemTimer.currentTime).coerceAtLeast(0L) + buffer
        Observable.timer(waitTime, TimeUnit.MILLISECONDS)
            .map {
                PinExpired
            }
    }

    private fun trackScreenView() {
        mobileAnalytics.trackScreenView(ScreenName.AccountSettingsSupportPin)
    }

    private fun trackSupportPinFailure(effect: TrackPinFailure) {
        eventTracker.supportPinFailure(effect.errorInfo)
    }

    /**
     * The loading flag is set before the first load so the screen starts in its loading state;
     * hasError is kept as the incoming model has it.
     */
    override fun init(model: CustomerSupportPinModel): First<CustomerSupportPinModel, CustomerSupportPinEffect> =
        first(
            model.copy(isLoading = true),
            effects(
                TrackScreenView,
                LoadSupportPinInfo
            )
        )

    override fun update(
        prevState: CustomerSupportPinModel,
        event: CustomerSupportPinEvent
    ): Next<CustomerSupportPinModel, CustomerSupportPinEffect> = when (event) {

        is SupportPinLoaded -> {
            // Only a Success arms the refresh timer; an Error leaves no timer running, so no
            // reload happens until the user retries.
            when (val supportPinResult = event.supportPinResult) {
                is SupportPinResult.Success -> {
                    // hasError is cleared here as well, so a load that succeeds after an earlier
                    // failure removes the error state.
                    next(
                        prevState.copy(
                            pinValue = supportPinResult.pinValue,
                            phoneNumber = supportPinResult.phoneNumber,
                            isLoading = false,
                            hasError = false
                        ),
                        effects(
                            TrackPinSuccess,
                            SetRefreshTimer(supportPinResult.expirationTime)
                        )
                    )
                }
                is SupportPinResult.Error -> {
                    next(
                        prevState.copy(
                            isLoading = false,
                            hasError = true
                        ),
                        effects(
                            TrackPinFailure(supportPinResult.errorInfo)
                        )
                    )
                }
            }
        }

        is PinExpired -> {
            // The model is left unchanged, so the expired PIN stays shown and isLoading stays
            // false while the replacement loads in the background.
            dispatch(
                effects(
                    LoadSupportPinInfo
                )
            )

        }

        is RetryButtonClicked ->
            next(
                prevState.copy(
                    isLoading = true,
                    hasError = false
                ),
                effects(
                    LoadSupportPinInfo
                )
            )

        is ContactCartaClicked ->
            dispatch(
                effects(
                    OpenPhoneDialer(prevState.phoneNumber!!)
                )
            )
    }
}
