/*
 * Collects effect handlers keyed by effect class, in one map per handler kind. MobiusActivity and
 * MobiusFragment later copy these maps into an RxMobius subtype effect handler. Each add method
 * returns the builder, so registrations can be chained.
 */
package com.melvara.android.mobius

import io.reactivex.Observable

/**
 * The casts widen a handler written for subtype G to the base type F; the handler is only invoked
 * with effects of its registered class.
 */
@Suppress("UNCHECKED_CAST")
class MobiusEffectHandlerBuilder<F, E> {
  val transformers: MutableMap<Class<F>, (Observable<F>) -> Observable<E>> = mutableMapOf()
  val functions: MutableMap<Class<F>, (F) -> E> = mutableMapOf()
  val consumers: MutableMap<Class<F>, (F) -> Unit> = mutableMapOf()
  val actions: MutableMap<Class<F>, () -> Unit> = mutableMapOf()

  /**
   * Each map holds one entry per class, so registering the same class again for the same kind
   * replaces the earlier handler.
   */
  fun <G : F> addAction(effectType: Class<G>, action: () -> Unit): MobiusEffectHandlerBuilder<F, E> {
    actions[effectType as Class<F>] = action
    return this
  }

  fun <G : F> addConsumer(effectType: Class<G>, consumer: (G) -> Unit): MobiusEffectHandlerBuilder<F, E> {
    consumers[effectType as Class<F>] = consumer as (F) -> Unit
    return this
  }

  fun <G : F> addFunction(effectType: Class<G>, function: (G) -> E): MobiusEffectHandlerBuilder<F, E> {
    functions[effectType as Class<F>] = function as (F) -> E
    return this
  }

  fun <G : F> addTransformer(effectType: Class<G>, transformer: (Observable<G>) -> Observable<E>): MobiusEffectHandlerBuilder<F, E> {
    transformers[effectType as Class<F>] = transformer as (Observable<F>) -> Observable<E>
    return this
  }
}
