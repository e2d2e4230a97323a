/*
 * Binds a contact issuer view's place in a parent group and its title to Flowable streams, and
 * wires card clicks to analytics tracking.
 */
package com.melvara.android.databinding

import android.view.ViewGroup
import com.cynoro.analytics.ClickIdentifier
import com.cynoro.core.ui.databinding.bindTo
import com.cynoro.core.ui.databinding.trackCardClickEvent
import com.melvara.android.view.widget.ContactIssuerView
import io.reactivex.rxjava3.core.Flowable

internal fun ContactIssuerView.bindPosition(viewGroup: ViewGroup, index: Flowable<Int>) {
    index.bindTo(this, "position") { position ->
        // Moves the view to the given index of the group unless it is already there.
        if (viewGroup.getChildAt(position) != this) {
            // Android's addView throws if the child still has a parent, so the view is removed
            // first. For example, a view at index 0 of three children, given position 2, ends up
            // last among the three.
            viewGroup.removeView(this)
            viewGroup.addView(this, position)
        }
    }
}

internal fun ContactIssuerView.bindTitle(text: Flowable<String>) {
    text.bindTo(this, "title") {
        title = it
    }
}

internal fun ContactIssuerView.bindTrackedCardClicks(
    identifier: ClickIdentifier,
    onClick: () -> Unit
) {
    setOnClickListener {
        // The click is tracked first, with this view passed to the tracker, and then onClick runs.
        trackCardClickEvent(identifier, this)
        onClick()
    }
}
