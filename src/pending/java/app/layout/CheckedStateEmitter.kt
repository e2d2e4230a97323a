/*
 * Emits the checkable view's current value once, without listening.
 */
package app.layout

import app.ui.CheckableHost
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Boolean>.emitCheckedState(view: CheckableHost) {
    emit(view.getCheckableView().value())
}
