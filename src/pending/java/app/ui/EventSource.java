package app.ui;

import flow.EventFlow;

/**
 * Indicates a class which provides an {@link EventFlow}
 */
public interface EventSource {
    /**
     * Returns the event flow this class provides.
     */
    public abstract EventFlow getSource();
}
