/*
 * Checks HomeRateView's two-card flow. Each Yes or No tap moves viewState to the next state and
 * emits a ClickEvent that carries the state the card was in when tapped. The cards are bound by
 * child index through the generated card binding.
 */
package com.melvara.android.view

import android.app.Application
import android.widget.Button
import com.melvara.android.databinding.HomeRateCardBinding
import com.melvara.android.view.widget.home.HomeRateView
import com.melvara.android.view.widget.home.HomeRateView.ClickEvent
import com.melvara.android.view.widget.home.HomeRateView.ClickType
import com.melvara.android.view.widget.home.HomeRateView.ViewState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeRateViewTest {

    @Test
    fun answersLeadThroughTheCardsAndReportTheStateTapped() {
        val activity = themedActivity()
        val view = HomeRateView(activity)
        activity.setContentView(view)
        // Subscribed before any tap, so every click event is captured.
        val events = view.buttonClicks().test()
        // The first card is added last, so it is child 1; the second card is child 0.
        val first = HomeRateCardBinding.bind(view.getChildAt(1))
        val second = HomeRateCardBinding.bind(view.getChildAt(0))

        // No on the first card while in EnjoyingApp leads to GiveFeedback.
        first.noButton.performClick()
        assertEquals(ViewState.GiveFeedback, view.viewState)
        // Yes on the feedback card leads to Gone.
        second.yesButton.performClick()
        assertEquals(ViewState.Gone, view.viewState)

        // Setting the state directly brings the first card back.
        view.viewState = ViewState.EnjoyingApp
        // Yes while in EnjoyingApp leads to RateUs.
        first.yesButton.performClick()
        assertEquals(ViewState.RateUs, view.viewState)

        // Each event holds the state before its tap: No and Yes in EnjoyingApp, and Yes in
        // GiveFeedback. The direct state assignment emits nothing.
        events.assertValues(
            ClickEvent(ClickType.No, ViewState.EnjoyingApp),
            ClickEvent(ClickType.Yes, ViewState.GiveFeedback),
            ClickEvent(ClickType.Yes, ViewState.EnjoyingApp),
        )
    }
}
