/*
 * Runs a Mobius loop inside a fragment and ties it to the fragment lifecycle. initializeMobius
 * builds the loop and controller once and connects the view on every call. onStart and onStop
 * start and stop the loop, and onDestroyView disconnects it, so a recreated view reuses the same
 * controller and its last model. connectViews renders models on the main thread and feeds the loop
 * with UI events merged with events mapped from navigation results. initializeMobius must run
 * before onStart, because the controller is lateinit.
 */
package com.melvara.android.mobius

import android.os.Bundle
import android.view.View
import com.melvara.android.R
import com.melvara.android.navigation.FragmentNavigationResolver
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
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function

abstract class ResumableMobiusFragment<M, E, F, P : MobiusPresenter<M, E, F>> : ResolvableFragment() {

    val disposables = CompositeDisposable()
    /**
     * Each navigation result goes through navigationResultMapper(), which is asked again for every
     * result. A null event becomes an empty Observable, so results with no matching event are
     * dropped and never reach the loop.
     */
    private val navigationResultEventStream: Observable<E> = navigationResultBucketStream.flatMap {
        val event = navigationResultMapper().resultToEvent(it.label, it.result)
        if (event != null) {
            Observable.just(event)
        } else {
            Observable.empty()
        }
    }

    /**
     * Kept across view recreation so the loop's model outlives the view.
     */
    private lateinit var controller: MobiusLoop.Controller<M, E>

    lateinit var eventTracker: EventTracker

    lateinit var systemTimer: SystemTimer

    /**
     * Must be set before initializeMobius, which passes it to MobiusLogger.
     */
    lateinit var logger: CartaLogger

    /**
     * Assigned in onViewCreated. Until then, onPause would throw
     * UninitializedPropertyAccessException.
     */
    lateinit var modalLoadingSpinnerHelper: ModalLoadingSpinnerHelper

    abstract fun events(): ObservableSource<E>

    abstract fun render(state: M)

    abstract fun screenMetricsName(): String

    fun initializeMobius(presenter: P, initialState: M) {
        // Only the first call builds the loop. Later calls ignore initialState and resume from the
        // model already held.
        if (!::controller.isInitialized) {
            val loop = RxMobius
                .loop(presenter, mainThread(presenter.rxEffectHandler))
                .init(presenter)
                .logger(
                    MobiusLogger(
                        logger,
                        this.javaClass.simpleName
                    )
                )

            controller = Mobius.controller(loop, initialState)
        }

        // Runs on every call. This pairs with the disconnect in onDestroyView, so each new view
        // gets its own connection.
        controller.connect(
            RxConnectables.fromTransformer<M, E> {
                connectViews(it)
            }
        )
    }

    open fun navigationResultMapper(): NavigationResultToEventMapper<E> =
        SimpleNavigationResultToEventMapper.builder<E>().build()

    override fun onDestroyView() {
        super.onDestroyView()
        // Disconnects before the view is gone so render is not called on dead views. clear()
        // leaves the CompositeDisposable usable for the next view, unlike dispose().
        controller.disconnect()
        disposables.clear()
    }

    override fun onDetach() {
        super.onDetach()
        (navigationResolver<Any>() as FragmentNavigationResolver<Any>).onDetach()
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

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout must contain a view with id progressBar.
        modalLoadingSpinnerHelper = ModalLoadingSpinnerHelper(
            screenMetricsName(),
            eventTracker,
            systemTimer,
            view.findViewById(R.id.progressBar)
        )
    }

    private fun connectViews(models: Observable<M>): Observable<E> {
        // Equal consecutive models are skipped, so render runs only when the model changes.
        val renders = models.distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::render)

        return Observable.mergeArray(
            events(),
            navigationResultEventStream
        )
            .doOnDispose(renders::dispose)
    }

    /**
     * Actions, consumers and functions from the presenter's builder are registered by effect
     * subtype and run on the main-thread scheduler. Transformers are added without a scheduler and
     * run on whatever threads they choose.
     */
    private fun mainThread(builder: MobiusEffectHandlerBuilder<F, E>): ObservableTransformer<F, E> =
        AndroidSchedulers.mainThread().let { scheduler ->
            RxMobius.subtypeEffectHandler<F, E>()
                .apply {
                    builder.actions.forEach {
                        addAction(it.key, Action { it.value() }, scheduler)
                    }
                    builder.consumers.forEach {
                        addConsumer(it.key, Consumer { m -> it.value(m) }, scheduler)
                    }
                    builder.functions.forEach {
                        addFunction(it.key, Function { m -> it.value(m) }, scheduler)
                    }
                    builder.transformers.forEach {
                        addTransformer(it.key, it.value)
                    }
                }
                .build()
        }
}
