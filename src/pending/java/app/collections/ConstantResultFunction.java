package app.collections;

import Db.o_2;

import qb.C_2;

// A three-argument function that returns the same constant result for all inputs
public final class ConstantResultFunction implements o_2 {

    public ConstantResultFunction() {
    }

    @Override
    public final Object invoke(Object context, Object key, Object value) {
        // All three arguments are ignored, so every call returns the same C_2.a object.
        return C_2.a;
    }

    public static final ConstantResultFunction instance = new ConstantResultFunction();

}
