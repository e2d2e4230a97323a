/*
 * Streams an EditText's text after each edit into this channel through a kind-0
 * TextChangeListener, removing that same watcher when the channel closes.
 */
package app.layout

import android.widget.EditText
import common.Probes
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

suspend fun ProducerScope<String>.bindTextWatcher(view: EditText) {
    Probes.probe()
    val watcher = TextChangeListener(this, 0)
    view.addTextChangedListener(watcher)
    awaitClose {
        view.removeTextChangedListener(watcher)
    }
}
