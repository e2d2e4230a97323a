/*
 * Abstract Event subtype that declares no fields, constructors or methods of its own.
 */
package app.actions;

import app.events.Event;

public abstract class InputAction extends Event {
}
