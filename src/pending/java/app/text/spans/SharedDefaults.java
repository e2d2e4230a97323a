package app.text.spans;

import background.PoolDispatcher;
import coroutines.CoroutineDispatchers;
import dispatch.UiDispatcher;
import main.UiDispatcherLoader;

/**
 * Holds the default UI dispatcher. It is resolved once, during class initialisation.
 */
public abstract class SharedDefaults {
    public static final UiDispatcher DEFAULT_WRITER;

    static {
        // reading this field makes sure CoroutineDispatchers is initialised first
        PoolDispatcher pool = CoroutineDispatchers.pool;
        // Assigned a single time. Every reader sees the same instance for the life of the class.
        DEFAULT_WRITER = UiDispatcherLoader.dispatcher;
    }
}
