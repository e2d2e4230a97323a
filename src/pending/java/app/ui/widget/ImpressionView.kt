/*
 * Records an impression when this view becomes visible while pendingImpression is set and its
 * shared loaded flag is still false, and exposes the view as an EventFlow through EventFlows.
 */
package app.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import app.ui.EventSource
import callbacks.IdCallback
import com.urbanairship.UAirship
import flow.EventFlow
import flowutil.EventFlows
import kotlin.jvm.internal.Ref
import media.Event
import tasks.ProxyContext
import widgetbase.ImpressionBase

class ImpressionView(context: Context, attrs: AttributeSet) :
	ImpressionBase(context, attrs),
	EventSource {

	var pendingImpression: ProxyContext? = null

	override val source: EventFlow
		get() = EventFlows.toFlow(this)

	public override fun onVisibilityChanged(changedView: View, visibility: Int) {
		super.onVisibilityChanged(changedView, visibility)
		val pending = pendingImpression
		if (pending != null && visibility == View.VISIBLE) {
			val loaded = pending.loadedRef as Ref.BooleanRef
			// The loaded flag is handed to the event's callback; once it is true, no further
			// impression is recorded.
			if (!loaded.element) {
				val source = (pending.sourceRef as Ref.ObjectRef<*>).element as String
				val view = pending.view as ImpressionView
				val loader = UAirship.i().c()
				val event = Event(source)
				event.callback = IdCallback(loaded, 18)
				loader.record(pending.context as Context, view, Event(event))
			}
		}
	}
}
