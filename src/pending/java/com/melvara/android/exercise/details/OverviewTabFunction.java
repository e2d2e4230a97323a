/*
 * Maps values for ExerciseOverviewTabViewBinder as a Lambdas.Function1. Id 0 sends an
 * ExerciseDetails.PaymentMethod to mapPaymentMethod, id 1 sends a Long to mapLongValue, and any
 * other id sends an Optional to mapOptionalValue. Each call also passes the stored binder.
 * EditAddressDispatcher's cases 13, 15 and 16 expect an instance of this class as their target.
 */
package com.melvara.android.exercise.details;

import com.cynoro.core.rx.Optional;
import com.melvara.domain.entities.exercise.ExerciseDetails;

public final class OverviewTabFunction implements Lambdas.Function1 {
    // Selects which lambda body invoke() forwards to.
    public final int classId;
    public final ExerciseOverviewTabViewBinder binder;

    public OverviewTabFunction(ExerciseOverviewTabViewBinder exerciseOverviewTabViewBinder, int i) {
        this.classId = i;
        this.binder = exerciseOverviewTabViewBinder;
    }

    /**
     * The argument type must match the id. For example, id 1 given an Optional throws
     * ClassCastException at the Long cast.
     */
    @Override // Lambdas.Function1
    public final Object invoke(Object obj) {
        Object paymentMethodResult;
        Object longValueResult;
        Object optionalResult;
        switch (this.classId) {
            case 0:
                paymentMethodResult = ExerciseOverviewTabViewBinder.mapPaymentMethod(this.binder, (ExerciseDetails.PaymentMethod) obj);
                return paymentMethodResult;
            case 1:
                longValueResult = ExerciseOverviewTabViewBinder.mapLongValue(this.binder, (Long) obj);
                return longValueResult;
            default:
                optionalResult = ExerciseOverviewTabViewBinder.mapOptionalValue(this.binder, (Optional) obj);
                return optionalResult;
        }
    }
}
