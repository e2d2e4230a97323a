/*
 * Binds the status tab view model and an index for two calls: index 0 handles a
 * PaymentErrorOption, and every other index builds the step view models from a Quadruple.
 * DispatchCallback uses an instance of this class both for its accept index 0 and for its apply
 * index 18.
 */
package com.melvara.viewmodel.exercise.details;

import com.cynoro.core.common.util.Quadruple;
import com.melvara.domain.entities.PaymentErrorOption;

// Calls the status tab lambda body selected by index.
public final class StatusTabFunction implements Db.k {
    public final int index;

    public final ExerciseStatusTabViewModelImpl viewModel;
        public StatusTabFunction(ExerciseStatusTabViewModelImpl exerciseStatusTabViewModelImpl, int i) {
        this.index = i;
        this.viewModel = exerciseStatusTabViewModelImpl;
    }
    @Override
    public final Object invoke(Object arg) {

        switch (index) {
        case 0:
            return ExerciseStatusTabViewModelImpl.AchPaymentStepViewModelImpl.handleErrorOption(this.viewModel, (PaymentErrorOption) arg);
        default:
            // Any index other than 0 lands here and needs a Quadruple argument.
            return ExerciseStatusTabViewModelImpl.buildStepViewModels(this.viewModel, (Quadruple) arg);
        }
    }
}
