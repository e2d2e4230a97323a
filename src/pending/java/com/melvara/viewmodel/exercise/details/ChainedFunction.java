/*
 * Pairs a Db.k function with an index; apply hands that function and the argument to one of two
 * static mappers, with index 0 choosing the option-grant mapper and every other index the
 * transient-message mapper.
 */
package com.melvara.viewmodel.exercise.details;

// Applies the wrapped function through the mapper selected by index.
public final class ChainedFunction implements Sa.k {

    public final int index;

    public final Db.k function;

    public ChainedFunction(Db.k function, int i) {
        this.index = i;
        this.function = function;
    }
    @Override
    public final Object apply(Object arg) {
        switch (index) {
        case 0:
            return ExerciseDetailsScreenResourcesImpl.mapOptionalOptionGrant(this.function, arg);
        default:
            return ExerciseDetailsViewModelImpl.toTransientMessage(this.function, arg);
        }
    }
}
