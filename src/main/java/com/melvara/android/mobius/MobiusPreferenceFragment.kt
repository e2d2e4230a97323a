/*
 * Base preference screen that drives its UI from a Mobius loop. A subclass calls initializeMobius
 * with its presenter and initial state. Models then pass through connectViews to render on the
 * main thread, while view events and events mapped from navigation results flow back into update.
 * The controller is a lateinit, so initializeMobius must run before onStart. onStart starts the
 * loop, onStop stops it and onDestroyView disconnects it, while the spinner helper lives from
 * onViewCreated onward.
 */
package com.melvara.android.mobius

import android.content.Context
import android.os.Bundle
import android.view.View

import com.melvara.android.R
import com.melvara.android.navigation.NavigationResultBucket
import com.melvara.android.navigation.NavigationResultToEventMapper
import com.melvara.android.navigation.SimpleNavigationResultToEventMapper
import com.melvara.domain.analytics.CartaLogger
import com.melvara.domain.analytics.EventTracker
import com.cynoro.core.common.util.SystemTimer

import javax.inject.Inject

import androidx.preference.PreferenceFragmentCompat

import com.jakewharton.rxrelay2.PublishRelay
import com.spotify.mobius.Mobius
import com.spotify.mobius.MobiusLoop
import com.spotify.mobius.rx2.RxConnectables
import com.spotify.mobius.rx2.RxMobius

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function

abstract class MobiusPreferenceFragment<M, E, F, P : MobiusPresenter<M, E, F>> : PreferenceFragmentCompat(), HasAndroidInjector {

    @Inject
    lateinit var childFragmentInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var logger: CartaLogger

    @Inject
    lateinit var eventTracker: EventTracker

    @Inject
    lateinit var systemTimer: SystemTimer

    @Inject
    lateinit var navigationResultBucket: NavigationResultBucket

    lateinit var modalLoadingSpinnerHelper: ModalLoadingSpinnerHelper

    lateinit var controller: MobiusLoop.Controller<M, E>
    private val disposables = CompositeDisposable()
    /**
     * Lets onStart push events mapped from a stored navigation result into the same stream as the
     * view's own events. PublishRelay keeps nothing for later, so an event accepted with no
     * subscriber is lost.
     */
    private val navigationResultEventStream: PublishRelay<E> = PublishRelay.create<E>()

    abstract fun screenMetricsName(): String

    abstract fun render(state: M)

    abstract fun events(): ObservableSource<E>

    /**
     * Override this method if you want to customize the
     * navigation result bucket event mapping behavior.
     *
     * @return Instance of [NavigationResultToEventMapper] to handle
     *     the mapping of the [NavigationResultBucket] payload into
     *     a [E]
     */
    open fun navigationResultMapper(): NavigationResultToEventMapper<E> =
        SimpleNavigationResultToEventMapper.builder<E>().build()

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the @Inject fields are set before any other
        // lifecycle code in this class reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    private fun connectViews(states: Observable<M>): Observable<E> {
        // distinctUntilChanged skips rendering when update returns a model equal to the last one,
        // so two equal models in a row render once.
        val renderStream = states.distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::render)

        // Disposing the returned event stream when the loop tears down the connection also ends
        // the render subscription, so render is not called after disconnect.
        return Observable.merge(events(), navigationResultEventStream)
            .doOnDispose { renderStream.dispose() }
    }

    @Suppress("UNCHECKED_CAST")
    fun initializeMobius(presenter: P, initialState: M) {
        val effectHandler = presenter.rxEffectHandler

        // The presenter is passed twice because it implements both Update, which holds update, and
        // Init, which holds init.
        val builder = RxMobius.loop(presenter, mainThread(effectHandler))
            .init(presenter)
            .logger(MobiusLogger<M, E, F>(logger, javaClass.simpleName))

        // The controller only wraps the loop; nothing runs until start is called.
        val loop = Mobius.controller(builder, initialState)

        val connection = { models: Observable<M> -> connectViews(models) }
        val connectable = RxConnectables.fromTransformer(ObservableTransformer<M, E>(connection))
        // Mobius requires the controller to be connected before start, which is why connecting
        // happens here and not in onStart.
        loop.connect(connectable)
        controller = loop
    }

    /**
     * Used to provide effect handler that runs effects on the main thread.
     *
     * @param effectHandler that will have main thread applied to it
     * @return main thread effect handler
     */
    private fun mainThread(effectHandler: MobiusEffectHandlerBuilder<F, E>): ObservableTransformer<F, E> {
        val scheduledHandler = AndroidSchedulers.mainThread()
        val builder = RxMobius.subtypeEffectHandler<F, E>()

        // Each map is keyed by effect class. Actions ignore the effect, consumers receive it,
        // functions turn it into exactly one event, and transformers handle the whole stream of
        // that effect type.
        effectHandler.actions.forEach { (effectClass, action) ->
            val actionAsRunnable =
                Action { action.invoke() }
            builder.addAction(effectClass, actionAsRunnable, scheduledHandler)
        }

        effectHandler.consumers.forEach { (effectClass, effectConsumer) ->
            val effectConsumerAsConsumer =
                Consumer<F> { effect -> effectConsumer.invoke(effect) }
            builder.addConsumer(effectClass, effectConsumerAsConsumer, scheduledHandler)
        }

        effectHandler.functions.forEach { (effectClass, effectFunction) ->
            val effectFunctionAsFunction =
                Function<F, E> { e -> effectFunction.invoke(e) }
            builder.addFunction(effectClass, effectFunctionAsFunction, scheduledHandler)
        }

        // Transformers are added without the main-thread scheduler, so which thread they run on is
        // left to each transformer.
        effectHandler.transformers.forEach { (effectClass, effectTransformer) ->
            builder.addTransformer(effectClass, ObservableTransformer<F, E> { effects: Observable<F>? -> effectTransformer(effects!!) })
        }

        return builder.build()
    }

    override fun androidInjector(): AndroidInjector<Any> = childFragmentInjector

    override fun onStart() {
        super.onStart()
        // The loop is started before the bucket is drained so the merged event stream is already
        // subscribed when the relay emits.
        controller.start()

        // getAndClear consumes the stored result, so it is delivered at most once. A mapper that
        // returns null for a label drops the result.
        navigationResultBucket.getAndClear()?.let {
            val event = navigationResultMapper()
                .resultToEvent(it.label, it.result)
            if (event != null)
                navigationResultEventStream.accept(event)
        }
    }

    override fun onStop() {
        super.onStop()
        controller.stop()
    }

    override fun onPause() {
        super.onPause()
        // A spinner still showing when the screen pauses is reported as canceled, not as a
        // completed load.
        modalLoadingSpinnerHelper.reset()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Disconnecting releases the connection made in initializeMobius, which also disposes the
        // render subscription through connectViews.
        controller.disconnect()
        disposables.dispose()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The helper needs the view to look up progressBar, hence it is built here. A layout
        // without that id gives a null view, which the helper tolerates.
        modalLoadingSpinnerHelper = ModalLoadingSpinnerHelper(
            screenName = screenMetricsName(),
            eventTracker = eventTracker,
            systemTimer = systemTimer,
            loadingView = view.findViewById(R.id.progressBar)
        )
    }

    /**
     * Returns null before the view exists or after it has been destroyed.
     */
    fun listView(): View? = view?.findViewById(android.R.id.list_container)
}
