/*
 * Base for presenters that act as both the Update and the Init of a Mobius loop and also supply
 * the effect handler registrations. By default, init starts from the given model with no effects.
 * The helper functions wrap the First and Next factories so subclasses can return them without
 * repeating type arguments.
 */
package com.melvara.android.mobius

import com.spotify.mobius.First
import com.spotify.mobius.Init
import com.spotify.mobius.Next
import com.spotify.mobius.Update

abstract class MobiusPresenter<M, E, F> : Update<M, E, F>, Init<M, F> {
    abstract override fun update(model: M, event: E): Next<M, F>

    abstract val rxEffectHandler: MobiusEffectHandlerBuilder<F, E>

    override fun init(model: M): First<M, F> = first(model)

    fun first(model: M): First<M, F> = First.first(model, emptySet<F>())

    fun first(model: M, effects: Set<F>): First<M, F> =
        First.first(model, effects)

    fun next(model: M): Next<M, F> =
        Next.next(model)

    fun next(model: M, effects: Set<F>): Next<M, F> =
        Next.next(model, effects)

    fun noChange(): Next<M, F> = Next.noChange()

    fun dispatch(effects: Set<F>): Next<M, F> =
        Next.dispatch(effects)

}
