package com.cynoro.core.ui.databinding

import android.view.View
import android.widget.Button
import androidx.cardview.widget.CardView
import com.cynoro.analytics.ClickIdentifier
import com.cynoro.analytics.FileType
import com.cynoro.core.ui.util.findViewableScreen
import com.cynoro.design.AbstractLoadingButton
import com.cynoro.design.ClickableCard
import io.reactivex.rxjava3.core.Flowable

/**
 * Receive clicks on this [View].
 * The view is made clickable and focusable; each listener from [clickListener] becomes its click listener.
 */
fun View.bindClicks(clickListener: Flowable<() -> Unit>) {
    // The install step makes the view clickable and focusable. Each emitted lambda replaces the
    // previous click listener.
    clickListener.bindTo(
        this,
        bindingTag = "clicks",
        installFunc = {
            isClickable = true
            isFocusable = true
        },
        applyFunc = { onClick ->
            setOnClickListener { clicked -> onClickTrackButtonClick(this, onClick, clicked) }
        },
    )
}

/**
 * Call [trackDocumentClickEvent], then [onDocumentClick].
 */
private fun onTrackedDocumentClick(
    fileType: FileType,
    documentType: String?,
    view: View,
    onDocumentClick: () -> Unit,
) {
    // Tracking runs before the click is delegated.
    trackDocumentClickEvent(fileType, documentType, view)
    onDocumentClick()
}

fun trackDocumentClickEvent(
    fileType: FileType,
    documentType: String?,
    view: View,
) {
    // If no viewable screen is found, nothing is reported.
    val viewableScreen = view.findViewableScreen()
    viewableScreen?.apply {
        mobileAnalytics.documentClick(screenName, fileType, documentType)
    }
}

/**
 * Add a [View.OnClickListener] which calls [trackDocumentClickEvent], before delegating to
 * the specified [onClick].
 *
 * @param fileType Track the [FileType] that was clicked.
 * @param documentType Optional hint on the type of document.
 */
fun View.bindTrackedDocumentClicks(
    fileType: FileType,
    documentType: String? = null,
    onClick: (() -> Unit),
) {
    // Replaces any existing click listener on this view, including one set by bindClicks.
    setOnClickListener { onTrackedDocumentClick(fileType, documentType, this, onClick) }
}

/**
 * Track a click on a button as a `buttonClick`, using the text of [label], then invoke [onClick].
 */
private fun onClickTrackButtonClick(
    label: Any,
    onClick: () -> Unit,
    view: View?,
) {
    // Only buttons are tracked. Other views call onClick without reporting anything.
    if (view is AbstractLoadingButton || view is Button) {
        // The label is read from AbstractLoadingButton.buttonText first and falls back to
        // Button.text.
        val buttonText: CharSequence? = (label as? AbstractLoadingButton)?.buttonText
            ?: (label as? Button)?.text
        trackButtonClickEvent(buttonText.toString(), view)
    }
    // onClick always runs, whether or not a click was tracked.
    onClick()
}

private fun onTrackedButtonClick(button: AbstractLoadingButton, onClick: () -> Unit) {
    // The button text is read at click time, so it matches the text shown at that moment.
    trackButtonClickEvent(button.buttonText.toString(), button)
    onClick()
}

/**
 * Observe and bind [AbstractLoadingButton] clicks which track on the buttons' state.
 */
fun AbstractLoadingButton.bindTrackedButtonClicks(onClick: () -> Unit) {
    // Replaces any existing click listener on this button.
    setOnClickListener { onTrackedButtonClick(this, onClick) }
}

private fun onTrackedPlainButtonClick(button: Button, onClick: () -> Unit) {
    trackButtonClickEvent(button.text.toString(), button)
    onClick()
}

/**
 * Observe and bind [Button] clicks which track on the buttons' state.
 */
fun Button.bindTrackedButtonClicks(onClick: () -> Unit) {
    setOnClickListener { onTrackedPlainButtonClick(this, onClick) }
}

private fun onTrackedCardClick(identifier: ClickIdentifier, card: ClickableCard, onClick: () -> Unit) {
    trackCardClickEvent(identifier, card)
    onClick()
}

/**
 * Observe and bind [ClickableCard] clicks which are tracked with [identifier].
 */
fun ClickableCard.bindTrackedCardClicks(identifier: ClickIdentifier, onClick: () -> Unit) {
    setOnClickListener { onTrackedCardClick(identifier, this, onClick) }
}

private fun onTrackedCardViewClick(identifier: ClickIdentifier, view: CardView, onClick: () -> Unit) {
    trackCardClickEvent(identifier, view)
    onClick()
}

/**
 * Observe and bind [CardView] clicks which are tracked with [identifier].
 */
fun CardView.bindTrackedCardClicks(identifier: ClickIdentifier, onClick: () -> Unit) {
    setOnClickListener { onTrackedCardViewClick(identifier, this, onClick) }
}

fun trackButtonClickEvent(buttonText: String, view: View) {
    // Report a button click if a viewable screen is found.
    val viewableScreen = view.findViewableScreen()
    // If no enclosing screen is found, the click is not reported.
    viewableScreen?.apply { mobileAnalytics.buttonClick(buttonText, screenName) }
}

fun trackCardClickEvent(identifier: ClickIdentifier, view: View) {
    val viewableScreen = view.findViewableScreen()
    // If no enclosing screen is found, the card click is not reported.
    viewableScreen?.apply {
        mobileAnalytics.cardClick(identifier, screenName)
    }
}
