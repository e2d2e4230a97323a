package com.melvara.android.mobius

import n.j.a.d.c
import n.n.a.a_2
import n.n.a.b
import n.n.a.b0
import n.n.a.m_2
import n.n.a.n_2
import n.n.a.z_2

/**
 * Acts as the loop's init and its update. Subclasses supply update and the effect handlers.
 */
abstract class MobiusPresenter<M, E, F> : b0<M, E, F>, n_2<M, F> {
    abstract override fun update(model: M, event: E): z_2<M, F>

    abstract val rxEffectHandler: MobiusEffectHandlerBuilder<F, E>

    override fun init(model: M): m_2<M, F> = first(model)

    /**
     * The loop starts from the given model with no initial effects.
     */
    fun first(model: M): m_2<M, F> = a_2(model, emptySet<F>())

    fun first(model: M, effects: Set<F>): m_2<M, F> =
        a_2(model, effects)

    fun next(model: M): z_2<M, F> =
        b(model, emptySet())

    fun next(model: M, effects: Set<F>): z_2<M, F> =
        b(model, c.H(effects))

    /**
     * noChange and dispatch pass a null model, unlike next, which always passes one.
     */
    fun noChange(): z_2<M, F> = b(null, emptySet())

    fun dispatch(effects: Set<F>): z_2<M, F> =
        b(null, c.H(effects))

}
