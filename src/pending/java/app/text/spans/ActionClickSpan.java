/*
 * Clickable text span that holds a LinkTarget; a click only reads the target's class, so a null
 * target throws NullPointerException.
 */
package app.text.spans;

import android.text.style.ClickableSpan;
import android.view.View;

import links.LinkTarget;

public final class ActionClickSpan extends ClickableSpan {
    public final LinkTarget action;
    public ActionClickSpan(LinkTarget action) { super(); this.action = action; }

    @Override
    public void onClick(View view) {
        action.getClass();
    }
}
