/*
 * Abstract Event subtype with no members, serving as a separate type in the Event hierarchy.
 */
package app.actions;

import app.events.Event;

public abstract class SwipeAction extends Event {
}
