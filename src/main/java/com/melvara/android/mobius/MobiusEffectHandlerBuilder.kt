package com.melvara.android.mobius

import q.b.o_2

import s.g0.b.a_2
import s.g0.b.l_2
import s.y_2

/**
 * The casts widen G to F; each handler stays keyed by its own effect class.
 */
@Suppress("UNCHECKED_CAST")
class MobiusEffectHandlerBuilder<F, E : Any> {
  val transformers: MutableMap<Class<F>, l_2<o_2<F>, o_2<E>>> = mutableMapOf()
  val functions: MutableMap<Class<F>, l_2<F, E>> = mutableMapOf()
  val consumers: MutableMap<Class<F>, l_2<F, y_2>> = mutableMapOf()
  val actions: MutableMap<Class<F>, a_2<y_2>> = mutableMapOf()

  /**
   * One entry per class and kind: registering the same class again replaces the earlier handler.
   * Each add returns this for chaining.
   */
  fun <G : F> addAction(effectType: Class<G>, action: a_2<y_2>): MobiusEffectHandlerBuilder<F, E> {
    actions[effectType as Class<F>] = action
    return this
  }

  fun <G : F> addConsumer(effectType: Class<G>, consumer: l_2<G, y_2>): MobiusEffectHandlerBuilder<F, E> {
    consumers[effectType as Class<F>] = consumer as l_2<F, y_2>
    return this
  }

  fun <G : F> addFunction(effectType: Class<G>, function: l_2<G, E>): MobiusEffectHandlerBuilder<F, E> {
    functions[effectType as Class<F>] = function as l_2<F, E>
    return this
  }

  fun <G : F> addTransformer(effectType: Class<G>, transformer: l_2<o_2<G>, o_2<E>>): MobiusEffectHandlerBuilder<F, E> {
    transformers[effectType as Class<F>] = transformer as l_2<o_2<F>, o_2<E>>
    return this
  }
}
