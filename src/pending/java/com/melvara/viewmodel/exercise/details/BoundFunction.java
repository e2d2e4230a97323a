/*
 * Lets one class stand for three different one-argument calls, each needing a receiver; invoke
 * picks the call by index and casts both the stored receiver and the argument to the types that
 * call takes. DispatchCallback casts its function to this class for its apply indexes 14 and 17
 * and its accept default.
 */
package com.melvara.viewmodel.exercise.details;

import Ma.f_2;

import com.cynoro.core.rx.Optional;
import com.melvara.domain.entities.exercise.ExerciseDetails;

import qb.r_2;

// Calls the lambda body selected by index with the bound receiver.
public final class BoundFunction implements Db.k {
    public final int index;
    /**
     * Never cast here, only in invoke, so a receiver of the wrong type for the index fails there
     * with a ClassCastException.
     */
    public final Object receiver;
    public BoundFunction(Object obj, int i) {
        this.index = i;
        this.receiver = obj;
    }
    @Override
    public final Object invoke(Object arg) {
        switch (this.index) {
        case 0:
            return ExerciseDetailsViewModelImpl.paymentConfirmationFor((ExerciseDetailsViewModelImpl) receiver, (ExerciseDetails) arg);
        case 1:
            return ExerciseStatusTabViewModelImpl.buildStatusFlow((f_2) receiver, (r_2) arg);
        default:
            return Tax83bSectionViewModelImpl.openPrefilledForm((Tax83bSectionViewModelImpl) receiver, (Optional) arg);
        }
    }
}
