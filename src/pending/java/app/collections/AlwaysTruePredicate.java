package app.collections;

import Db.k;

/**
 * A function that returns true for any argument.
 */
public final class AlwaysTruePredicate implements k {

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
