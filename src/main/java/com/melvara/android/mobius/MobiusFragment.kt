/*
 * Base fragment that ties a Mobius loop to the fragment's view lifecycle. initializeMobius builds
 * and connects the loop, onStart and onStop start and stop it, and onDestroyView disconnects it.
 * Unlike the activity version, the controller is lateinit, so initializeMobius must run before
 * onStart. The loop receives events from events() merged with navigation results translated by
 * navigationResultMapper. Each onViewCreated also builds a ModalLoadingSpinnerHelper, which
 * onPause resets.
 */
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

import com.spotify.mobius.Mobius
import com.spotify.mobius.MobiusLoop
import com.spotify.mobius.rx2.RxConnectables
import com.spotify.mobius.rx2.RxMobius

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function

abstract class MobiusFragment<M : Any, E : Any, F : Any,
    P : MobiusPresenter<M, E, F>> : ResolvableFragment() {
  /**
   * logger must be set before initializeMobius; systemTimer and eventTracker must be set before
   * onViewCreated, which passes them to the spinner helper.
   */
  lateinit var logger: CartaLogger

  lateinit var systemTimer: SystemTimer

  lateinit var eventTracker: EventTracker

  private lateinit var controller: MobiusLoop.Controller<M, E>
  /**
   * Rebuilt on every onViewCreated around that view's progressBar, so it must exist before onPause
   * reads it.
   */
  lateinit var modalLoadingSpinnerHelper: ModalLoadingSpinnerHelper

  /**
   * Disposed in onDestroyView; once disposed, the composite disposes anything added to it later
   * straight away.
   */
  val disposables = CompositeDisposable()

  /**
   * Renders the view state.
   */
  protected abstract fun render(state: M)

  /**
   * Events from the view(s) that are fed into the Mobius loop.
   */
  protected abstract fun events(): ObservableSource<E>

  /**
   * Starts the Mobius loop for [presenter] from [initialState] and connects the views.
   */
  fun initializeMobius(presenter: P, initialState: M) {
    // The presenter serves as both update and init; loop activity is logged under this fragment's
    // simple class name.
    val loopFactory = RxMobius.loop(
      presenter,
      mainThread(presenter.rxEffectHandler)
    )
      .init(presenter)
      .logger(MobiusLogger(logger, javaClass.simpleName))
    controller = Mobius.controller(loopFactory, initialState).apply {
      connect(RxConnectables.fromTransformer(::connectViews))
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Uses the subclass's screenMetricsName and requires the layout to contain a view with id
    // progressBar.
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
    controller.start()
  }

  override fun onStop() {
    super.onStop()
    controller.stop()
  }

  /**
   * The cast requires the resolver to be a FragmentNavigationResolver; any other type throws
   * ClassCastException here.
   */
  override fun onDetach() {
    super.onDetach()
    (navigationResolver<Any>() as FragmentNavigationResolver<Any>).onDetach()
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // onStop has already stopped the loop, as Mobius requires before a disconnect; this also ends
    // the render subscription for the destroyed view.
    controller.disconnect()
    disposables.dispose()
  }

  /**
   * Subclasses override this to supply mappings; it is called again for every navigation result
   * rather than cached.
   */
  open fun navigationResultMapper(): NavigationResultToEventMapper<E> =
    SimpleNavigationResultToEventMapper.builder<E>()
      .build()

  abstract fun screenMetricsName(): String

  // Turns navigation results into loop events, skipping results without a mapped event.
  @Suppress("UNCHECKED_CAST")
  private val navigationResultEventStream: Observable<E> = navigationResultBucketStream
    .flatMap { result: NavigationResultBucket.NavigationResult ->
      val event = navigationResultMapper().resultToEvent(result.label, result.result)
      // flatMap with just or empty drops a result whose mapper returns null, instead of emitting a
      // null, which RxJava does not allow.
      event?.let {
        Observable.just(it)
      } ?: Observable.empty<E>()
    }

  private fun connectViews(states: Observable<M>): Observable<E> {
    val renderSubscription = states
      .distinctUntilChanged()
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(::render)
    // Disposing the merged stream on disconnect stops both event sources and, through doOnDispose,
    // the render subscription.
    return Observable.merge(events(), navigationResultEventStream).doOnDispose {
      renderSubscription.dispose()
    }
  }

  // Builds an effect handler that runs the builder's handlers on the main thread.
  private fun mainThread(builder: MobiusEffectHandlerBuilder<F, E>) = run {
    val uiThread = AndroidSchedulers.mainThread()

    // Same wiring as in MobiusActivity: actions, consumers and functions are scheduled on the UI
    // thread, and transformers are added without a scheduler.
    RxMobius.subtypeEffectHandler<F, E>()
      .also { connectEffectHandlers ->
        builder.actions.forEach { (effectClass, action) ->
          connectEffectHandlers.addAction(effectClass, {
            action()
          }, uiThread)
        }

        builder.consumers.forEach { (effectClass, consumer) ->
          connectEffectHandlers.addConsumer(effectClass, Consumer { effect: F ->
            consumer(effect)
          }, uiThread)
        }

        builder.functions.forEach { (effectClass, function) ->
          connectEffectHandlers.addFunction(effectClass, Function { effect: F ->
            function(effect)
          }, uiThread)
        }

        builder.transformers.forEach { (effectClass, transformer) ->
          connectEffectHandlers.addTransformer(effectClass) { effects: Observable<F> ->
            transformer(effects)
          }
        }
      }
      .build()
  }
}
