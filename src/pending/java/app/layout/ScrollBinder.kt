/*
 * Streams scroll events from a GestureScrollView into this channel, clearing the scroll listener
 * to null once the channel closes.
 */
package app.layout

import app.ui.widget.GestureScrollView
import common.Probes
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

suspend fun ProducerScope<Any>.bindScroll(view: GestureScrollView) {
    Probes.probe()
    val listener = CheckedListener(this)
    view.setScrollListener(listener)
    awaitClose {
        view.setScrollListener(null)
    }
}
