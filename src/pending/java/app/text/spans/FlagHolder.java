/*
 * State handle exposing a fixed boolean as its value, returned boxed as a Boolean.
 */
package app.text.spans;

import runtime.StateHandle;

public final class FlagHolder implements StateHandle {
    public final boolean enabled;
    public FlagHolder(boolean enabled) { super(); this.enabled = enabled; }

    @Override
    public Object getValue() {
        return this.enabled;
    }
}
