/*
 * Binds the status tab view model and one of its step view models, so that a later
 * WireConfirmationTaskOption alone is enough to resolve that step's wire action. DispatchCallback
 * apply index 1 casts its function to this class.
 */
package com.melvara.viewmodel.exercise.details;

import com.melvara.domain.entities.tasks.WireConfirmationTaskOption;

// Resolves the wire confirmation action for a bound exercise step.
public final class ExerciseStepInvoker implements Db.k {
    public final ExerciseStatusTabViewModelImpl viewModel;

    public final ExerciseStatusTabViewModelImpl.ExerciseStepViewModelImpl stepViewModel;
        public ExerciseStepInvoker(ExerciseStatusTabViewModelImpl exerciseStatusTabViewModelImpl, ExerciseStatusTabViewModelImpl.ExerciseStepViewModelImpl exerciseStepViewModelImpl) {
        this.viewModel = exerciseStatusTabViewModelImpl;
        this.stepViewModel = exerciseStepViewModelImpl;
    }
    @Override
    public final Object invoke(Object arg) {
        // Both stored references and the option go to one static helper; the argument must be a
        // WireConfirmationTaskOption or the cast throws.
        return ExerciseStatusTabViewModelImpl.ExerciseStepViewModelImpl.resolveWireStepAction(this.viewModel, this.stepViewModel, (WireConfirmationTaskOption) arg);
    }
}
