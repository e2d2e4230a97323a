/*
 * Passes every LoadingStatus item and signal through unchanged while sending timing events to
 * eventConsumer. Entering Loading reports Loading and starts a clock. The next Ready, other status
 * or cancel reports the elapsed time. The state lives on the operator instance, not per
 * subscriber, so every subscription made through one instance shares it.
 */
package com.melvara.viewmodel.utils

import com.cynoro.core.common.util.SystemTimer
import com.melvara.viewmodel.standard.LoadingStatus
import io.reactivex.FlowableOperator
import io.reactivex.FlowableSubscriber
import io.reactivex.functions.Consumer
import org.reactivestreams.Subscriber
import org.reactivestreams.Subscription

// Reports how long the upstream stays in Loading before it settles, fails or is canceled.
internal class LoadingDurationOperator(private val systemTimer: SystemTimer,
                                       private val eventConsumer: Consumer<LoadingEvent>
) : FlowableOperator<LoadingStatus, LoadingStatus> {

    /**
     * Last status sent downstream, used to ignore repeats; cancel resets it to null.
     */
    private var currentStatus: LoadingStatus? = null
    /**
     * Null means no load is being timed; it is cleared once a final event is reported.
     */
    private var loadingStartTime: Long? = null

    override fun apply(subscriber: Subscriber<in LoadingStatus>): Subscriber<in LoadingStatus> {
        return object : FlowableSubscriber<LoadingStatus> {
            override fun onSubscribe(subscription: Subscription) {
                subscriber.onSubscribe(object : Subscription {
                    // A cancel during a load reports the time so far. For example, a load started
                    // at 1000 and canceled at 1400 gives Canceled(400).
                    override fun cancel() {
                        loadingStartTime?.let { startDate ->
                            val finalEvent = LoadingEvent.Canceled(systemTimer.currentTime - startDate)
                            eventConsumer.accept(finalEvent)
                        }

                        loadingStartTime = null
                        currentStatus = null
                        subscription.cancel()
                    }

                    override fun request(n: Long) {
                        subscription.request(n)
                    }
                })
            }

            override fun onNext(newStatus: LoadingStatus) {
                when (newStatus) {
                    // A repeated status skips timing but is still forwarded below, so a second
                    // Loading does not restart the clock.
                    currentStatus -> { /* no-op, duplicate status */ }
                    LoadingStatus.Loading -> {
                        loadingStartTime = systemTimer.currentTime
                        eventConsumer.accept(LoadingEvent.Loading)
                    }
                    else -> loadingStartTime?.let { startDate ->
                        val finalEvent = when(newStatus) {
                            // Loading at 1000 followed by Ready at 1250 gives Succeeded(250), and
                            // any status other than Ready gives Failed. Without an earlier
                            // Loading, nothing is reported.
                            LoadingStatus.Ready -> LoadingEvent.Succeeded(systemTimer.currentTime - startDate)
                            else -> LoadingEvent.Failed(systemTimer.currentTime - startDate)
                        }
                        eventConsumer.accept(finalEvent)
                        loadingStartTime = null
                    }
                }
                currentStatus = newStatus
                subscriber.onNext(newStatus)
            }

            /**
             * Error and completion are forwarded without reporting, so a load still in progress
             * gets no final event.
             */
            override fun onError(e: Throwable) = subscriber.onError(e)
            override fun onComplete() = subscriber.onComplete()
        }
    }

    /**
     * The three final kinds carry the elapsed time, computed from systemTimer.currentTime
     * differences.
     */
    sealed class LoadingEvent {
        data class Succeeded(val durationMs: Long) : LoadingEvent()
        data class Failed(val durationMs: Long) : LoadingEvent()
        data class Canceled(val durationMs: Long) : LoadingEvent()
        object Loading : LoadingEvent()
    }
}
