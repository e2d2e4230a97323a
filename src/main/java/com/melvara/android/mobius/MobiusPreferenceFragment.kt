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

import l.z.g

import n.l.b.a_2
import n.n.a.r_2
import n.n.a.u_2
import n.n.a.x_2
import n.p.w_2

import o.c.c
import o.c.d

import q.b.o_2
import q.b.p_2
import q.b.q_2
import q.b.z.b

abstract class MobiusPreferenceFragment<M, E, F, P : MobiusPresenter<M, E, F>> : g(), d {

    @Inject
    lateinit var childFragmentInjector: c<Any>

    @Inject
    lateinit var logger: CartaLogger

    @Inject
    lateinit var eventTracker: EventTracker

    @Inject
    lateinit var systemTimer: SystemTimer

    @Inject
    lateinit var navigationResultBucket: NavigationResultBucket

    lateinit var modalLoadingSpinnerHelper: ModalLoadingSpinnerHelper

    lateinit var controller: u_2.g<M, E>
    private val disposables = b()
    private val navigationResultEventStream: a_2<E> = a_2<E>()

    abstract fun screenMetricsName(): String

    abstract fun render(state: M)

    abstract fun events(): p_2<E>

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
        w_2.y(this)
        super.onAttach(context)
    }

    private fun connectViews(states: o_2<M>): o_2<E> {
        val renderStream = states.d()
            .q(q.b.y.b.a_2.a())
            .r(this::render,
                q.b.d0.b.a_2.e,
                q.b.d0.b.a_2.c,
                q.b.d0.b.a_2.d)

        // View events and navigation-result events share one stream, so a result pushed in onStart
        // reaches the loop the same way a view event does.
        return o_2.p(events(), navigationResultEventStream)
            .f { renderStream.d() }
    }

    /**
     * Must run before onStart. onStart, onStop and onDestroyView all read the lateinit controller
     * and throw UninitializedPropertyAccessException if it was never set.
     */
    @Suppress("UNCHECKED_CAST")
    fun initializeMobius(presenter: P, initialState: M) {
        val effectHandler = presenter.rxEffectHandler

        // The presenter is passed twice because it implements both b0, which holds update, and
        // n_2, which holds init.
        val builder = ((n.n.a.g0.g.a(presenter, mainThread(effectHandler)) as r_2.d<M, E, F>)
            .b(presenter) as r_2.d<M, E, F>)
            .c(MobiusLogger<M, E, F>(logger, javaClass.simpleName))

        val loop = n.j.a.d.c.l(builder, initialState)

        val connection = { models: o_2<M> -> connectViews(models) }
        val connectable = n.n.a.g0.f(q_2<M, E>(connection))
        (loop as x_2<M, E, F>).a(connectable)
        // controller is assigned only after the loop is connected.
        controller = loop
    }

    /**
     * Used to provide effect handler that runs effects on the main thread.
     *
     * @param effectHandler that will have main thread applied to it
     * @return main thread effect handler
     */
    private fun mainThread(effectHandler: MobiusEffectHandlerBuilder<F, E>): q_2<F, E> {
        // Actions, consumers and functions all share this one scheduler, which rendering also
        // uses.
        val scheduledHandler = q.b.y.b.a_2.a()
        val builder = n.n.a.g0.g.b<F, E>()

        effectHandler.actions.forEach { (effectClass, action) ->
            val actionAsRunnable =
                q.b.c0.a_2 { action.invoke() }
            builder.a(effectClass, n.n.a.g0.i(scheduledHandler, actionAsRunnable))
        }

        effectHandler.consumers.forEach { (effectClass, effectConsumer) ->
            val effectConsumerAsConsumer =
                q.b.c0.e<F> { effect -> effectConsumer.invoke(effect) }
            builder.a(effectClass, n.n.a.g0.k_2(effectConsumerAsConsumer, scheduledHandler))
        }

        effectHandler.functions.forEach { (effectClass, effectFunction) ->
            val effectFunctionAsFunction =
                q.b.c0.m_2<F, E> { e -> effectFunction.invoke(e) }
            builder.a(effectClass, n.n.a.g0.m_2(effectFunctionAsFunction, scheduledHandler))
        }

        // Transformers are registered without scheduledHandler, so unlike the other effect kinds
        // they are not moved onto it here.
        effectHandler.transformers.forEach { (effectClass, effectTransformer) ->
            builder.a(effectClass, q_2<F, E> { effects: o_2<F>? -> effectTransformer(effects!!) as p_2<E> })
        }

        return builder.b()
    }

    override fun androidInjector(): o.c.a_2<Any> = childFragmentInjector

    override fun onStart() {
        super.onStart()
        (controller as x_2<*, *, *>).d()

        // Only a non-null mapped event is sent to the loop. A result that maps to null is dropped.
        navigationResultBucket.getAndClear()?.let {
            val event = navigationResultMapper()
                .resultToEvent(it.label, it.result)
            if (event != null)
                navigationResultEventStream.accept(event)
        }
    }

    override fun onStop() {
        super.onStop()
        (controller as x_2<*, *, *>).e()
    }

    override fun onPause() {
        super.onPause()
        // Pausing ends any running spinner timing. It is reported as canceled, not as a completed
        // load.
        modalLoadingSpinnerHelper.reset()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        (controller as x_2<*, *, *>).b()
        disposables.e()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A new helper is created for every view. findViewById returns null if the layout has no
        // progressBar, and the helper accepts a null view.
        modalLoadingSpinnerHelper = ModalLoadingSpinnerHelper(
            screenName = screenMetricsName(),
            eventTracker = eventTracker,
            systemTimer = systemTimer,
            loadingView = view.findViewById(R.id.progressBar)
        )
    }

    /**
     * Returns null before the view is created or after it is destroyed.
     */
    fun listView(): View? = view?.findViewById(android.R.id.list_container)
}
