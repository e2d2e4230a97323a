package com.cynoro.core.common.loading_status

import com.cynoro.core.common.util.SystemTimer
import io.reactivex.rxjava3.core.FlowableOperator
import io.reactivex.rxjava3.core.FlowableSubscriber
import io.reactivex.rxjava3.functions.Consumer
import org.reactivestreams.Subscriber
import org.reactivestreams.Subscription

/**
 * A custom operator that observes [LoadingStatus] as its stream of items, and
 * returns the duration (or "latency") for each loading session by emitting a [LoadingEvent]
 * via its [eventConsumer] based on the following rules:
 *
 *    +---------------------------------------------------------------------------------------+
 *    |    Changes by downstream    |         Changes by upstream         |     Events Emitted |
 *    +---------------------------------------------------------------------------------------+
 *    | 1: Disposes (cancel)        | Most recent item is Loading         | Canceled(duration)|
 *    +---------------------------------------------------------------------------------------+
 *    | 2: Any item other than None | Ready or Failed                     | Succeeded/Failed  |
 *    |                             |                                     | (duration)        |
 *    +---------------------------------------------------------------------------------------+
 *    | 3: Does not change          | Loading                             | Loading           |
 *    +---------------------------------------------------------------------------------------+
 */
class LoadingDurationOperator(
        private val systemTimer: SystemTimer,
        private val eventConsumer: Consumer<LoadingEvent>
) : FlowableOperator<LoadingStatus, LoadingStatus> {

  /**
   * A sealed class that represents the duration and loading status as they're emitted
   * to the [eventConsumer].
   */
  sealed class LoadingEvent {
    object Loading : LoadingEvent()

    data class Succeeded(val durationMs: Long) : LoadingEvent()

    data class Failed(val durationMs: Long) : LoadingEvent()

    data class Canceled(val durationMs: Long) : LoadingEvent()
  }

  /**
   * Null before the first item and after cancel, so the next item always counts as a change.
   */
  private var currentStatus: LoadingStatus? = null

  /**
   * Non-null only while a Loading session is open; durations are measured from this time.
   */
  private var loadingStartTime: Long? = null

  /**
   * State is kept on the operator instance, not per subscriber, so every subscription shares one
   * timing.
   */
  override fun apply(subscriber: Subscriber<in LoadingStatus>): Subscriber<in LoadingStatus> {
    return object : FlowableSubscriber<LoadingStatus> {
      override fun onNext(newStatus: LoadingStatus) {
        // Repeated identical statuses emit nothing; for example, Loading, Loading is timed from
        // the first.
        if (newStatus != currentStatus) {
          if (newStatus == LoadingStatus.Loading) {
            loadingStartTime = systemTimer.currentTime
            eventConsumer.accept(LoadingEvent.Loading)
          } else {
            // Ready or Failed without an open session emits no event. For example, Loading at 1000
            // ms and Ready at 1450 ms gives Succeeded(450).
            loadingStartTime?.let { loadingStartTime ->
              eventConsumer.accept(
                  when (newStatus) {
                    LoadingStatus.Ready -> LoadingEvent.Succeeded(systemTimer.currentTime - loadingStartTime) // rule 2
                    else -> LoadingEvent.Failed(systemTimer.currentTime - loadingStartTime) // rule 2
                  }
              )
            }
            // Closes the session, so Ready followed by Failed reports only once.
            loadingStartTime = null
          }
        }
        // Set after the comparison, so the check always sees the previous item.
        currentStatus = newStatus
        // Items pass through unchanged; the operator only reports events.
        subscriber.onNext(newStatus)
      }

      override fun onError(e: Throwable) = subscriber.onError(e)

      override fun onComplete() = subscriber.onComplete()

      override fun onSubscribe(subscription: Subscription) {
        subscriber.onSubscribe(object : Subscription {
          override fun request(n: Long) {
            subscription.request(n)
          }

          override fun cancel() {
            // A cancel during an open session reports the elapsed time; otherwise nothing is sent.
            loadingStartTime?.let { loadingStartTime ->
              // rule 1
              eventConsumer.accept(LoadingEvent.Canceled(systemTimer.currentTime - loadingStartTime))
            }
            loadingStartTime = null
            // Reset so a later subscription treats its first item as new.
            currentStatus = null

            // Runs after the Canceled event, so the event is sent before upstream stops.
            subscription.cancel()
          }
        })
      }
    }
  }
}
