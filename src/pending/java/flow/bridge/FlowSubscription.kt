/*
 * Bridges a flow to a subscriber with demand-driven pacing. request(n) adds to an atomic counter,
 * and when that counter rises from zero it resumes the stored producer continuation. The first
 * such resume starts flowProcessing through FlowProcessingStarter. Afterwards the producer is the
 * continuation parked inside collect once the counter drops to zero or below. cancel() sets a flag
 * that flowProcessing checks before reporting an error.
 */
package flow.bridge

import Rd.b_2
import Rd.c_2
import Vc.D_2
import Vc.a_2
import Yc.h_2
import java.util.concurrent.atomic.AtomicLongFieldUpdater
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class FlowSubscription(
    @JvmField val flow: h_2<Any?>,
    @JvmField val subscriber: b_2<Any?>,
    context: CoroutineContext
) : a_2<Unit>(context, false, true), c_2 {
    @Volatile
    private var cancellationRequested: Boolean = false

    @Volatile
    private var requested: Long = 0L

    // Continuation that resumes emission once demand is requested
    @Volatile
    private var producer: Any? = FlowProcessingStarter(c, this)

    /**
     * Example: request(2) sets demand to 2. The first value lowers it to 1 and collection goes on;
     * the second lowers it to 0 and collection suspends until the next request.
     */
    suspend fun flowProcessing() {
        try {
            flow.collect { value ->
                subscriber.onNext(value)
                // pause until the subscriber requests more
                if (requestedUpdater.decrementAndGet(this) <= 0L) {
                    // request() takes this continuation back with getAndSet and resumes it.
                    // A cancel() while suspended here resumes it with a CancellationException.
                    suspendCancellableCoroutine<Unit> { producer = it }
                }
            }
        } catch (e: Throwable) {
            // Returns silently only when cancel() set the flag, b() is false and the exception is
            // the same object s() returns. Any other exception goes to onError.
            if (cancellationRequested && !b() && e === s()) return
            try {
                subscriber.onError(e)
            } catch (ex: Throwable) {
                com.bumptech.glide.d_2.e(e, ex)
                D_2.q(e, c)
            }
            return
        }
        // This point is reached only when collect ended normally, so onComplete and onError are
        // never both called.
        try {
            subscriber.onComplete()
        } catch (e: Throwable) {
            D_2.q(e, c)
        }
    }

    override fun cancel() {
        cancellationRequested = true
        c(null)
    }

    override fun request(n: Long) {
        if (n <= 0) return
        while (true) { // lock-free loop for our own state
            val current = requested
            var update = current + n
            // On overflow the value is clamped: with current at Long.MAX_VALUE - 1 and n = 5, the
            // sum wraps negative and becomes Long.MAX_VALUE.
            if (update <= 0L) update = Long.MAX_VALUE
            if (!requestedUpdater.compareAndSet(this, current, update)) continue
            // Demand was already positive, so the producer is still running. For example, 3 plus 2
            // gives 5 and the method returns here.
            if (current > 0L) return
            // demand went up from zero: resume the producer
            while (true) {
                // getAndSet empties the slot so only one request resumes a given continuation. A
                // null slot means the producer has not yet stored its continuation, so the loop
                // retries.
                @Suppress("UNCHECKED_CAST")
                val cont = producerUpdater.getAndSet(this, null) as Continuation<Unit>?
                if (cont == null) continue // spin until the producer is stored
                return cont.resume(Unit)
            }
        }
    }

    companion object {
        @JvmField
        val requestedUpdater: AtomicLongFieldUpdater<FlowSubscription> =
            AtomicLongFieldUpdater.newUpdater(FlowSubscription::class.java, "requested")

        @JvmField
        val producerUpdater: AtomicReferenceFieldUpdater<FlowSubscription, Any> =
            AtomicReferenceFieldUpdater.newUpdater(FlowSubscription::class.java, Any::class.java, "producer")
    }
}
