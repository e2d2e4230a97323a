/*
 * Declares an event-driven transition that returns the next handler, plus state and enabled
 * queries.
 */
package app.actions;

import app.events.Event;
import app.model.State;
import app.providers.ComponentProvider;

public interface ActionHandler {
    ActionHandler transition(Event action, ComponentProvider event);
    State getState();
    boolean isEnabled();
}
