/*
 * Defers a piece of main-activity work: invoke uses the kind code to pick one of four static calls
 * and returns that call's result.
 */
package com.melvara.android.main;

import Db.a_2;

import com.melvara.viewmodel.activity.PromoteCarryViewModel;

public final class ActivityValueSupplier implements a_2 {
    public final int kind;
    public final Object target;

    public ActivityValueSupplier(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 2 cast target to BaseMainActivity and build an app bar configuration, build
        // an in-app review manager or log the biometrics screen view. Every other kind treats
        // target as a PromoteCarryViewModel, so a target of the wrong type for its kind throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                return BaseMainActivity.createAppBarConfiguration((BaseMainActivity) this.target);
            case 1:
                return BaseMainActivity.createInAppReviewManager((BaseMainActivity) this.target);
            case 2:
                return BaseMainActivity.logBiometricsScreenView((BaseMainActivity) this.target);
            default:
                return BaseMainActivity$bindPromoteCarryInvestmentModal$1$3.runViewModelAction((PromoteCarryViewModel) this.target);
        }
    }
}
