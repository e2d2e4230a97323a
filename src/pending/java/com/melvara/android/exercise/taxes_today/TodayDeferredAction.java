/*
 * Captures a receiver and two untyped arguments now and makes one of three static calls when
 * invoke runs. The roles of receiver, first and second depend on kind, and each branch casts them
 * to different types. A mismatch therefore appears only as a ClassCastException at invoke, not at
 * construction. The callee's return value is passed back unchanged.
 */
package com.melvara.android.exercise.taxes_today;

import Db.k;

import android.content.Context;

import com.melvara.android.exercise.taxes_today.calculation.ExerciseTaxesTodayCalculationFragment;
import com.melvara.android.view.PasswordDialog;
import com.melvara.viewmodel.exercise.taxes_today.ExerciseTaxesTodayViewModel;
import com.melvara.viewmodel.exercise.taxes_today.TaxScenario;
import com.melvara.viewmodel.exercise.taxes_today.calculation.ExerciseTaxesTodayCalculationViewModel;

/**
 * Deferred action dispatching by kind to
 *     </br>
 * ExerciseTaxesTodayFragment.showTaxesOwedInfo(receiver, TaxBreakdownViewModel, TaxScenario)</br>
 * ExerciseTaxesTodayCalculationFragment.showTaxesOwedInfo(receiver, TaxScenario, ExerciseTaxesTodayCalculationViewModel)</br>
 * PasswordDialog.createAlertDialog(Context, PasswordDialog, callback)</br>
 */
public final class TodayDeferredAction implements Db.a_2 {

    public final Object first;
    public final Object second;
    public final int kind;
    public final Object receiver;

    public TodayDeferredAction(Object receiver, Object first, Object second, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // For kind 0, first holds the TaxScenario and second holds the breakdown view
                // model. The callee takes them in the opposite order, which is why they are passed
                // swapped here.
                return ExerciseTaxesTodayFragment.showTaxesOwedInfo(
                        (ExerciseTaxesTodayFragment) receiver,
                        (ExerciseTaxesTodayViewModel.TaxBreakdownViewModel) second,
                        (TaxScenario) first);
            case 1:
                // For kind 1 the slots line up with the callee: first is the scenario, second is
                // the calculation view model.
                return ExerciseTaxesTodayCalculationFragment.showTaxesOwedInfo(
                        (ExerciseTaxesTodayCalculationFragment) receiver,
                        (TaxScenario) first,
                        (ExerciseTaxesTodayCalculationViewModel) second);
            default:
                // Any kind other than 0 or 1 lands here. The receiver must then be a Context,
                // first a PasswordDialog, and second a k.
                return PasswordDialog.createAlertDialog(
                        (Context) receiver,
                        (PasswordDialog) first,
                        (k) second);
        }
    }
}
