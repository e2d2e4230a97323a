/*
 * Stateless one-argument function whose kind code selects one of nine static converters, casting
 * the argument to the type that converter needs.
 */
package com.melvara.android.main;

import Db.k;

import com.cynoro.core.rx.Optional;
import com.melvara.viewmodel.activity.BaseMainActivityViewModel;

public final class MainMappingFunction implements k {
    public final int kind;

    public MainMappingFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 0 and 1 compute the promote-carry modal's enter and exit offsets from an Integer.
        // 2 tests an Optional, 3 and 5 format counts, 4 builds a biometrics failure trackable, 6
        // checks for a positive count and 7 handles a Throwable. Any other kind maps an
        // UnknownError, and an argument of the wrong type throws ClassCastException.
        switch (this.kind) {
            case 0:
                return BaseMainActivity$bindPromoteCarryInvestmentModal$1.enterOffset((Integer) obj);
            case 1:
                return BaseMainActivity$bindPromoteCarryInvestmentModal$1.exitOffset((Integer) obj);
            case 2:
                return BaseMainActivity.hasValue((Optional) obj);
            case 3:
                return BaseMainActivity.formatTaskCount((Integer) obj);
            case 4:
                return BaseMainActivity.toBiometricsFailureTrackable((BaseMainActivityViewModel.TransientMessages.BiometricsUnlockFailure) obj);
            case 5:
                return BaseMainActivity.formatBadgeCount((Integer) obj);
            case 6:
                return BaseMainActivity.isPositiveCount((Integer) obj);
            case 7:
                return MainApplication.handleUncaughtError((Throwable) obj);
            default:
                return ViewModelModule.mapUnknownErrorToTrackable((com.melvara.viewmodel.utils.UnknownError) obj);
        }
    }
}
