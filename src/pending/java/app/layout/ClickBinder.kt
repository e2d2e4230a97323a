/*
 * Sends Unit into this channel on each click, suspending until the channel closes.
 */
package app.layout

import android.view.View
import common.Probes
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import ui.ClickListener

suspend fun ProducerScope<Unit>.bindClick(view: View) {
    Probes.probe()
    val listener = ClickListener(this, 1)
    view.setOnClickListener(listener)
    // On close, this clears whatever click listener the view has.
    awaitClose {
        view.setOnClickListener(null)
    }
}
