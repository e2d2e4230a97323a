package app.collections;

import kotlin.jvm.functions.Function1;

/**
 * A function that returns true for any argument.
 */
public final class AlwaysTruePredicate implements Function1 {

    public AlwaysTruePredicate() {
    }

    @Override
    public final Object invoke(Object ignored) {
        return Boolean.TRUE;
    }

    /**
     * Shared instance. The class has no state, so every caller can reuse it.
     */
    public static final AlwaysTruePredicate instance = new AlwaysTruePredicate();

}
