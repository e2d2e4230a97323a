/*
 * Streams score selections from a ScoreSelectView into this channel; the listener stays set until
 * the channel closes, then is cleared with null.
 */
package app.layout

import app.ui.widget.ScoreSelectView
import common.Probes
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

suspend fun ProducerScope<Any>.bindScoreSelect(view: ScoreSelectView) {
    Probes.probe()
    val listener = CheckedListener(this)
    view.setScoreSelectedListener(listener)
    awaitClose {
        view.setScoreSelectedListener(null)
    }
}
