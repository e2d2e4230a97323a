/*
 * Drives a two-step rating prompt built from two copies of the same card layout. On the first
 * card, Yes moves to RateUs and No moves to GiveFeedback, and both refill and animate the second
 * card. Either button on the second card ends in Gone. Each click is pushed as a ClickEvent
 * holding the state it was made in, and callers observe these through buttonClicks.
 */
package com.melvara.android.view.widget.home

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.cynoro.core.ui.databinding.bindTrackedButtonClicks
import com.melvara.android.R
import com.melvara.android.databinding.HomeRateCardBinding
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable

class HomeRateView(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    data class ClickEvent(val clickType: ClickType, val viewState: ViewState)

    enum class ClickType { No, Yes }

    enum class ViewState { EnjoyingApp, RateUs, GiveFeedback, Gone }

    var viewState: ViewState = ViewState.EnjoyingApp
        set(value) {
            field = value
            renderViewState(value)
        }

    private val clickRelay = PublishRelay.create<ClickEvent>()
    private var disposables = CompositeDisposable()

    private val firstCardBinding = HomeRateCardBinding.inflate(LayoutInflater.from(context))
    private val secondCardBinding = HomeRateCardBinding.inflate(LayoutInflater.from(context))

    init {
        // The declaration's initializer bypasses the setter, so this assignment, made once both
        // bindings exist, performs the first render.
        viewState = ViewState.EnjoyingApp

        // The second card is added first so that the first card, added last, is drawn above it in
        // the FrameLayout.
        addView(secondCardBinding.root)
        addView(firstCardBinding.root)

        setupClickHandlers()
    }

    private fun getString(id: Int) = context.getString(id)

    private fun renderViewState(viewState: ViewState): Unit = when (viewState) {
        ViewState.EnjoyingApp -> {
            firstCardBinding.apply {
                root.isVisible = true
                promptText.text = getString(R.string.home_rate_view_enjoying_app)
                noButton.text = getString(R.string.common_no)
                yesButton.text = getString(R.string.common_yes)
                promptImage.setImageResource(R.drawable.rate_app_wave)
                // The first card sits at its end progress while the second is reset to 0, so a
                // later transitionToEnd on the second card plays its whole transition from the
                // start.
                root.progress = 1f
            }

            secondCardBinding.apply {
                root.isVisible = true
                root.setInterpolatedProgress(0f)
            }

            Unit
        }

        ViewState.RateUs -> {
            firstCardBinding.apply { root.isGone = true }
            secondCardBinding.apply {
                root.isVisible = true
                promptText.text = getString(R.string.home_rate_view_rate_us)
                noButton.text = getString(R.string.home_rate_view_rate_us_later)
                yesButton.text = getString(R.string.home_rate_view_rate_us_rate)
                promptImage.setImageResource(R.drawable.rate_app_stars)
                root.transitionToEnd()
            }

            Unit
        }

        ViewState.GiveFeedback -> {
            firstCardBinding.root.isGone = true

            secondCardBinding.apply {
                root.isVisible = true
                promptText.text = getString(R.string.home_rate_view_feedback)
                noButton.text = getString(R.string.home_rate_view_rate_us_later) // same string for no
                yesButton.text = getString(R.string.home_rate_view_feedback_sure)
                promptImage.setImageResource(R.drawable.rate_app_feedback)
                root.transitionToEnd()
            }

            Unit
        }

        ViewState.Gone -> {
            // Both cards are hidden and no click leads out of this state, so only a viewState set
            // from outside shows the prompt again.
            firstCardBinding.root.isGone = true
            secondCardBinding.root.isGone = true

            Unit
        }
    }

    private fun setupClickHandlers() = with(clickRelay) {
        firstCardBinding.apply {
            noButton.bindTrackedButtonClicks {
                // The event is sent before the state changes, so it carries the state the click
                // happened in, here EnjoyingApp.
                clickRelay.accept(ClickEvent(ClickType.No, viewState))
                viewState = ViewState.GiveFeedback
            }

            yesButton.bindTrackedButtonClicks {
                clickRelay.accept(ClickEvent(ClickType.Yes, viewState))
                viewState = ViewState.RateUs
            }
        }

        secondCardBinding.apply {
            noButton.bindTrackedButtonClicks {
                // Either answer on the second card hides the view. Subscribers tell RateUs from
                // GiveFeedback by the state in the event.
                clickRelay.accept(ClickEvent(ClickType.No, viewState))
                viewState = ViewState.Gone
            }
            yesButton.bindTrackedButtonClicks {
                clickRelay.accept(ClickEvent(ClickType.Yes, viewState))
                viewState = ViewState.Gone
            }
        }

        Unit
    }

    /**
     * A PublishRelay keeps no past events, so clicks made before a subscriber attaches are not
     * delivered to it.
     */
    fun buttonClicks(): Observable<ClickEvent> = clickRelay

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        disposables.dispose()
    }
}
