/*
 * Emits an EditText's current text once, as a String snapshot.
 */
package app.layout

import android.widget.EditText
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<String>.emitText(view: EditText) {
    emit(view.text.toString())
}
