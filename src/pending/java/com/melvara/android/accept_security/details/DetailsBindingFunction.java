/*
 * Packs five unrelated two-argument callbacks from several screens into one class. An int case id
 * picks which static method invoke forwards to. The target and argument captured at construction
 * become that method's first two parameters, and invoke's own two arguments are appended. All
 * three captured values are stored untyped and cast only inside invoke, so whoever builds an
 * instance must pair each case id with matching types.
 */
package com.melvara.android.accept_security.details;

import Db.n_2;

import android.view.ViewGroup;

import androidx.lifecycle.q_2;
import androidx.recyclerview.widget.RecyclerView;

import com.cynoro.design.TimelineItemView;
import com.melvara.android.databinding.recyclerview.MappedPagingDataViewAdapter;
import com.melvara.android.databinding.recyclerview.MappedPagingDataViewBindingAdapter;
import com.melvara.android.databinding.recyclerview.RecyclerViewBindingsKt;
import com.melvara.android.exercise.details.ExerciseStatusTabViewBinder;
import com.melvara.android.security.details.SecurityDetailsFragment;
import com.melvara.viewmodel.exercise.details.ExerciseStatusTabViewModel;
import com.melvara.viewmodel.security.details.VestingDetailsSectionViewModel;

import app.crash.profile.s0_2;

public final class DetailsBindingFunction implements n_2 {
    /**
     * Values 0 to 3 select explicit branches; any other value, negative ones included, falls to
     * the default submitPagingData branch.
     */
    public final int caseId;
    public final Object target;
    public final Object argument;

    public DetailsBindingFunction(int caseId, Object target, Object argument) {
        this.caseId = caseId;
        this.target = target;
        this.argument = argument;
    }

    @Override // Db.n_2
    public final Object invoke(Object first, Object second) {
        // Example: with caseId 2, target a SecurityDetailsFragment and argument a section view
        // model, invoke(field, parent) calls
        // SecurityDetailsFragment.createVestingDetailsFieldView(fragment, section, field, parent).
        // A type mismatch throws ClassCastException at the cast.
        switch (this.caseId) {
            case 0:
                return AcceptSecurityDetailsFragment.createVestingDetailsFieldView((AcceptSecurityDetailsFragment) this.target, (VestingDetailsSectionViewModel) this.argument, (VestingDetailsSectionViewModel.VestingDetailsField) first, (ViewGroup) second);
            case 1:
                // Unlike cases 0 and 2, the target here is the TimelineItemView and the argument
                // is the binder, so the captured pair must be supplied in this order.
                return ExerciseStatusTabViewBinder.createWireStepView((TimelineItemView) this.target, (ExerciseStatusTabViewBinder) this.argument, (ExerciseStatusTabViewModel.PaymentStepsViewModel) first, (ViewGroup) second);
            case 2:
                return SecurityDetailsFragment.createVestingDetailsFieldView((SecurityDetailsFragment) this.target, (VestingDetailsSectionViewModel) this.argument, (VestingDetailsSectionViewModel.VestingDetailsField) first, (ViewGroup) second);
            case 3:
                // Cases 3 and default both take a RecyclerView first and differ only in the
                // adapter type of target: a binding adapter for 3, a plain one otherwise.
                return RecyclerViewBindingsKt.submitBindingPagingData((MappedPagingDataViewBindingAdapter) this.target, (q_2) this.argument, (RecyclerView) first, (s0_2) second);
            default:
                return RecyclerViewBindingsKt.submitPagingData((MappedPagingDataViewAdapter) this.target, (q_2) this.argument, (RecyclerView) first, (s0_2) second);
        }
    }
}
