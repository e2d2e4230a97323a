/*
 * Adapts two different two-argument callbacks to BiFunctionCallback by storing three captured
 * objects whose meaning depends on classId. Ids 0 and 1 treat them as a TimelineItemView, an
 * ExerciseStatusTabViewBinder and an ExerciseStepViewModel, and bind payment steps from a
 * PaymentStepsViewModel and a ViewGroup. Any other id treats them as a CartaSnackbar, a View and a
 * TransientMessageStringMapper, and shows a TransientMessage through CartaSnackbarBindingsKt.
 */
package com.melvara.android.exercise.details;

import Lambdas.BiFunctionCallback;

import android.view.View;
import android.view.ViewGroup;

import com.cynoro.core.common.transient_message.TransientMessage;
import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper;
import com.cynoro.design.TimelineItemView;
import com.melvara.android.databinding.CartaSnackbarBindingsKt;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.viewmodel.exercise.details.ExerciseStatusTabViewModel;

public final class StatusTabBinding implements BiFunctionCallback {
    // Selects which lambda body invoke() forwards to.
    public final int classId;
    /**
     * Typed as Object because their types change with classId. The constructor order (first,
     * second, third) must match the casts of the chosen case, or invoke() throws
     * ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public StatusTabBinding(Object obj, Object obj2, Object obj3, int i) {
        this.classId = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override // Lambdas.BiFunctionCallback
    public final Object invoke(Object obj, Object obj2) {
        // Ids 0 and 1 read all five values the same way and differ only in which binder method
        // they call.
        switch (this.classId) {
            case 0:
                return ExerciseStatusTabViewBinder.bindPaymentSteps0((TimelineItemView) this.first, (ExerciseStatusTabViewBinder) this.second, (ExerciseStatusTabViewModel.ExerciseStepViewModel) this.third, (ExerciseStatusTabViewModel.PaymentStepsViewModel) obj, (ViewGroup) obj2);
            case 1:
                return ExerciseStatusTabViewBinder.bindPaymentSteps1((TimelineItemView) this.first, (ExerciseStatusTabViewBinder) this.second, (ExerciseStatusTabViewModel.ExerciseStepViewModel) this.third, (ExerciseStatusTabViewModel.PaymentStepsViewModel) obj, (ViewGroup) obj2);
            // For example, new StatusTabBinding(s, v, m, 2).invoke(w, msg) calls
            // showTransientMessage(s, v, m, w, msg). Negative ids and ids above 2 behave the same
            // way.
            default:
                return CartaSnackbarBindingsKt.showTransientMessage((CartaSnackbar) this.first, (View) this.second, (TransientMessageStringMapper) this.third, (View) obj, (TransientMessage) obj2);
        }
    }
}
