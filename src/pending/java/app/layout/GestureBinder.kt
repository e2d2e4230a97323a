/*
 * Forwards gesture events from a GestureScrollView into this channel until it closes, then
 * detaches the listener by setting null.
 */
package app.layout

import app.adapter.MultiAdapter
import app.ui.widget.GestureScrollView
import common.Probes
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

suspend fun ProducerScope<Any>.bindGesture(view: GestureScrollView) {
    Probes.probe()
    val listener = MultiAdapter(this, 28)
    view.setGestureListener(listener)
    awaitClose {
        view.setGestureListener(null)
    }
}
