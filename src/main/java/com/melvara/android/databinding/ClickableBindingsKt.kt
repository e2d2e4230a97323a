/*
 * Attaches click listeners that report button and card taps to analytics and then run the caller's
 * handler. Wherever a tap is tracked, tracking runs before the handler. Every tracking path goes
 * through trackButtonClickEvent or trackCardClickEvent, which take analytics and the screen name
 * from the view's viewable screen. Overloads for Button and ClickableCard mirror those for
 * AbstractLoadingButton and CardView.
 */
package com.melvara.android.databinding

import android.view.View
import android.widget.Button
import androidx.cardview.widget.CardView
import com.cynoro.design.ClickableCard
import com.melvara.android.view.findViewableScreen
import com.cynoro.analytics.ClickIdentifier
import com.cynoro.design.AbstractLoadingButton
import io.reactivex.Flowable

fun View.bindClicks(clickListener: Flowable<() -> Unit>): Unit {
    // Each emitted handler replaces the previous click listener, so only the latest handler runs.
    clickListener.bindTo(this, "clicks", init = {
        isClickable = true
        isFocusable = true
    }, update = { onClick ->
        setOnClickListener {
            // Only buttons are tracked here; other views just run the handler.
            if (it is AbstractLoadingButton || it is Button) {
                // Prefer the trackable button text, fall back to the plain button text
                val buttonText = (this as? AbstractLoadingButton)?.buttonText
                    ?: (this as? Button)?.text
                trackButtonClickEvent(buttonText.toString(), it)
            }

            onClick()
        }
    })
}

fun AbstractLoadingButton.bindTrackedButtonClicks(onClick: () -> Unit) {
    this.setOnClickListener {
        trackButtonClickEvent(buttonText.toString(), this)
        onClick()
    }
}

fun CardView.bindTrackedCardClicks(identifier: ClickIdentifier, onClick: () -> Unit) {
    this.setOnClickListener {
        trackCardClickEvent(identifier, this)
        onClick()
    }
}

/**
 * Both tracking helpers do nothing when findViewableScreen returns null.
 */
fun trackButtonClickEvent(buttonText: String, view: View) {
    view.findViewableScreen()?.let {
        it.mobileAnalytics.buttonClick(buttonText, screenName = it.screenName)
    }
}

fun trackCardClickEvent(identifier: ClickIdentifier, view: View) {
    view.findViewableScreen()?.let {
        it.mobileAnalytics.cardClick(identifier, screenName = it.screenName)
    }
}

/* Types that subclass Button */

fun Button.bindTrackedButtonClicks(onClick: () -> Unit) {
    this.setOnClickListener {
        trackButtonClickEvent(text.toString(), this)
        onClick()
    }
}

/* Types that subclass ClickableCard */

fun ClickableCard.bindTrackedCardClicks(identifier: ClickIdentifier, onClick: () -> Unit) {
    this.setOnClickListener {
        trackCardClickEvent(identifier, this)
        onClick()
    }
}
