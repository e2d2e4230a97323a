package com.melvara.android.mobius

import com.melvara.domain.analytics.CartaLogger

import n.n.a.a_2
import n.n.a.b
import n.n.a.m_2
import n.n.a.u_2
import n.n.a.z_2

class MobiusLogger<M, E, F>(
    private val logger: CartaLogger,
    private val tag: String
) : u_2.i<M, E, F> {

    override fun beforeInit(modelToStart: M) {
        logger.d("$tag : Initializing loop")
    }

    override fun afterInit(modelToStart: M, result: m_2<M, F>) {
        // The cast assumes init results are built as a_2, as MobiusPresenter.first does; any other
        // m_2 type throws ClassCastException here.
        val firstResult = result as a_2<M, F>
        logger.d("$tag : Loop initialized, starting from model: ${firstResult.a}")

        firstResult.b.forEach { effect ->
            logger.d("$tag : Effect dispatched: $effect")
        }
    }

    override fun exceptionDuringInit(modelToStart: M, exception: Throwable) {
        logger.e(exception, "$tag : Exception during initialization from model: $modelToStart")
    }

    override fun beforeUpdate(model: M, event: E) {
        logger.d("$tag : Event received: $event")
    }

    override fun afterUpdate(model: M, event: E, result: z_2<M, F>) {
        if (result.a()) {
            logger.d("$tag : Model updated: ${result.b()}")
        }
        (result as b<M, F>).b.forEach { effect ->
            logger.d("$tag : Effect dispatched: $effect")
        }
    }

    override fun exceptionDuringUpdate(model: M, event: E, exception: Throwable) {
        logger.e(exception, "Exception during updating model: $model with event: $event")
    }

}
