package com.melvara.android.mobius

import android.os.Bundle
import android.view.View

import com.melvara.android.R
import com.melvara.android.navigation.FragmentNavigationResolver
import com.melvara.android.navigation.NavigationResultBucket
import com.melvara.android.navigation.NavigationResultToEventMapper
import com.melvara.android.navigation.ResolvableFragment
import com.melvara.android.navigation.SimpleNavigationResultToEventMapper
import com.melvara.domain.analytics.CartaLogger
import com.melvara.domain.analytics.EventTracker
import com.cynoro.core.common.util.SystemTimer

import n.n.a.g0.g
import n.n.a.u_2

import q.b.d0.e.e.f
import q.b.o_2
import q.b.p_2
import q.b.z.b

abstract class MobiusFragment<M : Any, E : Any, F : Any,
    P : MobiusPresenter<M, E, F>> : ResolvableFragment() {
  lateinit var logger: CartaLogger

  lateinit var systemTimer: SystemTimer

  lateinit var eventTracker: EventTracker

  /**
   * lateinit: onStart, onStop and onDestroyView throw if initializeMobius has not run first.
   */
  private lateinit var controller: u_2.g<M, E>
  lateinit var modalLoadingSpinnerHelper: ModalLoadingSpinnerHelper

  val disposables = b()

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
      .c(MobiusLogger(logger, javaClass.simpleName))
    controller = n.j.a.d.c.l(loopFactory, initialState).apply {
      a(n.n.a.g0.f(::connectViews))
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Rebuilt for each new view, since it holds that view's progressBar.
    modalLoadingSpinnerHelper = ModalLoadingSpinnerHelper(
      screenMetricsName(),
      eventTracker,
      systemTimer,
      view.findViewById(R.id.progressBar)
    )
  }

  override fun onPause() {
    super.onPause()
    modalLoadingSpinnerHelper.reset()
  }

  override fun onStart() {
    super.onStart()
    controller.d()
  }

  override fun onStop() {
    super.onStop()
    controller.e()
  }

  /**
   * The cast throws if navigationResolver() returns any other resolver type.
   */
  override fun onDetach() {
    super.onDetach()
    (navigationResolver() as FragmentNavigationResolver).onDetach()
  }

  /**
   * Released with the view rather than in onDestroy, so the loop ends when the view goes.
   */
  override fun onDestroyView() {
    super.onDestroyView()
    controller.b()
    disposables.e()
  }

  open fun navigationResultMapper(): NavigationResultToEventMapper<E> =
    SimpleNavigationResultToEventMapper.builder<E>()
      .build()

  abstract fun screenMetricsName(): String

  // Turns navigation results into loop events, skipping results without a mapped event.
  @Suppress("UNCHECKED_CAST")
  private val navigationResultEventStream: o_2<E> = navigationResultBucketStream
    .i { result: NavigationResultBucket.NavigationResult ->
      val event = navigationResultMapper().resultToEvent(result.label, result.result)
      event?.let {
        o_2.m(it)
      } ?: f.a as o_2<E>
    }

  private fun connectViews(states: o_2<M>): o_2<E> {
    val renderSubscription = states
      .d()
      .q(q.b.y.b.a_2.a())
      .r(::render, q.b.d0.b.a_2.e, q.b.d0.b.a_2.c, q.b.d0.b.a_2.d)
    // Navigation results feed the loop alongside view events.
    return o_2.p(events(), navigationResultEventStream).f {
      renderSubscription.d()
    }
  }

  // Builds an effect handler that runs the builder's handlers on the main thread.
  private fun mainThread(builder: MobiusEffectHandlerBuilder<F, E>) = run {
    val uiThread = q.b.y.b.a_2.a()

    g.b<F, E>()
      .also { connectEffectHandlers ->
        builder.actions.forEach { (effectClass, action) ->
          connectEffectHandlers.a(effectClass, n.n.a.g0.i(uiThread) {
            action()
          })
        }

        builder.consumers.forEach { (effectClass, consumer) ->
          connectEffectHandlers.a(effectClass, n.n.a.g0.k_2({ effect: F ->
            consumer(effect)
          }, uiThread))
        }

        builder.functions.forEach { (effectClass, function) ->
          connectEffectHandlers.a(effectClass, n.n.a.g0.m_2({ effect: F ->
            function(effect)
          }, uiThread))
        }

        // Transformers get the whole effect stream without uiThread, unlike the other three kinds.
        builder.transformers.forEach { (effectClass, transformer) ->
          connectEffectHandlers.a(effectClass) { effects: o_2<F> ->
            transformer(effects)
          }
        }
      }
      .b()
  }
}
