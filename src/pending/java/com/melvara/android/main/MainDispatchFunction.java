/*
 * Wraps a context and a kind code into a one-argument function that passes its argument to one of
 * three static handlers. Kinds 0 and 1 need the context to be a BaseMainActivity and take a review
 * argument or an UpdateStatus. Every other kind needs a MainApplication and passes a List to
 * syncFeatureFlags.
 */
package com.melvara.android.main;

import Db.k;

import android.content.ContextWrapper;

import com.melvara.domain.entities.update.UpdateStatus;

import java.util.List;

import qb.C_2;

public final class MainDispatchFunction implements k {
    public final int kind;
    public final ContextWrapper context;

    public MainDispatchFunction(ContextWrapper context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return BaseMainActivity.requestInAppReview((BaseMainActivity) this.context, (C_2) obj);
            case 1:
                return BaseMainActivity.handleUpdateStatus((BaseMainActivity) this.context, (UpdateStatus) obj);
            default:
                return MainApplication.syncFeatureFlags((MainApplication) this.context, (List) obj);
        }
    }
}
