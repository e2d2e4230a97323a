/*
 * Forwards pager scroll callbacks and boolean flags to target, wrapping them as PagerScrollEvent
 * or Boolean values and passing them to i after a cast to t_2.
 */
package app.layout;

import app.ui.EventSink;
import app.ui.widget.Lifecycle;
import app.ui.widget.Listener;

import Xc.t_2;
import Xc.u_2;

import lombok.AllArgsConstructor;

@AllArgsConstructor
public final class PagerEventEmitter implements EventSink, Listener, Lifecycle {
    public final u_2 target;

    @Override
    public void onPageScrolled(int position, boolean isInternalScroll) {
        var event = new PagerScrollEvent(position, isInternalScroll);
        ((t_2) target).i(event);
    }

    public void emitBoolean(boolean show) {
        Boolean value = show;
        ((t_2) target).i(value);
    }
}
