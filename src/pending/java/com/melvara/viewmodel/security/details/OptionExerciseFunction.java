package com.melvara.viewmodel.security.details;

import com.cynoro.core.rx.Optional;

public final class OptionExerciseFunction implements Db.k {
    // Picks which lambda body this instance runs.
    public final int selector;
    public final OptionExerciseSectionViewModelImpl owner;
    public OptionExerciseFunction(OptionExerciseSectionViewModelImpl owner, int selector) {
        this.selector = selector;
        this.owner = owner;
    }
    @Override
    public final Object invoke(final Object p0) {
        // Selector 0 checks an Optional for button enablement; any other value handles a click
        // with a qb.l_2 argument, so the two inputs are not interchangeable.
        switch (selector) {
            case 0: {
                return OptionExerciseSectionViewModelImpl.isExerciseButtonEnabledFor(owner, (Optional) p0);
            }
            default: {
                return OptionExerciseSectionViewModelImpl.handleExerciseClick(owner, (qb.l_2) p0);
            }
        }
    }
}
