/*
 * Adapts three vesting-summary callbacks to the one-argument Db.k interface, each bound to the
 * DoubleProgressView given at construction. invoke forwards the view and the argument, cast to
 * VestingSummarySectionViewModel, to the SecurityDetailsFragment lambda chosen by kind. Kind 0
 * runs lambda 17, kind 1 runs lambda 16, and any other value runs lambda 15.
 */
package com.melvara.android.security.details;

import Db.k;

import com.melvara.android.view.DoubleProgressView;
import com.melvara.viewmodel.security.details.VestingSummarySectionViewModel;

public final class DoubleProgressVestingFunction implements k {
    // Selects which wrapped lambda body invoke() runs.
    public final int kind;
    public final DoubleProgressView view;

    public DoubleProgressVestingFunction(DoubleProgressView view, int i) {
        this.kind = i;
        this.view = view;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch casts the argument the same way, so a value of another type throws
        // ClassCastException whichever kind is set.
        switch (kind) {
            case 0:
                return SecurityDetailsFragment.onVestingSummaryUpdated$lambda$17(this.view, (VestingSummarySectionViewModel) obj);
            case 1:
                return SecurityDetailsFragment.onVestingSummaryUpdated$lambda$16(this.view, (VestingSummarySectionViewModel) obj);
            default:
                return SecurityDetailsFragment.onVestingSummaryUpdated$lambda$15(this.view, (VestingSummarySectionViewModel) obj);
        }
    }
}
