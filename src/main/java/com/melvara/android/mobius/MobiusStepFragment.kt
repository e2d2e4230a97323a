/*
 * Base fragment for a step that renders models and republishes its view events through
 * eventSource, without running a loop of its own. Each time a view is created, events are piped
 * from events() into a relay, and that subscription is disposed when the view is destroyed. The
 * spinner helper is built per view and reset on pause.
 */
package com.melvara.android.mobius

import android.os.Bundle
import android.view.View

import com.melvara.android.R
import com.melvara.domain.analytics.EventTracker
import com.cynoro.core.common.util.SystemTimer

import javax.inject.Inject

import com.jakewharton.rxrelay2.PublishRelay

import dagger.android.support.DaggerFragment

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.disposables.Disposable

abstract class MobiusStepFragment<M, E : Any> : DaggerFragment() {
    private val eventRelay: PublishRelay<E> = PublishRelay.create<E>()
    private var disposable: Disposable? = null
    /**
     * eventSource is the relay itself, so it stays the same object across view recreations and an
     * outside consumer can subscribe once. It does not replay, so subscribers see only events
     * emitted after they subscribe.
     */
    val eventSource: ObservableSource<E> = eventRelay

    abstract fun render(state: M)

    abstract fun events(): ObservableSource<E>

    lateinit var modalLoadingSpinnerHelper: ModalLoadingSpinnerHelper

    @Inject
    lateinit var eventTracker: EventTracker

    @Inject
    lateinit var systemTimer: SystemTimer

    abstract fun screenMetricsName(): String

    override fun onDestroyView() {
        super.onDestroyView()
        disposable?.dispose()
    }

    override fun onPause() {
        super.onPause()
        modalLoadingSpinnerHelper.reset()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The subscription is made anew for every view and disposed in onDestroyView. Without that
        // disposal, a recreated view would leave the old view's events still flowing into the
        // relay.
        disposable = Observable.wrap(events())
            .subscribe(eventRelay::accept)

        modalLoadingSpinnerHelper = ModalLoadingSpinnerHelper(
            screenName = screenMetricsName(),
            eventTracker = eventTracker,
            systemTimer = systemTimer,
            loadingView = view.findViewById(R.id.progressBar)
        )
    }
}
