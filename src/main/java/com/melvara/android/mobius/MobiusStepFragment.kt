package com.melvara.android.mobius

import android.os.Bundle
import android.view.View

import com.melvara.android.R
import com.melvara.domain.analytics.EventTracker
import com.cynoro.core.common.util.SystemTimer

import javax.inject.Inject

import n.l.b.a_2

import o.c.e.c

import q.b.o_2
import q.b.p_2

abstract class MobiusStepFragment<M, E> : c() {
    private val eventRelay: a_2<E> = a_2<E>()
    private var disposable: q.b.z.c? = null
    /**
     * Parents subscribe here. The relay is a field, so its subscribers stay attached when the view
     * is recreated.
     */
    val eventSource: p_2<E> = eventRelay

    abstract fun render(state: M)

    abstract fun events(): p_2<E>

    lateinit var modalLoadingSpinnerHelper: ModalLoadingSpinnerHelper

    @Inject
    lateinit var eventTracker: EventTracker

    @Inject
    lateinit var systemTimer: SystemTimer

    abstract fun screenMetricsName(): String

    override fun onDestroyView() {
        super.onDestroyView()
        // disposable is null if onViewCreated never ran.
        disposable?.d()
    }

    override fun onPause() {
        super.onPause()
        modalLoadingSpinnerHelper.reset()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new subscription is made for each view and released in onDestroyView, so subscriptions
        // from past views don't pile up.
        disposable = o_2.p(events())
            .r(eventRelay::accept,
                q.b.d0.b.a_2.e,
                q.b.d0.b.a_2.c,
                q.b.d0.b.a_2.d)

        modalLoadingSpinnerHelper = ModalLoadingSpinnerHelper(
            screenName = screenMetricsName(),
            eventTracker = eventTracker,
            systemTimer = systemTimer,
            loadingView = view.findViewById(R.id.progressBar)
        )
    }
}
