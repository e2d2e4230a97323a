/*
 * Predicate on views chosen by kind: kind 0 accepts clickable views, and any other kind accepts
 * ButtonView or SearchInputView instances.
 */
package app.layout

import android.view.View
import app.ui.widget.ButtonView
import app.ui.widget.SearchInputView

class ViewFilter(private val kind: Int) : (View) -> Boolean {
    override fun invoke(view: View): Boolean {
        return when (kind) {
            0 -> view.isClickable
            else -> view is ButtonView || view is SearchInputView
        }
    }

    companion object {
        @JvmField
        val clickable: ViewFilter = ViewFilter(0)

        @JvmField
        val searchable: ViewFilter = ViewFilter(1)
    }
}
