/*
 * Abstract Event subtype that adds nothing beyond a public no-argument constructor.
 */
package app.actions;

import app.events.Event;

public abstract class ClickAction extends Event {

    public ClickAction() {
    }

}
