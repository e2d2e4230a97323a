/*
 * Clears a GestureScrollView listener when invoked: the gesture listener for kind 0, the scroll
 * listener for any other kind.
 */
package app.layout

import app.ui.widget.GestureScrollView

class ListenerReset(private val view: GestureScrollView, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> view.setGestureListener(null)
            else -> view.setScrollListener(null)
        }
    }
}
