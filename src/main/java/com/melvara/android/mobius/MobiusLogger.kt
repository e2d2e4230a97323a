/*
 * Writes a debug trace of a Mobius loop's lifecycle to the CartaLogger. Each message except the
 * update exception is prefixed with tag. The loop calls the before and after hooks around
 * initialization and around every event update. Each effect returned by init or update gets its
 * own line, and exceptions go to the error log together with the throwable.
 */
package com.melvara.android.mobius

import com.melvara.domain.analytics.CartaLogger

import com.spotify.mobius.First
import com.spotify.mobius.MobiusLoop
import com.spotify.mobius.Next

class MobiusLogger<M, E, F>(
    private val logger: CartaLogger,
    private val tag: String
) : MobiusLoop.Logger<M, E, F> {

    override fun beforeInit(modelToStart: M) {
        logger.d("$tag : Initializing loop")
    }

    override fun afterInit(modelToStart: M, result: First<M, F>) {
        logger.d("$tag : Loop initialized, starting from model: ${result.model()}")

        // The effects come out of a set, so the order of these lines is not guaranteed to match
        // the order in which they were created.
        result.effects().forEach { effect ->
            logger.d("$tag : Effect dispatched: $effect")
        }
    }

    override fun exceptionDuringInit(modelToStart: M, exception: Throwable) {
        logger.e(exception, "$tag : Exception during initialization from model: $modelToStart")
    }

    override fun beforeUpdate(model: M, event: E) {
        logger.d("$tag : Event received: $event")
    }

    override fun afterUpdate(model: M, event: E, result: Next<M, F>) {
        // modelUnsafe is only read after hasModel confirms there is a model. A noChange or
        // dispatch-only Next carries none, and reading it would throw.
        if (result.hasModel()) {
            logger.d("$tag : Model updated: ${result.modelUnsafe()}")
        }
        result.effects().forEach { effect ->
            logger.d("$tag : Effect dispatched: $effect")
        }
    }

    override fun exceptionDuringUpdate(model: M, event: E, exception: Throwable) {
        logger.e(exception, "Exception during updating model: $model with event: $event")
    }

}
