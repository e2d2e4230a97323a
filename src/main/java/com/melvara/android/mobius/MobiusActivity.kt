/*
 * Base activity that runs a Mobius loop for one screen. A subclass calls initializeMobius with a
 * presenter and an initial model; that builds the loop, wraps it in a controller and connects the
 * view. From then on onStart starts the loop, onStop stops it and onDestroy disconnects it. Until
 * initializeMobius runs, controller is null and those callbacks do nothing. Models reach render on
 * the main thread, and events from events() go back into the loop.
 */
package com.melvara.android.mobius

import com.melvara.domain.analytics.CartaLogger

import com.spotify.mobius.Mobius
import com.spotify.mobius.MobiusLoop
import com.spotify.mobius.rx2.RxConnectables
import com.spotify.mobius.rx2.RxMobius

import dagger.android.support.DaggerAppCompatActivity

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function

abstract class MobiusActivity<M : Any, E : Any, F : Any,
    P : MobiusPresenter<M, E, F>> : DaggerAppCompatActivity() {
  /**
   * Must be assigned before initializeMobius, which reads it to build the loop logger; reading it
   * earlier throws UninitializedPropertyAccessException.
   */
  lateinit var logger: CartaLogger

  /**
   * Disposed in onDestroy together with the loop; a disposed CompositeDisposable also disposes
   * anything added to it afterwards.
   */
  private val disposables = CompositeDisposable()
  var controller: MobiusLoop.Controller<M, E>? = null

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
    // The presenter acts as both the update and the init function, and its rxEffectHandler builder
    // is turned into the effect handler.
    val loopFactory = RxMobius.loop(
      presenter,
      mainThread(presenter.rxEffectHandler)
    )
      .init(presenter)
      .logger(MobiusLogger(logger, this::class.java.simpleName))
    // The controller refuses to start without a connected view, so connect has to happen here,
    // before onStart calls start.
    controller = Mobius.controller(loopFactory, initialState).apply {
      connect(RxConnectables.fromTransformer(::connectViews))
    }
  }

  override fun onStart() {
    super.onStart()
    controller?.start()
  }

  override fun onStop() {
    super.onStop()
    controller?.stop()
  }

  override fun onDestroy() {
    super.onDestroy()
    // onStop has already stopped the loop, which Mobius requires before disconnecting;
    // disconnecting disposes the stream from connectViews.
    controller?.disconnect()
    disposables.dispose()
  }

  private fun connectViews(states: Observable<M>): Observable<E> {
    // distinctUntilChanged skips render when the new model equals the previous one, for example
    // after an event that leaves the model unchanged.
    val renderSubscription = states
      .distinctUntilChanged()
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(::render)
    // The render subscription lives outside the returned stream, so doOnDispose is the only place
    // it is ended when the controller disconnects.
    return Observable.wrap(events())
      .doOnDispose {
        renderSubscription.dispose()
      }
  }

  // Builds an effect handler that runs the builder's handlers on the main thread.
  private fun mainThread(builder: MobiusEffectHandlerBuilder<F, E>) = run {
    val uiThread = AndroidSchedulers.mainThread()

    // Each builder entry is registered under its effect class. Actions, consumers and functions
    // run on the UI scheduler, while transformers receive the raw effect stream with no scheduler
    // applied.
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
