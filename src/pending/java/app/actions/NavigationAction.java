/*
 * Abstract Event subtype whose only member is a public no-argument constructor.
 */
package app.actions;

import app.events.Event;

public abstract class NavigationAction extends Event {
    public NavigationAction() {
    }
}
