/*
 * Streams checked-state changes of a CheckableHost into this channel, keeping the listener
 * registered until the channel closes and then removing that same listener.
 */
package app.layout

import app.ui.CheckableHost
import common.Probes
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

suspend fun ProducerScope<Boolean>.bindCheckedChange(view: CheckableHost) {
    Probes.probe()
    val listener = CheckedListener(this)
    view.setCheckedChangeListener(listener)
    awaitClose {
        view.removeCheckedChangeListener(listener)
    }
}
