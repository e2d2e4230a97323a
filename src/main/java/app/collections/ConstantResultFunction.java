package app.collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

// A three-argument function that returns the same constant result for all inputs
public final class ConstantResultFunction implements Function3 {

    public ConstantResultFunction() {
    }

    @Override
    public final Object invoke(Object context, Object key, Object value) {
        // All three arguments are ignored, so every call returns the same Unit.INSTANCE object.
        return Unit.INSTANCE;
    }

    public static final ConstantResultFunction instance = new ConstantResultFunction();

}
