package com.melvara.android.mobius

import com.melvara.domain.analytics.CartaLogger

import n.n.a.g0.f
import n.n.a.g0.g
import n.n.a.g0.i
import n.n.a.g0.k_2
import n.n.a.g0.m_2
import n.n.a.u_2

import q.b.o_2
import q.b.p_2
import q.b.z.b

abstract class MobiusActivity<M : Any, E : Any, F : Any,
    P : MobiusPresenter<M, E, F>> : o.c.e.a_2() {
  lateinit var logger: CartaLogger

  private val disposables = b()
  /**
   * Null until initializeMobius runs, so the lifecycle calls below do nothing before that.
   */
  var controller: u_2.g<M, E>? = null

  /**
   * Renders the view state.
   */
  protected abstract fun render(state: M)

  /**
   * Events from the view(s) that are fed into the Mobius loop.
   */
  protected abstract fun events(): p_2<E>

  /**
   * Starts the Mobius loop for [presenter] from [initialState] and connects the views.
   */
  fun initializeMobius(presenter: P, initialState: M) {
    val loopFactory = g.a(
      presenter,
      mainThread(presenter.rxEffectHandler)
    )
      .b(presenter)
      .c(MobiusLogger(logger, MobiusActivity::class.java.simpleName))
    controller = n.j.a.d.c.l(loopFactory, initialState).apply {
      a(f(::connectViews))
    }
  }

  override fun onStart() {
    super.onStart()
    controller?.d()
  }

  override fun onStop() {
    super.onStop()
    controller?.e()
  }

  /**
   * Released only here, so a stopped activity keeps its controller for the next onStart.
   */
  override fun onDestroy() {
    super.onDestroy()
    controller?.b()
    disposables.e()
  }

  private fun connectViews(states: o_2<M>): o_2<E> {
    val renderSubscription = states
      .d()
      .q(q.b.y.b.a_2.a())
      .r(::render, q.b.d0.b.a_2.e, q.b.d0.b.a_2.c, q.b.d0.b.a_2.d)
    // Only events() feeds the loop here; the fragment version also merges navigation results.
    return o_2.p(events())
      .f {
        renderSubscription.d()
      }
  }

  // Builds an effect handler that runs the builder's handlers on the main thread.
  private fun mainThread(builder: MobiusEffectHandlerBuilder<F, E>) = run {
    val uiThread = q.b.y.b.a_2.a()

    g.b<F, E>()
      .also { connectEffectHandlers ->
        builder.actions.forEach { (effectClass, action) ->
          connectEffectHandlers.a(effectClass, i(uiThread) {
            action()
          })
        }

        builder.consumers.forEach { (effectClass, consumer) ->
          connectEffectHandlers.a(effectClass, k_2({ effect: F ->
            consumer(effect)
          }, uiThread))
        }

        builder.functions.forEach { (effectClass, function) ->
          connectEffectHandlers.a(effectClass, m_2({ effect: F ->
            function(effect)
          }, uiThread))
        }

        // Transformers get the whole effect stream and are not given uiThread, unlike the other
        // three kinds.
        builder.transformers.forEach { (effectClass, transformer) ->
          connectEffectHandlers.a(effectClass) { effects: o_2<F> ->
            transformer(effects)
          }
        }
      }
      .b()
  }
}
