/*
 * Drives the AMT information screen as a Mobius loop. init emits a screen-view tracking effect,
 * and a learn-more click emits a navigation effect. The effect handler maps each effect class to a
 * private method that either logs analytics or opens the web article through the navigator.
 */
package com.melvara.android.exercise.amt

import com.melvara.android.mobius.MobiusEffectHandlerBuilder
import com.melvara.android.mobius.MobiusPresenter
import com.melvara.domain.analytics.EventTracker
import com.melvara.domain.link_provider.LinkProvider
import com.melvara.domain.navigation.Navigator

import n.e.a.f
import n.e.a.n_2
import n.j.a.d.c

class AmtInformationPresenter(
        private val eventTracker: EventTracker,
        private val linkProvider: LinkProvider,
        private val mobileAnalytics: f,
        private val navigator: Navigator,
        private val view: AmtInformationView
) : MobiusPresenter<AmtInformationModel, AmtInformationEvent, AmtInformationEffect>() {
    override val rxEffectHandler: MobiusEffectHandlerBuilder<AmtInformationEffect, AmtInformationEvent> =
            MobiusEffectHandlerBuilder<AmtInformationEffect, AmtInformationEvent>()
                    .addAction(AmtInformationEffect.NavigateToLearnMore::class.java, ::navigateToLearnMore)
                    .addAction(AmtInformationEffect.TrackScreenView::class.java, ::trackScreenView)

    /**
     * Because TrackScreenView is the loop's first effect, the screen view is logged once per init
     * rather than on every update.
     */
    override fun init(model: AmtInformationModel) = first(model, c.t(AmtInformationEffect.TrackScreenView))
    /**
     * The when is exhaustive over the sealed event class, so adding an event forces a new branch
     * here.
     */
    override fun update(prevState: AmtInformationModel, event: AmtInformationEvent) = when (event) {
        is AmtInformationEvent.LearnMoreClicked -> dispatch(c.t(AmtInformationEffect.NavigateToLearnMore))
    }

    private fun navigateToLearnMore() {
        navigator.openWebsite(linkProvider.blogArticleEquity101ExercisingAndTaxesLink().toString(), "AMT Information")
    }

    private fun trackScreenView() {
        mobileAnalytics.w(n_2.ExerciseDetailsAmtInfo)
    }
}
