/*
 * Serves as a FlowSubscription's first stored producer. When resumed, it builds a coroutine
 * running flowProcessing with the subscription as completion, intercepts it, and passes it to
 * a_2.i.
 */
package flow.bridge

import ad.a_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted

// Starts flowProcessing on the subscription the first time it is resumed
class FlowProcessingStarter(
    override val context: CoroutineContext,
    @JvmField val subscription: FlowSubscription
) : Continuation<Unit> {

    override fun resumeWith(result: Result<Unit>) {
        val completion = subscription
        val block: suspend () -> Unit = completion::flowProcessing
        try {
            a_2.i(Unit, block.createCoroutineUnintercepted(completion).intercepted())
        } catch (e: Throwable) {
            // A failure while starting is given to the subscription as its result, then rethrown
            // to the resumer.
            completion.resumeWith(Result.failure(e))
            throw e
        }
    }
}
