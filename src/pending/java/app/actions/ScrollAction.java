/*
 * Abstract Event subtype with an empty body, distinguishable from other events only by its type.
 */
package app.actions;

import app.events.Event;

public abstract class ScrollAction extends Event {
}
